package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Implemented by BOOssDfTempCategoryBean, which redeclares these constants. The bean's copies hide
 * these, so both must keep the same strings.
 */
public interface IBOOssDfTempCategoryValue extends DataStructInterface {

	// CATEGORY_CODE
	public final static String S_CategoryCode = "CATEGORY_CODE";
	// CATEGORY_NAME
	public final static String S_CategoryName = "CATEGORY_NAME";
	// STATE
	public final static String S_State = "STATE";
	// CATEGORY_ID
	public final static String S_CategoryId = "CATEGORY_ID";

	/**
	 * CATEGORY_CODE's Getter
	 */
	public String getCategoryCode();

	/**
	 * CATEGORY_NAME's Getter
	 */
	public String getCategoryName();

	/**
	 * STATE's Getter
	 */
	public String getState();

	/**
	 * CATEGORY_ID's Getter
	 */
	public long getCategoryId();

	/**
	 * CATEGORY_CODE's Setter
	 */
	public void setCategoryCode(String categoryCode);

	/**
	 * CATEGORY_NAME's Setter
	 */
	public void setCategoryName(String categoryName);

	/**
	 * STATE's Setter
	 */
	public void setState(String state);

	/**
	 * CATEGORY_ID's Setter
	 */
	public void setCategoryId(long categoryId);
}
