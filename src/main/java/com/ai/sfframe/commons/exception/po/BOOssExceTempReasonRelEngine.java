/*
 * Static helpers that fetch, look up, number and batch-save BOOssExceTempReasonRelBean rows, each
 * call going straight to the DataStore or IdGenerator that ServiceManager hands back.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssExceTempReasonRelBean rows through the DataStore.
 */
public class BOOssExceTempReasonRelEngine {

	public static BOOssExceTempReasonRelBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria sends a null condition and null parameters on; otherwise its SQL text
		// and its bound parameters travel together.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssExceTempReasonRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssExceTempReasonRelBean[]) ServiceManager.getDataStore().retrieve(BOOssExceTempReasonRelBean.class, condition, parameter);
	}

	public static BOOssExceTempReasonRelBean getBean(long id) throws Exception {
		// Binds id to the :ID placeholder of a REL_ID equality condition; an empty result gives
		// null, and when several rows match only the first is returned.
		BOOssExceTempReasonRelBean[] beans = getBeans(IBOOssExceTempReasonRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// Asks the IdGenerator for a new id keyed by the mapping entity of the bean's ObjectType;
		// the caller gets a BigDecimal and must narrow it itself.
		return ServiceManager.getIdGenerator().getNewId(BOOssExceTempReasonRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssExceTempReasonRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
