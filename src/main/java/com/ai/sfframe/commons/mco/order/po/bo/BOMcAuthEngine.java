/*
 * Static DataStore helpers for BOMcAuthBean. A Criteria is split into a condition string and a
 * parameter map, results are cast to the bean array, ids come from the id generator, and arrays
 * are saved in a single call.
 */
package com.ai.sfframe.commons.mco.order.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcAuthValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOMcAuthBean rows through the DataStore.
 */
public class BOMcAuthEngine {

	public static BOMcAuthBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is passed on as a null condition with null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMcAuthBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMcAuthBean[]) ServiceManager.getDataStore().retrieve(BOMcAuthBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMcAuthBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOMcAuthValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
