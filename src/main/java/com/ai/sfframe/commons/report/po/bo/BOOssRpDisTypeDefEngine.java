/*
 * Static helpers over the framework DataStore for BOOssRpDisTypeDefBean rows: query by condition
 * or Criteria, fetch one by its type id, draw a new id for the bean's mapped entity, and save a
 * single bean or an array in one batch. Criteria and id lookups both funnel into the
 * condition-and-map query.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisTypeDefValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpDisTypeDefBean rows through the DataStore.
 */
public class BOOssRpDisTypeDefEngine {

	public static BOOssRpDisTypeDefBean[] getBeans(Criteria sql) throws Exception {
		// Splits the Criteria into SQL text and parameters; a null Criteria sends null for both.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRpDisTypeDefBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpDisTypeDefBean[]) ServiceManager.getDataStore().retrieve(BOOssRpDisTypeDefBean.class, condition, parameter);
	}

	public static BOOssRpDisTypeDefBean getBean(long id) throws Exception {
		// The type id is bound as a Long under ID, e.g. 1 gives ID=1; an empty result gives null
		// and a multi-row result only its first row.
		BOOssRpDisTypeDefBean[] beans = getBeans(IBOOssRpDisTypeDefValue.S_DisTypeId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpDisTypeDefBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRpDisTypeDefValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssRpDisTypeDefValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
