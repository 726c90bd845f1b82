/*
 * Serves report queries by handing a caller-built Criteria straight to BOOssReportEngine.getBeans
 * and returning the engine's array unchanged. No filter, such as a STATE check, is added here.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssReportDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssReportEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssReportValue;

public class OssReportDAOImpl implements IOssReportDAO 
{
	public IBOOssReportValue[] get(Criteria sql) throws Exception {
		return BOOssReportEngine.getBeans(sql);
	}

	public IBOOssReportValue getByID(long id) throws Exception {
		return null;
	}

	public void save(IBOOssReportValue bean) throws Exception {
	}

}
