/*
 * Declares the report definition service: saving a report's basic record and deleting it together
 * with the display-area and query-area relations that refer to it. It also covers reading and
 * batch-saving those relations.
 */
package com.ai.sfframe.commons.report.service.interfaces;

import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAreaBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpDisAreaRelBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaBean;
import com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaRelBean;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssReportValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaRelValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaRelValue;

public interface IOssReportDefSV {
	
	/**
     * 保存报表的基本信息
     * @param ossReport
     * @return
     * @throws Exception
     */
	public long saveOssReport(IBOOssReportValue ossReport) throws Exception;
	
	/**
	 * 删除报表基本信息，并且将所有使用到此报表的引用关系同步删除
	 * @param reportId
	 * @return
	 * @throws Exception
	 */
	public boolean delOssReport(long reportId)throws Exception;
	
	/**
	 * 同步删除“数据显示区域”引用此报表的关系
	 * @param reportId
	 * @return
	 * @throws Exception
	 */
	public boolean delOssReportShowRel(long reportId)throws Exception;
	
	/**
	 * 同步删除“查询条件区域”引用此报表的关系
	 * @param reportId
	 * @return
	 * @throws Exception
	 */
	public boolean delOssReportQueryRel(long reportId)throws Exception;	
	
	public boolean delRelDis(long id)throws Exception;
	public boolean delRelQry(long id)throws Exception;
	
	/**
	 * Each report id yields a single query-area relation value here, not an array.
	 */
	public IBOOssRpQryAreaRelValue getRpQryAreaRel(long reportId)throws Exception;
	public void batchSaveRpQryAreaRel(BOOssRpQryAreaRelBean[] boossQryAreaRelBeans)throws Exception;
	
	public IBOOssRpDisAreaRelValue getRpDisAreaRel(long reportId)throws Exception;
	public void batchSaveRpDisAreaRel(BOOssRpDisAreaRelBean[] boossDisAreaRelBeans)throws Exception;
	
	
	/**
	 * This overload of the batch save takes query-area beans plus one report id instead of ready
	 * relation beans.
	 */
	public void batchSaveRpQryAreaRel(BOOssRpQryAreaBean[] oosrpQryAreaBeans,long reportId)throws Exception;
	
	
	/**
	 * Same pairing as the query-area overload, for display-area beans and a report id.
	 */
	public void batchSaveRpDisAreaRel(BOOssRpDisAreaBean[] oosrpDisAreaBeans,long reportId)throws Exception;
	
}
