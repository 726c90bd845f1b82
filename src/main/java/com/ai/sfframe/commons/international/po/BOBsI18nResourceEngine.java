/*
 * Reads with a complete SQL statement through retrieveBySql rather than a condition, and saves
 * arrays of resource beans in one DataStore call.
 */
package com.ai.sfframe.commons.international.po;

import com.ai.appframe2.common.ServiceManager;

import java.util.Map;

/**
 * Reads and writes BOBsI18nResourceBean rows through the DataStore.
 */
public class BOBsI18nResourceEngine {

	public static BOBsI18nResourceBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		return (BOBsI18nResourceBean[]) ServiceManager.getDataStore().retrieveBySql(BOBsI18nResourceBean.class, sql, parameter);
	}

	public static void saveBatch(IBOBsI18nResourceValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
