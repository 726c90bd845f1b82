/*
 * Binds a layout template to a report. Each instance has its own INSTANCE_ID, name and
 * description, and carries the TEMPLATE_ID it is built from and the REPORT_ID it belongs to. Cell
 * instances point back to it through INSTANCE_ID.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 报表模版实例表
 */
public interface IBOOssRpLayoutInsValue extends DataStructInterface
{
	/**状态**/
	public static final String S_State = "STATE";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**模版实例ID**/
	public static final String S_InstanceId = "INSTANCE_ID";
	/**模版实例描述**/
	public static final String S_InstanceDesc = "INSTANCE_DESC";
	/**报表模版ID**/
	public static final String S_TemplateId = "TEMPLATE_ID";
	/**模版实例名称**/
	public static final String S_InstanceName = "INSTANCE_NAME";
	/**报表实例ID**/
	public static final String S_ReportId = "REPORT_ID";

    public String getState();
    public String getRemarks();
    public long getInstanceId();
    public String getInstanceDesc();
    public long getTemplateId();
    public String getInstanceName();
    /**
     * The report id uses the same key and long type as IBOOssReportValue.
     */
    public long getReportId();
    public void setState(String s);
    public void setRemarks(String s);
    public void setInstanceId(long l);
    public void setInstanceDesc(String s);
    public void setTemplateId(long l);
    public void setInstanceName(String s);
    public void setReportId(long l);
}
