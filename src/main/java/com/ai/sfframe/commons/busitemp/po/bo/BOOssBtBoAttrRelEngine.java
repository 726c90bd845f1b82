/*
 * Read-only helpers that fetch BOOssBtBoAttrRelBean rows by condition, by Criteria or by relation
 * key through the DataStore.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtBoAttrRelValue;

import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssBtBoAttrRelBean rows through the DataStore.
 */
public class BOOssBtBoAttrRelEngine {

	public static BOOssBtBoAttrRelBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria yields a null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssBtBoAttrRelBean[] getBeans(String condition, Map parameter) throws Exception {
		// The cast relies on retrieve returning an array of the requested bean class.
		return (BOOssBtBoAttrRelBean[]) ServiceManager.getDataStore().retrieve(BOOssBtBoAttrRelBean.class, condition, parameter);
	}

	public static BOOssBtBoAttrRelBean getBean(long id) throws Exception {
		BOOssBtBoAttrRelBean[] beans = getBeans(IBOOssBtBoAttrRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Returns the first row for the :ID binding, or null when the relation key is absent.
		return beans.length == 0 ? null : beans[0];
	}
}
