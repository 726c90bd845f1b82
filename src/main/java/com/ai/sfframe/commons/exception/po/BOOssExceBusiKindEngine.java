/*
 * Static access to business-kind rows for exceptions. Reads go through the condition-string
 * getBeans, and getBean selects one row by the S_SysKindId constant of IBOOssExceBusiKindValue.
 * getNewId, save and saveBatch handle inserts and updates through the DataStore.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssExceBusiKindBean rows through the DataStore.
 */
public class BOOssExceBusiKindEngine {

	public static BOOssExceBusiKindBean[] getBeans(Criteria sql) throws Exception {
		// When sql is null, both values forwarded are null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssExceBusiKindBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssExceBusiKindBean[]) ServiceManager.getDataStore().retrieve(BOOssExceBusiKindBean.class, condition, parameter);
	}

	public static BOOssExceBusiKindBean getBean(long id) throws Exception {
		// The key column is S_SysKindId as declared on IBOOssExceBusiKindValue. For id 6 the map
		// is {ID=6L}. The result is null on no match, or the first row otherwise.
		BOOssExceBusiKindBean[] beans = getBeans(IBOOssExceBusiKindValue.S_SysKindId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// Draws the id for BOOssExceBusiKindBean's mapping entity.
		return ServiceManager.getIdGenerator().getNewId(BOOssExceBusiKindBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssExceBusiKindValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssExceBusiKindValue[] beans) throws Exception {
		// Sends the array in a single DataStore.saveBatch call rather than saving each bean
		// separately.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
