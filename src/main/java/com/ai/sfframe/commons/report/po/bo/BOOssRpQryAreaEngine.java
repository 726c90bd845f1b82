/*
 * Static pass-throughs for query area beans. Queries and single-key loads go to the ServiceManager
 * data store, keys come from its id generator and the current timestamp comes from DataStoreTool.
 * Saves go back either one bean or one array at a time. The Criteria form of getBeans feeds the
 * String form, and nothing is cached.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaValue;
import com.ai.sfframe.util.DataStoreTool;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpQryAreaBean rows through the DataStore.
 */
public class BOOssRpQryAreaEngine {

	public static BOOssRpQryAreaBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRpQryAreaBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpQryAreaBean[]) ServiceManager.getDataStore().retrieve(BOOssRpQryAreaBean.class, condition, parameter);
	}

	public static BOOssRpQryAreaBean getBean(long id) throws Exception {
		BOOssRpQryAreaBean[] beans = getBeans(IBOOssRpQryAreaValue.S_AreaId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpQryAreaBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Lets callers stamp area rows with whatever time DataStoreTool supplies, without calling that
	 * tool themselves.
	 */
	public static Timestamp getSysDate() throws Exception {
		return DataStoreTool.getSysTimestamp();
	}

	public static void save(IBOOssRpQryAreaValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	/**
	 * Hands the whole array to one saveBatch call instead of looping over save.
	 */
	public static void saveBatch(IBOOssRpQryAreaValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
