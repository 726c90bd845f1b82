/*
 * Static reads of result-set SQL relation rows, each ending in DataStore.retrieve for
 * BOOssEventRsSqlRelBean.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOOssEventRsSqlRelBean rows through the DataStore.
 */
public class BOOssEventRsSqlRelEngine {

	public static BOOssEventRsSqlRelBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria results in a null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventRsSqlRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventRsSqlRelBean[]) ServiceManager.getDataStore().retrieve(BOOssEventRsSqlRelBean.class, condition, parameter);
	}
}
