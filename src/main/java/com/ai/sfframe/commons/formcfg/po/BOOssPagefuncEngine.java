/*
 * Stateless static gateway for function beans. Criteria queries are reduced to a condition string
 * and a parameter map for the DataStore, ids are drawn from the id generator per mapping entity,
 * and arrays are saved in one batch call.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssPagefuncBean rows through the DataStore.
 */
public class BOOssPagefuncEngine {

	public static BOOssPagefuncBean[] getBeans(Criteria sql) throws Exception {
		// When the Criteria is null, both the condition and the parameter map go through as null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssPagefuncBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssPagefuncBean[]) ServiceManager.getDataStore().retrieve(BOOssPagefuncBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssPagefuncBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssPagefuncValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
