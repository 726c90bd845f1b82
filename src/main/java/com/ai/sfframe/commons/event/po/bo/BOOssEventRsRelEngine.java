/*
 * Static reads of result-set relation rows, each ending in DataStore.retrieve for
 * BOOssEventRsRelBean.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOOssEventRsRelBean rows through the DataStore.
 */
public class BOOssEventRsRelEngine {

	public static BOOssEventRsRelBean[] getBeans(Criteria sql) throws Exception {
		// Null sql forwards null for both the condition and the parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventRsRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventRsRelBean[]) ServiceManager.getDataStore().retrieve(BOOssEventRsRelBean.class, condition, parameter);
	}
}
