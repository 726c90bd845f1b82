package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Contract for a property row with PROP_ID, code and name. IS_TRANSLATE is typed as a String, not
 * a boolean, so its values are whatever strings the row holds.
 */
public interface IBOOssDfBoPropValue extends DataStructInterface
{

	// STATE
	public final static String S_State = "STATE";
	// PROP_ID
	public final static String S_PropId = "PROP_ID";
	// IS_TRANSLATE
	public final static String S_IsTranslate = "IS_TRANSLATE";
	// PROP_NAME
	public final static String S_PropName = "PROP_NAME";
	// PROP_CODE
	public final static String S_PropCode = "PROP_CODE";

	/**
	* STATE's Getter
	*/
	public String getState();

	/**
	* PROP_ID's Getter
	*/
	public long getPropId();

	/**
	* IS_TRANSLATE's Getter
	*/
	public String getIsTranslate();

	/**
	* PROP_NAME's Getter
	*/
	public String getPropName();

	/**
	* PROP_CODE's Getter
	*/
	public String getPropCode();

	/**
	* STATE's Setter
	*/
	public void setState(String state);
	/**
	* PROP_ID's Setter
	*/
	public void setPropId(long propId);
	/**
	* IS_TRANSLATE's Setter
	*/
	public void setIsTranslate(String isTranslate);
	/**
	* PROP_NAME's Setter
	*/
	public void setPropName(String propName);
	/**
	* PROP_CODE's Setter
	*/
	public void setPropCode(String propCode);
}
