/*
 * Fetches BOOssBtKindBean rows from the framework DataStore. The Criteria overload and the
 * single-id lookup both reduce to the condition-plus-parameter-map form, which makes the only
 * retrieve call.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtKindValue;

import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssBtKindBean rows through the DataStore.
 */
public class BOOssBtKindEngine {

	public static BOOssBtKindBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssBtKindBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssBtKindBean[]) ServiceManager.getDataStore().retrieve(BOOssBtKindBean.class, condition, parameter);
	}

	public static BOOssBtKindBean getBean(long id) throws Exception {
		BOOssBtKindBean[] beans = getBeans(IBOOssBtKindValue.S_KindId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// An empty result yields null. When several rows match, only the first one is returned.
		return beans.length == 0 ? null : beans[0];
	}
}
