package com.ai.sfframe.commons.mo.bean;

/**
 * 	回复信息
 *
 */
public class RetMsgOper {

	/**
	 * 操作类型
	 * 	P1：动作
	 *  P2：回复消息
	 */
	private String oper_type;
    
	/**
	 * 操作原因，如果是动作则是动作码
	 */
    private String oper_reason;
    
    /**
     * 操作描述，如果动作则是动作描述
     */
    private String oper_desc;
	/**
	 * @return the oper_type
	 */
	public String getOper_type() {
		// With type P1, reason and description carry an action code and its description. P2 marks
		// a reply message.
		return oper_type;
	}
	/**
	 * @param operType the oper_type to set
	 */
	public void setOper_type(String operType) {
		// The value is stored as given, with no check against P1 or P2.
		oper_type = operType;
	}
	/**
	 * @return the oper_reason
	 */
	public String getOper_reason() {
		return oper_reason;
	}
	/**
	 * @param operReason the oper_reason to set
	 */
	public void setOper_reason(String operReason) {
		oper_reason = operReason;
	}
	/**
	 * @return the oper_desc
	 */
	public String getOper_desc() {
		return oper_desc;
	}
	/**
	 * @param operDesc the oper_desc to set
	 */
	public void setOper_desc(String operDesc) {
		oper_desc = operDesc;
	}
}
