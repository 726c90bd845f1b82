/*
 * Static access to BODeskModelBean rows through ServiceManager's DataStore: list queries, a
 * matching row count, a single-key lookup, id allocation and batch saving.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BODeskModelBean rows through the DataStore.
 */
public class BODeskModelEngine {

	/**
	 * A null Criteria becomes a null condition and null parameters.
	 */
	public static BODeskModelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BODeskModelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BODeskModelBean[]) ServiceManager.getDataStore().retrieve(BODeskModelBean.class, condition, parameter);
	}

	/**
	 * Calls retrieveCount with the same condition and parameter map that getBeans takes, and
	 * returns the count as an int.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		return ServiceManager.getDataStore().retrieveCount(BODeskModelBean.class, condition, parameter);
	}

	/**
	 * Binds id as :ID against S_ModelId; returns the first match, or null.
	 */
	public static BODeskModelBean getBean(long id) throws Exception {
		BODeskModelBean[] beans = getBeans(IBODeskModelValue.S_ModelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	/**
	 * The id source is keyed by the mapping entity of the static object type.
	 */
	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BODeskModelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBODeskModelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
