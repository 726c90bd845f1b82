/*
 * Static access to BOOssDfVersionsBean rows through ServiceManager's DataStore. Queries take
 * either a condition or a full SQL statement, getBean narrows to one S_VersionId, and ids and
 * batch saves come from the id generator and saveBatch.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssDfVersionsBean rows through the DataStore.
 */
public class BOOssDfVersionsEngine {

	/**
	 * A null Criteria forwards a null condition and a null parameter map.
	 */
	public static BOOssDfVersionsBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssDfVersionsBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssDfVersionsBean[]) ServiceManager.getDataStore().retrieve(BOOssDfVersionsBean.class, condition, parameter);
	}

	/**
	 * Passes a complete SQL statement to retrieveBySql instead of a condition, with the same kind
	 * of named-parameter map.
	 */
	public static BOOssDfVersionsBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		return (BOOssDfVersionsBean[]) ServiceManager.getDataStore().retrieveBySql(BOOssDfVersionsBean.class, sql, parameter);
	}

	/**
	 * Condition S_VersionId = :ID, so id 20 binds {ID=20}; returns the first row, or null if none
	 * match.
	 */
	public static BOOssDfVersionsBean getBean(long id) throws Exception {
		BOOssDfVersionsBean[] beans = getBeans(IBOOssDfVersionsValue.S_VersionId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssDfVersionsBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Takes an array despite the name save, and writes it with one saveBatch call.
	 */
	public static void save(IBOOssDfVersionsValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
