/*
 * Declares the eight column keys and typed accessors that BOQOssSchemeNodeBean implements. It
 * combines scheme columns (SCHEME_ID, PARENT_SCHEME_ID, IS_ROOT) with node columns (NODE_ID,
 * NODE_NAME, NODE_CODE, PARAM_VALUE_ID) under one CHECK_ID.
 */
package com.ai.sfframe.commons.inter.def.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQOssSchemeNodeValue extends DataStructInterface
{
	/**
	 * These strings are the keys the bean passes to its container as literals, so renaming one
	 * here also means changing the bean's accessors.
	 */
	public static final String S_CheckId = "CHECK_ID";
	public static final String S_IsRoot = "IS_ROOT";
	public static final String S_ParentSchemeId = "PARENT_SCHEME_ID";
	public static final String S_NodeId = "NODE_ID";
	public static final String S_ParamValueId = "PARAM_VALUE_ID";
	public static final String S_NodeName = "NODE_NAME";
	public static final String S_NodeCode = "NODE_CODE";
	public static final String S_SchemeId = "SCHEME_ID";

	public long getCheckId();

	public String getIsRoot();

	public long getParentSchemeId();

	public long getNodeId();

	public long getParamValueId();

	public String getNodeName();

	public String getNodeCode();

	public long getSchemeId();

	public void setCheckId(long value);

	public void setIsRoot(String value);

	public void setParentSchemeId(long value);

	public void setNodeId(long value);

	public void setParamValueId(long value);

	public void setNodeName(String value);

	public void setNodeCode(String value);

	public void setSchemeId(long value);

}
