/*
 * Reads rule rows by Criteria, by condition text or by a template container, allocates new IDs for
 * them and saves arrays of them, all through the ServiceManager DataStore and IdGenerator. The
 * Criteria overload turns its query into condition text and parameters and delegates to the String
 * overload.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BORuleBean rows through the DataStore.
 */
public class BORuleEngine {

	public static BORuleBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is forwarded as a null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BORuleBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BORuleBean[]) ServiceManager.getDataStore().retrieve(BORuleBean.class, condition, parameter);
	}

	public static BORuleBean[] getBeans(DataContainerInterface dc) throws Exception {
		// Hands the container to the retrieve overload that takes a container, instead of building
		// condition text.
		return (BORuleBean[]) ServiceManager.getDataStore().retrieve(BORuleBean.class, dc);
	}

	public static BigDecimal getNewId() throws Exception {
		// Returns a BigDecimal key for the mapping entity of BORuleBean's ObjectType; convert it
		// before using long setters.
		return ServiceManager.getIdGenerator().getNewId(BORuleBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBORuleValue[] beans) throws Exception {
		// Writes the whole array with one saveBatch call.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
