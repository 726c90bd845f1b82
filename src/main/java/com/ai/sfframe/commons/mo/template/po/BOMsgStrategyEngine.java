/*
 * Static helpers over the framework DataStore for BOMsgStrategyBean rows: query by condition,
 * Criteria or template container, fetch one by id, draw a new id for the bean's mapped entity, and
 * store arrays. The id and Criteria paths end in the condition-and-map query.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOMsgStrategyBean rows through the DataStore.
 */
public class BOMsgStrategyEngine {

	public static BOMsgStrategyBean[] getBeans(Criteria sql) throws Exception {
		// Splits the Criteria into text and parameters; a null Criteria sends null for both.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMsgStrategyBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMsgStrategyBean[]) ServiceManager.getDataStore().retrieve(BOMsgStrategyBean.class, condition, parameter);
	}

	public static BOMsgStrategyBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOMsgStrategyBean[]) ServiceManager.getDataStore().retrieve(BOMsgStrategyBean.class, dc);
	}

	public static BOMsgStrategyBean getBean(long id) throws Exception {
		// The id is bound as ID in a one-entry map, e.g. 15 gives ID=15; an empty result yields
		// null, and only the first row is used otherwise.
		BOMsgStrategyBean[] beans = getBeans(IBOMsgStrategyValue.S_StrategyId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMsgStrategyBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Despite its name, this writes the whole array through the DataStore's batch save.
	 */
	public static void save(IBOMsgStrategyValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
