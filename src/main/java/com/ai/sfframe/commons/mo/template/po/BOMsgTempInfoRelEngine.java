/*
 * Static helpers over the framework DataStore for BOMsgTempInfoRelBean rows: query by condition,
 * Criteria or template container, fetch one by its relation id, take a new id from the generator
 * for the bean's mapped entity, and save arrays in one batch. The Criteria and id lookups funnel
 * into the condition-and-map query.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOMsgTempInfoRelBean rows through the DataStore.
 */
public class BOMsgTempInfoRelEngine {

	public static BOMsgTempInfoRelBean[] getBeans(Criteria sql) throws Exception {
		// Null Criteria becomes a null condition and a null parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMsgTempInfoRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMsgTempInfoRelBean[]) ServiceManager.getDataStore().retrieve(BOMsgTempInfoRelBean.class, condition, parameter);
	}

	public static BOMsgTempInfoRelBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOMsgTempInfoRelBean[]) ServiceManager.getDataStore().retrieve(BOMsgTempInfoRelBean.class, dc);
	}

	public static BOMsgTempInfoRelBean getBean(long id) throws Exception {
		// Looks up by the relation-id column constant bound as ID, e.g. 3 gives ID=3; returns null
		// when nothing matches and only the first row otherwise.
		BOMsgTempInfoRelBean[] beans = getBeans(IBOMsgTempInfoRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMsgTempInfoRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOMsgTempInfoRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
