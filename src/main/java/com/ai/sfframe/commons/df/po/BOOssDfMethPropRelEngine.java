/*
 * Static access to BOOssDfMethPropRelBean rows through ServiceManager's DataStore, with Criteria
 * and condition queries, a lookup by S_RelId, id allocation and batch saving.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssDfMethPropRelBean rows through the DataStore.
 */
public class BOOssDfMethPropRelEngine {

	/**
	 * A null Criteria forwards a null condition and a null parameter map.
	 */
	public static BOOssDfMethPropRelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssDfMethPropRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssDfMethPropRelBean[]) ServiceManager.getDataStore().retrieve(BOOssDfMethPropRelBean.class, condition, parameter);
	}

	/**
	 * Condition S_RelId = :ID, so id 15 binds {ID=15}; returns the first row, or null when the
	 * array is empty.
	 */
	public static BOOssDfMethPropRelBean getBean(long id) throws Exception {
		BOOssDfMethPropRelBean[] beans = getBeans(IBOOssDfMethPropRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssDfMethPropRelBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Takes an array despite the name save, and writes it with one saveBatch call.
	 */
	public static void save(IBOOssDfMethPropRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
