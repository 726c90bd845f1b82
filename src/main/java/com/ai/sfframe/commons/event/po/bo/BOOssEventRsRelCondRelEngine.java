/*
 * Static reads of rows relating result-set relations to conditions, each ending in
 * DataStore.retrieve for BOOssEventRsRelCondRelBean.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOOssEventRsRelCondRelBean rows through the DataStore.
 */
public class BOOssEventRsRelCondRelEngine {

	public static BOOssEventRsRelCondRelBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is sent on as a null condition and a null parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventRsRelCondRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventRsRelCondRelBean[]) ServiceManager.getDataStore().retrieve(BOOssEventRsRelCondRelBean.class, condition, parameter);
	}
}
