/*
 * Static access to BOIDeskModelBean rows through ServiceManager's DataStore: list queries, a row
 * count over the same filter, a single-key lookup, id allocation and batch saving.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOIDeskModelBean rows through the DataStore.
 */
public class BOIDeskModelEngine {

	/**
	 * A null Criteria becomes a null condition and null parameters.
	 */
	public static BOIDeskModelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOIDeskModelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOIDeskModelBean[]) ServiceManager.getDataStore().retrieve(BOIDeskModelBean.class, condition, parameter);
	}

	/**
	 * Calls retrieveCount with the condition and parameter map that getBeans accepts, and returns
	 * the count as an int.
	 */
	public static int getBeansCount(String condition, Map parameter) throws Exception {
		return ServiceManager.getDataStore().retrieveCount(BOIDeskModelBean.class, condition, parameter);
	}

	/**
	 * Filters on S_IModleId bound as :ID, so id 6 binds {ID=6}; returns the first match, or null.
	 */
	public static BOIDeskModelBean getBean(long id) throws Exception {
		BOIDeskModelBean[] beans = getBeans(IBOIDeskModelValue.S_IModleId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOIDeskModelBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Writes the array in one saveBatch call.
	 */
	public static void saveBatch(IBOIDeskModelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
