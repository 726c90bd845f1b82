/*
 * Static helpers for BOMsgExecChnlBean rows. Rows can be read by Criteria, by condition string, by
 * container query, or by key. The Criteria and key lookups funnel into the string overload.
 * getNewId keys the IdGenerator by the bean type's mapping entity, and saveBatch writes an array
 * in one DataStore call.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOMsgExecChnlBean rows through the DataStore.
 */
public class BOMsgExecChnlEngine {

	public static BOMsgExecChnlBean[] getBeans(Criteria sql) throws Exception {
		// With a null Criteria, both the condition and the parameters are null. Otherwise the
		// Criteria's text and parameters travel together.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMsgExecChnlBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMsgExecChnlBean[]) ServiceManager.getDataStore().retrieve(BOMsgExecChnlBean.class, condition, parameter);
	}

	public static BOMsgExecChnlBean[] getBeans(DataContainerInterface dc) throws Exception {
		// The DataStore's container-based retrieve takes the query from the container's contents
		// instead of a condition string.
		return (BOMsgExecChnlBean[]) ServiceManager.getDataStore().retrieve(BOMsgExecChnlBean.class, dc);
	}

	public static BOMsgExecChnlBean getBean(long id) throws Exception {
		// Example: getBean(5) binds the map {ID=5L} to "<S_ExecChnlId> = :ID". It returns null on
		// no match and only the first bean when several rows match.
		BOMsgExecChnlBean[] beans = getBeans(IBOMsgExecChnlValue.S_ExecChnlId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMsgExecChnlBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOMsgExecChnlValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
