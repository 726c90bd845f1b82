/*
 * Reads and writes report definition rows through BOOssReportEngine. Reads go by id or by a
 * caller-built Criteria. Single saves assign a fresh engine id when needed and return the stored
 * id, while batch saves pass arrays through untouched.
 */
package com.ai.sfframe.commons.report.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.dao.interfaces.IOssReportDefDAO;
import com.ai.sfframe.commons.report.po.bo.BOOssReportEngine;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssReportValue;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 报表定义DAO层接口实现类
 * 
 */

public class OssReportDefDAOImpl implements IOssReportDefDAO {
	private Log log = LogFactory.getLog(OssReportDefDAOImpl.class);

	/**
	 * 根据报表ID查询报表
	 */
	public IBOOssReportValue getReportById(long reportId) throws Exception {
		return BOOssReportEngine.getBean(reportId);
	}

	/**
	 * 根据查询条件返回报表信息
	 */
	public IBOOssReportValue[] getReport(Criteria sql) throws Exception {
		return BOOssReportEngine.getBeans(sql);
	}

	/**
	 * 保存报表信息
	 */
	public long saveReport(IBOOssReportValue reportBean) throws Exception {
		// Stays 0 when reportBean is null, so the caller gets 0 and nothing is written.
		long reportId = 0;
		if (reportBean != null) {
			// Ids of zero or below count as unset: a bean with reportId 0 gets
			// BOOssReportEngine.getNewId() before the save, and that new id is what the method
			// returns.
			if (reportBean.getReportId() <= 0) {
				reportBean.setReportId(BOOssReportEngine.getNewId()
						.longValue());
			}
			BOOssReportEngine.save(reportBean);
			reportId = reportBean.getReportId();
		}
		return reportId;
	}

	/**
	 * 批量保存报表信息
	 */
	public void batchSaveReport(IBOOssReportValue[] reportBeans)
			throws Exception {
		// Null or empty arrays return without calling the engine; beans in a batch get no id
		// assignment here.
		if (reportBeans != null && reportBeans.length > 0) {
			BOOssReportEngine.saveBatch(reportBeans);
		}
	}
}
