/*
 * Declares typed access to a mapping record that pairs a dataset id and dataset attribute with a
 * query attribute relation id. It also carries the attribute name and area name, together with
 * state and a remark. Each S_ constant holds the column name behind one getter and setter pair.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQOssRpQryAttrMapAllValue extends DataStructInterface
{
	final static public String S_RelId = "REL_ID";
	final static public String S_DatasetId = "DATASET_ID";
	final static public String S_State = "STATE";
	final static public String S_AttrName = "ATTR_NAME";
	final static public String S_AreaName = "AREA_NAME";
	final static public String S_Remark = "REMARK";
	final static public String S_QryAttrRelId = "QRY_ATTR_REL_ID";
	final static public String S_DatasetAttr = "DATASET_ATTR";
	
	public long getRelId();

	public long getDatasetId();

	public String getState();

	public String getAttrName();

	public String getAreaName();

	public String getRemark();

	/**
	 * REL_ID, DATASET_ID and QRY_ATTR_REL_ID are the long-valued columns; the others are Strings.
	 */
	public long getQryAttrRelId();

	public String getDatasetAttr();

	public void setRelId(long relId);

	public void setDatasetId(long datasetId);

	public void setState(String state);

	public void setAttrName(String attrName);

	public void setAreaName(String areaName);

	public void setRemark(String remark);

	public void setQryAttrRelId(long qryAttrRelId);

	public void setDatasetAttr(String datasetAttr);
}
