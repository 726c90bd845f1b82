/*
 * Static DataStore helpers for BORuleMatchRelBean rows: retrieval by condition text, by Criteria
 * or by a container, id generation for the bean's mapping entity, and a batch save. Both the
 * Criteria and the String/Map paths end in the same retrieve call.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BORuleMatchRelBean rows through the DataStore.
 */
public class BORuleMatchRelEngine {

	public static BORuleMatchRelBean[] getBeans(Criteria sql) throws Exception {
		// Null Criteria yields a null condition and null parameters for the String/Map overload.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BORuleMatchRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BORuleMatchRelBean[]) ServiceManager.getDataStore().retrieve(BORuleMatchRelBean.class, condition, parameter);
	}

	public static BORuleMatchRelBean[] getBeans(DataContainerInterface dc) throws Exception {
		// Takes a container in place of a condition string; the DataStore turns that container
		// into the query.
		return (BORuleMatchRelBean[]) ServiceManager.getDataStore().retrieve(BORuleMatchRelBean.class, dc);
	}

	public static BigDecimal getNewId() throws Exception {
		// The id generator is keyed by the mapping entity of the object type held in
		// BORuleMatchRelBean.
		return ServiceManager.getIdGenerator().getNewId(BORuleMatchRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBORuleMatchRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
