/*
 * Static access to BOOssDfBoPropRelBean rows: queries through DataStore.retrieve, key allocation
 * from the id generator, and one-bean writes through DataStore.save.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssDfBoPropRelBean rows through the DataStore.
 */
public class BOOssDfBoPropRelEngine {

	/**
	 * A null Criteria forwards null for both the condition and the parameters.
	 */
	public static BOOssDfBoPropRelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssDfBoPropRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssDfBoPropRelBean[]) ServiceManager.getDataStore().retrieve(BOOssDfBoPropRelBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssDfBoPropRelBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Takes a single bean and calls save, unlike the array-taking save methods on the other
	 * engines.
	 */
	public static void save(IBOOssDfBoPropRelValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
