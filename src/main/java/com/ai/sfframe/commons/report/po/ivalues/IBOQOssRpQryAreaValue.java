/*
 * Declares a typed view over one record holding a relation id, state, remarks, area name,
 * description and code, area id, report id and column size. Each S_ constant holds the upper-case
 * column name behind one getter and setter pair, so code that works with column names reaches the
 * same fields.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQOssRpQryAreaValue extends DataStructInterface
{
	final static public String S_RelId = "REL_ID";
	final static public String S_State = "STATE";
	final static public String S_Remarks = "REMARKS";
	final static public String S_AreaName = "AREA_NAME";
	final static public String S_AreaDesc = "AREA_DESC";
	final static public String S_AreaCode = "AREA_CODE";
	final static public String S_AreaId = "AREA_ID";
	final static public String S_ReportId = "REPORT_ID";
	final static public String S_ColSize = "COL_SIZE";
	
	/**
	 * REL_ID, AREA_ID, REPORT_ID and COL_SIZE are exposed as long; the rest are Strings.
	 */
	public long getRelId();

	public String getState();

	public String getRemarks();

	public String getAreaName();

	public String getAreaDesc();

	public String getAreaCode();

	public long getAreaId();

	public long getReportId();

	public long getColSize();

	public void setRelId(long relId);

	public void setState(String state);

	public void setRemarks(String remarks);

	public void setAreaName(String areaName);

	public void setAreaDesc(String areaDesc);

	public void setAreaCode(String areaCode);

	public void setAreaId(long areaId);

	public void setReportId(long reportId);

	public void setColSize(long colSize);
}
