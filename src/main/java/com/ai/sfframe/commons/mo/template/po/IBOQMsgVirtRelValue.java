package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * <p>
 * <b>业务对象接口：IBOQMsgVirtRelValue</b>
 */
public interface IBOQMsgVirtRelValue extends DataStructInterface
{
	/**
	 * This key set repeats every column of IBOMsgTempInfoRelValue and adds INFO_NAME, INFO_CODE
	 * and INFO_CONTENT. The shared keys carry identical strings, so a value keyed here lines up
	 * with the same column there.
	 */
	public static final String S_State   	= "STATE";
	public static final String S_Ext2   	= "EXT_2";
	/**
	 * REL_ID, TEMPLATE_ID and INFO_ID keep the same meaning and long type as in
	 * IBOMsgTempInfoRelValue. Changing one file without the other would make the two records
	 * disagree.
	 */
	public static final String S_RelId   	= "REL_ID";
	public static final String S_InfoName   	= "INFO_NAME";
	public static final String S_Remarks   	= "REMARKS";
	public static final String S_InfoCode   	= "INFO_CODE";
	public static final String S_TemplateId   	= "TEMPLATE_ID";
	/**
	 * INFO_CONTENT is read and written as a plain String, with no length limit expressed here.
	 */
	public static final String S_InfoContent   	= "INFO_CONTENT";
	public static final String S_Ext3   	= "EXT_3";
	public static final String S_Ext1   	= "EXT_1";
	public static final String S_InfoId   	= "INFO_ID";

	/**
	* 取得STATE(State)值。
	* 
	* @return 返回STATE的属性值<br/>
	* 	 类型：String<br/>
	*/
	public String getState();
	/**
	* 取得EXT_2(EXT_2)值。
	* 
	* @return 返回EXT_2的属性值<br/>
	* 	 类型：String<br/>
	*/
	public String getExt2();
	/**
	* 取得REL_ID(REL_ID)值。
	* 
	* @return 返回REL_ID的属性值<br/>
	* 	 类型：long<br/>
	*/
	public long getRelId();
	/**
	* 取得INFO_NAME(INFO_NAME)值。
	* 
	* @return 返回INFO_NAME的属性值<br/>
	* 	 类型：String<br/>
	*/
	public String getInfoName();
	/**
	* 取得REMARKS(REMARKS)值。
	* 
	* @return 返回REMARKS的属性值<br/>
	* 	 类型：String<br/>
	*/
	public String getRemarks();
	/**
	* 取得INFO_CODE(INFO_CODE)值。
	* 
	* @return 返回INFO_CODE的属性值<br/>
	* 	 类型：String<br/>
	*/
	public String getInfoCode();
	/**
	* 取得TEMPLATE_ID(TEMPLATE_ID)值。
	* 
	* @return 返回TEMPLATE_ID的属性值<br/>
	* 	 类型：long<br/>
	*/
	public long getTemplateId();
	/**
	* 取得INFO_CONTENT(INFO_CONTENT)值。
	* 
	* @return 返回INFO_CONTENT的属性值<br/>
	* 	 类型：String<br/>
	*/
	public String getInfoContent();
	/**
	* 取得EXT_3(EXT_3)值。
	* 
	* @return 返回EXT_3的属性值<br/>
	* 	 类型：String<br/>
	*/
	public String getExt3();
	/**
	* 取得EXT_1(EXT_1)值。
	* 
	* @return 返回EXT_1的属性值<br/>
	* 	 类型：String<br/>
	*/
	public String getExt1();
	/**
	* 取得INFO_ID(INFO_ID)值。
	* 
	* @return 返回INFO_ID的属性值<br/>
	* 	 类型：long<br/>
	*/
	public long getInfoId();

	/**
	* 设置STATE(State)值。
	* 
	* @param state 要设置的STATE的属性值<br/>
	* 	 类型：String<br/>
	*/
	public void setState(String state);
	/**
	* 设置EXT_2(EXT_2)值。
	* 
	* @param ext2 要设置的EXT_2的属性值<br/>
	* 	 类型：String<br/>
	*/
	public void setExt2(String ext2);
	/**
	* 设置REL_ID(REL_ID)值。
	* 
	* @param relId 要设置的REL_ID的属性值<br/>
	* 	 类型：long<br/>
	*/
	public void setRelId(long relId);
	/**
	* 设置INFO_NAME(INFO_NAME)值。
	* 
	* @param infoName 要设置的INFO_NAME的属性值<br/>
	* 	 类型：String<br/>
	*/
	public void setInfoName(String infoName);
	/**
	* 设置REMARKS(REMARKS)值。
	* 
	* @param remarks 要设置的REMARKS的属性值<br/>
	* 	 类型：String<br/>
	*/
	public void setRemarks(String remarks);
	/**
	* 设置INFO_CODE(INFO_CODE)值。
	* 
	* @param infoCode 要设置的INFO_CODE的属性值<br/>
	* 	 类型：String<br/>
	*/
	public void setInfoCode(String infoCode);
	/**
	* 设置TEMPLATE_ID(TEMPLATE_ID)值。
	* 
	* @param templateId 要设置的TEMPLATE_ID的属性值<br/>
	* 	 类型：long<br/>
	*/
	public void setTemplateId(long templateId);
	/**
	* 设置INFO_CONTENT(INFO_CONTENT)值。
	* 
	* @param infoContent 要设置的INFO_CONTENT的属性值<br/>
	* 	 类型：String<br/>
	*/
	public void setInfoContent(String infoContent);
	/**
	* 设置EXT_3(EXT_3)值。
	* 
	* @param ext3 要设置的EXT_3的属性值<br/>
	* 	 类型：String<br/>
	*/
	public void setExt3(String ext3);
	/**
	* 设置EXT_1(EXT_1)值。
	* 
	* @param ext1 要设置的EXT_1的属性值<br/>
	* 	 类型：String<br/>
	*/
	public void setExt1(String ext1);
	/**
	* 设置INFO_ID(INFO_ID)值。
	* 
	* @param infoId 要设置的INFO_ID的属性值<br/>
	* 	 类型：long<br/>
	*/
	public void setInfoId(long infoId);

}
