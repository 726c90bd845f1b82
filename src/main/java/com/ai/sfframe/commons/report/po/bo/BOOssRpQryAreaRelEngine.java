/*
 * Static pass-throughs for query area relation beans. Reads, single-key loads and saves go to the
 * ServiceManager data store, and key allocation goes to its id generator. getBean reuses the
 * String form of getBeans with a one-entry bind map.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaRelValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpQryAreaRelBean rows through the DataStore.
 */
public class BOOssRpQryAreaRelEngine {

	public static BOOssRpQryAreaRelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRpQryAreaRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpQryAreaRelBean[]) ServiceManager.getDataStore().retrieve(BOOssRpQryAreaRelBean.class, condition, parameter);
	}

	/**
	 * Returns null when no row has the id.
	 */
	public static BOOssRpQryAreaRelBean getBean(long id) throws Exception {
		BOOssRpQryAreaRelBean[] beans = getBeans(IBOOssRpQryAreaRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpQryAreaRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRpQryAreaRelValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	/**
	 * Shares the name save with the single-bean form, and Java picks this one for an array
	 * argument; it goes to saveBatch, not save.
	 */
	public static void save(IBOOssRpQryAreaRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
