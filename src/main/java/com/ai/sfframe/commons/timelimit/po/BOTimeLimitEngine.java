/*
 * Static DataStore helpers for BOTimeLimitBean rows. Reads go through the condition text, Criteria
 * or example-bean overloads, and getBean fetches one row by TL_ID. New ids come from the generator
 * for the bean's mapping entity, and rows are saved one at a time.
 */
package com.ai.sfframe.commons.timelimit.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOTimeLimitBean rows through the DataStore.
 */
public class BOTimeLimitEngine {

	public static BOTimeLimitBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria passes null condition text and parameters to the String/Map overload.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOTimeLimitBean[] getBeans(BOTimeLimitBean bean) throws Exception {
		// A BOTimeLimitBean serves as the query in place of a condition string; the DataStore
		// builds the match from it.
		return (BOTimeLimitBean[]) ServiceManager.getDataStore().retrieve(BOTimeLimitBean.class, bean);
	}

	public static BOTimeLimitBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOTimeLimitBean[]) ServiceManager.getDataStore().retrieve(BOTimeLimitBean.class, condition, parameter);
	}

	public static BOTimeLimitBean getBean(long id) throws Exception {
		// The id is bound as parameter ID against TL_ID, e.g. id 3 gives TL_ID = :ID with ID bound
		// to 3.
		BOTimeLimitBean[] beans = getBeans(IBOTimeLimitValue.S_TlId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Null if no row matches; otherwise the first row is returned.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// The id generator is keyed by the mapping entity of BOTimeLimitBean's object type.
		return ServiceManager.getIdGenerator().getNewId(BOTimeLimitBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOTimeLimitValue bean) throws Exception {
		// Only a single-row save is offered for this table.
		ServiceManager.getDataStore().save(bean);
	}
}
