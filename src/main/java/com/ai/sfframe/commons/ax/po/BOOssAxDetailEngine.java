/*
 * Static helpers for BOOssAxDetailBean rows: condition, Criteria or DataContainer queries, lookup
 * by detail key, key allocation and batch saving, all delegated to ServiceManager services. The
 * Criteria overload and getBean both resolve to the condition overload.
 */
package com.ai.sfframe.commons.ax.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssAxDetailBean rows through the DataStore.
 */
public class BOOssAxDetailEngine {

	public static BOOssAxDetailBean[] getBeans(Criteria sql) throws Exception {
		// Both the SQL text and its parameters fall back to null together when no Criteria is
		// given.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssAxDetailBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssAxDetailBean[]) ServiceManager.getDataStore().retrieve(BOOssAxDetailBean.class, condition, parameter);
	}

	public static BOOssAxDetailBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOOssAxDetailBean[]) ServiceManager.getDataStore().retrieve(BOOssAxDetailBean.class, dc);
	}

	public static BOOssAxDetailBean getBean(long id) throws Exception {
		// The key is bound through the named parameter :ID, and an empty result maps to null.
		BOOssAxDetailBean[] beans = getBeans(IBOOssAxDetailValue.S_AxDetailId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssAxDetailBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssAxDetailValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
