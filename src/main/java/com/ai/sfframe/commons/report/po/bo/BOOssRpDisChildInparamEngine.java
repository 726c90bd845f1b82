/*
 * Static helpers over the framework DataStore for BOOssRpDisChildInparamBean rows: query by a
 * condition string with named parameters, draw a new id for the bean's mapped entity, and save an
 * array in one batch call.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildInparamValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssRpDisChildInparamBean rows through the DataStore.
 */
public class BOOssRpDisChildInparamEngine {

	public static BOOssRpDisChildInparamBean[] getBeans(String condition, Map parameter) throws Exception {
		// The condition and its parameter map go to the DataStore unchanged.
		return (BOOssRpDisChildInparamBean[]) ServiceManager.getDataStore().retrieve(BOOssRpDisChildInparamBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpDisChildInparamBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssRpDisChildInparamValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
