/*
 * Declares the column keys and typed getters and setters for an interface-node record, as a
 * contract over DataStructInterface. Its CHECK_ID, NODE_ID, PARAM_VALUE_ID, NODE_NAME and
 * NODE_CODE keys and types match those of IBOQOssSchemeNodeValue. STATE, REMARKS and NODE_LABLE
 * appear only here.
 */
package com.ai.sfframe.commons.inter.def.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssInterfaceNodeValue extends DataStructInterface
{
	public static final String S_CheckId = "CHECK_ID";
	public static final String S_State = "STATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_NodeLable = "NODE_LABLE";
	public static final String S_NodeId = "NODE_ID";
	public static final String S_ParamValueId = "PARAM_VALUE_ID";
	public static final String S_NodeName = "NODE_NAME";
	public static final String S_NodeCode = "NODE_CODE";

	/**
	 * ID columns are typed as primitive long, so a null column value cannot be read as null
	 * through these getters.
	 */
	public long getCheckId();

	public String getState();

	public String getRemarks();

	public String getNodeLable();

	public long getNodeId();

	public long getParamValueId();

	public String getNodeName();

	public String getNodeCode();

	public void setCheckId(long value);

	public void setState(String value);

	public void setRemarks(String value);

	public void setNodeLable(String value);

	public void setNodeId(long value);

	public void setParamValueId(long value);

	public void setNodeName(String value);

	public void setNodeCode(String value);

}
