/*
 * Gives a view of a display area as reached from a report. It has the same keys and types as
 * IBOOssRpDisAreaValue, plus REPORT_ID, so each record pairs one display area with one report
 * instance. Fields can be copied into IBOOssRpDisAreaValue one to one, since every shared key has
 * the same type.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 虚数据对象:通过报表实例关联的展现区域实现.
 */
public interface IBOQOssRpDisAreaRidValue extends DataStructInterface
{
	/**展现说明**/
	public static final String S_DisDesc = "DIS_DESC";
	/**数据模型ID**/
	public static final String S_DatasetId = "DATASET_ID";
	/**状态**/
	public static final String S_State = "STATE";
	/**展现实现参数**/
	public static final String S_ImplParam = "IMPL_PARAM";
	/**展现名称**/
	public static final String S_DisName = "DIS_NAME";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**展现区域实现ID**/
	public static final String S_DisId = "DIS_ID";
	/**展现类型**/
	public static final String S_DisType = "DIS_TYPE";
	/**展现编码**/
	public static final String S_DisCode = "DIS_CODE";
	/**实现方式**/
	public static final String S_ImplType = "IMPL_TYPE";
	/**实现类名称**/
	public static final String S_ImplClass = "IMPL_CLASS";
	/**报表实例ID**/
	public static final String S_ReportId = "REPORT_ID";

    public String getDisDesc();
    /**
     * DATASET_ID still names the dataset the display area reads.
     */
    public long getDatasetId();
    public String getState();
    public String getImplParam();
    public String getDisName();
    public String getRemarks();
    public long getDisId();
    /**
     * DIS_TYPE stays a long, as in IBOOssRpDisAreaValue.
     */
    public long getDisType();
    public String getDisCode();
    public String getImplType();
    public String getImplClass();
    /**
     * REPORT_ID is the one field this view adds over IBOOssRpDisAreaValue.
     */
    public long getReportId();
    public void setDisDesc(String s);
    public void setDatasetId(long l);
    public void setState(String s);
    public void setImplParam(String s);
    public void setDisName(String s);
    public void setRemarks(String s);
    public void setDisId(long l);
    public void setDisType(long l);
    public void setDisCode(String s);
    public void setImplType(String s);
    public void setImplClass(String s);
    public void setReportId(long l);
}
