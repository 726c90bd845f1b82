/*
 * Declares the typed view of one report instance record. Each S_ constant is the upper-case field
 * key for one property, and each property has a getter and a setter of matching Java type.
 * REPORT_ID, CATALOG_ID and OP_ID hold long values. CATALOG_ID and REPORT_ID reappear in the
 * catalog and relation interfaces of this package.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 报表实例
 */
public interface IBOOssReportValue extends DataStructInterface
{
	/**操作编码**/
	public static final String S_OpCode = "OP_CODE";
	/**报表编码**/
	public static final String S_ReportCode = "REPORT_CODE";
	/**操作ID**/
	public static final String S_OpId = "OP_ID";
	/**状态**/
	public static final String S_State = "STATE";
	/**报表说明**/
	public static final String S_ReportDesc = "REPORT_DESC";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**操作名称**/
	public static final String S_OpName = "OP_NAME";
	/**报表名称**/
	public static final String S_ReportName = "REPORT_NAME";
	/**创建时间**/
	public static final String S_CreateDate = "CREATE_DATE";
	/**目录ID**/
	public static final String S_CatalogId = "CATALOG_ID";
	/**报表ID**/
	public static final String S_ReportId = "REPORT_ID";

    public String getOpCode();
    public String getReportCode();
    public long getOpId();
    public String getState();
    public String getReportDesc();
    public String getRemarks();
    public String getOpName();
    public String getReportName();
    /**
     * Creation time is a java.sql.Timestamp, an object, unlike the primitive long ids beside it.
     */
    public java.sql.Timestamp getCreateDate();
    public long getCatalogId();
    /**
     * The report id comes back as a primitive long, so callers cannot test it against null.
     */
    public long getReportId();
    public void setOpCode(String s);
    public void setReportCode(String s);
    public void setOpId(long l);
    public void setState(String s);
    public void setReportDesc(String s);
    public void setRemarks(String s);
    public void setOpName(String s);
    public void setReportName(String s);
    public void setCreateDate(java.sql.Timestamp t);
    public void setCatalogId(long l);
    public void setReportId(long l);
}
