/*
 * Static DataStore access for BOMcRelBean. A Criteria turns into a condition and parameter map,
 * the result is cast to the bean array, and there are helpers for new ids and batch saving.
 */
package com.ai.sfframe.commons.mco.order.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcRelValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOMcRelBean rows through the DataStore.
 */
public class BOMcRelEngine {

	public static BOMcRelBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria yields null for both the condition and the parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMcRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMcRelBean[]) ServiceManager.getDataStore().retrieve(BOMcRelBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMcRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOMcRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
