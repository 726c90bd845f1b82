/*
 * Static helpers that query, number and batch-save BOOssPagecmptPkgBean rows, sending each call to
 * the DataStore or IdGenerator from ServiceManager.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssPagecmptPkgBean rows through the DataStore.
 */
public class BOOssPagecmptPkgEngine {

	public static BOOssPagecmptPkgBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria forwards a null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssPagecmptPkgBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssPagecmptPkgBean[]) ServiceManager.getDataStore().retrieve(BOOssPagecmptPkgBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		// Returns a BigDecimal id keyed by the mapping entity of the package ObjectType.
		return ServiceManager.getIdGenerator().getNewId(BOOssPagecmptPkgBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssPagecmptPkgValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
