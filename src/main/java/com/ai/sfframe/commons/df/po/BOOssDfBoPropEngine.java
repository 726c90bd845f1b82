/*
 * Static access to BOOssDfBoPropBean rows: queries through DataStore.retrieve, key allocation from
 * the id generator, and writes through saveBatch.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssDfBoPropBean rows through the DataStore.
 */
public class BOOssDfBoPropEngine {

	/**
	 * A null Criteria forwards null for both the condition and the parameters.
	 */
	public static BOOssDfBoPropBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssDfBoPropBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssDfBoPropBean[]) ServiceManager.getDataStore().retrieve(BOOssDfBoPropBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssDfBoPropBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Takes an array despite the name save, and writes it with one saveBatch call.
	 */
	public static void save(IBOOssDfBoPropValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
