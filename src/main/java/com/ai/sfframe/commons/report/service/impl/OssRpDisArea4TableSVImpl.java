/*
 * Renders a table-type report area as HTML. getDisJSON loads the display area and its column
 * attributes. genTHeadHtmlString opens the table and writes the caption and header rows.
 * getDisJSON then appends one body row per data container, closes the table and adds a footer
 * naming the report's operator. Header titles split on '|' into several stacked rows, and column
 * widths come from per-column settings or an even share of 1024. Failures at any step return a
 * small red message table instead of the report.
 */
package com.ai.sfframe.commons.report.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssReportValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpDisTypeHandler;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 表格类型报表
 */
public class OssRpDisArea4TableSVImpl implements IOssRpDisTypeHandler
{
	/**
	 * Used to log missing configuration and empty data.
	 */
	private static Log log = LogFactory.getLog(OssRpDisArea4TableSVImpl.class);

	/**
	 * 生成报表区域HTML(表格类型)
	 */
	public String getDisJSON(long nReportId,long nDisId,DataContainerInterface[] dc)throws Exception{
		
		StringBuilder buff = new StringBuilder ();
		try{
			IBOOssRpDisAreaValue disArea = CommonsFactory.getIOssRpDisAreaSV().getDisAreaById(nDisId, false);
			// A missing or unsaved area returns the message table without the outer div.
			if(disArea == null || disArea.isNew()){
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ002246")+ nDisId+SfframeLocaleFactory.getResource("SFPCMNCFJ002247"));
				
				String errorStr = "<table width='98%' align='center' border='0'><tr>"+ "<td align='center' height='50'><font color='red'>" 
				+ SfframeLocaleFactory.getResource("SFPCMNCFJ002248") +"</font></td></tr></table>";
				return errorStr;
			}
			//读取报表区域属性
			IBOOssRpDisAttrValue[] aDisAttrs = CommonsFactory.getIOssRpDisAreaSV().getDisAttr(disArea.getDisId(), false);
			//如果表格列没有
			if(aDisAttrs == null || aDisAttrs.length <= 0){
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ002246")+ nDisId+SfframeLocaleFactory.getResource("SFPCMNCFJ002247"));
				String errorStr = "<table width='98%' align='center' border='0'><tr>"+ "<td align='center' height='50'><font color='red'>" 
				+ SfframeLocaleFactory.getResource("SFPCMNCFJ002248") +"</font></td></tr></table>";
				return errorStr;
			}
			
			
			//最外层div
			buff.append("<div id='reportDataDIV'>");
			//获得表头的生成字符串
			buff.append(genTHeadHtmlString(disArea,aDisAttrs));
			//获得表体的生成字符串
			StringBuffer reportData = new StringBuffer();
			int recordCount = 0;
			// With no data rows, a single message row spans all columns so the table still
			// renders.
			if( dc != null && dc.length > 0 ){
				String[] totals = new String[aDisAttrs.length];
				for( int x = 0; x < dc.length; x++ ){
					//记录数
					recordCount++;
					// Each body row calls the page script function clickTableChart when clicked.
					reportData.append("<tr onclick='clickTableChart(this);' style='font-size: 13px' height='23'>");
					for( int i = 0; i < aDisAttrs.length; i++ ){
						//添加Id属性
						reportData.append("<td id='").append(aDisAttrs[i].getDatasetAttr()).append("' align='").append("center'>");
						
						// A number or date cell, as a service dataset's beans hold, is shown as its text.
						String fieldValue = dc[x].getAsString(aDisAttrs[i].getDatasetAttr());
						//当fieldValue为空值时,作特别处理
						if(fieldValue == null){
							// Null values render as a blank cell.
							fieldValue = "";
							reportData.append("&nbsp");
						} else {
							reportData.append (escapeHtml(fieldValue));
						}
						reportData.append("</td>");
						
						DecimalFormat decimalformat = new DecimalFormat ( "0.00" );
						
					}
					reportData.append("</tr>");
				}
			}else{
				log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ002249"));
				reportData.append( "<tr><td align='center' height='50' colspan='" + aDisAttrs.length + "'><font color='red'>" + SfframeLocaleFactory.getResource("SFPCMNCFJ002250") +"</font></td></tr>");
			}
			buff.append(reportData);
			// Closes the table that genTHeadHtmlString opened.
			buff.append("</table>");
			// The footer shows the report's operator name, or a blank when none is set.
			IBOOssReportValue report = CommonsFactory.getIOssReportSV().getByID(nReportId);
			buff.append("<table width='98%'><tr align='right'><td><b>"+"制表人 "+"</b>"+(StringUtil.isNull(report.getOpName())?"&nbsp":escapeHtml(report.getOpName()))+"</td></tr></table>");
			//结束div
			buff.append("</div>");
		}catch(Exception e){
			// Any exception, including a failed report lookup, discards the partly built HTML and
			// returns the escaped exception message in red.
			String errorStr = "<table width='98%' align='center' border='0'><tr>"+ "<td align='center' height='50'><font color='red'>" 
			+ SfframeLocaleFactory.getResource("SFPCMNCFJ002251")+escapeHtml(e.getMessage())+"</font></td></tr></table>";
			return errorStr;
		}
		return buff.toString();
	}

	
	/**
	 * Default widths: with 5 columns each is 1024/5 = 204 pixels and the table is 100%. With 12
	 * columns 1024/12 = 85 is under 100, so each is 100/12 = 8% and the table is 10*12 = 120%
	 * wide.
	 */
	public String genTHeadHtmlString(IBOOssRpDisAreaValue disArea,IBOOssRpDisAttrValue[] aDisAttrs)throws Exception{
		
		//处理2维表头
		String[][] reportTitles = getReportColTitle(aDisAttrs);
		Map<String, String> colWidthMap = new HashMap<String, String>();
		getColWidthMap(aDisAttrs,colWidthMap);
		//表格的宽度
		int tableWidth  = 0;
		String tablewidthStr = "";
		//设置每列的宽度
		int colWidth = 1024 / aDisAttrs.length;
		String colWidthStr = "";
		if( colWidth < 100 ){
			 colWidth = 100 / aDisAttrs.length;
			 colWidthStr = "width='" + colWidth + "%'";
			 tableWidth = 10 * aDisAttrs.length;
			 tablewidthStr = tableWidth + "%";
		}else{
			 colWidthStr = "width='" + colWidth +"'";
			 tablewidthStr = "100%";
		}
		//生成表格
		StringBuilder tHeadSb = new StringBuilder();
		// The opening table tag is left open here; getDisJSON appends the body and closes it.
		tHeadSb.append("<table name = 'reportDataTb" + disArea.getDisId() +"'  id = 'reportDataTb" +  disArea.getDisId() +"' width='" + tablewidthStr + "' class='tab' border='1'  cellSpacing='0' cellPadding='0'  >");
		//标题附带disdesc描述
		tHeadSb.append("<caption align='center' >");
		// The caption is the area name, followed by the description in parentheses when there is
		// one.
		if( disArea != null && !"".equals(disArea.getDisDesc()) && disArea.getDisDesc() != null ){
			tHeadSb.append(escapeHtml(disArea.getDisName())+"("+escapeHtml(disArea.getDisDesc())+")");
		}else{
			tHeadSb.append(escapeHtml(disArea.getDisName()));
		}
		tHeadSb.append("</caption>");
		tHeadSb.append("<thead>");
		//有几层表头就循环几次
		for( int i=0; i<reportTitles.length; i++ ){
			//生成行
			tHeadSb.append("<tr align='center' height='23'>");
			// Column j of every header row uses the width setting of attribute j, falling back to
			// the computed default.
			for( int j=0; j < reportTitles[i].length; j++ ){
				if(StringUtil.isNull(colWidthMap.get(aDisAttrs[j].getDatasetAttr())))
					tHeadSb.append("<td align='center' " + colWidthStr + "><b>");
				else tHeadSb.append("<td align='center' width='"+colWidthMap.get(aDisAttrs[j].getDatasetAttr())+"'><b>");
				tHeadSb.append(escapeHtml(reportTitles[i][j]));
				tHeadSb.append("</b></td>");
			}
			tHeadSb.append("</tr>");
		}
		tHeadSb.append("</thead>");
		return tHeadSb.toString();
	}
	
	
	/**
	 * 生成2维表头
	 * 获取表格列标题
	 * @param sDisAttrs 属性列表
	 * @return 如果列标题有"|"分割,将拆分成二维
	 * @throws Exception 异常时抛错
	 */
	private String[][] getReportColTitle(IBOOssRpDisAttrValue[] sDisAttrs ) throws Exception {
		// Each column's ColName splits on '|', and the header gets as many rows as the longest
		// split. Shorter titles repeat their last piece; for example, "Sales|Q1" and "Region" give
		// rows [Sales, Region] and [Q1, Region].
		String[][] rtn = null;
		List colTitleList = new ArrayList();
		int row = 0 ;
		for(int i=0;i<sDisAttrs.length;i++){
			//(列标题-ColName，表体字段名称-DatasetAttr，表体字段说明-ColNameDesc,列宽-ColWidth)
			String tmp = sDisAttrs[i].getColName();
			//统一采用|作为拆分符合
			String[] colTitles = StringUtil.split(tmp,'|');
			if(colTitles.length > row)row = colTitles.length;
			colTitleList.add(colTitles);
		}
		// The result is indexed [header row][column], with one column per attribute.
		rtn = new String[row][sDisAttrs.length];
		for(int i=0;i<colTitleList.size();i++){
			String[] colTitles = (String[])colTitleList.get(i);
			for(int j=0;j<row;j++){
				if(j >= colTitles.length){
					//长度不够时取最后一个标题
					rtn[j][i] = colTitles[colTitles.length -1 ];
				}else{
					rtn[j][i] = colTitles[j];
				}
			}
		}
		return rtn;
	}

	/**
	 * 获取列宽Map
	 * @param aDisAttrs
	 * @param colWidthMap
	 */
	private void getColWidthMap(IBOOssRpDisAttrValue[] aDisAttrs,Map<String,String> colWidthMap){
		// A positive ColWidth is stored as its decimal text, and zero or less as an empty string.
		// A repeated dataset attribute overwrites the earlier entry.
		for (int i = 0; i < aDisAttrs.length; i++) {
			String colWith = aDisAttrs[i].getColWidth() > 0 ? Long.valueOf(aDisAttrs[i].getColWidth()).toString(): "";
			colWidthMap.put(aDisAttrs[i].getDatasetAttr(),colWith);
		}
	}

	/**
	 * 将文本转换为HTML实体编码
	 * @param text 文本
	 * @return 编码后的字符串
	 */
	private static String escapeHtml(String text){
		// Null becomes an empty string so callers can concatenate without checks.
		if(text == null){
			return "";
		}
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// Escapes the five characters that are significant in HTML text and attribute values.
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
}
