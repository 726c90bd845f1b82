/*
 * Static helpers for BOMsgProcBean rows. The Criteria and key lookups both go through the
 * string-condition overload and one DataStore retrieve. getNewId takes a key from the IdGenerator
 * under the bean type's mapping entity, save writes one value, and saveBatch writes an array.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOMsgProcBean rows through the DataStore.
 */
public class BOMsgProcEngine {

	public static BOMsgProcBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMsgProcBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMsgProcBean[]) ServiceManager.getDataStore().retrieve(BOMsgProcBean.class, condition, parameter);
	}

	public static BOMsgProcBean getBean(long id) throws Exception {
		// Example: getBean(7) binds the map {ID=7L} to the condition "<S_ProcId> = :ID". It yields
		// null when no row matches and the first row when several do.
		BOMsgProcBean[] beans = getBeans(IBOMsgProcValue.S_ProcId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMsgProcBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOMsgProcValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	/**
	 * Hands the whole array to DataStore.saveBatch in one call, instead of calling save once per
	 * bean.
	 */
	public static void saveBatch(IBOMsgProcValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
