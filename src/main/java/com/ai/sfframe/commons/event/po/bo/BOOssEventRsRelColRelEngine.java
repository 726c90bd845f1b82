/*
 * Static reads of rows relating result-set relations to columns, each ending in DataStore.retrieve
 * for BOOssEventRsRelColRelBean.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOOssEventRsRelColRelBean rows through the DataStore.
 */
public class BOOssEventRsRelColRelEngine {

	public static BOOssEventRsRelColRelBean[] getBeans(Criteria sql) throws Exception {
		// When sql is null, both the condition and the parameters passed to the overload below are
		// null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventRsRelColRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventRsRelColRelBean[]) ServiceManager.getDataStore().retrieve(BOOssEventRsRelColRelBean.class, condition, parameter);
	}
}
