package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * <p>
 * <b>业务对象接口：IBOMsgTemplateValue</b>
 */
public interface IBOMsgTemplateValue extends DataStructInterface
{
	/**
	 * Property keys of the message template record. The getter and setter types below fix how each
	 * column is read.
	 */
	public static final String S_TemplateName   	= "TEMPLATE_NAME";
	public static final String S_State   	= "STATE";
	public static final String S_TemplateDesc   	= "TEMPLATE_DESC";
	public static final String S_Remarks   	= "REMARKS";
	public static final String S_TemplateId   	= "TEMPLATE_ID";
	public static final String S_TemplateCode   	= "TEMPLATE_CODE";
	/**
	 * STRATEGY_ID refers to the same key as IBOMsgStrategyValue.S_StrategyId. A template therefore
	 * points at one strategy, and deleting by strategy id removes every template carrying that
	 * value.
	 */
	public static final String S_StrategyId   	= "STRATEGY_ID";
	/**
	 * MO_CHECK_IMPL is typed long in both getter and setter, so it holds a number, not text.
	 */
	public static final String S_MoCheckImpl   	= "MO_CHECK_IMPL";

	/**
	* 取得模板名称(TEMPLATE_NAME)值。
	* 
	* @return 返回模板名称的属性值<br/>
	* 	 类型：String<br/>
	* 	模板名称<br/>
	*/
	public String getTemplateName();
	/**
	* 取得业务状态(State)值。
	* 
	* @return 返回业务状态的属性值<br/>
	* 	 类型：String<br/>
	* 	业务状态<br/>
	*/
	public String getState();
	/**
	* 取得模板描述(TEMPLATE_DESC)值。
	* 
	* @return 返回模板描述的属性值<br/>
	* 	 类型：String<br/>
	* 	模板描述<br/>
	*/
	public String getTemplateDesc();
	/**
	* 取得备注(REMARKS)值。
	* 
	* @return 返回备注的属性值<br/>
	* 	 类型：String<br/>
	* 	备注<br/>
	*/
	public String getRemarks();
	/**
	* 取得模板ID(TEMPLATE_ID)值。
	* 
	* @return 返回模板ID的属性值<br/>
	* 	 类型：long<br/>
	* 	模板ID<br/>
	*/
	public long getTemplateId();
	/**
	* 取得模板编码(TEMPLATE_CODE)值。
	* 
	* @return 返回模板编码的属性值<br/>
	* 	 类型：String<br/>
	* 	模板编码<br/>
	*/
	public String getTemplateCode();
	/**
	* 取得关联策略ID(STRATEGY_ID)值。
	* 
	* @return 返回关联策略ID的属性值<br/>
	* 	 类型：long<br/>
	* 	关联策略ID<br/>
	*/
	public long getStrategyId();
	/**
	* 取得MO检查模块实现(MO_CHECK_IMPL)值。
	* 
	* @return 返回MO检查模块实现的属性值<br/>
	* 	 类型：long<br/>
	* 	MO检查模块实现<br/>
	*/
	public long getMoCheckImpl();

	/**
	* 设置模板名称(TEMPLATE_NAME)值。
	* 
	* @param templateName 要设置的模板名称的属性值<br/>
	* 	 类型：String<br/>
	* 	模板名称<br/>
	*/
	public void setTemplateName(String templateName);
	/**
	* 设置业务状态(State)值。
	* 
	* @param state 要设置的业务状态的属性值<br/>
	* 	 类型：String<br/>
	* 	业务状态<br/>
	*/
	public void setState(String state);
	/**
	* 设置模板描述(TEMPLATE_DESC)值。
	* 
	* @param templateDesc 要设置的模板描述的属性值<br/>
	* 	 类型：String<br/>
	* 	模板描述<br/>
	*/
	public void setTemplateDesc(String templateDesc);
	/**
	* 设置备注(REMARKS)值。
	* 
	* @param remarks 要设置的备注的属性值<br/>
	* 	 类型：String<br/>
	* 	备注<br/>
	*/
	public void setRemarks(String remarks);
	/**
	* 设置模板ID(TEMPLATE_ID)值。
	* 
	* @param templateId 要设置的模板ID的属性值<br/>
	* 	 类型：long<br/>
	* 	模板ID<br/>
	*/
	public void setTemplateId(long templateId);
	/**
	* 设置模板编码(TEMPLATE_CODE)值。
	* 
	* @param templateCode 要设置的模板编码的属性值<br/>
	* 	 类型：String<br/>
	* 	模板编码<br/>
	*/
	public void setTemplateCode(String templateCode);
	/**
	* 设置关联策略ID(STRATEGY_ID)值。
	* 
	* @param strategyId 要设置的关联策略ID的属性值<br/>
	* 	 类型：long<br/>
	* 	关联策略ID<br/>
	*/
	public void setStrategyId(long strategyId);
	/**
	* 设置MO检查模块实现(MO_CHECK_IMPL)值。
	* 
	* @param moCheckImpl 要设置的MO检查模块实现的属性值<br/>
	* 	 类型：long<br/>
	* 	MO检查模块实现<br/>
	*/
	public void setMoCheckImpl(long moCheckImpl);

}
