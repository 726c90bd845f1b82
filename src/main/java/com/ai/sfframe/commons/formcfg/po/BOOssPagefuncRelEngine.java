/*
 * Static DataStore access for BOOssPagefuncRelBean. A Criteria becomes a condition plus
 * parameters, results are cast to the bean array, ids come from the id generator, and saving takes
 * a whole array at once.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssPagefuncRelBean rows through the DataStore.
 */
public class BOOssPagefuncRelEngine {

	public static BOOssPagefuncRelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssPagefuncRelBean[] getBeans(String condition, Map parameter) throws Exception {
		// The DataStore result is cast straight to BOOssPagefuncRelBean[], so it must hold beans
		// of that class.
		return (BOOssPagefuncRelBean[]) ServiceManager.getDataStore().retrieve(BOOssPagefuncRelBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssPagefuncRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssPagefuncRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
