/*
 * Static DataStore helpers for BOOssStaffFunctionRelBean. These cover queries by Criteria or by a
 * raw condition with named parameters, and a primary-key lookup built on the condition overload.
 * They also provide id generation from the id generator and a save of a single bean.
 */
package com.ai.sfframe.commons.frame.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssStaffFunctionRelBean rows through the DataStore.
 */
public class BOOssStaffFunctionRelEngine {

	public static BOOssStaffFunctionRelBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria sends null condition and null parameters to the overload below.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssStaffFunctionRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssStaffFunctionRelBean[]) ServiceManager.getDataStore().retrieve(BOOssStaffFunctionRelBean.class, condition, parameter);
	}

	public static BOOssStaffFunctionRelBean getBean(long id) throws Exception {
		// Builds the condition "<S_RelId column> = :ID" with the id bound as the single named
		// parameter ID.
		BOOssStaffFunctionRelBean[] beans = getBeans(IBOOssStaffFunctionRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// An empty result gives null; if several rows match, only the first is returned.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssStaffFunctionRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssStaffFunctionRelValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
