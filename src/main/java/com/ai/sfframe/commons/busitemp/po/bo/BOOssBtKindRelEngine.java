/*
 * Fetches BOOssBtKindRelBean rows from the framework DataStore. The Criteria overload splits a
 * Criteria into its condition text and parameter map, passing null for both when given null, then
 * defers to the map overload.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOOssBtKindRelBean rows through the DataStore.
 */
public class BOOssBtKindRelEngine {

	public static BOOssBtKindRelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssBtKindRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssBtKindRelBean[]) ServiceManager.getDataStore().retrieve(BOOssBtKindRelBean.class, condition, parameter);
	}
}
