/*
 * Static access to BOCustImplBean rows via ServiceManager's DataStore and id generator. It covers
 * Criteria, condition, container and key lookups, id allocation and batch saves.
 */
package com.ai.sfframe.commons.cust.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOCustImplBean rows through the DataStore.
 */
public class BOCustImplEngine {

	/**
	 * A null Criteria passes null for both the condition and its parameters.
	 */
	public static BOCustImplBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOCustImplBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOCustImplBean[]) ServiceManager.getDataStore().retrieve(BOCustImplBean.class, condition, parameter);
	}

	public static BOCustImplBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOCustImplBean[]) ServiceManager.getDataStore().retrieve(BOCustImplBean.class, dc);
	}

	/**
	 * Uses the condition S_ImplId = :ID with the id boxed under the key ID; returns beans[0], or
	 * null when nothing matches.
	 */
	public static BOCustImplBean getBean(long id) throws Exception {
		BOCustImplBean[] beans = getBeans(IBOCustImplValue.S_ImplId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	/**
	 * Returns a BigDecimal from the generator keyed by the bean type's mapping entity.
	 */
	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOCustImplBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * One saveBatch call writes the whole array.
	 */
	public static void saveBatch(IBOCustImplValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
