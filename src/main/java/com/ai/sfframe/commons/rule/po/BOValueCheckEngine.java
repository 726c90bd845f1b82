/*
 * Static DataStore helpers for BOValueCheckBean rows: retrieval by Criteria, by condition text or
 * by a container, a single-row fetch by CHECK_ID, new ids for the bean's mapping entity, and batch
 * saves. The Criteria, condition text and getBean paths all end in the same String/Map retrieve.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOValueCheckBean rows through the DataStore.
 */
public class BOValueCheckEngine {

	public static BOValueCheckBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria becomes null condition text and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOValueCheckBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOValueCheckBean[]) ServiceManager.getDataStore().retrieve(BOValueCheckBean.class, condition, parameter);
	}

	public static BOValueCheckBean[] getBeans(DataContainerInterface dc) throws Exception {
		// The container itself serves as the query, with no condition string; the DataStore
		// decides how its properties are matched.
		return (BOValueCheckBean[]) ServiceManager.getDataStore().retrieve(BOValueCheckBean.class, dc);
	}

	public static BOValueCheckBean getBean(long id) throws Exception {
		// Queries CHECK_ID with the id bound to the named parameter ID, e.g. id 15 gives CHECK_ID
		// = :ID with ID bound to 15.
		BOValueCheckBean[] beans = getBeans(IBOValueCheckValue.S_CheckId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Empty result gives null; when rows match, only the first is returned.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// The new id is keyed by the mapping entity of BOValueCheckBean's static object type.
		return ServiceManager.getIdGenerator().getNewId(BOValueCheckBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOValueCheckValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
