/*
 * Looks up, keys and batch-saves BOBusiAttrDefBean records by delegating to the DataStore and
 * IdGenerator held by ServiceManager. The Criteria overload unpacks into condition text plus
 * parameters and calls the string overload. getBean also reuses the string overload, with a named
 * :ID parameter bound to the attribute id.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrDefValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOBusiAttrDefBean rows through the DataStore.
 */
public class BOBusiAttrDefEngine {

	public static BOBusiAttrDefBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOBusiAttrDefBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOBusiAttrDefBean[]) ServiceManager.getDataStore().retrieve(BOBusiAttrDefBean.class, condition, parameter);
	}

	public static BOBusiAttrDefBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOBusiAttrDefBean[]) ServiceManager.getDataStore().retrieve(BOBusiAttrDefBean.class, dc);
	}

	public static BOBusiAttrDefBean getBean(long id) throws Exception {
		BOBusiAttrDefBean[] beans = getBeans(IBOBusiAttrDefValue.S_AttrId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// With no match the result is null; with several matches only the first is kept.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// getObjectTypeStatic is a static call on the bean class, so it runs the bean's static
		// ObjectType lookup first if that has not happened yet.
		return ServiceManager.getIdGenerator().getNewId(BOBusiAttrDefBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOBusiAttrDefValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
