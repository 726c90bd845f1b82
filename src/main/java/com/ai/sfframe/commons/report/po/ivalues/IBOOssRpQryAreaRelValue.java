/*
 * Links a report to a query area as one row of a many-to-many relation. REPORT_ID matches
 * IBOOssReportValue, QRY_AREA_ID names the area, and REL_ID identifies the link.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 报表和查询区域多对多关系
 */
public interface IBOOssRpQryAreaRelValue extends DataStructInterface
{
	/**关系ID**/
	public static final String S_RelId = "REL_ID";
	/**状态**/
	public static final String S_State = "STATE";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**查询区域ID**/
	public static final String S_QryAreaId = "QRY_AREA_ID";
	/**报表实例ID**/
	public static final String S_ReportId = "REPORT_ID";

    public long getRelId();
    public String getState();
    public String getRemarks();
    /**
     * The area is stored under QRY_AREA_ID, while IBOOssRpQryAreaValue keys its own id as AREA_ID.
     * Code that matches the two must use each interface's own constant.
     */
    public long getQryAreaId();
    public long getReportId();
    public void setRelId(long l);
    public void setState(String s);
    public void setRemarks(String s);
    public void setQryAreaId(long l);
    public void setReportId(long l);
}
