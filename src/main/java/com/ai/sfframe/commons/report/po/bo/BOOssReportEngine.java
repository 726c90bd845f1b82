/*
 * Static helpers over the framework DataStore for BOOssReportBean rows: query by condition or
 * Criteria, fetch one by report id, draw a new id for the bean's mapped entity, and save either
 * one bean or an array in a batch. The Criteria and id lookups both end in the condition-and-map
 * query.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssReportValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssReportBean rows through the DataStore.
 */
public class BOOssReportEngine {

	public static BOOssReportBean[] getBeans(Criteria sql) throws Exception {
		// Null Criteria passes null for the condition and for its parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssReportBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssReportBean[]) ServiceManager.getDataStore().retrieve(BOOssReportBean.class, condition, parameter);
	}

	public static BOOssReportBean getBean(long id) throws Exception {
		// The report id is bound under ID, e.g. 21 gives ID=21; returns null for no rows,
		// otherwise only the first.
		BOOssReportBean[] beans = getBeans(IBOOssReportValue.S_ReportId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssReportBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssReportValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssReportValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
