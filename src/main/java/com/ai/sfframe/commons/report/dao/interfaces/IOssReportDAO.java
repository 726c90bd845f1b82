/*
 * Declares data access for report value objects: saving one report, fetching an array of reports
 * by Criteria, or fetching a single report by numeric id.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssReportValue;

public interface IOssReportDAO {
	public void save(IBOOssReportValue report) throws Exception;
	public IBOOssReportValue[] get(Criteria criteria) throws Exception;
	public IBOOssReportValue getByID(long id) throws Exception;
}
