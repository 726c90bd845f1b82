/*
 * Reads go through getBeans, whose Criteria form splits the query into condition text and
 * parameters for the string form that calls the DataStore; new ids and batch saves use the
 * ServiceManager services directly.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssPagecmptBean rows through the DataStore.
 */
public class BOOssPagecmptEngine {

	/**
	 * A null Criteria passes a null condition and null parameters on.
	 */
	public static BOOssPagecmptBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssPagecmptBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssPagecmptBean[]) ServiceManager.getDataStore().retrieve(BOOssPagecmptBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssPagecmptBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssPagecmptValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
