/*
 * Static reads of rows linking events to result sets, all routed through DataStore.retrieve for
 * BOOssEventEventRsRelBean.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOOssEventEventRsRelBean rows through the DataStore.
 */
public class BOOssEventEventRsRelEngine {

	public static BOOssEventEventRsRelBean[] getBeans(Criteria sql) throws Exception {
		// Null input gives a null condition and a null parameter map instead of a
		// NullPointerException here.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventEventRsRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventEventRsRelBean[]) ServiceManager.getDataStore().retrieve(BOOssEventEventRsRelBean.class, condition, parameter);
	}
}
