/*
 * Static helpers for BOMsgExecCfgBean rows. A Criteria query is unpacked for the DataStore
 * retrieve, getNewId keys the IdGenerator by the bean type's mapping entity, and saveBatch writes
 * an array in one DataStore call.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOMsgExecCfgBean rows through the DataStore.
 */
public class BOMsgExecCfgEngine {

	public static BOMsgExecCfgBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria sends null for both the condition and the parameters. Otherwise its text
		// and its parameters are passed on together.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMsgExecCfgBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMsgExecCfgBean[]) ServiceManager.getDataStore().retrieve(BOMsgExecCfgBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMsgExecCfgBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOMsgExecCfgValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
