/*
 * Static helpers over the framework DataStore for BOOssRpDatasetBean rows: query by condition or
 * Criteria, fetch one by dataset id, draw a new id for the bean's mapped entity, and save a single
 * bean or an array in one batch. Criteria and id lookups both funnel into the condition-and-map
 * query.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDatasetValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpDatasetBean rows through the DataStore.
 */
public class BOOssRpDatasetEngine {

	public static BOOssRpDatasetBean[] getBeans(Criteria sql) throws Exception {
		// Null Criteria becomes a null condition and a null parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRpDatasetBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpDatasetBean[]) ServiceManager.getDataStore().retrieve(BOOssRpDatasetBean.class, condition, parameter);
	}

	public static BOOssRpDatasetBean getBean(long id) throws Exception {
		// Binds the dataset id under ID, e.g. 33 gives ID=33; no match returns null, several
		// matches return only the first.
		BOOssRpDatasetBean[] beans = getBeans(IBOOssRpDatasetValue.S_DatasetId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpDatasetBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRpDatasetValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssRpDatasetValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
