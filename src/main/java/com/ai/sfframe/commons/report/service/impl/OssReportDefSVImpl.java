/*
 * Maintains report definitions and their links to query and display areas, using soft deletion: no
 * row is deleted here; STATE is set to U for active or E for deleted and saved back through DAOs
 * from CommonsFactory. A new report is first checked against active reports with the same name and
 * description, then stamped with a new id, the system date and the automatic staff identity. Area
 * links are built only from area beans whose remarks read exactly "true". delRelQry reads the same
 * active query links that delOssReportQueryRel retires, so it must run first.
 */
package com.ai.sfframe.commons.report.service.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.Const;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.po.bo.BOOssReportEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAreaBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAreaRelBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaEngine;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaRelBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssReportValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaValue;
import com.ai.sfframe.commons.report.service.interfaces.IOssReportDefSV;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssReportDefSVImpl implements IOssReportDefSV{
	private Log log = LogFactory.getLog(OssReportDefSVImpl.class);
	
	public OssReportDefSVImpl() {
	}
	
	/** ossreport_def Template Begin **/
	public boolean batchSaveReport(IBOOssReportValue[] reportBean) throws Exception {
		// Returns true whenever no exception escapes, including for a null or empty array, which
		// saves nothing; otherwise the whole array goes to the DAO in one batch call.
		boolean rtnFlag = false;
		
		try{
			if(reportBean != null && reportBean.length>0){
				for (int i = 0; i < reportBean.length; i++) {
					// Only ids of zero or less count as new and get stamped; beans with a positive
					// id reach the DAO unchanged.
					if (reportBean[i].getReportId() <= 0){	//新规
						// Checked bean by bean against saved rows only, so a failure here leaves
						// earlier beans stamped but unsaved. Two new beans with the same name and
						// description in one array both pass.
						if(isRepeat(reportBean[i])){
							throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002219"));
						}
						reportBean[i].setReportId(BOOssReportEngine.getNewId().longValue());
						reportBean[i].setState("U"); //U表示可用，E表示删除
						reportBean[i].setCreateDate(BOOssRpQryAreaEngine.getSysDate());
						reportBean[i].setOpId(Const.SysAutoStaff.ID);
						reportBean[i].setOpCode(Const.SysAutoStaff.CODE);
						reportBean[i].setOpName(Const.SysAutoStaff.NAME);
					}
				}
				CommonsFactory.getIOssReportDefDAO().batchSaveReport(reportBean);
			}
		}catch (Exception e){
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			// Every failure, the duplicate message included, is logged and rethrown as the cause
			// of a new Exception.
			throw new Exception(e);
		}	
		
		rtnFlag = true;
		return rtnFlag;
	}

	/**
	 * Returns the id given back by the DAO save, or 0 when the bean is null and nothing is saved.
	 */
	public long saveOssReport(IBOOssReportValue reportBean) throws Exception {
		boolean rtnFlag = false;
		
		long reportId = 0;
		try{
			if(reportBean != null ){
				if (reportBean.getReportId() <= 0){	//新规
					if(isRepeat(reportBean)){
						throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ002219"));
					}
					reportBean.setReportId(BOOssReportEngine.getNewId().longValue());
					reportBean.setState("U"); //U表示可用，E表示删除
					reportBean.setCreateDate(BOOssRpQryAreaEngine.getSysDate());
					reportBean.setOpId(Const.SysAutoStaff.ID);
					reportBean.setOpCode(Const.SysAutoStaff.CODE);
					reportBean.setOpName(Const.SysAutoStaff.NAME);
				}
				reportId = CommonsFactory.getIOssReportDefDAO().saveReport(reportBean);
			}
		}catch (Exception e){
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}	
		
		rtnFlag = true;
		return reportId;
	}
	
	
	/**
	 * A report counts as a duplicate only if an active row matches both name and description
	 * exactly; one marked E does not count.
	 */
	public boolean isRepeat(IBOOssReportValue bean)throws Exception{
		boolean rtn = false;
		IBOOssReportValue[] beans = null;
		Criteria sql = new Criteria();
		sql.addEqual("REPORT_NAME", bean.getReportName());
		sql.addEqual("REPORT_DESC", bean.getReportDesc());
		sql.addEqual("STATE", "U"); 
		beans = CommonsFactory.getIOssReportDefDAO().getReport(sql);
		if(beans != null && beans.length>0){
			rtn = true;
		}
		
		return rtn;
	}
	
	/**
	 * Sets the report's state to E and saves it again. An id of 0 is still looked up, a negative
	 * id is ignored, and a missing report is skipped; all three cases return true.
	 */
	public boolean delOssReport(long reportId) throws Exception {
		boolean rtnFlag = true;
		
		try{
			if(reportId >= 0){
				IBOOssReportValue areaBean = null;
				areaBean = CommonsFactory.getIOssReportDefDAO().getReportById(reportId);
				if(areaBean != null ){
					areaBean.setState("E");
					CommonsFactory.getIOssReportDefDAO().saveReport(areaBean);
				}
			}
		}catch (Exception e){
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new Exception(e);
		}	
		
		return rtnFlag;
	}
	
	public boolean delOssReportShowRel(long reportId) throws Exception {
		boolean rtnFlag = true;

		// Retires only the display-area links returned for this report and saves them together;
		// the display areas themselves are left to delRelDis.
		IBOOssRpDisAreaRelValue[] relBeans = CommonsFactory.getIOssRpDisAreaRelDAO().getRpDisAreaRel(reportId);
		if(relBeans != null && relBeans.length>0){
			for (int i = 0; i < relBeans.length; i++) {
				relBeans[i].setState("E");
			}
			CommonsFactory.getIOssRpDisAreaRelDAO().saveRpDisAreaRel(relBeans);
		}
		return rtnFlag;
	}
	
	public boolean delOssReportQueryRel(long reportId) throws Exception {
		boolean rtnFlag = true;

		// Only active links are selected, so once this has run, delRelQry on the same report finds
		// no links and retires no query areas.
		Criteria sql = new Criteria();
		sql.addEqual("REPORT_ID", reportId);
		sql.addEqual("STATE", "U"); 
		IBOOssRpQryAreaRelValue[] relBeans = CommonsFactory.getIOssRpQryAreaRelDAO().getRpQryAreaRel(sql);
		if(relBeans != null && relBeans.length>0){
			for (int i = 0; i < relBeans.length; i++) {
				relBeans[i].setState("E");
			}
			CommonsFactory.getIOssRpQryAreaRelDAO().batchSaveRpQryAreaRel((BOOssRpQryAreaRelBean[])relBeans);
		}
		return rtnFlag;
	}
	
	/** ossreport_def Template End **/
	
	/** ossreport_qry_area_rel Template Begin **/
	public IBOOssRpQryAreaRelValue getRpQryAreaRel(long relId) throws Exception{
		IBOOssRpQryAreaRelValue qryBeans = CommonsFactory.getIOssRpQryAreaRelDAO().getRpQryAreaRel(relId);
		return qryBeans;
	}
	
	public void batchSaveRpQryAreaRel(BOOssRpQryAreaRelBean[] rpQryAreaRelBeans) throws Exception{
		CommonsFactory.getIOssRpQryAreaRelDAO().batchSaveRpQryAreaRel(rpQryAreaRelBeans);
	}
	
	public void batchSaveRpQryAreaRel(BOOssRpQryAreaBean[] ossRpQryAreaBean,long reportId) throws Exception{
		// A first pass counts beans whose remarks equal "true" (case-sensitive) so the link array
		// has no empty slots; a second pass fills it. For remarks "true", "false", "true", k is 2
		// and the links carry the first and third area ids. Remarks must be non-null, since equals
		// is called on them. If none match, an empty array still goes to the DAO.
		if(ossRpQryAreaBean != null && ossRpQryAreaBean.length>0 && reportId > 0){
			int j = 0;
			int k = 0;
			for (j = 0; j < ossRpQryAreaBean.length; j++) {
				if(ossRpQryAreaBean[j].getRemarks().equals("true")){
					k ++;
				}
			}
			BOOssRpQryAreaRelBean[] relBeans = new BOOssRpQryAreaRelBean[k];
			
			int l = 0;
			for(int i=0; i<ossRpQryAreaBean.length; i++){
				if(ossRpQryAreaBean[i].getRemarks().equals("true")){
					relBeans[l] = new BOOssRpQryAreaRelBean();
					relBeans[l].setQryAreaId(ossRpQryAreaBean[i].getAreaId());
					relBeans[l].setReportId(reportId);
					relBeans[l].setState("U");
					l ++;
				}
			}
			CommonsFactory.getIOssRpQryAreaRelDAO().batchSaveRpQryAreaRel(relBeans);
		}
	}
	/** ossreport_qry_area_rel Template end **/

	/** ossrp_dis_area_rel Template Begin **/
	public IBOOssRpDisAreaRelValue getRpDisAreaRel(long relId) throws Exception{
		IBOOssRpDisAreaRelValue qryBeans = CommonsFactory.getIOssRpDisAreaRelDAO().getRpDisAreaRelById(relId);
		return qryBeans;
	}
	
	public void batchSaveRpDisAreaRel(BOOssRpDisAreaRelBean[] rpDisAreaRelBeans) throws Exception{
		CommonsFactory.getIOssRpDisAreaRelDAO().saveRpDisAreaRel(rpDisAreaRelBeans);
	}
	
	public void batchSaveRpDisAreaRel(BOOssRpDisAreaBean[] ossRpDisAreaBean,long reportId) throws Exception{
		// Same two-pass build as the query-area version, copying each chosen bean's display id;
		// remarks "false", "true" give one link, for the second bean.
		if(ossRpDisAreaBean != null && ossRpDisAreaBean.length>0 && reportId > 0){
			int j = 0;
			int k = 0;
			for (j = 0; j < ossRpDisAreaBean.length; j++) {
				if(ossRpDisAreaBean[j].getRemarks().equals("true")){
					k ++;
				}
			}
			BOOssRpDisAreaRelBean[] relBeans = new BOOssRpDisAreaRelBean[k];
			
			int l = 0;
			for(int i=0; i<ossRpDisAreaBean.length; i++){
				if(ossRpDisAreaBean[i].getRemarks().equals("true")){
					relBeans[l] = new BOOssRpDisAreaRelBean();
					relBeans[l].setDisId(ossRpDisAreaBean[i].getDisId());
					relBeans[l].setReportId(reportId);
					relBeans[l].setState("U");
					l ++;
				}
			}
			CommonsFactory.getIOssRpDisAreaRelDAO().saveRpDisAreaRel(relBeans);
		}
	}
	/** ossrp_dis_area_rel Template end **/
	
	/** 删除报表相关的展现域与查询域：查出报表关联的域，将其状态置为E **/
	public boolean delRelDis(long reportId) throws Exception {
		// Retires the display areas a report points to, not the links: it gathers the display ids
		// from the report's links, reloads those still active with one IN query, sets them to E
		// and saves them in one call.
		boolean rtnFlag = true;

		IBOOssRpDisAreaRelValue[] relBeans = CommonsFactory.getIOssRpDisAreaRelDAO().getRpDisAreaRel(reportId);
		if(relBeans != null && relBeans.length>0){
			long ids[] = new long[relBeans.length];
			for (int i = 0; i < relBeans.length; i++) {
				ids[i] = relBeans[i].getDisId();
			}
			IBOOssRpDisAreaValue[] disBeans = null;
			Criteria sql = new Criteria();
			sql.addIn("DIS_ID",ids);
			sql.addEqual("STATE", "U"); 
			disBeans = CommonsFactory.getIOssRpDisAreaDAO().getRpDisArea(sql);
			if(disBeans != null && disBeans.length>0){
				for(int j=0;j<disBeans.length;j++){
					disBeans[j].setState("E"); //状态:U 可用  E 禁用
				}
				CommonsFactory.getIOssRpDisAreaDAO().saveRpDisArea(disBeans);
			}
		}
		return rtnFlag;
	}
	
	public boolean delRelQry(long reportId) throws Exception {
		// Retires the query areas reached through the report's active links, with the same gather,
		// IN query, mark and save steps as delRelDis.
		boolean rtnFlag = true;

		Criteria sql = new Criteria();
		sql.addEqual("REPORT_ID", reportId);
		sql.addEqual("STATE", "U"); 
		IBOOssRpQryAreaRelValue[] relBeans = CommonsFactory.getIOssRpQryAreaRelDAO().getRpQryAreaRel(sql);
		if(relBeans != null && relBeans.length>0){
			long ids[] = new long[relBeans.length];
			for (int i = 0; i < relBeans.length; i++) {
				ids[i] = relBeans[i].getQryAreaId();
			}
			IBOOssRpQryAreaValue[] qryBeans = null;
			sql=new Criteria();
			sql.addIn("QRY_AREA_ID",ids);
			sql.addEqual("STATE", "U"); 
			qryBeans = CommonsFactory.getIOssRpQryAreaDAO().getRpQryArea(sql);
			if(qryBeans != null && qryBeans.length>0){
				for(int j=0;j<qryBeans.length;j++){
					qryBeans[j].setState("E"); //状态:U 可用  E 禁用
				}
				CommonsFactory.getIOssRpQryAreaDAO().batchSaveRpQryArea(qryBeans);
			}
		}
		return rtnFlag;
	}
}
