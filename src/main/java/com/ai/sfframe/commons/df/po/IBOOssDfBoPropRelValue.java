package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Contract for a row linking BO_ID to PROP_ID under REL_ID. The constants are the column-name keys
 * used for get and set.
 */
public interface IBOOssDfBoPropRelValue extends DataStructInterface
{

	// REL_ID
	public final static String S_RelId = "REL_ID";
	// STATE
	public final static String S_State = "STATE";
	// PROP_ID
	public final static String S_PropId = "PROP_ID";
	// BO_ID
	public final static String S_BoId = "BO_ID";

	/**
	* REL_ID's Getter
	*/
	public long getRelId();

	/**
	* STATE's Getter
	*/
	public String getState();

	/**
	* PROP_ID's Getter
	*/
	public long getPropId();

	/**
	* BO_ID's Getter
	*/
	public long getBoId();

	/**
	* REL_ID's Setter
	*/
	public void setRelId(long relId);
	/**
	* STATE's Setter
	*/
	public void setState(String state);
	/**
	* PROP_ID's Setter
	*/
	public void setPropId(long propId);
	/**
	* BO_ID's Setter
	*/
	public void setBoId(long boId);
}
