/*
 * Static helpers that query, fetch by operation key, allocate keys for and batch-save
 * BOOssAxDetailOperBean rows through the DataStore and IdGenerator. getBean and the Criteria
 * overload both end in the condition overload's single retrieve call.
 */
package com.ai.sfframe.commons.ax.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssAxDetailOperBean rows through the DataStore.
 */
public class BOOssAxDetailOperEngine {

	public static BOOssAxDetailOperBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssAxDetailOperBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssAxDetailOperBean[]) ServiceManager.getDataStore().retrieve(BOOssAxDetailOperBean.class, condition, parameter);
	}

	public static BOOssAxDetailOperBean getBean(long id) throws Exception {
		// An id with no row gives null, and only the first of several rows is returned.
		BOOssAxDetailOperBean[] beans = getBeans(IBOOssAxDetailOperValue.S_OperId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// The generator is keyed by the mapping entity of the bean's shared ObjectType.
		return ServiceManager.getIdGenerator().getNewId(BOOssAxDetailOperBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssAxDetailOperValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
