/*
 * Declares the column keys and typed accessors for a desk-theme value object over
 * DataStructInterface. ThemeId is the only long column; the name, code, state, remarks and style
 * class columns and the three image columns are all strings.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 	主题值对象接口
 */

public interface IBODeskThemeValue extends DataStructInterface{
	
	// Names

	String S_ThemeName = "THEME_NAME";
	String S_State = "STATE";
	String S_ImgUrl = "IMG_URL";
	String S_Remarks = "REMARKS";
	/**
	 * MOUSEOUT_IMG and MOUSEOVER_IMG are separate string columns beside IMG_URL, each with its own
	 * getter and setter.
	 */
	String S_MouseoutImg = "MOUSEOUT_IMG";
	String S_StyleClass = "STYLE_CLASS";
	String S_ThemeId = "THEME_ID";
	String S_ThemeCode = "THEME_CODE";
	String S_MouseoverImg = "MOUSEOVER_IMG";



	public String getThemeName();

	public String getState();

	public String getImgUrl();

	public String getRemarks();

	public String getMouseoutImg();

	public String getStyleClass();

	public long getThemeId();

	public String getThemeCode();

	public String getMouseoverImg();

	public void setThemeName(String value);

	public void setState(String value);

	public void setImgUrl(String value);

	public void setRemarks(String value);

	public void setMouseoutImg(String value);

	public void setStyleClass(String value);

	public void setThemeId(long value);

	public void setThemeCode(String value);

	public void setMouseoverImg(String value);


}
