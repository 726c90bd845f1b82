package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Contract for a row linking BO_ID to TEMP_ID under REL_ID. SRV_PARAM_IMPL and SRV_PARAM_METHOD
 * are plain Strings, and nothing here checks them. The constants are the column-name keys.
 */
public interface IBOOssDfBoTempRelValue extends DataStructInterface
{

	// REL_ID
	public final static String S_RelId = "REL_ID";
	// STATE
	public final static String S_State = "STATE";
	// BO_ID
	public final static String S_BoId = "BO_ID";
	// TEMP_ID
	public final static String S_TempId = "TEMP_ID";
	// SRV_PARAM_IMPL
	public final static String S_SrvParamImpl = "SRV_PARAM_IMPL";
	// SRV_PARAM_METHOD
	public final static String S_SrvParamMethod = "SRV_PARAM_METHOD";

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
	* TEMP_ID's Getter
	*/
	public long getTempId();

	/**
	* SRV_PARAM_IMPL's Getter
	*/
	public String getSrvParamImpl();

	/**
	* SRV_PARAM_METHOD's Getter
	*/
	public String getSrvParamMethod();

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
	* TEMP_ID's Setter
	*/
	public void setTempId(long tempId);
	/**
	* SRV_PARAM_IMPL's Setter
	*/
	public void setSrvParamImpl(String srvParamImpl);
	/**
	* SRV_PARAM_METHOD's Setter
	*/
	public void setSrvParamMethod(String srvParamMethod);
}
