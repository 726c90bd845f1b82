/*
 * Static helpers over the framework DataStore for BOOssRpLayoutCellBean rows: query by a condition
 * string with named parameters, draw a new id for the bean's mapped entity, and save an array in
 * one batch call.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssRpLayoutCellBean rows through the DataStore.
 */
public class BOOssRpLayoutCellEngine {

	public static BOOssRpLayoutCellBean[] getBeans(String condition, Map parameter) throws Exception {
		// Both the condition text and the parameter map reach the DataStore as given.
		return (BOOssRpLayoutCellBean[]) ServiceManager.getDataStore().retrieve(BOOssRpLayoutCellBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpLayoutCellBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssRpLayoutCellValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
