/*
 * Static helpers over the framework DataStore for BOOssRpDBTypeDefBean rows: query by condition or
 * Criteria, fetch one by its type id, draw a new id for the bean's mapped entity, and save one
 * bean. The Criteria and id lookups both end in the condition-and-map query.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDBTypeDefValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpDBTypeDefBean rows through the DataStore.
 */
public class BOOssRpDBTypeDefEngine {

	public static BOOssRpDBTypeDefBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is forwarded as null condition text and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRpDBTypeDefBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpDBTypeDefBean[]) ServiceManager.getDataStore().retrieve(BOOssRpDBTypeDefBean.class, condition, parameter);
	}

	public static BOOssRpDBTypeDefBean getBean(long id) throws Exception {
		// The id is bound as a Long under ID, e.g. 2 gives ID=2; returns null when nothing
		// matches, else the first row only.
		BOOssRpDBTypeDefBean[] beans = getBeans(IBOOssRpDBTypeDefValue.S_DbTypeId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpDBTypeDefBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRpDBTypeDefValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
