/*
 * Static helpers over the framework DataStore for BOOssRpCatalogBean rows: query by condition or
 * Criteria, fetch one by catalog id, draw a new id for the bean's mapped entity, and save a single
 * bean or an array in one batch. Criteria and id lookups both reduce to the condition-and-map
 * query.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpCatalogValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpCatalogBean rows through the DataStore.
 */
public class BOOssRpCatalogEngine {

	public static BOOssRpCatalogBean[] getBeans(Criteria sql) throws Exception {
		// Splits the Criteria into text and parameters; null gives null for both.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRpCatalogBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpCatalogBean[]) ServiceManager.getDataStore().retrieve(BOOssRpCatalogBean.class, condition, parameter);
	}

	public static BOOssRpCatalogBean getBean(long id) throws Exception {
		// Binds the catalog id under ID, e.g. 5 gives ID=5; an empty result returns null and a
		// multi-row result returns only the first.
		BOOssRpCatalogBean[] beans = getBeans(IBOOssRpCatalogValue.S_CatalogId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpCatalogBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRpCatalogValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssRpCatalogValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
