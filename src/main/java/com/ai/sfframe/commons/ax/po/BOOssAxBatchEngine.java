/*
 * Static helpers that look up, fetch by key, number and store BOOssAxBatchBean rows, each
 * delegating to the DataStore or IdGenerator obtained from ServiceManager. Reads funnel into the
 * condition-and-map overload: the Criteria form supplies its SQL text and parameters, and getBean
 * builds a one-parameter condition on the batch key.
 */
package com.ai.sfframe.commons.ax.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssAxBatchBean rows through the DataStore.
 */
public class BOOssAxBatchEngine {

	public static BOOssAxBatchBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria sends a null condition and a null parameter map instead of failing on
		// toString.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssAxBatchBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssAxBatchBean[]) ServiceManager.getDataStore().retrieve(BOOssAxBatchBean.class, condition, parameter);
	}

	public static BOOssAxBatchBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOOssAxBatchBean[]) ServiceManager.getDataStore().retrieve(BOOssAxBatchBean.class, dc);
	}

	public static BOOssAxBatchBean getBean(long id) throws Exception {
		BOOssAxBatchBean[] beans = getBeans(IBOOssAxBatchValue.S_AxBatchId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Yields the first matching row, or null when none match; any later matches are dropped.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssAxBatchBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssAxBatchValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void save(IBOOssAxBatchValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
