/*
 * Static helpers over the framework DataStore for BOParamDisSourceDefBean rows: query by condition
 * or Criteria, draw a new id for the bean's mapped entity and save an array in one batch. The
 * Criteria overload only converts its argument into the condition-and-map form.
 */
package com.ai.sfframe.commons.param.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisSourceDefValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOParamDisSourceDefBean rows through the DataStore.
 */
public class BOParamDisSourceDefEngine {

	public static BOParamDisSourceDefBean[] getBeans(Criteria sql) throws Exception {
		// Null Criteria yields null for both the condition and the parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOParamDisSourceDefBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOParamDisSourceDefBean[]) ServiceManager.getDataStore().retrieve(BOParamDisSourceDefBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOParamDisSourceDefBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOParamDisSourceDefValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
