/*
 * Read-only queries for BORoleBean rows through ServiceManager's DataStore; the Criteria form
 * delegates to the condition-and-map form.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BORoleBean rows through the DataStore.
 */
public class BORoleEngine {

	/**
	 * A null Criteria forwards null for both the condition and the parameters.
	 */
	public static BORoleBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BORoleBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BORoleBean[]) ServiceManager.getDataStore().retrieve(BORoleBean.class, condition, parameter);
	}
}
