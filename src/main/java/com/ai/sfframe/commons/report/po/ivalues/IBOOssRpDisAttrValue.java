/*
 * Describes one column of a display area and is tied to that area through DIS_ID. It holds the
 * column's code and name, the DATASET_ATTR it draws from, and layout settings such as alignment,
 * width, sort number and DIS_PRIOR.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 报表区域属性表
 */
public interface IBOOssRpDisAttrValue extends DataStructInterface
{
	/**状态**/
	public static final String S_State = "STATE";
	/**对齐方式**/
	public static final String S_AlignType = "ALIGN_TYPE";
	/**序号**/
	public static final String S_SortNumber = "SORT_NUMBER";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**字段编码**/
	public static final String S_ColCode = "COL_CODE";
	/**优先级设置**/
	public static final String S_DisPrior = "DIS_PRIOR";
	/**列宽**/
	public static final String S_ColWidth = "COL_WIDTH";
	/**字段名称**/
	public static final String S_ColName = "COL_NAME";
	/**字段ID**/
	public static final String S_ColId = "COL_ID";
	/**展现区域实现ID**/
	public static final String S_DisId = "DIS_ID";
	/**数据模型属性**/
	public static final String S_DatasetAttr = "DATASET_ATTR";

    public String getState();
    public String getAlignType();
    /**
     * Sort number and column width are primitive longs, so an unset value cannot come back as
     * null.
     */
    public long getSortNumber();
    public String getRemarks();
    public String getColCode();
    /**
     * DIS_PRIOR is kept as a String, not a number, so any ordering done on it as text puts "10"
     * before "9".
     */
    public String getDisPrior();
    public long getColWidth();
    public String getColName();
    public long getColId();
    public long getDisId();
    public String getDatasetAttr();
    public void setState(String s);
    public void setAlignType(String s);
    public void setSortNumber(long l);
    public void setRemarks(String s);
    public void setColCode(String s);
    public void setDisPrior(String s);
    public void setColWidth(long l);
    public void setColName(String s);
    public void setColId(long l);
    public void setDisId(long l);
    public void setDatasetAttr(String s);
}
