/*
 * Static access layer for BOBusiTempAttrRelBean records. Each query becomes one
 * DataStore.retrieve, new keys come from the IdGenerator for the bean's mapped entity, and save
 * passes the whole array to saveBatch. getBean filters on the relation id through the
 * condition-text overload.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrRelValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOBusiTempAttrRelBean rows through the DataStore.
 */
public class BOBusiTempAttrRelEngine {

	public static BOBusiTempAttrRelBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is forwarded as a null condition and a null parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOBusiTempAttrRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOBusiTempAttrRelBean[]) ServiceManager.getDataStore().retrieve(BOBusiTempAttrRelBean.class, condition, parameter);
	}

	public static BOBusiTempAttrRelBean getBean(long id) throws Exception {
		BOBusiTempAttrRelBean[] beans = getBeans(IBOBusiTempAttrRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Only index zero is returned, and no match gives null.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOBusiTempAttrRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOBusiTempAttrRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
