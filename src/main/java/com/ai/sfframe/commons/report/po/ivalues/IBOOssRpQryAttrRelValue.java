/*
 * Places one query input attribute into a query area. AREA_ID and ATTR_ID join
 * IBOOssRpQryAreaValue and IBOOssRpQryAttrValue, and REL_ID identifies the placement. The other
 * fields set how the input is shown and checked: visibility, editability, nullability, input
 * pattern, check function, column span, alignment, width and order.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 查询输入属性和查询区域关系关系
 */
public interface IBOOssRpQryAttrRelValue extends DataStructInterface
{
	/**状态**/
	public static final String S_State = "STATE";
	/**是否展示**/
	public static final String S_IsDisplay = "IS_DISPLAY";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**是否空**/
	public static final String S_IsNull = "IS_NULL";
	/**输入格式**/
	public static final String S_MatchPattern = "MATCH_PATTERN";
	/**查询区域ID**/
	public static final String S_AreaId = "AREA_ID";
	/**是否可编辑**/
	public static final String S_IsEditable = "IS_EDITABLE";
	/**关系ID**/
	public static final String S_RelId = "REL_ID";
	/**校验函数**/
	public static final String S_CheckFunc = "CHECK_FUNC";
	/**跨列设置**/
	public static final String S_ColSpan = "COL_SPAN";
	/**对齐方式**/
	public static final String S_AlignType = "ALIGN_TYPE";
	/**序号**/
	public static final String S_SortNumber = "SORT_NUMBER";
	/**列宽**/
	public static final String S_ColWidth = "COL_WIDTH";
	/**查询输入属性ID**/
	public static final String S_AttrId = "ATTR_ID";

    public String getState();
    /**
     * The display, null and editable flags are Strings rather than booleans. Their accepted values
     * come from the stored text, not from this interface.
     */
    public String getIsDisplay();
    public String getRemarks();
    public String getIsNull();
    public String getMatchPattern();
    public long getAreaId();
    public String getIsEditable();
    /**
     * This REL_ID is what IBOOssRpQryAttrMappingValue stores as QRY_ATTR_REL_ID.
     */
    public long getRelId();
    public String getCheckFunc();
    /**
     * Column span, width and sort number are primitive longs and cannot be null.
     */
    public long getColSpan();
    public String getAlignType();
    public long getSortNumber();
    public long getColWidth();
    public long getAttrId();
    public void setState(String s);
    public void setIsDisplay(String s);
    public void setRemarks(String s);
    public void setIsNull(String s);
    public void setMatchPattern(String s);
    public void setAreaId(long l);
    public void setIsEditable(String s);
    public void setRelId(long l);
    public void setCheckFunc(String s);
    public void setColSpan(long l);
    public void setAlignType(String s);
    public void setSortNumber(long l);
    public void setColWidth(long l);
    public void setAttrId(long l);
}
