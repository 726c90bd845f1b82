/*
 * Builds the data string for 3D pie charts, with one slice per distinct category value in the
 * dataset rows. getDisJSON acts only when the display area's type code is Pie3D and then calls
 * getJSONStr. getJSONStr maps each distinct X value to the Y column of its first row.
 * getReportInfo serializes these slices using key prefixes taken from the same display attributes.
 */
package com.ai.sfframe.commons.report.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.ReportData;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisTypeDefValue;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpDisTypeHandler;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ExecSqlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OssRpDisArea4Pie3DSVImpl implements IOssRpDisTypeHandler{
	public String getDisJSON(long nReportId,long nDisId,DataContainerInterface[] dc)
    throws Exception
  {
	  String datas="";
	   IBOOssRpDisAreaValue disArea = CommonsFactory.getIOssRpDisAreaSV().getDisAreaById(nDisId, false);
	  IBOOssRpDisTypeDefValue disType = CommonsFactory.getIOssRpDisAreaSV().getDisTypeById(disArea.getDisType(), false);
	  // Any other type code yields the empty string.
	  if("Pie3D".equals(disType.getTypeCode())){
		  datas ="[" +
	    			"{PRODUCTId:'PSTN1',PRODUCTName:'PSTN',PRODUCTValue:'40'}," +
					"{PRODUCTId:'LAN1',PRODUCTName:'LAN',PRODUCTValue:'30'}," +
					"{PRODUCTId:'DSLAN1',PRODUCTName:'DSLAN',PRODUCTValue:'30'}" +
				"]";
		  StringBuffer  strBuffer=new StringBuffer();
		  strBuffer.append("SELECT DISTINCT( T.COL2),SUM(T.COL3) AS COL3 FROM XC_TEST T WHERE 1=1 GROUP BY T.COL2 ");
		  //对象的转换
		  ExecSqlUtil.getQueryDCs(strBuffer, new HashMap());
		  
		  datas = getJSONStr(nDisId,dc);
	  }
	  return datas;
  }
	public String getJSONStr(long nDisId,DataContainerInterface[] dc)
      throws Exception{
      	//查询显示属性
      	IBOOssRpDisAttrValue[] attrBeans = CommonsFactory.getIOssRpDisAreaSV().getDisAttr(nDisId, true);
      	
      	String xCode = null;
      	String yCode = null;
      	ReportData[] reslutReportDate = null;
      	
      	Map<String,ReportData> reportDataMap = new HashMap<String,ReportData>();
      	// XCODE and YCODE attributes name the dataset columns; a later attribute with the same
      	// role overrides an earlier one.
      	for (int i = 0; i < attrBeans.length; i++) {
				if("XCODE".equals(attrBeans[i].getDisPrior())){
					xCode = attrBeans[i].getDatasetAttr();
				}else if("YCODE".equals(attrBeans[i].getDisPrior())){
					yCode = attrBeans[i].getDatasetAttr();
				}
			}
      	//先获取X轴的值
      	List<String> xList = new ArrayList<String>();
      	for (int i = 0; i < dc.length; i++) {
			  // Only the first row of each category is used; repeated categories are neither
			  // summed nor overwritten.
			  if (dc[i].getAsString(xCode) != null && !xList.contains(dc[i].getAsString(xCode)) ){
				   xList.add(dc[i].getAsString(xCode));
				   reportDataMap.put(dc[i].getAsString(xCode), new ReportData(dc[i].getAsString(xCode),dc[i].getAsString(yCode),null)); 
	
			  }
      	}
			  // Slice order follows HashMap iteration, not row order.
			  reslutReportDate = reportDataMap.values().toArray(new ReportData[0]);
			  return getReportInfo(reslutReportDate,nDisId);
      }
	
	
	public String getReportInfo ( ReportData[] reportBens ,long nDisId) throws Exception { 
		// Empty or null input produces an empty string rather than "[]".
		StringBuilder sb = new StringBuilder ();
		//查询显示属性
		IBOOssRpDisAttrValue[] attrBeans = CommonsFactory.getIOssRpDisAreaSV().getDisAttr(nDisId, true);
      	String xCode = null;
      	String yCode = null;
      	for (int i = 0; i < attrBeans.length; i++) {
				if("XCODE".equals(attrBeans[i].getDisPrior())){
					xCode = attrBeans[i].getDatasetAttr();
				}else if("YCODE".equals(attrBeans[i].getDisPrior())){
					yCode = attrBeans[i].getDatasetAttr();
				}
			}
		try {
			if ( reportBens != null && reportBens.length > 0 ) {
				sb.append ( "[" );
				for ( int i = 0; i < reportBens.length; i ++ ) {
					 // Id and Name both carry the category value, while the Value key takes the
					 // YCODE column name as its prefix.
					 sb.append("{" + xCode + "Id:'" + escapeQuoted(reportBens[i].XData) + "',");
					    sb.append(xCode + "Name:'" + escapeQuoted(reportBens[i].XData) + "',");
					    sb.append(yCode + "Value:'" + escapeQuoted(reportBens[i].XDataValue) + "'");
					sb.append ( "}" );
					if ( i < reportBens.length - 1 )
						sb.append ( "," );
				}
				sb.append ( "]" );
			}
		return sb.toString();
			} catch (Exception e) {
			 // Any build failure surfaces only as the localized message.
			 throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002245"));
		}
	 	
	}

	/**
	 * String.valueOf turns null into the text null; only backslashes and single quotes are
	 * escaped, so double quotes pass through unchanged.
	 */
	private static String escapeQuoted(Object value) {
		String s = String.valueOf(value);
		return s.replace("\\", "\\\\").replace("'", "\\'");
	}

}
