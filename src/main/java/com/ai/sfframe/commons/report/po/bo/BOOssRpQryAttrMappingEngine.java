/*
 * Static pass-throughs for query attribute mapping beans. getBeans queries the ServiceManager data
 * store, with the Criteria form feeding the String form. getNewId draws keys for the bean's mapped
 * entity, and save and saveBatch write one bean or an array. There is no lookup by single id here.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrMappingValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssRpQryAttrMappingBean rows through the DataStore.
 */
public class BOOssRpQryAttrMappingEngine {

	public static BOOssRpQryAttrMappingBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRpQryAttrMappingBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpQryAttrMappingBean[]) ServiceManager.getDataStore().retrieve(BOOssRpQryAttrMappingBean.class, condition, parameter);
	}

	/**
	 * Calling getObjectTypeStatic loads the bean class, so a failed type lookup there surfaces
	 * here as an initialization error.
	 */
	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpQryAttrMappingBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRpQryAttrMappingValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssRpQryAttrMappingValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
