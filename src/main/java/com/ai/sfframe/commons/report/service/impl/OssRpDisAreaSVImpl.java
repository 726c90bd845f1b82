/*
 * Serves report display areas: it follows each report's relation rows to their areas, each area to
 * its display type and each type to its database type, all through DAOs from CommonsFactory. An
 * area's dataset can be rendered as JSON by a handler class configured per display type, as nested
 * chart JSON, or as HTML form or table markup. Save methods give new ids to beans whose id is
 * negative and set state "U". Delete methods never remove rows; they set state "E". Names, titles,
 * cell values and error messages are passed through escapeHtml before they enter HTML.
 */
package com.ai.sfframe.commons.report.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.po.IBOCustImplValue;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAreaRelBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAreaRelEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAttrEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDBTypeDefValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisTypeDefValue;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpDisAreaSV;
import com.ai.sfframe.commons.report.service.interfaces.IOssRpDisTypeHandler;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.ClassUtil;
import com.ai.sfframe.util.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Has no instance fields; the static logger is its only shared member.
 */
public class OssRpDisAreaSVImpl implements IOssRpDisAreaSV {

	/**
	 * Shared class logger; the write and check methods log an exception here before rethrowing it
	 * wrapped in a new Exception.
	 */
	private static Log log = LogFactory.getLog(OssRpDisAreaSVImpl.class);

	/**
	 * Walks each relation of the report down to its database type and keeps one entry per type
	 * code, the first one met winning. The result follows HashMap iteration order, not relation
	 * order. Returns null, not an empty array, when the report has no relations.
	 */
	public IBOOssRpDBTypeDefValue[] getDbType(long nReportId) throws Exception {
		IBOOssRpDBTypeDefValue[] dbTypes = null;
		IBOOssRpDisAreaRelValue[] rels = getRpDisAreaRel(nReportId, false);
		Map map = new HashMap();
		if(rels!=null && rels.length>0){
			for(int i=0;i<rels.length;i++){
				IBOOssRpDisAreaValue disArea = getDisAreaById(rels[i].getDisId(),false);
				IBOOssRpDisTypeDefValue disType = getDisTypeById(disArea.getDisType(),false);
				IBOOssRpDBTypeDefValue dbType =  getDbTypeById(disType.getDbTypeId(),false);
				if(!map.containsKey(dbType.getTypeCode())){
					map.put(dbType.getTypeCode(),dbType);
				}
			}
			// The array is sized after deduplication, so three relations whose areas share two
			// type codes give two entries.
			dbTypes = new IBOOssRpDBTypeDefValue[map.size()];
			int k=0;
			for (Iterator t = map.entrySet().iterator(); t.hasNext();) {
    			Map.Entry aEntry = (Map.Entry) t.next();
				dbTypes[k++] = (IBOOssRpDBTypeDefValue)aEntry.getValue();
			}
		}
		return dbTypes;
	}

	/**
	 * Collects the display type of each related area, with nDbTypeId 0 meaning no filter. A type
	 * shared by several areas appears once per area, in REL_ID order. Returns an empty array,
	 * never null, when nothing matches.
	 */
	public IBOOssRpDisTypeDefValue[] getDisType(long nReportId, long nDbTypeId) throws Exception {
		List<IBOOssRpDisTypeDefValue> list=new ArrayList<IBOOssRpDisTypeDefValue>();
		IBOOssRpDisAreaRelValue[] rels = getRpDisAreaRel(nReportId, false);	
		if(rels!=null && rels.length>0){
			for(int i=0;i<rels.length;i++){
				IBOOssRpDisAreaValue disArea = getDisAreaById(rels[i].getDisId(),false);
				IBOOssRpDisTypeDefValue disType = getDisTypeById(disArea.getDisType(),false);
				if(nDbTypeId==0)
					list.add(disType);
				else if(disType.getDbTypeId()==nDbTypeId)
					list.add(disType);
			}
		}
		return list.toArray(new IBOOssRpDisTypeDefValue[0]);
	}

	/**
	 * Relations come back ordered by REL_ID ascending, which fixes the order that getDisType and
	 * getDisArea return.
	 */
	public IBOOssRpDisAreaRelValue[] getRpDisAreaRel(long nReportId, boolean bFromCache) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("REPORT_ID", nReportId);
		sql.addAscendingOrderByColumn("REL_ID");
		return CommonsFactory.getIOssRpDisAreaRelDAO().getRpDisAreaRel(sql);
	}

	public IBOOssRpDisAreaValue getDisAreaById(long nDisId, boolean bFromCache) throws Exception {
		return CommonsFactory.getIOssRpDisAreaDAO().getRpDisAreaById(nDisId);
	}

	public IBOOssRpDisAreaValue[] getAllDisArea(boolean bFromCache) throws Exception {
		return CommonsFactory.getIOssRpDisAreaDAO().getRpDisArea(new Criteria());
	}

	/**
	 * Runs the same query as the flagged overload: an empty Criteria with no conditions.
	 */
	public IBOOssRpDisAreaValue[] getAllDisArea() throws Exception {
		return CommonsFactory.getIOssRpDisAreaDAO().getRpDisArea(new Criteria());
	}
	
	public IBOOssRpDisAttrValue[] getDisAttr(long nDisId, boolean bFromCache) throws Exception {
		return CommonsFactory.getIOssRpDisAttrDAO().getRpDisAttr(nDisId);
	}

	public IBOOssRpDisTypeDefValue getDisTypeById(long nTypeId, boolean bFromCache) throws Exception {
		return CommonsFactory.getIOssRpDisTypeDefDAO().getRpDisTypeById(nTypeId);
	}

	public IBOOssRpDBTypeDefValue getDbTypeById(long nTypeId, boolean bFromCache) throws Exception {
		return CommonsFactory.getIOssRpDbTypeDefDAO().getDbTypeById(nTypeId);
	}

	/**
	 * Delegates to the dataset service; genFormHtmlString and genTableHtmlString load their rows
	 * through here.
	 */
	public DataContainerInterface[] getDataSetForTable(long nReportId, long nDataSetId, Map params) throws Exception {
		return CommonsFactory.getIOssRpDataSetSV().getDataFromDataset(nReportId,nDataSetId,params);
	}

	public String getDataSetForChart(long nReportId, long nDataSetId, Map params) {
		String strDatas =
				"[{PRODUCTId:'PSTN',PRODUCTName:'PSTN',PRODUCTValue:'40'},{PRODUCTId:'LAN',PRODUCTName:'LAN',PRODUCTValue:'30'},{PRODUCTId:'DSLAN',PRODUCTName:'DSLAN',PRODUCTValue:'30'}]";
		
		return strDatas;
	}

	/**
	 * Checks that xElements and xCols are non-empty parallel arrays and that yElement and yCol are
	 * set. It then converts the JSON rows and starts the recursive build at the first X level. A
	 * null or empty jsonStr yields an empty string rather than "[]".
	 */
	private String transferToChartData(String jsonStr, String[] xElements, String[] xCols, String yElement, String yCol) throws Exception {
		if(xElements == null || xElements.length<=0)
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002252"));
		if(xCols == null || xCols.length<=0)
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002253"));
		if(xElements.length != xCols.length)
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002254"));
		if(StringUtil.isNull(yElement))
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002255"));
		if(StringUtil.isNull(yCol))
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002256"));
		String datas = ""; 
		if(!StringUtil.isNull(jsonStr)){ 			
			DataContainerInterface[] dc = jsonStrToDCArray(jsonStr);
			datas = genChartJsonStr(xElements, xCols, yElement, yCol, xElements[0], dc);
		}				
		return datas;
	}

	/**
	 * Builds one level of nested chart JSON from the given rows. The recursion passes each group's
	 * rows down one level until the last element of xElements is reached.
	 */
	private String genChartJsonStr(String[] xElements, String[] xCols, String yElement, String yCol, String curXElement, DataContainerInterface[] dc) throws Exception {
		int xCount = xElements.length;
		//含有目前一次的X轴元素
		int curIndex = - 1;
		// The level is found by the first match in xElements, so a repeated element name always
		// resolves to its earliest position.
		for(int i=0; i<xCount; i++){
			if(xElements[i].equals(curXElement)){
				curIndex = i;
				break;
			}
		}
		// Each xCols entry must split into exactly two names: cols[0] is the id column and cols[1]
		// the name column for this level.
		String[] cols = xCols[curIndex].split(",");
		//数组大小需为2
		if(cols.length != 2)
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002257")+xElements[curIndex]+SfframeLocaleFactory.getResource("SFPCMNCFJ002258"));

		
		//构造唯一的id和name
		Map map = new HashMap();
		// One name is kept per distinct id, taken from the first row with that id. Group order in
		// the output follows HashMap iteration, not row order.
		for(int j=0; j<dc.length; j++){	
			if(!map.containsKey(dc[j].get(cols[0]))){
				map.put(dc[j].get(cols[0]), dc[j].get(cols[1]));
			}
		}
		
		StringBuilder datas = new StringBuilder();
		Iterator it = map.entrySet().iterator();
		datas.append("[");
		while(it.hasNext()){
			// A comma goes before every entry except the first, detected by the buffer still
			// holding only the opening bracket.
			if(!datas.toString().equals("["))
				datas.append(",");
			List list = new ArrayList();
			Map.Entry entry = (Map.Entry) it.next();
			// Gathers the rows of this id's group; they feed the Value lookup at the last level or
			// the recursion below it.
			for(int i=0; i<dc.length; i++){
				if(dc[i].get(cols[0]).equals(entry.getKey())){
					list.add(dc[i]);
				}
			}
			datas.append("{" + xElements[curIndex]+"Id"+":'" +entry.getKey()+"'");
			datas.append("," + xElements[curIndex]+"Name"+":'" +entry.getValue()+"'");
			// At the last level, Value is yCol from the group's first row only, so other rows with
			// the same id are not summed.
			if(curIndex == xCount-1){
				datas.append("," + xElements[curIndex]+"Value"+":'" +((DataContainerInterface)list.get(0)).get(yCol)+"'");
				datas.append("}");
			}
			else{
				// Inner levels carry Value '0' and a double-quoted Detail holding the next level's
				// array, built from this group's rows. For example, xElements {"PRODUCT","AREA"}
				// gives
				// {PRODUCTId:'p1',PRODUCTName:'n1',PRODUCTValue:'0',PRODUCTDetail:"[{AREAId:...}]"}.
				datas.append("," + xElements[curIndex]+"Value"+":'" +"0"+"'");
				datas.append("," + xElements[curIndex]+"Detail"+":\"" +genChartJsonStr(xElements, xCols, yElement, yCol, xElements[curIndex + 1], (DataContainerInterface[])list.toArray(new DataContainerInterface[0]))+"\"");
				datas.append("}");
			}
				
			
		}
		datas.append("]");
		return datas.toString();
	}
	
	/**
	 * Turns a JSON array of flat objects into DataContainers, copying every key with its value
	 * read as a string. Returns null, not a zero-length array, when the array is empty.
	 */
	private DataContainerInterface[] jsonStrToDCArray(String jsonStr) throws Exception{
		DataContainerInterface[] dc = null;
		JSONArray dataArray = JSONArray.fromString(jsonStr);
		if(dataArray != null && dataArray.length()>0){
			dc = new DataContainerInterface[dataArray.length()];
			for(int i=0;i<dataArray.length();i++){
				JSONObject jsonObj = (JSONObject) dataArray.getJSONObject(i);
				Iterator<String> iterator=jsonObj.keys();
				dc[i] = new DataContainer();
				while(iterator.hasNext()){
					String key=(String) iterator.next();
					dc[i].set(key, jsonObj.getString(key));
				}
			}
		}	
		return dc;
	}
	
	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.report.service.interfaces.IOssRpDisAreaSV#checkIsCanSave(java.lang.String, java.lang.String, java.lang.String)
	 */
	public boolean checkIsCanSave(String dname, String dcode, String did) throws Exception {
		//检查名称或编码是否重复
		boolean rtnFlag = false;
		
		// Returns true when some other record (DIS_ID not equal to did) in state "U" has the same
		// name, or one has the same code. So true means a clash and false means both are free.
		// Both queries run; any failure is logged and rethrown wrapped.
		try{
			Criteria sql = new Criteria();
			sql.addEqual("DIS_NAME",dname);
			sql.addNotEqual("DIS_ID",did);
			sql.addEqual("STATE", "U");
			IBOOssRpDisAreaValue[] Beans=CommonsFactory.getIOssRpDisAreaDAO().getRpDisArea(sql);
			if(Beans!=null && Beans.length>0){
				rtnFlag=true;
			}
			
			Criteria sql2 = new Criteria();
			sql2.addEqual("DIS_CODE",dcode);
			sql2.addNotEqual("DIS_ID",did);
			sql2.addEqual("STATE", "U");
			IBOOssRpDisAreaValue[] Beans2=CommonsFactory.getIOssRpDisAreaDAO().getRpDisArea(sql2);
			if(Beans2!=null && Beans2.length>0){
				rtnFlag=true;
			}
			
			return rtnFlag;
		}
		catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}		

	}

	/* (non-Javadoc)
	 * @see com.ai.sfframe.commons.report.service.interfaces.IOssRpDisAreaSV#getDisData(long, long, java.util.Map)
	 */
	public String getDisData(long nReportId, long nDisId, Map params) throws Exception {
		// Resolves the area and its display type, failing with a message that carries the missing
		// id when either is null or isNew. It then loads the area's dataset rows using params and
		// returns the JSON produced by the handler configured for the display type.
		String datas = "";
		IBOOssRpDisAreaValue disArea = getDisAreaById(nDisId,false);
		if(disArea==null || disArea.isNew())
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002259") + nDisId + SfframeLocaleFactory.getResource("SFPCMNCFJ002247"));
		IBOOssRpDisTypeDefValue disType = getDisTypeById(disArea.getDisType(),false);
		if(disType==null || disType.isNew())
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002259") + disArea.getDisType() + SfframeLocaleFactory.getResource("SFPCMNCFJ002247"));
		DataContainerInterface[] dc = CommonsFactory.getIOssRpDataSetSV().getDataFromDataset(nReportId,disArea.getDatasetId(),params);		
		IOssRpDisTypeHandler sv = getOssRpDisAreaSVImpl(disType);
		datas = sv.getDisJSON(nReportId, nDisId, dc);
		return datas;
	}

	/**
	 * Renders the area as a label/value form: two attribute pairs per row, four cells of 25% each,
	 * with values read from the first dataset row only. When there are no rows, every value cell
	 * is empty.
	 */
	public String genFormHtmlString(long nReportId, IBOOssRpDisAreaValue disArea, Map params) throws Exception {
		String rtn = null;			
		long datasetId = disArea.getDatasetId();
		DataContainerInterface[] dc = getDataSetForTable(nReportId, datasetId, params);
		IBOOssRpDisAttrValue[] disAttrs = getDisAttr(disArea.getDisId(),false);
		
		rtn = "<table name = 'reportDataForm'  id = 'reportDataTbl' " +
		"class='tab'" + " border='1'" + " width='100%'"+ " cellSpacing='0' cellPadding='0'"+
		" onmousemove=\"TableDrag_mouseMove(this)\" onmousedown=\"TableDrag_mouseDown(this)\""+
		" ondragstart=\"TableDrag_beginDrag(this)\" ondragend = \"TableDrag_endDrag(this)\"" + ">";		
		
		
		//表格标题
		rtn += "<thead>";
		rtn +=  "<tr align='center' style=\"font-size:30px;\" height='23' >";
		
		rtn +=  "<td colspan='" + 4 + "'>";
		// The caption shows the name, followed by the description in parentheses when the
		// description is non-null and not empty.
		if(disArea!=null && !"".equals(disArea.getDisDesc()) && disArea.getDisDesc()!=null){
			rtn += escapeHtml(disArea.getDisName()) + "(" + escapeHtml(disArea.getDisDesc()) + ")";
		}
		else{
			rtn += escapeHtml(disArea.getDisName());
		}		

		rtn += "</td></tr>";



		rtn +="</thead>";
		rtn += "<tr align='center' height='23'>";
		for(int i=0;i<disAttrs.length;i++){
			rtn +=  "<td align='center' width='25%'><b>";			
			rtn += escapeHtml(disAttrs[i].getColName())+ ":";
			rtn += "</b></td>";
			
			rtn += "<td align='center' width='25%'>";
			// The dataset column name is trimmed before lookup, and String.valueOf turns a missing
			// value into the text "null".
			rtn += (dc == null || dc.length == 0) ? "" : escapeHtml(String.valueOf(dc[0].get(disAttrs[i].getDatasetAttr().trim())));
			rtn += "</td>";
			
			// After every second attribute (odd i) the row is closed and a new one opened. With
			// three attributes, row one holds attributes 0 and 1 and row two holds attribute 2. An
			// even count leaves an empty row before the final close.
			if(i%2==1){
				rtn += "</tr>";
				rtn += "<tr align='center' height='23'>";
			}
		}
		rtn += "</tr>";
		rtn += "</table>";	
		return rtn;
	}

	/* （非 Javadoc）
	* <p>Title: genTableHtmlString</p>
	* @param nReportId
	* @param disArea
	* @param params
	* @return
	* @throws Exception
	* @see com.ai.sfframe.commons.report.service.interfaces.IOssRpDisAreaSV#genTableHtmlString(long, com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue, java.util.Map)
	*/ 
	public String genTableHtmlString(long nReportId, IBOOssRpDisAreaValue disArea, Map params) throws Exception {
		StringBuilder buff = new StringBuilder();
		long datasetId = disArea.getDatasetId();
		DataContainerInterface[] dc=null;
		try {
			// The table has a caption, multi-row column titles, one row per record and a footer.
			// An empty result or a failed query returns a one-cell message table instead, with the
			// exception message escaped; the failure is not rethrown.
			dc=getDataSetForTable(nReportId, datasetId, params);
			if(dc == null || dc.length<=0){
				String errorStr =   "<table width='98%' align='center' border='0' cellpadding='1' cellspacing='2'>"
			     +"<tr><td>查询结果为空</td></tr>"+"</table>";
				return errorStr;
			}
		}catch (Exception e) {
			String errorStr =   "<table width='98%' align='center' border='0' cellpadding='1' cellspacing='2'>"
		     +"<tr><td>查询异常:" + escapeHtml(e.getMessage()) + "</td></tr>"+"</table>";
			return errorStr;
			
		}
		
		IBOOssRpDisAttrValue[] aDisAttrs = getDisAttr(disArea.getDisId(),false);
		String[][] reportTitles = getReportColTitle(aDisAttrs);
		
		//构造表格列宽
		StringBuffer reportColWidth = new StringBuffer();
		int tableWidth = 0;
		String tablewidthStr = "";	
		// Each column gets 1024 divided by the attribute count, in pixels. Below 100 pixels (more
		// than 10 attributes) widths switch to percentages. Example: 8 attributes give 128 pixels
		// each in a 100% table; 16 give 64, so each column becomes 100/16 = 6% and the table 160%
		// wide.
		int colWidth = aDisAttrs.length > 0 ? 1024 /aDisAttrs.length : 1024;	
		String colWidthStr = "";
		if(colWidth < 100){
			colWidth = 100/ aDisAttrs.length;
			colWidthStr = "width='" + colWidth + "%'";
			tableWidth = 10*aDisAttrs.length;
			tablewidthStr = tableWidth + "%";
		}
		else{
			colWidthStr ="width='"+ colWidth + "'";
			tablewidthStr = "100%";
		}
		
		
		
		//表格标题
		StringBuffer reportColTitle = new StringBuffer();
		int colCount = 0;
		int headRowCount = 0;
		headRowCount = reportTitles.length;
		// The column count equals the attribute count whenever there is at least one title row. It
		// sets the colspan of the caption, fallback and footer rows.
		colCount = reportTitles.length > 0 ? reportTitles[0].length : 0;
		// The table name and id carry the area id. The table opened here is closed only after the
		// data rows have been appended to buff.
		reportColTitle.append("<table name = 'reportDataTb" + disArea.getDisId() + "'  id = 'reportDataTb" + disArea.getDisId() + "' width='"+tablewidthStr+"'" + " class='tab'" + " border='1' " + " cellSpacing='0' cellPadding='0'  "+">");
		reportColTitle.append("<thead>");
		reportColTitle.append("<tr align='center' style=\"font-size:30px;\" height='23' >");
		reportColTitle.append("<td colspan='" + colCount + "'>");
		if(disArea!=null && !"".equals(disArea.getDisDesc()) && disArea.getDisDesc()!=null){
			reportColTitle.append(escapeHtml(disArea.getDisName()) + "(" + escapeHtml(disArea.getDisDesc()) + ")");
		}
		else{
			reportColTitle.append(escapeHtml(disArea.getDisName()));
		}
		reportColTitle.append("</td></tr>");
		for(int i=0; i<reportTitles.length; i++){
			reportColTitle.append("<tr align='center' height='23'>");
			for(int j=0; j<reportTitles[i].length; j++){
				reportColTitle.append("<td align='center' "+ colWidthStr+"><b>");
				reportColTitle.append(escapeHtml(reportTitles[i][j]));
				reportColTitle.append("</b></td>");
			}
			reportColTitle.append("</tr>");		
		}	
		reportColTitle.append("</thead>");
		
		StringBuffer reportData = new StringBuffer();
		//数列之和
		String[] totals = new String[aDisAttrs.length];
		int recordCount = 0;
		for (int x = 0; x < dc.length; x++){
			recordCount++;
			

			reportData.append("<tr style='font-size: 13px' height='23'>");
			
			// 返回表格中的一行数据
			if(aDisAttrs.length>0){
			for (int i = 0; i < aDisAttrs.length; i++){
				reportData.append("<td  align='center'  "+colWidthStr+">");
				
				// Values are read as strings by dataset column; a null value produces &nbsp in its
				// cell.
				String fieldValue = dc[x].getAsString(aDisAttrs[i].getDatasetAttr()); 
				
					if (fieldValue == null){
						fieldValue = "";
						reportData.append("&nbsp");
					}
					else
						reportData.append(escapeHtml(fieldValue));

					DecimalFormat df = new DecimalFormat("0.00");
				
				reportData.append("</td>");
			

			}
			reportData.append("</tr>");	
			
			}else{
				// With no attributes configured, the first record logs an error and returns an
				// error table, so no partial table is produced.
				if (log.isErrorEnabled()){
					log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ002224")+datasetId+SfframeLocaleFactory.getResource("SFPCMNCFJ002260"));
				}
				String errorStr =   "<table width='98%' align='center' border='0' cellpadding='1' cellspacing='2'>"
				     +"<tr><td>" + SfframeLocaleFactory.getResource("SFPCMNCFJ002261") + "</td></tr>"+"</table>";
				return errorStr;
			}
					
		}
		
		// Fallback row used when no data row was written.
		if(reportData.length() == 0){
			reportData.append("<tr align='center'><td colspan='" + colCount + "'>"+SfframeLocaleFactory.getResource("SFPCMNCFJ002250")+"</td></tr>");
			totals = null;
		}
		
		buff.append("<div id='reportDataDIV'>");
		buff.append(reportColWidth);
		buff.append(reportColTitle);
		buff.append(reportData);
		// The footer row appears only when at least one record was processed.
		if(recordCount != 0){
			buff.append("<tr align='right'><td colspan='" + colCount + "'>"+SfframeLocaleFactory.getResource("SFPCMNCFJ011081")+"</td></tr>");
		}	
		buff.append("</table>");
		buff.append("</div>");
		return buff.toString();
	}

	/**
	 * Replaces the five characters &, <, >, double quote and single quote with entities. A null
	 * comes back as null, which the callers' string concatenation then prints as "null".
	 */
	private static String escapeHtml(String s) {
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Reports the title grid size as "disId,rows,cols;", e.g. "12,2,5;" for five attributes whose
	 * deepest title has two levels. Needs at least one attribute: with none the grid has no rows
	 * and reading reportTitles[0] throws.
	 */
	public String getTableMergeCell(long nDisId) throws Exception {
		IBOOssRpDisAttrValue[] values = getDisAttr(nDisId, false);
		String[][] reportTitles = getReportColTitle(values);
		int row = reportTitles.length;
		int col = reportTitles[0].length;
		
		return nDisId+","+row+","+col+";";
	}
	
	/**
	 * 根据展示区域字段值，取表格标题
	 * @param sDisAttrs
	 */
	private String[][] getReportColTitle(IBOOssRpDisAttrValue[] sDisAttrs) throws Exception {
		// Splits each column name on '|' into stacked title levels, giving a grid indexed
		// [level][attribute]. The grid has as many rows as the longest split, and shorter titles
		// repeat their last piece downward. Example: "Sales|Q1" and "Total" give rows {Sales,
		// Total} and {Q1, Total}.
		String[][] rtn = (String[][])null;
		List colTitleList = new ArrayList();
		int row = 0;
		for(int i=0; i<sDisAttrs.length; i++){
			String tmp = sDisAttrs[i].getColName();
			String[] colTitles = StringUtil.split(tmp, '|');
			if(colTitles.length>row)
				row = colTitles.length;
			colTitleList.add(colTitles);
		}		
		rtn = new String[row][sDisAttrs.length];
		for(int i=0;i<colTitleList.size();i++){
			String[] colTitles = (String[])colTitleList.get(i);
			for(int j=0;j<row;j++){
				if(j>=colTitles.length)
					rtn[j][i] = colTitles[colTitles.length-1];
				else
					rtn[j][i] = colTitles[j];
			}
		}
		return rtn;
	}

	/**
	 * Uses the same walk and filter as getDisType but returns the areas themselves. nDbTypeId 0
	 * keeps all areas; otherwise only areas whose display type's database type matches are kept.
	 */
	public IBOOssRpDisAreaValue[] getDisArea(long nReportId, long nDbTypeId) throws Exception {
		List<IBOOssRpDisAreaValue> list=new ArrayList<IBOOssRpDisAreaValue>();
		IBOOssRpDisAreaRelValue[] rels = getRpDisAreaRel(nReportId, false);		
		if(rels!=null && rels.length>0){
			for(int i=0;i<rels.length;i++){
				IBOOssRpDisAreaValue disArea = getDisAreaById(rels[i].getDisId(),false);
				IBOOssRpDisTypeDefValue disType = getDisTypeById(disArea.getDisType(),false);
				if(nDbTypeId==0)
					list.add(disArea);
				else if(disType.getDbTypeId()==nDbTypeId)
					list.add(disArea);
			}
		}
		return list.toArray(new IBOOssRpDisAreaValue[0]);
	}
	
	
	/**
	 * Looks up the customization record named by the display type's implId, failing with that id
	 * when the record is null or isNew. It then instantiates the configured class by name; that
	 * class must implement IOssRpDisTypeHandler or the cast fails.
	 */
	private IOssRpDisTypeHandler getOssRpDisAreaSVImpl(IBOOssRpDisTypeDefValue disAreaType) throws Exception {
		IBOCustImplValue implVal = CommonsFactory.getISfCustomizeSV().getCustImpl(disAreaType.getImplId(), true);
		if(implVal == null || implVal.isNew())
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002262") + disAreaType.getImplId());
		return (IOssRpDisTypeHandler)ClassUtil.newClassInstance(implVal.getImplClass());
	}

	@Override
	public boolean saveOssRpDisArea(IBOOssRpDisAreaValue[] disAreaBean,String reportid)
			throws Exception {
		//保存展示区域BeanList 
		boolean rtnFlag = false;
		
		ArrayList relBeanList=new ArrayList();
		
		try {
			
			// A bean whose DisId is negative is treated as new: it gets an id from
			// BOOssRpQryAreaEngine and state "U". Every bean, new or existing, also gets a fresh
			// relation row with its own REL_ID, so saving an area that is already linked adds
			// another relation.
			if(disAreaBean!=null && disAreaBean.length>0){
				for(int i=0;i<disAreaBean.length;i++){
					if(disAreaBean[i].getDisId()<0){
						disAreaBean[i].setDisId(BOOssRpQryAreaEngine.getNewId().longValue());
						disAreaBean[i].setState("U");
					}
					
					IBOOssRpDisAreaRelValue relBean=new BOOssRpDisAreaRelBean();
					// reportid must parse as a long; a NumberFormatException is caught below,
					// logged and rethrown wrapped.
					relBean.setReportId(Long.parseLong(reportid));
					relBean.setDisId(disAreaBean[i].getDisId());
					relBean.setState("U");
					relBean.setRelId(BOOssRpDisAreaRelEngine.getNewId().longValue());
					relBeanList.add(relBean);
				}
				// Areas are saved before their relations, and both saves run only for a non-empty
				// array. The method returns true either way; failure surfaces only as an
				// exception.
				CommonsFactory.getIOssRpDisAreaDAO().saveRpDisArea(disAreaBean);
				
				if(relBeanList!= null && relBeanList.size()>0){
					
					CommonsFactory.getIOssRpDisAreaRelDAO().saveRpDisAreaRel((BOOssRpDisAreaRelBean[])relBeanList.toArray(new BOOssRpDisAreaRelBean[0]));
				}
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
		
		rtnFlag = true;
		
		return rtnFlag;
	}
	
	@Override
	public IBOOssRpDisAreaValue saveRpDisAreaRtn(IBOOssRpDisAreaValue[] disAreaBean)
			throws Exception {
		try {
			
			// Assigns ids to new beans as saveOssRpDisArea does but creates no relations. Returns
			// the first bean, so the array must be non-empty: for null or empty input the save is
			// skipped and disAreaBean[0] throws outside the try.
			if(disAreaBean!=null && disAreaBean.length>0){
				for(int i=0;i<disAreaBean.length;i++){
					if(disAreaBean[i].getDisId()<0){
						disAreaBean[i].setDisId(BOOssRpQryAreaEngine.getNewId().longValue());
						disAreaBean[i].setState("U");
					}
				}
				CommonsFactory.getIOssRpDisAreaDAO().saveRpDisArea(disAreaBean);
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
		
		
		return disAreaBean[0];
	}

	@Override
	public boolean deleteOssRpDisArea(long disId) throws Exception {
		//删除展示区域BeanList 
		boolean rtnFlag = false;
		IBOOssRpDisAttrValue[] attrRelBeans=null;
		try {
			
			// If the area has attribute rows in state "U", they are set to "E" through the
			// relation DAO; otherwise the area is loaded and marked "E". In both cases the area is
			// then loaded and set to "E", so without attributes it is saved twice. A negative
			// disId does nothing and still returns true.
			if(disId>=0){
				Criteria sql = new Criteria();
				sql.addEqual("DIS_ID",disId);
				sql.addEqual("STATE", "U");
				attrRelBeans=CommonsFactory.getIOssRpDisAreaRelDAO().getRpDisAttr(sql);
				if(attrRelBeans!=null && attrRelBeans.length>0){
					for(int i=0;i<attrRelBeans.length;i++){						
						attrRelBeans[i].setState("E");						
					}
					CommonsFactory.getIOssRpDisAreaRelDAO().batchSaveRpDisAttr(attrRelBeans);
				}else{
					IBOOssRpDisAreaValue areaBean=CommonsFactory.getIOssRpDisAreaDAO().getRpDisAreaById(disId);
					if(areaBean!=null){
						areaBean.setState("E");
						CommonsFactory.getIOssRpDisAreaDAO().saveRpDisArea(areaBean);
					}					
				}
				
				IBOOssRpDisAreaValue areaBean=CommonsFactory.getIOssRpDisAreaDAO().getRpDisAreaById(disId);
				if(areaBean!=null){
					areaBean.setState("E");
					CommonsFactory.getIOssRpDisAreaDAO().saveRpDisArea(areaBean);
				}
			}
			rtnFlag = true;
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}		
		return rtnFlag;
	}

	@Override
	public boolean saveOssRpDisAreaAttr(IBOOssRpDisAttrValue[] disAttrBean)
			throws Exception {
		//保存展示属性BeanList 
		boolean rtnFlag = false;
		
		try {
			
			// A negative ColId marks a new attribute, which gets an id from BOOssRpDisAttrEngine
			// and state "U". All beans are saved in one batch through the relation DAO.
			if(disAttrBean!=null && disAttrBean.length>0){
				for(int i=0;i<disAttrBean.length;i++){
					if(disAttrBean[i].getColId()<0){
						disAttrBean[i].setColId(BOOssRpDisAttrEngine.getNewId().longValue());
						disAttrBean[i].setState("U");
					}
				}
				CommonsFactory.getIOssRpDisAreaRelDAO().batchSaveRpDisAttr(disAttrBean);
				
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
		
		rtnFlag = true;
		
		return rtnFlag;
	}

	@Override
	public boolean deleteOssRpdDisAttr(long attrId) throws Exception {
		//删除展示属性BeanList 
		boolean rtnFlag = false;
		
		try {
			
			// Sets the single attribute's state to "E" when found. A missing attribute or a
			// negative id still returns true.
			if(attrId>=0){
				IBOOssRpDisAttrValue attrBean=CommonsFactory.getIOssRpDisAttrDAO().getRpDisAttrById(attrId);
				if(attrBean!=null){
					attrBean.setState("E");
					CommonsFactory.getIOssRpDisAttrDAO().saveRpDisAttr(attrBean);
				}
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}
		
		rtnFlag = true;
		
		return rtnFlag;
	}

	/* （非 Javadoc）
	* <p>Title: getAllDisTypeDef</p>
	* @return
	* @throws Exception
	* @see com.ai.sfframe.commons.report.service.interfaces.IOssRpDisAreaSV#getAllDisTypeDef()
	*/ 
	public IBOOssRpDisTypeDefValue[] getAllDisTypeDef() throws Exception {
		// An empty Criteria applies no conditions, so every display type definition is returned.
		return CommonsFactory.getIOssRpDisTypeDefDAO().getRpDisType(new Criteria());
	}
}
