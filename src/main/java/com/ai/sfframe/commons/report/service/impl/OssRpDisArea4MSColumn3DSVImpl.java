/*
 * Builds the data string for multi-series column and line charts from dataset rows, in a JSON-like
 * text with unquoted keys and single-quoted values. getDisJSON looks up the display area and its
 * type, and acts only for the MSColumn3D or MSLine type codes. getJSONStr reads the display
 * attributes to learn which dataset columns hold the X category, the Y series and, optionally, the
 * Y value. It then groups the rows by distinct X value and passes the groups to getReportInfo.
 * getReportInfo reads the same attributes again to name the output keys, so both methods depend on
 * one attribute set per display id.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//MSColumn3D
public class OssRpDisArea4MSColumn3DSVImpl implements IOssRpDisTypeHandler{
	  public String getDisJSON(long nReportId,long nDisId,DataContainerInterface[] dc)
	    throws Exception
	  {
		  String datas="";
		   IBOOssRpDisAreaValue disArea = CommonsFactory.getIOssRpDisAreaSV().getDisAreaById(nDisId, false);
		  IBOOssRpDisTypeDefValue disType = CommonsFactory.getIOssRpDisAreaSV().getDisTypeById(disArea.getDisType(), false);
		  // For any other type code the method returns the empty string set above.
		  if("MSColumn3D".equals(disType.getTypeCode())||"MSLine".equals(disType.getTypeCode())){
			  datas = "[{DISTRICTId:'NJ',DISTRICTName:'南京',DISTRICTValue:'60'," +
			  				"DISTRICTDetail:\"[{PRODUCTId:'KD',PRODUCTName:'宽带',PRODUCTValue:'50'},{PRODUCTId:'GH',PRODUCTName:'固话',PRODUCTValue:'10'}]\""+
			  			"},"+
			  			"{DISTRICTId:'NJ',DISTRICTName:'南京',DISTRICTValue:'60'," +
			  				"DISTRICTDetail:\"[{PRODUCTId:'KD',PRODUCTName:'宽带',PRODUCTValue:'50'},{PRODUCTId:'GH',PRODUCTName:'固话',PRODUCTValue:'10'}]\""+
			  			"},"+
			  			"{DISTRICTId:'NJ',DISTRICTName:'南京',DISTRICTValue:'60'," +
			  				"DISTRICTDetail:\"[{PRODUCTId:'KD',PRODUCTName:'宽带',PRODUCTValue:'50'},{PRODUCTId:'GH',PRODUCTName:'固话',PRODUCTValue:'10'}]\""+
			  			"}]"
			  			;
			  StringBuffer  strBuffer=new StringBuffer();
			  strBuffer.append("SELECT T.* FROM  xc_test T WHERE 1=1 ");
			  //对象的转换
			  datas = getJSONStr(nDisId,dc);
		  }
			
		  return datas;
	  }
	      /**
	       * 组织json格式字符串
	       * @param nDisId
	       * @param dc
	       * @return
	       * @throws Exception
	       */
	      public String getJSONStr(long nDisId,DataContainerInterface[] dc)
	      throws Exception{
	      	//查询显示属性
	      	IBOOssRpDisAttrValue[] attrBeans = CommonsFactory.getIOssRpDisAreaSV().getDisAttr(nDisId, true);
	      	
	      	// Each attribute's DisPrior value picks its role. If two attributes share a role, the
	      	// later one in the array wins.
	      	String xCode = null;
	      	String yCode = null;
	      	String yValue = null;
	      	ReportData[] reslutReportDate = null;
	      	Map<String,ReportData> reportDataMap = new HashMap<String,ReportData>();
	      	for (int i = 0; i < attrBeans.length; i++) {
						if("XCODE".equals(attrBeans[i].getDisPrior())){
							xCode = attrBeans[i].getDatasetAttr();
						}else if("YCODE".equals(attrBeans[i].getDisPrior())){
							yCode = attrBeans[i].getDatasetAttr();
						}else if("YVALUE".equals(attrBeans[i].getDisPrior())){
							yValue = attrBeans[i].getDatasetAttr();
						}
					}
	      	//通过查询的属性名称取对应的值,预先取到Y轴的值
	      	List<String> yList = new ArrayList<String>();
	      	// Series names are collected only when a YVALUE column is configured. Without one,
	      	// each category keeps a single Y value instead of a series array.
	      	if(yValue != null){
			    	for (int i = 0; i < dc.length; i++) {
					    	// Keeps distinct non-null Y values in first-seen order; that order
					    	// fixes the slot index of each series in every category's detail
					    	// array.
					    	if (dc[i].getAsString(yCode)!=null&&!yList.contains(dc[i].getAsString(yCode))) yList.add(dc[i].getAsString(yCode));
			    	}
	      	}
	      	//先获取X轴的值
	      	List<String> xList = new ArrayList<String>();
	      	for (int i = 0; i < dc.length; i++) {
					  // The first row carrying a given X value creates that category, and later
					  // rows with the same X value are skipped here.
					  if (dc[i].getAsString(xCode) != null && !xList.contains(dc[i].getAsString(xCode)) ){
						   xList.add(dc[i].getAsString(xCode));
						   if(yValue!=null){
							  // Each category gets its own array with one entry per series, all
							  // values null until the next pass fills them. A series with no row
							  // for a category therefore keeps a null value.
							  ReportData[] rdArray = new ReportData[yList.size()]; 
							  for (int j = 0; j < yList.size(); j++) {
								  rdArray[j]=new ReportData(yList.get(j),null,null);
							  }
							  reportDataMap.put(dc[i].getAsString(xCode), new ReportData("XCODE",dc[i].getAsString(xCode),"YCODE", rdArray)); 
						   }else{
							   // With no YVALUE column the category keeps the Y column of its
							   // first row only; later rows with the same X value do not add to
							   // it.
							   reportDataMap.put(dc[i].getAsString(xCode), new ReportData(dc[i].getAsString(xCode),dc[i].getAsString(yCode),null)); 
						   }
					  }
	      		}
					// Second pass: each row writes its Y value into the matching series slot of
					// its category. Example: rows (A,s1,5), (A,s2,7), (B,s1,3) give A = {s1:5,
					// s2:7} and B = {s1:3, s2:null}. A repeated (X,Y) pair overwrites the earlier
					// value.
					if(yValue!=null){
						for (int i = 0; i < dc.length; i++) {
							ReportData rd = reportDataMap.get(dc[i].getAsString(xCode));
							// Rows whose X is null map to no category and are skipped.
							if (rd == null) continue;
							ReportData[] rds =rd.getDetailData();
							for (int j = 0; j < yList.size(); j++) {
								 if(rds[j].XData.equals(dc[i].getAsString(yCode))) rds[j].XDataValue=dc[i].getAsString(yValue);
							}
							}
					}
					  // HashMap iteration order does not follow row order, so categories can come
					  // out in any order.
					  reslutReportDate = reportDataMap.values().toArray(new ReportData[0]);
					  return getReportInfo(reslutReportDate,nDisId);
	      }
			
			
				 /**
		       * 组装报表区域 JSON 数据
		       * @param reportBens
		       * @param nDisId
		       * @return
		       * @throws Exception
		       */
		      public String getReportInfo ( ReportData[] reportBens ,long nDisId) throws Exception {
			    // Returns an empty string, not "[]", when there are no categories.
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
						    sb.append("{" + xCode + "Id:'" + escapeValue(reportBens[i].XData) + "',");
						    sb.append(xCode + "Name:'" + escapeValue(reportBens[i].XDataValue) + "',");
						    // The category Value holds the number of detail entries, or 0 without
						    // details, not a sum of the series values.
						    sb.append(xCode + "Value:'" + (reportBens[i].DetailData == null ? 0 : reportBens[i].DetailData.length) + "'");
							if (reportBens[i].DetailData != null && reportBens[i].DetailData.length > 0 ) {
								sb.append(",");
								String YInfoStr = ""; 
								for (int j = 0; j < reportBens[i].DetailData.length; j++) {
									if(j!=0)
										YInfoStr+=",";
									// Every series entry gets the literal Id 'YID'. Only the
									// series name and value come from the data.
									YInfoStr = YInfoStr 
									          + "{" + yCode +"Id:'YID'," 
									          + yCode +"Name:'" + escapeValue(reportBens[i].DetailData[j].XData) +   "'," 
									          + yCode + "Value:'" +escapeValue(reportBens[i].DetailData[j].XDataValue) + "'" + 
									         "}";
								}
							    // The series array is embedded as a double-quoted string, so its
							    // text is escaped again for that context after its values were
							    // escaped for single quotes.
							    sb.append(xCode + "Detail:\"[" + escapeDoubleQuoted(YInfoStr) + "]\"");
							}
							
							sb.append ( "}" );
							if ( i < reportBens.length - 1 )
								sb.append ( "," );
						}
					sb.append ( "]" );
				}
			     return sb.toString();
		 	} catch (Exception e) {
			   // Any failure while building is replaced by one localized message, so callers see
			   // only that text.
			   throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002245"));
			}
		 	
		}

		/**
		 * A null input returns null, which string concatenation then writes as the text null.
		 */
		private static String escapeValue(String s) {
			if (s == null) return null;
			// Backslashes are doubled first so the backslashes added for the quotes are not
			// doubled again; for example, a'b becomes a\'b.
			return s.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"");
		}

		/**
		 * Expects non-null input; the caller always passes a string built from "".
		 */
		private static String escapeDoubleQuoted(String s) {
			return s.replace("\\", "\\\\").replace("\"", "\\\"");
		}
	 
}
