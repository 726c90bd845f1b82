/*
 * Static access to BOOssDfDsBean rows: queries through DataStore.retrieve, key allocation from the
 * id generator, and writes through saveBatch.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssDfDsBean rows through the DataStore.
 */
public class BOOssDfDsEngine {

	/**
	 * A null Criteria forwards null for both the condition and the parameters.
	 */
	public static BOOssDfDsBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssDfDsBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssDfDsBean[]) ServiceManager.getDataStore().retrieve(BOOssDfDsBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssDfDsBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Takes an array and writes it with one saveBatch call.
	 */
	public static void save(IBOOssDfDsValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
