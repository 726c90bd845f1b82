/*
 * Reads gene rows, allocates new IDs for them and saves arrays of them in one call, through the
 * ServiceManager DataStore and IdGenerator. The Criteria overload turns its query into condition
 * text and parameters and then calls the String overload.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOGeneBean rows through the DataStore.
 */
public class BOGeneEngine {

	public static BOGeneBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is passed on as a null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOGeneBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOGeneBean[]) ServiceManager.getDataStore().retrieve(BOGeneBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		// The ID comes from the generator keyed by the mapping entity of BOGeneBean's ObjectType
		// and is returned as a BigDecimal.
		return ServiceManager.getIdGenerator().getNewId(BOGeneBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOGeneValue[] beans) throws Exception {
		// Hands the whole array to the DataStore in a single saveBatch call.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
