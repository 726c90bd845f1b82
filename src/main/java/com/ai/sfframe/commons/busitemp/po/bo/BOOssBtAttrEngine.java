/*
 * Read-only helpers that fetch BOOssBtAttrBean rows by condition, by Criteria or by attribute key,
 * each ending in one DataStore retrieve call.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtAttrValue;

import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssBtAttrBean rows through the DataStore.
 */
public class BOOssBtAttrEngine {

	public static BOOssBtAttrBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssBtAttrBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssBtAttrBean[]) ServiceManager.getDataStore().retrieve(BOOssBtAttrBean.class, condition, parameter);
	}

	public static BOOssBtAttrBean getBean(long id) throws Exception {
		// Binds the id to :ID against the attribute key column and returns the first row, or null
		// if there is none.
		BOOssBtAttrBean[] beans = getBeans(IBOOssBtAttrValue.S_AttrId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}
}
