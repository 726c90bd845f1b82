/*
 * Static access to BODeskModelPrivBean rows through ServiceManager's DataStore, with Criteria and
 * condition queries, a lookup by S_RelId, id allocation and batch saving.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BODeskModelPrivBean rows through the DataStore.
 */
public class BODeskModelPrivEngine {

	/**
	 * A null Criteria forwards a null condition and a null parameter map.
	 */
	public static BODeskModelPrivBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BODeskModelPrivBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BODeskModelPrivBean[]) ServiceManager.getDataStore().retrieve(BODeskModelPrivBean.class, condition, parameter);
	}

	/**
	 * Condition S_RelId = :ID, so id 9 binds {ID=9}; returns the first row, or null if the array
	 * is empty.
	 */
	public static BODeskModelPrivBean getBean(long id) throws Exception {
		BODeskModelPrivBean[] beans = getBeans(IBODeskModelPrivValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BODeskModelPrivBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Writes the array in one saveBatch call.
	 */
	public static void saveBatch(IBODeskModelPrivValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
