/*
 * Declares typed access to one layout-instance record tying an instance id and a cell instance id
 * to a template, a cell and a display id, with its row and column position, state and remarks.
 * Each S_ constant is the column name behind one getter and setter pair.
 */
package com.ai.sfframe.commons.report.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQRpLayoutInsValue extends DataStructInterface
{
	final static public String S_State = "STATE";
	/**
	 * ROW_IND and COL_IND are Strings rather than numbers, so any ordering by them is textual
	 * unless a caller converts them.
	 */
	final static public String S_ColInd = "COL_IND";
	final static public String S_CellId = "CELL_ID";
	final static public String S_Remarks = "REMARKS";
	final static public String S_InstanceId = "INSTANCE_ID";
	final static public String S_CellInstanceId = "CELL_INSTANCE_ID";
	final static public String S_DisId = "DIS_ID";
	final static public String S_RowInd = "ROW_IND";
	final static public String S_TemplateId = "TEMPLATE_ID";
	
	public String getState();

	public String getColInd();

	public long getCellId();

	public String getRemarks();

	public long getInstanceId();

	public long getCellInstanceId();

	public long getDisId();

	public String getRowInd();

	public long getTemplateId();

	public void setState(String state);

	public void setColInd(String colInd);

	public void setCellId(long cellId);

	public void setRemarks(String remarks);

	public void setInstanceId(long instanceId);

	public void setCellInstanceId(long cellInstanceId);

	public void setDisId(long disId);

	public void setRowInd(String rowInd);

	public void setTemplateId(long templateId);
}
