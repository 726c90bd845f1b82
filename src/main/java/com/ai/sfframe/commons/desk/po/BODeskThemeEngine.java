/*
 * Static access to BODeskThemeBean rows through ServiceManager's DataStore, with Criteria and
 * condition queries, a lookup by S_ThemeId, id allocation and batch saving.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BODeskThemeBean rows through the DataStore.
 */
public class BODeskThemeEngine {

	/**
	 * A null Criteria forwards a null condition and a null parameter map.
	 */
	public static BODeskThemeBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BODeskThemeBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BODeskThemeBean[]) ServiceManager.getDataStore().retrieve(BODeskThemeBean.class, condition, parameter);
	}

	/**
	 * Condition S_ThemeId = :ID, so id 2 binds {ID=2}; returns the first row, or null if none
	 * match.
	 */
	public static BODeskThemeBean getBean(long id) throws Exception {
		BODeskThemeBean[] beans = getBeans(IBODeskThemeValue.S_ThemeId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BODeskThemeBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Writes the array in one saveBatch call.
	 */
	public static void saveBatch(IBODeskThemeValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
