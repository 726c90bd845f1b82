/*
 * Declares the column keys and typed accessors for an interface record. The code, name, type,
 * version, state and remarks columns are strings, and INTERFACE_ID and SCHEME_ID are longs.
 */
package com.ai.sfframe.commons.inter.def.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssInterfaceValue extends DataStructInterface
{
	public static final String S_State = "STATE";
	public static final String S_InterfaceCode = "INTERFACE_CODE";
	public static final String S_Version = "VERSION";
	public static final String S_Remarks = "REMARKS";
	public static final String S_InterfaceName = "INTERFACE_NAME";
	public static final String S_InterfaceId = "INTERFACE_ID";
	public static final String S_InterfaceType = "INTERFACE_TYPE";
	/**
	 * SCHEME_ID uses the same key and long type as in IBOOssSchemeValue and
	 * IBOQOssSchemeNodeValue, so one value can be carried between these record types.
	 */
	public static final String S_SchemeId = "SCHEME_ID";

	public String getState();

	public String getInterfaceCode();

	public String getVersion();

	public String getRemarks();

	public String getInterfaceName();

	public long getInterfaceId();

	public String getInterfaceType();

	public long getSchemeId();

	public void setState(String value);

	public void setInterfaceCode(String value);

	public void setVersion(String value);

	public void setRemarks(String value);

	public void setInterfaceName(String value);

	/**
	 * Every setter takes a plain value; this contract declares no way to set a column to null.
	 */
	public void setInterfaceId(long value);

	public void setInterfaceType(String value);

	public void setSchemeId(long value);

}
