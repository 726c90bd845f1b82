/*
 * Places a display area into one cell of one layout instance. CELL_ID points at a template cell,
 * INSTANCE_ID at a layout instance and DIS_ID at a display area, while CELL_INSTANCE_ID identifies
 * this placement.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 模板单元格实例
 */
public interface IBOOssRpLayoutCellInsValue extends DataStructInterface
{
	/**状态**/
	public static final String S_State = "STATE";
	/**单元格ID**/
	public static final String S_CellId = "CELL_ID";
	/**备注**/
	public static final String S_Remarks = "REMARKS";
	/**模版实例ID**/
	public static final String S_InstanceId = "INSTANCE_ID";
	/**单元格实例ID**/
	public static final String S_CellInstanceId = "CELL_INSTANCE_ID";
	/**展现区域实现ID**/
	public static final String S_DisId = "DIS_ID";

    public String getState();
    public long getCellId();
    public String getRemarks();
    public long getInstanceId();
    /**
     * All four ids are primitive longs, so none can be returned as null.
     */
    public long getCellInstanceId();
    public long getDisId();
    public void setState(String s);
    public void setCellId(long l);
    public void setRemarks(String s);
    public void setInstanceId(long l);
    public void setCellInstanceId(long l);
    public void setDisId(long l);
}
