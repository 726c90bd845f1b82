/*
 * Static access to BOIDeskThemeBean rows through ServiceManager's DataStore, with Criteria and
 * condition queries, a lookup by S_IThemeId, id allocation and batch saving.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOIDeskThemeBean rows through the DataStore.
 */
public class BOIDeskThemeEngine {

	/**
	 * A null Criteria forwards a null condition and a null parameter map.
	 */
	public static BOIDeskThemeBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOIDeskThemeBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOIDeskThemeBean[]) ServiceManager.getDataStore().retrieve(BOIDeskThemeBean.class, condition, parameter);
	}

	/**
	 * Condition S_IThemeId = :ID, so id 8 binds {ID=8}; returns the first row, or null if none
	 * match.
	 */
	public static BOIDeskThemeBean getBean(long id) throws Exception {
		BOIDeskThemeBean[] beans = getBeans(IBOIDeskThemeValue.S_IThemeId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOIDeskThemeBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Writes the array in one saveBatch call.
	 */
	public static void saveBatch(IBOIDeskThemeValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
