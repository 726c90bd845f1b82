/*
 * Static access to BODeskThemeColBean rows through ServiceManager's DataStore, with Criteria and
 * condition queries, a lookup by S_ColId, id allocation and batch saving.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BODeskThemeColBean rows through the DataStore.
 */
public class BODeskThemeColEngine {

	/**
	 * A null Criteria forwards a null condition and a null parameter map.
	 */
	public static BODeskThemeColBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BODeskThemeColBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BODeskThemeColBean[]) ServiceManager.getDataStore().retrieve(BODeskThemeColBean.class, condition, parameter);
	}

	/**
	 * Condition S_ColId = :ID, so id 4 binds {ID=4}; returns the first row, or null if none match.
	 */
	public static BODeskThemeColBean getBean(long id) throws Exception {
		BODeskThemeColBean[] beans = getBeans(IBODeskThemeColValue.S_ColId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BODeskThemeColBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Writes the array in one saveBatch call.
	 */
	public static void saveBatch(IBODeskThemeColValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
