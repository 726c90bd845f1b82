/*
 * Read-only helpers that fetch BOOssBtBean rows by condition, by Criteria or by the S_BusiTempId
 * key through the DataStore.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtValue;

import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssBtBean rows through the DataStore.
 */
public class BOOssBtEngine {

	public static BOOssBtBean[] getBeans(Criteria sql) throws Exception {
		// Without a Criteria, the condition and the parameters are both passed as null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssBtBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssBtBean[]) ServiceManager.getDataStore().retrieve(BOOssBtBean.class, condition, parameter);
	}

	public static BOOssBtBean getBean(long id) throws Exception {
		BOOssBtBean[] beans = getBeans(IBOOssBtValue.S_BusiTempId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Returns the first matching row for the :ID binding, or null when the key matches
		// nothing.
		return beans.length == 0 ? null : beans[0];
	}
}
