package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Contract for a row linking METHOD_ID to PROP_ID under REL_ID, with a DATA_CODE string. The
 * constants are the column-name keys for field access.
 */
public interface IBOOssDfMethPropRelValue extends DataStructInterface
{

	// REL_ID
	public final static String S_RelId = "REL_ID";
	// DATA_CODE
	public final static String S_DataCode = "DATA_CODE";
	// STATE
	public final static String S_State = "STATE";
	// PROP_ID
	public final static String S_PropId = "PROP_ID";
	// METHOD_ID
	public final static String S_MethodId = "METHOD_ID";

	/**
	* REL_ID's Getter
	*/
	public long getRelId();

	/**
	* DATA_CODE's Getter
	*/
	public String getDataCode();

	/**
	* STATE's Getter
	*/
	public String getState();

	/**
	* PROP_ID's Getter
	*/
	public long getPropId();

	/**
	* METHOD_ID's Getter
	*/
	public long getMethodId();

	/**
	* REL_ID's Setter
	*/
	public void setRelId(long relId);
	/**
	* DATA_CODE's Setter
	*/
	public void setDataCode(String dataCode);
	/**
	* STATE's Setter
	*/
	public void setState(String state);
	/**
	* PROP_ID's Setter
	*/
	public void setPropId(long propId);
	/**
	* METHOD_ID's Setter
	*/
	public void setMethodId(long methodId);
}
