/*
 * Data-access wrapper for BOBusiAttrKindAttrRelBean records. Every read is one DataStore.retrieve
 * typed to the bean class and cast back to a bean array. New keys come from the IdGenerator for
 * the bean's mapped entity, and writes go through a single saveBatch call. getBean keys on the
 * kind-to-attribute relation id through the string query overload.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindAttrRelValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOBusiAttrKindAttrRelBean rows through the DataStore.
 */
public class BOBusiAttrKindAttrRelEngine {

	public static BOBusiAttrKindAttrRelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOBusiAttrKindAttrRelBean[] getBeans(String condition, Map parameter) throws Exception {
		// The cast expects retrieve to return an array of this bean type.
		return (BOBusiAttrKindAttrRelBean[]) ServiceManager.getDataStore().retrieve(BOBusiAttrKindAttrRelBean.class, condition, parameter);
	}

	public static BOBusiAttrKindAttrRelBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOBusiAttrKindAttrRelBean[]) ServiceManager.getDataStore().retrieve(BOBusiAttrKindAttrRelBean.class, dc);
	}

	public static BOBusiAttrKindAttrRelBean getBean(long id) throws Exception {
		// The id is boxed into a singleton map under ID to match the :ID placeholder; that map
		// cannot be modified.
		BOBusiAttrKindAttrRelBean[] beans = getBeans(IBOBusiAttrKindAttrRelValue.S_KARelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOBusiAttrKindAttrRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOBusiAttrKindAttrRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
