/*
 * Static helpers that pass BORuleGeneRelateBean queries and batch saves to the DataStore and draw
 * new ids from the id generator. The Criteria overload only unpacks its text and bound parameters
 * and hands them to the String/Map overload, which performs the retrieve.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BORuleGeneRelateBean rows through the DataStore.
 */
public class BORuleGeneRelateEngine {

	public static BORuleGeneRelateBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria becomes a null condition and null parameters; the DataStore then decides
		// what that retrieve returns.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BORuleGeneRelateBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BORuleGeneRelateBean[]) ServiceManager.getDataStore().retrieve(BORuleGeneRelateBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		// The generator is keyed by the mapping entity of the bean's static object type, not by
		// the bean class.
		return ServiceManager.getIdGenerator().getNewId(BORuleGeneRelateBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBORuleGeneRelateValue[] beans) throws Exception {
		// All rows go to the DataStore in one saveBatch call, with no per-row work here.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
