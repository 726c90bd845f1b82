/*
 * Reads match-condition rows, allocates new IDs for them and saves arrays of them, using the
 * ServiceManager DataStore and IdGenerator. The Criteria overload derives condition text and
 * parameters and delegates to the String overload.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOMatchCondBean rows through the DataStore.
 */
public class BOMatchCondEngine {

	public static BOMatchCondBean[] getBeans(Criteria sql) throws Exception {
		// If sql is null, retrieve is called with a null condition and a null parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMatchCondBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMatchCondBean[]) ServiceManager.getDataStore().retrieve(BOMatchCondBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		// Returns a generator key, as a BigDecimal, for the mapping entity of BOMatchCondBean's
		// ObjectType; callers convert it before using long setters.
		return ServiceManager.getIdGenerator().getNewId(BOMatchCondBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOMatchCondValue[] beans) throws Exception {
		// Writes the full array with one saveBatch call, not bean by bean.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
