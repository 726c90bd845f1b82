/*
 * Read-only helpers that fetch BOOssBtBoBean rows by condition, by Criteria or by BO key through
 * the DataStore.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtBoValue;

import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssBtBoBean rows through the DataStore.
 */
public class BOOssBtBoEngine {

	public static BOOssBtBoBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria means a null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssBtBoBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssBtBoBean[]) ServiceManager.getDataStore().retrieve(BOOssBtBoBean.class, condition, parameter);
	}

	public static BOOssBtBoBean getBean(long id) throws Exception {
		BOOssBtBoBean[] beans = getBeans(IBOOssBtBoValue.S_BoId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Returns the first row bound to :ID, or null for an unknown key.
		return beans.length == 0 ? null : beans[0];
	}
}
