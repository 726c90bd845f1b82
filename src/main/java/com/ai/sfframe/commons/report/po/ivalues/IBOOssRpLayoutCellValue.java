/*
 * Describes one cell of a layout template. The cell is identified by CELL_ID and belongs to the
 * template whose TEMPLATE_ID it carries, with ROW_IND and COL_IND giving its row and column.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 模板单元格
 */
public interface IBOOssRpLayoutCellValue extends DataStructInterface
{
	/**状态**/
	public static final String S_State = "STATE";
	/**列标率**/
	public static final String S_ColInd = "COL_IND";
	/**单元格ID**/
	public static final String S_CellId = "CELL_ID";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**行标率**/
	public static final String S_RowInd = "ROW_IND";
	/**报表模版ID**/
	public static final String S_TemplateId = "TEMPLATE_ID";

    public String getState();
    /**
     * Row and column markers are Strings, not numbers, so any arithmetic on them needs parsing
     * first.
     */
    public String getColInd();
    public long getCellId();
    public String getRemarks();
    public String getRowInd();
    public long getTemplateId();
    public void setState(String s);
    public void setColInd(String s);
    public void setCellId(long l);
    public void setRemarks(String s);
    public void setRowInd(String s);
    public void setTemplateId(long l);
}
