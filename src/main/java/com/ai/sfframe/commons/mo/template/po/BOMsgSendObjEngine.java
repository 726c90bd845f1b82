/*
 * Static helpers over the framework DataStore for BOMsgSendObjBean rows: query by condition or
 * Criteria, look one up by id, take a new id from the generator and save an array in one batch. Id
 * and Criteria lookups both delegate to the condition-and-map query.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOMsgSendObjBean rows through the DataStore.
 */
public class BOMsgSendObjEngine {

	public static BOMsgSendObjBean[] getBeans(Criteria sql) throws Exception {
		// The Criteria is split into its SQL text and parameter map; null gives null for both.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMsgSendObjBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMsgSendObjBean[]) ServiceManager.getDataStore().retrieve(BOMsgSendObjBean.class, condition, parameter);
	}

	public static BOMsgSendObjBean getBean(long id) throws Exception {
		// Binds the id as a Long under ID, e.g. 7 gives ID=7; returns null for no match and only
		// the first row otherwise.
		BOMsgSendObjBean[] beans = getBeans(IBOMsgSendObjValue.S_SendObjId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMsgSendObjBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOMsgSendObjValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
