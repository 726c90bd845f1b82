/*
 * Static helpers over the framework DataStore for BOOssRpDisAreaBean rows: query by condition or
 * Criteria, fetch one by its id column, draw a new id for the bean's mapped entity, and save one
 * bean or an array in one batch. Both the Criteria and id lookups end in the condition-and-map
 * query.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpDisAreaBean rows through the DataStore.
 */
public class BOOssRpDisAreaEngine {

	public static BOOssRpDisAreaBean[] getBeans(Criteria sql) throws Exception {
		// Uses the Criteria's SQL text and parameters, or null for both when it is null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRpDisAreaBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpDisAreaBean[]) ServiceManager.getDataStore().retrieve(BOOssRpDisAreaBean.class, condition, parameter);
	}

	public static BOOssRpDisAreaBean getBean(long id) throws Exception {
		// The id is bound under ID, e.g. 8 gives ID=8; null comes back when no row matches,
		// otherwise only the first row.
		BOOssRpDisAreaBean[] beans = getBeans(IBOOssRpDisAreaValue.S_DisId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpDisAreaBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRpDisAreaValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssRpDisAreaValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
