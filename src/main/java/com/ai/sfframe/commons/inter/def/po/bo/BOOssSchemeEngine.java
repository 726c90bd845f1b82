/*
 * Static DataStore helpers for BOOssSchemeBean. Rows can be read by bean or by a condition with
 * named parameters, and the condition form backs the lookup by scheme id. The class also generates
 * ids and saves beans singly or in one batch.
 */
package com.ai.sfframe.commons.inter.def.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssSchemeValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssSchemeBean rows through the DataStore.
 */
public class BOOssSchemeEngine {

	public static BOOssSchemeBean[] getBeans(BOOssSchemeBean bean) throws Exception {
		return (BOOssSchemeBean[]) ServiceManager.getDataStore().retrieve(BOOssSchemeBean.class, bean);
	}

	public static BOOssSchemeBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssSchemeBean[]) ServiceManager.getDataStore().retrieve(BOOssSchemeBean.class, condition, parameter);
	}

	public static BOOssSchemeBean getBean(long id) throws Exception {
		// The condition compares the S_SchemeId column with the named parameter ID, which holds
		// the id boxed as a Long.
		BOOssSchemeBean[] beans = getBeans(IBOOssSchemeValue.S_SchemeId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Returns null when no row matched, otherwise only the first row.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssSchemeBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssSchemeValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssSchemeValue[] beans) throws Exception {
		// A batch counterpart to save: the array goes to the DataStore in one call.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
