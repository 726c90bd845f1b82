/*
 * Static helpers over the framework DataStore for BOOssRpDisAreaRelBean rows: query by condition
 * or Criteria, fetch one by relation id, draw a new id for the bean's mapped entity, and save a
 * single bean or an array in one batch. Criteria and id lookups both reduce to the
 * condition-and-map query.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaRelValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpDisAreaRelBean rows through the DataStore.
 */
public class BOOssRpDisAreaRelEngine {

	public static BOOssRpDisAreaRelBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria passes null for both condition text and parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRpDisAreaRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpDisAreaRelBean[]) ServiceManager.getDataStore().retrieve(BOOssRpDisAreaRelBean.class, condition, parameter);
	}

	public static BOOssRpDisAreaRelBean getBean(long id) throws Exception {
		// Binds the relation id as a Long under ID, e.g. 12 gives ID=12; returns null on an empty
		// result and only the first row otherwise.
		BOOssRpDisAreaRelBean[] beans = getBeans(IBOOssRpDisAreaRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpDisAreaRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRpDisAreaRelValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssRpDisAreaRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
