package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Contract for a row keyed by DS_ID and tied to PROP_ID. DS_PARAM is a free String. The constants
 * are the column-name keys.
 */
public interface IBOOssDfDsValue extends DataStructInterface
{

	// STATE
	public final static String S_State = "STATE";
	// PROP_ID
	public final static String S_PropId = "PROP_ID";
	// DS_PARAM
	public final static String S_DsParam = "DS_PARAM";
	// DS_ID
	public final static String S_DsId = "DS_ID";

	/**
	* STATE's Getter
	*/
	public String getState();

	/**
	* PROP_ID's Getter
	*/
	public long getPropId();

	/**
	* DS_PARAM's Getter
	*/
	public String getDsParam();

	/**
	* DS_ID's Getter
	*/
	public long getDsId();

	/**
	* STATE's Setter
	*/
	public void setState(String state);
	/**
	* PROP_ID's Setter
	*/
	public void setPropId(long propId);
	/**
	* DS_PARAM's Setter
	*/
	public void setDsParam(String dsParam);
	/**
	* DS_ID's Setter
	*/
	public void setDsId(long dsId);
}
