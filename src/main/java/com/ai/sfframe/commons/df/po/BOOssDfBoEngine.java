/*
 * Static access to BOOssDfBoBean rows: queries through DataStore.retrieve, key allocation from the
 * id generator, and writes through saveBatch.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssDfBoBean rows through the DataStore.
 */
public class BOOssDfBoEngine {

	/**
	 * A null Criteria forwards null for both the condition and the parameters.
	 */
	public static BOOssDfBoBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssDfBoBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssDfBoBean[]) ServiceManager.getDataStore().retrieve(BOOssDfBoBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssDfBoBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Takes an array and writes it with one saveBatch call.
	 */
	public static void save(IBOOssDfBoValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
