/*
 * Static reads of result-set SQL rows. The only query form is a condition string with parameters,
 * and getBean wraps it to fetch one row by S_SqlId.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsSqlValue;

import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssEventRsSqlBean rows through the DataStore.
 */
public class BOOssEventRsSqlEngine {

	public static BOOssEventRsSqlBean[] getBeans(String condition, Map parameter) throws Exception {
		// Retrieves BOOssEventRsSqlBean rows matching the condition, with parameters bound by
		// name.
		return (BOOssEventRsSqlBean[]) ServiceManager.getDataStore().retrieve(BOOssEventRsSqlBean.class, condition, parameter);
	}

	public static BOOssEventRsSqlBean getBean(long id) throws Exception {
		// For id 2 the condition is S_SqlId + " = :ID" with {ID=2L}. No match gives null, and only
		// the first of several matches is kept.
		BOOssEventRsSqlBean[] beans = getBeans(IBOOssEventRsSqlValue.S_SqlId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}
}
