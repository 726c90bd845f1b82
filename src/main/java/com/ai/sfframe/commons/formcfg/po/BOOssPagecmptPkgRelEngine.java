/*
 * Static helpers over ServiceManager's DataStore. A Criteria is split into SQL text and a
 * parameter map, results are cast to the bean array type, new ids come from the id generator, and
 * a whole array is saved in one call.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssPagecmptPkgRelBean rows through the DataStore.
 */
public class BOOssPagecmptPkgRelEngine {

	public static BOOssPagecmptPkgRelBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria passes null for both the condition and the parameters, and the DataStore
		// decides what those mean.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssPagecmptPkgRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssPagecmptPkgRelBean[]) ServiceManager.getDataStore().retrieve(BOOssPagecmptPkgRelBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		// The id generator is keyed by the mapping entity taken from the bean's static object
		// type.
		return ServiceManager.getIdGenerator().getNewId(BOOssPagecmptPkgRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssPagecmptPkgRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
