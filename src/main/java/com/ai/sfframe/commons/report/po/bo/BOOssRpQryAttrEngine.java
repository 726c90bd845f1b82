/*
 * Static pass-throughs for query attribute beans. The Criteria form of getBeans feeds the String
 * form, getBean narrows it to one attribute id, and key allocation and saves go straight to the
 * ServiceManager services.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpQryAttrBean rows through the DataStore.
 */
public class BOOssRpQryAttrEngine {

	/**
	 * A null Criteria sends a null condition and a null bind map; otherwise the Criteria's text
	 * and parameters are passed on.
	 */
	public static BOOssRpQryAttrBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRpQryAttrBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpQryAttrBean[]) ServiceManager.getDataStore().retrieve(BOOssRpQryAttrBean.class, condition, parameter);
	}

	/**
	 * Of several matches only the first is returned, and if nothing matches the result is null.
	 */
	public static BOOssRpQryAttrBean getBean(long id) throws Exception {
		BOOssRpQryAttrBean[] beans = getBeans(IBOOssRpQryAttrValue.S_AttrId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpQryAttrBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRpQryAttrValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssRpQryAttrValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
