/*
 * Static access to rows relating exception reasons to tags. Reads reduce to the condition-string
 * getBeans, getBean picks one row by S_RelId, and getNewId supplies keys. save writes a single
 * bean and saveBatch writes an array in one DataStore call.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssExceReasonTagRelBean rows through the DataStore.
 */
public class BOOssExceReasonTagRelEngine {

	public static BOOssExceReasonTagRelBean[] getBeans(Criteria sql) throws Exception {
		// With sql null, retrieve is reached with a null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssExceReasonTagRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssExceReasonTagRelBean[]) ServiceManager.getDataStore().retrieve(BOOssExceReasonTagRelBean.class, condition, parameter);
	}

	public static BOOssExceReasonTagRelBean getBean(long id) throws Exception {
		// Binds the id by name against S_RelId. For example, id 10 gives {ID=10L}. Zero matches
		// return null; when several rows match, the first returned is used.
		BOOssExceReasonTagRelBean[] beans = getBeans(IBOOssExceReasonTagRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// Requests the id for BOOssExceReasonTagRelBean's mapping entity.
		return ServiceManager.getIdGenerator().getNewId(BOOssExceReasonTagRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssExceReasonTagRelValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssExceReasonTagRelValue[] beans) throws Exception {
		// Passes the whole array to one DataStore.saveBatch call.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
