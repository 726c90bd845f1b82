/*
 * Links a report to a display area as one row of a many-to-many relation. REPORT_ID matches
 * IBOOssReportValue, DIS_ID matches IBOOssRpDisAreaValue, and REL_ID identifies the link itself.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 报表和实现多对多关系
 */
public interface IBOOssRpDisAreaRelValue extends DataStructInterface
{
	/**关系ID**/
	public static final String S_RelId = "REL_ID";
	/**状态**/
	public static final String S_State = "STATE";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**展现区域实现ID**/
	public static final String S_DisId = "DIS_ID";
	/**报表实例ID**/
	public static final String S_ReportId = "REPORT_ID";

    public long getRelId();
    public String getState();
    public String getRemarks();
    public long getDisId();
    public long getReportId();
    public void setRelId(long l);
    public void setState(String s);
    public void setRemarks(String s);
    /**
     * Both ends of the link are primitive longs, so neither can be null.
     */
    public void setDisId(long l);
    public void setReportId(long l);
}
