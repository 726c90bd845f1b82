/*
 * Stateless DataStore gateway for BOMcOrderBean. Criteria queries become a condition plus
 * parameters, ids are drawn from the id generator for the bean's mapping entity, and saving takes
 * an array in one batch.
 */
package com.ai.sfframe.commons.mco.order.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcOrderValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOMcOrderBean rows through the DataStore.
 */
public class BOMcOrderEngine {

	public static BOMcOrderBean[] getBeans(Criteria sql) throws Exception {
		// When the Criteria is null, both the condition and the parameter map are sent as null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMcOrderBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMcOrderBean[]) ServiceManager.getDataStore().retrieve(BOMcOrderBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMcOrderBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOMcOrderValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
