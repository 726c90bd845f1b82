/*
 * Reads, fetches by key, allocates IDs for and saves request rows through the ServiceManager
 * DataStore and IdGenerator. getBean builds a one-parameter condition on the request ID column and
 * delegates to the String overload of getBeans, which the Criteria overload also feeds.
 */
package com.ai.sfframe.commons.request.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRequestBean rows through the DataStore.
 */
public class BOOssRequestEngine {

	public static BOOssRequestBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRequestBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRequestBean[]) ServiceManager.getDataStore().retrieve(BOOssRequestBean.class, condition, parameter);
	}

	public static BOOssRequestBean getBean(long id) throws Exception {
		// The condition binds the named parameter :ID from a one-entry map; for id 7 the map is
		// {"ID": 7L} and the column name comes from IBOOssRequestValue.S_ReqId.
		BOOssRequestBean[] beans = getBeans(IBOOssRequestValue.S_ReqId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// No match returns null; if several rows match, the first one in the order retrieve
		// returns wins.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// The new key comes as a BigDecimal for the mapping entity of the bean's ObjectType;
		// callers convert it before using the long setters.
		return ServiceManager.getIdGenerator().getNewId(BOOssRequestBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRequestValue bean) throws Exception {
		// Saves one request bean through the DataStore.
		ServiceManager.getDataStore().save(bean);
	}
}
