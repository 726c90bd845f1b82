/*
 * Declares the column keys and typed accessors for a scheme record. PARENT_SCHEME_ID and IS_ROOT
 * place it among other schemes, and NODE_ID ties it to a node.
 */
package com.ai.sfframe.commons.inter.def.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssSchemeValue extends DataStructInterface
{
	public static final String S_State = "STATE";
	public static final String S_IsRoot = "IS_ROOT";
	public static final String S_ParentSchemeId = "PARENT_SCHEME_ID";
	public static final String S_Remarks = "REMARKS";
	public static final String S_NodeId = "NODE_ID";
	public static final String S_SchemeId = "SCHEME_ID";

	public String getState();

	public String getIsRoot();

	/**
	 * The parent ID is returned as a primitive long, so a missing parent never appears as null
	 * through this getter.
	 */
	public long getParentSchemeId();

	public String getRemarks();

	public long getNodeId();

	public long getSchemeId();

	public void setState(String value);

	public void setIsRoot(String value);

	public void setParentSchemeId(long value);

	public void setRemarks(String value);

	public void setNodeId(long value);

	public void setSchemeId(long value);

}
