/*
 * Static helpers over the framework DataStore for BOParamValDefBean rows: query by condition or
 * Criteria, take a new id from the generator for the bean's mapped entity and batch-save arrays.
 * The Criteria path reduces to the condition-and-map query.
 */
package com.ai.sfframe.commons.param.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOParamValDefBean rows through the DataStore.
 */
public class BOParamValDefEngine {

	public static BOParamValDefBean[] getBeans(Criteria sql) throws Exception {
		// Passes the Criteria's text and parameters, or null for both when it is null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOParamValDefBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOParamValDefBean[]) ServiceManager.getDataStore().retrieve(BOParamValDefBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOParamValDefBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOParamValDefValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
