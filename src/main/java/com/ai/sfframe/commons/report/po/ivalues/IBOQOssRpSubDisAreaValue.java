/*
 * Declares typed access to one display-area record: its id, code, name and description, a parent
 * display id, the dataset and relation ids it links to, and an implementing class, parameter and
 * implementation type, together with state and remarks. Each S_ constant gives the upper-case
 * column name behind one getter and setter pair.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQOssRpSubDisAreaValue extends DataStructInterface
{
	final static public String S_DisDesc = "DIS_DESC";
	final static public String S_State = "STATE";
	final static public String S_Remarks = "REMARKS";
	/**
	 * IMPL_CLASS, IMPL_PARAM and IMPL_TYPE are plain Strings; nothing in this interface loads or
	 * checks them.
	 */
	final static public String S_ImplClass = "IMPL_CLASS";
	final static public String S_DatasetId = "DATASET_ID";
	final static public String S_RelId = "REL_ID";
	final static public String S_DisName = "DIS_NAME";
	final static public String S_ImplParam = "IMPL_PARAM";
	final static public String S_DisId = "DIS_ID";
	final static public String S_DisType = "DIS_TYPE";
	final static public String S_ParentDisId = "PARENT_DIS_ID";
	final static public String S_DisCode = "DIS_CODE";
	final static public String S_ImplType = "IMPL_TYPE";
	
	public String getDisDesc();

	public String getState();

	public String getRemarks();

	public String getImplClass();

	public long getDatasetId();

	public long getRelId();

	public String getDisName();

	public String getImplParam();

	public long getDisId();

	/**
	 * DIS_TYPE is typed as long while IMPL_TYPE is a String, so callers must pass the matching
	 * setter type.
	 */
	public long getDisType();

	public long getParentDisId();

	public String getDisCode();

	public String getImplType();

	public void setDisDesc(String disDesc);

	public void setState(String state);

	public void setRemarks(String remarks);

	public void setImplClass(String implClass);

	public void setDatasetId(long datasetId);

	public void setRelId(long relId);

	public void setDisName(String disName);

	public void setImplParam(String implParam);

	public void setDisId(long disId);

	public void setDisType(long disType);

	public void setParentDisId(long parentDisId);

	public void setDisCode(String disCode);

	public void setImplType(String implType);
}
