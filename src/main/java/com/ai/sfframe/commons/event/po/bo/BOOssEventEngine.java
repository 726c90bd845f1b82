/*
 * Static reads of event rows. Every call ends in one DataStore.retrieve for BOOssEventBean, and
 * nothing is cached.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOOssEventBean rows through the DataStore.
 */
public class BOOssEventEngine {

	public static BOOssEventBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is passed on as a null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventBean[]) ServiceManager.getDataStore().retrieve(BOOssEventBean.class, condition, parameter);
	}
}
