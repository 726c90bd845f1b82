/*
 * Declares a second data-access contract over the same report value type as IOssReportDAO, adding
 * a batch save and a single save that returns a long.
 */
package com.ai.sfframe.commons.report.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssReportValue;

public interface IOssReportDefDAO {


	public IBOOssReportValue getReportById(long rpId) throws Exception;

	public IBOOssReportValue[] getReport(Criteria condition) throws Exception;

	public long saveReport(IBOOssReportValue value) throws Exception;

	/**
	 * The batch form returns nothing, unlike saveReport, which returns a long.
	 */
	public void batchSaveReport(IBOOssReportValue[] value) throws Exception;

}
