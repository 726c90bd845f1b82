/*
 * Static helpers over the framework DataStore for BOOssRpDisChildRelBean rows: query by condition
 * string, fetch one by relation id, draw a new id for the bean's mapped entity and batch-save
 * arrays. The id lookup is built on the condition-and-map query.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildRelValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpDisChildRelBean rows through the DataStore.
 */
public class BOOssRpDisChildRelEngine {

	public static BOOssRpDisChildRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpDisChildRelBean[]) ServiceManager.getDataStore().retrieve(BOOssRpDisChildRelBean.class, condition, parameter);
	}

	public static BOOssRpDisChildRelBean getBean(long id) throws Exception {
		// Binds the relation id under ID, e.g. 6 gives ID=6; returns null when nothing matches and
		// only the first row otherwise.
		BOOssRpDisChildRelBean[] beans = getBeans(IBOOssRpDisChildRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpDisChildRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssRpDisChildRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
