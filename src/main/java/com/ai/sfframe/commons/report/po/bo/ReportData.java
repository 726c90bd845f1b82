/*
 * Carries one X-axis point of chart report data together with its per-Y-axis detail entries, which
 * nest through DetailData into a tree of ReportData.
 */
package com.ai.sfframe.commons.report.po.bo;

/**
 * 图形报表数据：X轴的一个取值，及其下各Y轴取值的明细
 */
public class ReportData
{
	//X轴取值
	public String XData;
	//X轴取值对应的值(名称或数值)
	public String XDataValue;
	//明细数据(各Y轴取值)
	public ReportData[] DetailData;

	public ReportData(String xData, String xDataValue, ReportData[] detailData) {
		this.XData = xData;
		this.XDataValue = xDataValue;
		this.DetailData = detailData;
	}

	/**
	 * 按轴构造：xCode、yCode 为X轴、Y轴的标识，xData 为X轴取值(同时作为其名称)，detailData 为各Y轴取值的明细
	 */
	public ReportData(String xCode, String xData, String yCode, ReportData[] detailData) {
		// Only xData and detailData reach the fields, and xData fills both XData and XDataValue;
		// xCode and yCode are not stored. For example ("c", "Jan", "y", d) gives XData =
		// XDataValue = "Jan".
		this(xData, xData, detailData);
	}

	public ReportData[] getDetailData() {
		// Returns the field array itself, not a copy, so changes a caller makes to its elements
		// show in this object.
		return DetailData;
	}
}
