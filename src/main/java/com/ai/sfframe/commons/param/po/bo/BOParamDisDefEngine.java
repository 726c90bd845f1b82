/*
 * Static helpers over the framework DataStore for BOParamDisDefBean rows: query by condition or
 * Criteria, fetch one by id, take a new id from the generator for the bean's mapped entity and
 * save arrays in one batch. Both the Criteria and id lookups end in the condition-and-map query.
 */
package com.ai.sfframe.commons.param.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisDefValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOParamDisDefBean rows through the DataStore.
 */
public class BOParamDisDefEngine {

	public static BOParamDisDefBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is passed on as null condition text and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOParamDisDefBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOParamDisDefBean[]) ServiceManager.getDataStore().retrieve(BOParamDisDefBean.class, condition, parameter);
	}

	public static BOParamDisDefBean getBean(long id) throws Exception {
		// Binds the id under ID, e.g. 9 gives ID=9; returns null when no row matches and only the
		// first row otherwise.
		BOParamDisDefBean[] beans = getBeans(IBOParamDisDefValue.S_ParamDisId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOParamDisDefBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOParamDisDefValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
