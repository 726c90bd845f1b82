/*
 * Static helpers over the framework DataStore for BOOssRpDisAttrBean rows: query by condition or
 * Criteria, fetch one by its column id, draw a new id for the bean's mapped entity, and save one
 * bean or an array in one batch. The Criteria and id lookups both end in the condition-and-map
 * query.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpDisAttrBean rows through the DataStore.
 */
public class BOOssRpDisAttrEngine {

	public static BOOssRpDisAttrBean[] getBeans(Criteria sql) throws Exception {
		// Null Criteria becomes null condition text and a null parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRpDisAttrBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpDisAttrBean[]) ServiceManager.getDataStore().retrieve(BOOssRpDisAttrBean.class, condition, parameter);
	}

	public static BOOssRpDisAttrBean getBean(long id) throws Exception {
		// Looks up by the column-id constant bound as ID, e.g. 4 gives ID=4; no match returns
		// null, otherwise only the first row.
		BOOssRpDisAttrBean[] beans = getBeans(IBOOssRpDisAttrValue.S_ColId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpDisAttrBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRpDisAttrValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssRpDisAttrValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
