/*
 * Static query and batch-save helpers for BOCustQueryBean rows, both routed through
 * ServiceManager's DataStore.
 */
package com.ai.sfframe.commons.custquery.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOCustQueryBean rows through the DataStore.
 */
public class BOCustQueryEngine {

	/**
	 * Reduces the Criteria to its text and parameter map; a null Criteria forwards null for both
	 * values.
	 */
	public static BOCustQueryBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOCustQueryBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOCustQueryBean[]) ServiceManager.getDataStore().retrieve(BOCustQueryBean.class, condition, parameter);
	}

	/**
	 * Saves all beans with a single saveBatch call.
	 */
	public static void saveBatch(IBOCustQueryValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
