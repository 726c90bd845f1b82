/*
 * Describes a layout template by its code, name and description. It also holds the grid size as
 * total row and column counts, and a default column width and row height in pixels. Template cells
 * and layout instances refer to it by TEMPLATE_ID.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 报表模版
 */
public interface IBOOssRpLayoutTemplateValue extends DataStructInterface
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

    public String getState();
    public String getTemplateDesc();
    public String getRemarks();
    /**
     * Counts and pixel sizes are int here but long in IBOQOssRpLayoutValue. Copying from that
     * interface needs a narrowing cast, and a value above Integer.MAX_VALUE wraps: for example,
     * 3000000000 becomes -1294967296.
     */
    public int getAllRowCout();
    public String getTemplateName();
    public String getTemplateCode();
    public int getAllColCout();
    public long getTemplateId();
    public int getColWidthPix();
    public int getRowHightPix();
    public void setState(String s);
    public void setTemplateDesc(String s);
    public void setRemarks(String s);
    public void setAllRowCout(int i);
    public void setTemplateName(String s);
    public void setTemplateCode(String s);
    public void setAllColCout(int i);
    public void setTemplateId(long l);
    public void setColWidthPix(int i);
    public void setRowHightPix(int i);
}
