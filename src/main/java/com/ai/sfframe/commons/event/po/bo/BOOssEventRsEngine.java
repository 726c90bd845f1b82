/*
 * Static access to event result-set rows. Reads reduce to the condition-string getBeans, and
 * getBean selects by S_RsId. getNewId supplies keys that a caller can set before save writes
 * through the DataStore.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssEventRsBean rows through the DataStore.
 */
public class BOOssEventRsEngine {

	public static BOOssEventRsBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria becomes a null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventRsBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventRsBean[]) ServiceManager.getDataStore().retrieve(BOOssEventRsBean.class, condition, parameter);
	}

	public static BOOssEventRsBean getBean(long id) throws Exception {
		// For id 30 the map is {ID=30L} against S_RsId. Returns null when nothing matches,
		// otherwise the first row retrieve returns.
		BOOssEventRsBean[] beans = getBeans(IBOOssEventRsValue.S_RsId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// Keyed by BOOssEventRsBean's mapping entity in the IdGenerator.
		return ServiceManager.getIdGenerator().getNewId(BOOssEventRsBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssEventRsValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
