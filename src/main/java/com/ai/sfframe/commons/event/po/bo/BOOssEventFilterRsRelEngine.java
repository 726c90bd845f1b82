/*
 * Static reads of rows linking filters to result sets, all funnelled into one DataStore.retrieve
 * call for BOOssEventFilterRsRelBean.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOOssEventFilterRsRelBean rows through the DataStore.
 */
public class BOOssEventFilterRsRelEngine {

	public static BOOssEventFilterRsRelBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria becomes a null condition and a null parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventFilterRsRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventFilterRsRelBean[]) ServiceManager.getDataStore().retrieve(BOOssEventFilterRsRelBean.class, condition, parameter);
	}
}
