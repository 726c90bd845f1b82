/*
 * Static pass-throughs for query attribute relation beans, with no state. The Criteria form of
 * getBeans feeds the String form, getBean narrows to one relation id, and keys and saves go to the
 * ServiceManager id generator and data store.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrRelValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpQryAttrRelBean rows through the DataStore.
 */
public class BOOssRpQryAttrRelEngine {

	public static BOOssRpQryAttrRelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRpQryAttrRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpQryAttrRelBean[]) ServiceManager.getDataStore().retrieve(BOOssRpQryAttrRelBean.class, condition, parameter);
	}

	/**
	 * Yields null when no row matches.
	 */
	public static BOOssRpQryAttrRelBean getBean(long id) throws Exception {
		BOOssRpQryAttrRelBean[] beans = getBeans(IBOOssRpQryAttrRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	/**
	 * Returns a BigDecimal while BOOssRpQryAttrRelBean.setRelId takes a long, so a caller writing
	 * the key converts it, for example with longValue().
	 */
	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpQryAttrRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRpQryAttrRelValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssRpQryAttrRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
