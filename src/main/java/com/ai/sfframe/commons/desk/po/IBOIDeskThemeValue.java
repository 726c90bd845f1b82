/*
 * Declares the column keys and typed accessors implemented by BOIDeskThemeBean; IThemeId and
 * ThemeId are long, and the rest are strings. The bean redeclares each key with an identical
 * value, so edits here must be mirrored there.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 	划分值对象接口
 */

public interface IBOIDeskThemeValue extends DataStructInterface{
	
	// Names

	String S_State = "STATE";
	String S_OperatorId = "OPERATOR_ID";
	String S_IThemeId = "I_THEME_ID";
	String S_Remarks = "REMARKS";
	String S_ThemeId = "THEME_ID";



	public String getState();

	public String getOperatorId();

	public long getIThemeId();

	public String getRemarks();

	public long getThemeId();

	public void setState(String value);

	public void setOperatorId(String value);

	public void setIThemeId(long value);

	public void setRemarks(String value);

	public void setThemeId(long value);


}
