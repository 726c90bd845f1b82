/*
 * Static access to exception-reason rows. Reads pass through the condition-string getBeans, and
 * getBean selects by S_ReasonId. getNewId supplies a key for a new bean, which save then writes
 * through the DataStore.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssExceReasonBean rows through the DataStore.
 */
public class BOOssExceReasonEngine {

	public static BOOssExceReasonBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is forwarded as a null condition and a null parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssExceReasonBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssExceReasonBean[]) ServiceManager.getDataStore().retrieve(BOOssExceReasonBean.class, condition, parameter);
	}

	public static BOOssExceReasonBean getBean(long id) throws Exception {
		// For id 15 the condition is S_ReasonId + " = :ID" with {ID=15L}. The method returns null
		// on an empty result, otherwise the first row.
		BOOssExceReasonBean[] beans = getBeans(IBOOssExceReasonValue.S_ReasonId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// The key comes from the IdGenerator slot of BOOssExceReasonBean's mapping entity.
		return ServiceManager.getIdGenerator().getNewId(BOOssExceReasonBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssExceReasonValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
