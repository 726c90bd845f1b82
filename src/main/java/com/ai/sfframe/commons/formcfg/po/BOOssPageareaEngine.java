/*
 * Static helpers that query, number and batch-save BOOssPageareaBean rows, passing every call
 * straight to the DataStore or IdGenerator from ServiceManager.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssPageareaBean rows through the DataStore.
 */
public class BOOssPageareaEngine {

	public static BOOssPageareaBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria forwards a null condition and null parameters; otherwise its text and
		// parameters are forwarded as a pair.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssPageareaBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssPageareaBean[]) ServiceManager.getDataStore().retrieve(BOOssPageareaBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		// The id is keyed by the mapping entity of the page-area ObjectType and is returned as a
		// BigDecimal.
		return ServiceManager.getIdGenerator().getNewId(BOOssPageareaBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssPageareaValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
