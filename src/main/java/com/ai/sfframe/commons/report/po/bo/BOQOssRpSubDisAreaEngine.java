/*
 * Reads sub display area rows: the Criteria overload turns its query into condition text and a
 * parameter map and hands both to the DataStore retrieve call, which returns the typed bean array.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOQOssRpSubDisAreaBean rows through the DataStore.
 */
public class BOQOssRpSubDisAreaEngine {

	public static BOQOssRpSubDisAreaBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria passes null for both the condition and the parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOQOssRpSubDisAreaBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOQOssRpSubDisAreaBean[]) ServiceManager.getDataStore().retrieve(BOQOssRpSubDisAreaBean.class, condition, parameter);
	}
}
