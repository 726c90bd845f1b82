/*
 * getBeans(Criteria) splits a query into condition text and parameters for the string overload,
 * the only reader that calls the DataStore; getNewId and saveBatch go straight to the
 * ServiceManager services.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssPagecmptAreaRelBean rows through the DataStore.
 */
public class BOOssPagecmptAreaRelEngine {

	/**
	 * A null Criteria passes a null condition and null parameters on.
	 */
	public static BOOssPagecmptAreaRelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssPagecmptAreaRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssPagecmptAreaRelBean[]) ServiceManager.getDataStore().retrieve(BOOssPagecmptAreaRelBean.class, condition, parameter);
	}

	/**
	 * The generator is keyed by the entity the bean type maps to.
	 */
	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssPagecmptAreaRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssPagecmptAreaRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
