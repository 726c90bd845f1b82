/*
 * Declares the column keys and typed accessors for a desk-theme column value object over
 * DataStructInterface; ColId, Seq and ThemeId are long, while State, ClassStyle and Remarks are
 * strings.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 	主题列值对象接口
 */

public interface IBODeskThemeColValue extends DataStructInterface{
	
	// Names

	String S_State = "STATE";
	String S_ClassStyle = "CLASS_STYLE";
	String S_Remarks = "REMARKS";
	String S_ColId = "COL_ID";
	String S_Seq = "SEQ";
	/**
	 * Uses the same THEME_ID key string as the desk-theme interfaces.
	 */
	String S_ThemeId = "THEME_ID";



	public String getState();

	public String getClassStyle();

	public String getRemarks();

	public long getColId();

	public long getSeq();

	public long getThemeId();

	public void setState(String value);

	public void setClassStyle(String value);

	public void setRemarks(String value);

	public void setColId(long value);

	public void setSeq(long value);

	public void setThemeId(long value);


}
