package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Contract for a business-object row with a long CATEGORY_ID. The long getters return primitives,
 * so a missing id cannot be reported as null through this interface.
 */
public interface IBOOssDfBoValue extends DataStructInterface
{

	// STATE
	public final static String S_State = "STATE";
	// BO_ID
	public final static String S_BoId = "BO_ID";
	// BO_NAME
	public final static String S_BoName = "BO_NAME";
	// BO_CODE
	public final static String S_BoCode = "BO_CODE";
	// CATEGORY_ID
	public final static String S_CategoryId = "CATEGORY_ID";

	/**
	* STATE's Getter
	*/
	public String getState();

	/**
	* BO_ID's Getter
	*/
	public long getBoId();

	/**
	* BO_NAME's Getter
	*/
	public String getBoName();

	/**
	* BO_CODE's Getter
	*/
	public String getBoCode();

	/**
	* CATEGORY_ID's Getter
	*/
	public long getCategoryId();

	/**
	* STATE's Setter
	*/
	public void setState(String state);
	/**
	* BO_ID's Setter
	*/
	public void setBoId(long boId);
	/**
	* BO_NAME's Setter
	*/
	public void setBoName(String boName);
	/**
	* BO_CODE's Setter
	*/
	public void setBoCode(String boCode);
	/**
	* CATEGORY_ID's Setter
	*/
	public void setCategoryId(long categoryId);
}
