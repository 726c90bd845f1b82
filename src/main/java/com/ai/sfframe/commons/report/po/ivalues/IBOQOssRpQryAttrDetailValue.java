/*
 * Declares typed access to one attribute-detail record: its id, code and name, the area and
 * relation ids it belongs to, display settings such as column width, span, alignment, sort number
 * and display type, and input settings such as default value, match pattern, check function and
 * whether it may be null or edited. Each S_ constant gives the upper-case column name behind one
 * getter and setter pair.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQOssRpQryAttrDetailValue extends DataStructInterface
{
	final static public String S_State = "STATE";
	final static public String S_AttrName = "ATTR_NAME";
	/**
	 * The IS_DISPLAY, IS_NULL and IS_EDITABLE flags are carried as Strings, not booleans, so
	 * callers compare them as text.
	 */
	final static public String S_IsDisplay = "IS_DISPLAY";
	final static public String S_IsNull = "IS_NULL";
	final static public String S_DisSrc = "DIS_SRC";
	final static public String S_MatchPattern = "MATCH_PATTERN";
	final static public String S_AreaId = "AREA_ID";
	final static public String S_RelId = "REL_ID";
	final static public String S_IsEditable = "IS_EDITABLE";
	final static public String S_CheckFunc = "CHECK_FUNC";
	final static public String S_ColSpan = "COL_SPAN";
	final static public String S_AttrCode = "ATTR_CODE";
	final static public String S_AlignType = "ALIGN_TYPE";
	final static public String S_SortNumber = "SORT_NUMBER";
	final static public String S_ColWidth = "COL_WIDTH";
	final static public String S_DisSrcParam = "DIS_SRC_PARAM";
	final static public String S_DefaultValue = "DEFAULT_VALUE";
	final static public String S_DisType = "DIS_TYPE";
	final static public String S_AttrId = "ATTR_ID";
	
	public String getState();

	public String getAttrName();

	public String getIsDisplay();

	public String getIsNull();

	public String getDisSrc();

	public String getMatchPattern();

	public long getAreaId();

	public long getRelId();

	public String getIsEditable();

	public String getCheckFunc();

	/**
	 * Column span, sort number and column width are long values, as are the area, relation and
	 * attribute ids.
	 */
	public long getColSpan();

	public String getAttrCode();

	public String getAlignType();

	public long getSortNumber();

	public long getColWidth();

	/**
	 * DIS_SRC_PARAM sits beside DIS_SRC and DIS_TYPE; this interface only stores their text and
	 * gives it no meaning.
	 */
	public String getDisSrcParam();

	public String getDefaultValue();

	public String getDisType();

	public long getAttrId();

	public void setState(String state);

	public void setAttrName(String attrName);

	public void setIsDisplay(String isDisplay);

	public void setIsNull(String isNull);

	public void setDisSrc(String disSrc);

	public void setMatchPattern(String matchPattern);

	public void setAreaId(long areaId);

	public void setRelId(long relId);

	public void setIsEditable(String isEditable);

	public void setCheckFunc(String checkFunc);

	public void setColSpan(long colSpan);

	public void setAttrCode(String attrCode);

	public void setAlignType(String alignType);

	public void setSortNumber(long sortNumber);

	public void setColWidth(long colWidth);

	public void setDisSrcParam(String disSrcParam);

	public void setDefaultValue(String defaultValue);

	public void setDisType(String disType);

	public void setAttrId(long attrId);
}
