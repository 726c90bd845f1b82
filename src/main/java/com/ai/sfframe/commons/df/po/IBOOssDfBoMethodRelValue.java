package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Contract for a row linking BO_ID to METHOD_ID under its own REL_ID. The constants are the column
 * names used as field keys.
 */
public interface IBOOssDfBoMethodRelValue extends DataStructInterface
{

	// REL_ID
	public final static String S_RelId = "REL_ID";
	// STATE
	public final static String S_State = "STATE";
	// BO_ID
	public final static String S_BoId = "BO_ID";
	// METHOD_ID
	public final static String S_MethodId = "METHOD_ID";

	/**
	* REL_ID's Getter
	*/
	public long getRelId();

	/**
	* STATE's Getter
	*/
	public String getState();

	/**
	* BO_ID's Getter
	*/
	public long getBoId();

	/**
	* METHOD_ID's Getter
	*/
	public long getMethodId();

	/**
	* REL_ID's Setter
	*/
	public void setRelId(long relId);
	/**
	* STATE's Setter
	*/
	public void setState(String state);
	/**
	* BO_ID's Setter
	*/
	public void setBoId(long boId);
	/**
	* METHOD_ID's Setter
	*/
	public void setMethodId(long methodId);
}
