/*
 * Static helpers that query, number and batch-save BOOssPagebtnBean rows, delegating each call to
 * the DataStore or IdGenerator from ServiceManager.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssPagebtnBean rows through the DataStore.
 */
public class BOOssPagebtnEngine {

	public static BOOssPagebtnBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is passed on as a null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssPagebtnBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssPagebtnBean[]) ServiceManager.getDataStore().retrieve(BOOssPagebtnBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		// The new id is keyed by the mapping entity of the page-button ObjectType and comes back
		// as a BigDecimal.
		return ServiceManager.getIdGenerator().getNewId(BOOssPagebtnBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssPagebtnValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
