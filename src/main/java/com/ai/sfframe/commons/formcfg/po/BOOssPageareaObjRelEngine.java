/*
 * Static helpers that query, number and store BOOssPageareaObjRelBean rows through
 * ServiceManager's DataStore and IdGenerator.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssPageareaObjRelBean rows through the DataStore.
 */
public class BOOssPageareaObjRelEngine {

	public static BOOssPageareaObjRelBean[] getBeans(Criteria sql) throws Exception {
		// Null Criteria becomes a null condition with null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssPageareaObjRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssPageareaObjRelBean[]) ServiceManager.getDataStore().retrieve(BOOssPageareaObjRelBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		// Returns a BigDecimal id keyed by the mapping entity of this bean's ObjectType.
		return ServiceManager.getIdGenerator().getNewId(BOOssPageareaObjRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssPageareaObjRelValue[] beans) throws Exception {
		// Although it is named save, this takes an array and writes it through saveBatch; there is
		// no single-bean form here.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
