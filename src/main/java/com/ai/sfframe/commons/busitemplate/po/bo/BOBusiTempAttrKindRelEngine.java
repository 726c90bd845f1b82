/*
 * Fetches, keys and batch-saves BOBusiTempAttrKindRelBean records through the DataStore and
 * IdGenerator held by ServiceManager. Unlike several sibling engines, it offers no
 * DataContainerInterface query. Reads therefore go through a Criteria or condition text, and
 * getBean matches the relation id through a :ID parameter.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrKindRelValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOBusiTempAttrKindRelBean rows through the DataStore.
 */
public class BOBusiTempAttrKindRelEngine {

	public static BOBusiTempAttrKindRelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOBusiTempAttrKindRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOBusiTempAttrKindRelBean[]) ServiceManager.getDataStore().retrieve(BOBusiTempAttrKindRelBean.class, condition, parameter);
	}

	public static BOBusiTempAttrKindRelBean getBean(long id) throws Exception {
		BOBusiTempAttrKindRelBean[] beans = getBeans(IBOBusiTempAttrKindRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// The first matching row wins, and an empty array maps to null.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// Calling the bean's static getObjectTypeStatic forces its class initializer, so a failed
		// ObjectType lookup surfaces here as an error.
		return ServiceManager.getIdGenerator().getNewId(BOBusiTempAttrKindRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOBusiTempAttrKindRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
