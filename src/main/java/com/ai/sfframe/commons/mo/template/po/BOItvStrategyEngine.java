/*
 * Static helpers for BOItvStrategyBean rows. Rows can be read by Criteria, by condition string
 * with parameters, by a DataContainerInterface query, or by key. The Criteria and key lookups
 * funnel into the string overload. New keys come from the IdGenerator under the bean type's
 * mapping entity, and save accepts either one value or an array.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOItvStrategyBean rows through the DataStore.
 */
public class BOItvStrategyEngine {

	public static BOItvStrategyBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria sends a null condition and null parameters. Otherwise the Criteria's
		// text and parameters are passed on together.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOItvStrategyBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOItvStrategyBean[]) ServiceManager.getDataStore().retrieve(BOItvStrategyBean.class, condition, parameter);
	}

	public static BOItvStrategyBean[] getBeans(DataContainerInterface dc) throws Exception {
		// Uses the DataStore's container-based retrieve, so the query is described by the
		// container passed in rather than by a condition string.
		return (BOItvStrategyBean[]) ServiceManager.getDataStore().retrieve(BOItvStrategyBean.class, dc);
	}

	public static BOItvStrategyBean getBean(long id) throws Exception {
		// Example: getBean(42) binds the map {ID=42L} to "<S_StrategyId> = :ID". It returns null
		// when nothing matches and only the first bean when several rows match.
		BOItvStrategyBean[] beans = getBeans(IBOItvStrategyValue.S_StrategyId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOItvStrategyBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOItvStrategyValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	/**
	 * The array overload goes to saveBatch in a single DataStore call rather than saving each bean
	 * in turn.
	 */
	public static void save(IBOItvStrategyValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
