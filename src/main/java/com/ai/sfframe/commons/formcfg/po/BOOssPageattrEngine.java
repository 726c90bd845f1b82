/*
 * Static helpers that query, number and batch-save BOOssPageattrBean rows, delegating each call to
 * the DataStore or IdGenerator from ServiceManager.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssPageattrBean rows through the DataStore.
 */
public class BOOssPageattrEngine {

	public static BOOssPageattrBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is passed on as a null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssPageattrBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssPageattrBean[]) ServiceManager.getDataStore().retrieve(BOOssPageattrBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		// The new id is keyed by the mapping entity of the page-attribute ObjectType and comes
		// back as a BigDecimal.
		return ServiceManager.getIdGenerator().getNewId(BOOssPageattrBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssPageattrValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
