package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * <p>
 * <b>业务对象接口：IBOMsgTempInfoRelValue</b>
 */
public interface IBOMsgTempInfoRelValue extends DataStructInterface
{
	/**
	 * Property keys of the row that relates a template to a message info record. Keep them
	 * identical to the matching keys in IBOQMsgVirtRelValue, which reuses the same names.
	 */
	public static final String S_State   	= "STATE";
	public static final String S_Ext2   	= "EXT_2";
	/**
	 * REL_ID is this row's primary key. IMsgTempSV looks up and deletes execution configuration by
	 * this id.
	 */
	public static final String S_RelId   	= "REL_ID";
	public static final String S_Remarks   	= "REMARKS";
	/**
	 * TEMPLATE_ID and INFO_ID together express the relation. Deleting by either side goes through
	 * deleMsgTempInfoRelByTempId or deleMsgTempInfoRelByInfoId.
	 */
	public static final String S_TemplateId   	= "TEMPLATE_ID";
	public static final String S_Ext3   	= "EXT_3";
	/**
	 * EXT_1 to EXT_3 are untyped String extension columns. Their declaration order here is not
	 * numeric.
	 */
	public static final String S_Ext1   	= "EXT_1";
	public static final String S_InfoId   	= "INFO_ID";

	/**
	* 取得业务状态(State)值。
	* 
	* @return 返回业务状态的属性值<br/>
	* 	 类型：String<br/>
	* 	业务状态<br/>
	*/
	public String getState();
	/**
	* 取得扩展字段２(EXT_2)值。
	* 
	* @return 返回扩展字段２的属性值<br/>
	* 	 类型：String<br/>
	* 	扩展字段２<br/>
	*/
	public String getExt2();
	/**
	* 取得主键ID(REL_ID)值。
	* 
	* @return 返回主键ID的属性值<br/>
	* 	 类型：long<br/>
	* 	主键ID<br/>
	*/
	public long getRelId();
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
	* 取得扩展字段３(EXT_3)值。
	* 
	* @return 返回扩展字段３的属性值<br/>
	* 	 类型：String<br/>
	* 	扩展字段３<br/>
	*/
	public String getExt3();
	/**
	* 取得扩展字段１(EXT_1)值。
	* 
	* @return 返回扩展字段１的属性值<br/>
	* 	 类型：String<br/>
	* 	扩展字段１<br/>
	*/
	public String getExt1();
	/**
	* 取得消息标识(INFO_ID)值。
	* 
	* @return 返回消息标识的属性值<br/>
	* 	 类型：long<br/>
	* 	消息标识<br/>
	*/
	public long getInfoId();

	/**
	* 设置业务状态(State)值。
	* 
	* @param state 要设置的业务状态的属性值<br/>
	* 	 类型：String<br/>
	* 	业务状态<br/>
	*/
	public void setState(String state);
	/**
	* 设置扩展字段２(EXT_2)值。
	* 
	* @param ext2 要设置的扩展字段２的属性值<br/>
	* 	 类型：String<br/>
	* 	扩展字段２<br/>
	*/
	public void setExt2(String ext2);
	/**
	* 设置主键ID(REL_ID)值。
	* 
	* @param relId 要设置的主键ID的属性值<br/>
	* 	 类型：long<br/>
	* 	主键ID<br/>
	*/
	public void setRelId(long relId);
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
	* 设置扩展字段３(EXT_3)值。
	* 
	* @param ext3 要设置的扩展字段３的属性值<br/>
	* 	 类型：String<br/>
	* 	扩展字段３<br/>
	*/
	public void setExt3(String ext3);
	/**
	* 设置扩展字段１(EXT_1)值。
	* 
	* @param ext1 要设置的扩展字段１的属性值<br/>
	* 	 类型：String<br/>
	* 	扩展字段１<br/>
	*/
	public void setExt1(String ext1);
	/**
	* 设置消息标识(INFO_ID)值。
	* 
	* @param infoId 要设置的消息标识的属性值<br/>
	* 	 类型：long<br/>
	* 	消息标识<br/>
	*/
	public void setInfoId(long infoId);

}
