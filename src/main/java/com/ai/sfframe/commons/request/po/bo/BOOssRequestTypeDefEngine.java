/*
 * Reads, fetches by key, allocates IDs for and saves request type definition rows through the
 * ServiceManager DataStore and IdGenerator. getBean and the Criteria overload of getBeans both end
 * in the String overload, which runs retrieve for BOOssRequestTypeDefBean.
 */
package com.ai.sfframe.commons.request.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestTypeDefValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRequestTypeDefBean rows through the DataStore.
 */
public class BOOssRequestTypeDefEngine {

	public static BOOssRequestTypeDefBean[] getBeans(Criteria sql) throws Exception {
		// With a null Criteria, retrieve receives null for both the condition and the parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRequestTypeDefBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRequestTypeDefBean[]) ServiceManager.getDataStore().retrieve(BOOssRequestTypeDefBean.class, condition, parameter);
	}

	public static BOOssRequestTypeDefBean getBean(long id) throws Exception {
		// Filters on the request type ID column with the named parameter :ID; for id 3 the map is
		// {"ID": 3L}.
		BOOssRequestTypeDefBean[] beans = getBeans(IBOOssRequestTypeDefValue.S_ReqTypeId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// An empty result gives null; when several rows match, only the first one returned is
		// kept.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// Allocates a new key for the mapping entity of the bean's ObjectType, returned as a
		// BigDecimal.
		return ServiceManager.getIdGenerator().getNewId(BOOssRequestTypeDefBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRequestTypeDefValue[] beans) throws Exception {
		// Although it is named save, it takes an array and hands the whole array to saveBatch in
		// one call.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
