/*
 * Gives a view that pairs a layout template with a report. It repeats the template keys of
 * IBOOssRpLayoutTemplateValue and adds REPORT_ID, so a report's layout can be found from its
 * report id.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 虚拟实体：用于定位报表Layout。包括报表对象、Layout和SQL
 */
public interface IBOQOssRpLayoutValue extends DataStructInterface
{
	/**状态**/
	public static final String S_State = "STATE";
	/**模版描述**/
	public static final String S_TemplateDesc = "TEMPLATE_DESC";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**总行数**/
	public static final String S_AllRowCout = "ALL_ROW_COUT";
	/**模版名称**/
	public static final String S_TemplateName = "TEMPLATE_NAME";
	/**模版编码**/
	public static final String S_TemplateCode = "TEMPLATE_CODE";
	/**总列数**/
	public static final String S_AllColCout = "ALL_COL_COUT";
	/**报表模版ID**/
	public static final String S_TemplateId = "TEMPLATE_ID";
	/**列宽**/
	public static final String S_ColWidthPix = "COL_WIDTH_PIX";
	/**行高**/
	public static final String S_RowHightPix = "ROW_HIGHT_PIX";
	/**报表实例ID**/
	public static final String S_ReportId = "REPORT_ID";

    public String getState();
    public String getTemplateDesc();
    public String getRemarks();
    /**
     * Row and column counts and pixel sizes are long here, while IBOOssRpLayoutTemplateValue
     * declares them int. Values read here fit the setters there only after a narrowing cast.
     */
    public long getAllRowCout();
    public String getTemplateName();
    public String getTemplateCode();
    public long getAllColCout();
    public long getTemplateId();
    public long getColWidthPix();
    public long getRowHightPix();
    /**
     * REPORT_ID is the only key this view adds to the template keys.
     */
    public long getReportId();
    public void setState(String s);
    public void setTemplateDesc(String s);
    public void setRemarks(String s);
    public void setAllRowCout(long l);
    public void setTemplateName(String s);
    public void setTemplateCode(String s);
    public void setAllColCout(long l);
    public void setTemplateId(long l);
    public void setColWidthPix(long l);
    public void setRowHightPix(long l);
    public void setReportId(long l);
}
