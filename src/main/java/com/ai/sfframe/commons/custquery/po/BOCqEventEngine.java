/*
 * Static query and batch-save helpers for BOCqEventBean rows, both routed through ServiceManager's
 * DataStore.
 */
package com.ai.sfframe.commons.custquery.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOCqEventBean rows through the DataStore.
 */
public class BOCqEventEngine {

	/**
	 * Reduces the Criteria to its text and parameter map; a null Criteria forwards null for both.
	 */
	public static BOCqEventBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOCqEventBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOCqEventBean[]) ServiceManager.getDataStore().retrieve(BOCqEventBean.class, condition, parameter);
	}

	/**
	 * Saves all beans with a single saveBatch call.
	 */
	public static void saveBatch(IBOCqEventValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
