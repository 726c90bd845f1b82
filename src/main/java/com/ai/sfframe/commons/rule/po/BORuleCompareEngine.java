/*
 * Reads, fetches by key, allocates IDs for and saves rule comparison rows through the
 * ServiceManager DataStore and IdGenerator. Three getBeans overloads query by Criteria, by
 * condition text with parameters, or by a template container, and getBean narrows the String
 * overload to one row.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BORuleCompareBean rows through the DataStore.
 */
public class BORuleCompareEngine {

	public static BORuleCompareBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria yields a null condition and null parameters for retrieve.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BORuleCompareBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BORuleCompareBean[]) ServiceManager.getDataStore().retrieve(BORuleCompareBean.class, condition, parameter);
	}

	public static BORuleCompareBean[] getBeans(DataContainerInterface dc) throws Exception {
		// Passes a DataContainerInterface straight to the retrieve overload that takes a
		// container, so no condition text is built here.
		return (BORuleCompareBean[]) ServiceManager.getDataStore().retrieve(BORuleCompareBean.class, dc);
	}

	public static BORuleCompareBean getBean(long id) throws Exception {
		// Binds :ID from a one-entry map; for id 12 the map is {"ID": 12L}, matched against the
		// column named by IBORuleCompareValue.S_CompareId.
		BORuleCompareBean[] beans = getBeans(IBORuleCompareValue.S_CompareId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Gives null when nothing matches, and the first returned row when several do.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// New key, as a BigDecimal, for the mapping entity of BORuleCompareBean's ObjectType.
		return ServiceManager.getIdGenerator().getNewId(BORuleCompareBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBORuleCompareValue bean) throws Exception {
		// Saves a single bean; this engine has no batch save.
		ServiceManager.getDataStore().save(bean);
	}
}
