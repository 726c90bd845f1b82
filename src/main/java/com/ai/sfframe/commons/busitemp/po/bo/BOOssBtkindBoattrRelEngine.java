/*
 * Fetches BOOssBtkindBoattrRelBean rows from the framework DataStore. The Criteria overload turns
 * a Criteria into condition text and a parameter map, or two nulls when it is null, and calls the
 * map overload.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOOssBtkindBoattrRelBean rows through the DataStore.
 */
public class BOOssBtkindBoattrRelEngine {

	public static BOOssBtkindBoattrRelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssBtkindBoattrRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssBtkindBoattrRelBean[]) ServiceManager.getDataStore().retrieve(BOOssBtkindBoattrRelBean.class, condition, parameter);
	}
}
