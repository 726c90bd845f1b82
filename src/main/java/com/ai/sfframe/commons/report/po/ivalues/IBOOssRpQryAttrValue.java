/*
 * Describes one query input attribute by its code, name and default value, a DIS_TYPE string, and
 * a source given by DIS_SRC and DIS_SRC_PARAM. ATTR_ID is the id that query attribute relations
 * point to.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 查询输入属性
 */
public interface IBOOssRpQryAttrValue extends DataStructInterface
{
	/**状态**/
	public static final String S_State = "STATE";
	/**属性名称**/
	public static final String S_AttrName = "ATTR_NAME";
	/**属性编码**/
	public static final String S_AttrCode = "ATTR_CODE";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**来源参数**/
	public static final String S_DisSrcParam = "DIS_SRC_PARAM";
	/**来源源**/
	public static final String S_DisSrc = "DIS_SRC";
	/**默认值**/
	public static final String S_DefaultValue = "DEFAULT_VALUE";
	/**展现类型**/
	public static final String S_DisType = "DIS_TYPE";
	/**查询输入属性ID**/
	public static final String S_AttrId = "ATTR_ID";

    public String getState();
    public String getAttrName();
    public String getAttrCode();
    public String getRemarks();
    public String getDisSrcParam();
    public String getDisSrc();
    /**
     * The default value is held as a String, whatever the attribute's type.
     */
    public String getDefaultValue();
    /**
     * DIS_TYPE is a String here but a long in the display area interfaces, so the same key holds
     * different Java types.
     */
    public String getDisType();
    public long getAttrId();
    public void setState(String s);
    public void setAttrName(String s);
    public void setAttrCode(String s);
    public void setRemarks(String s);
    public void setDisSrcParam(String s);
    public void setDisSrc(String s);
    public void setDefaultValue(String s);
    public void setDisType(String s);
    public void setAttrId(long l);
}
