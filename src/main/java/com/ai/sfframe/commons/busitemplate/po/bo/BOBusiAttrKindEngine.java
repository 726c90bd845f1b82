/*
 * Static helpers for BOBusiAttrKindBean records, each a thin pass-through to the DataStore or
 * IdGenerator held by ServiceManager. Reads accept a Criteria, raw condition text with parameters,
 * or a DataContainerInterface. getBean reuses the text form to fetch a record by attribute-kind
 * id.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOBusiAttrKindBean rows through the DataStore.
 */
public class BOBusiAttrKindEngine {

	public static BOBusiAttrKindBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria becomes a null condition and a null parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOBusiAttrKindBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOBusiAttrKindBean[]) ServiceManager.getDataStore().retrieve(BOBusiAttrKindBean.class, condition, parameter);
	}

	public static BOBusiAttrKindBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOBusiAttrKindBean[]) ServiceManager.getDataStore().retrieve(BOBusiAttrKindBean.class, dc);
	}

	public static BOBusiAttrKindBean getBean(long id) throws Exception {
		BOBusiAttrKindBean[] beans = getBeans(IBOBusiAttrKindValue.S_AttrKindId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Returns only the first row; a miss gives null, so callers must check the result before
		// use.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOBusiAttrKindBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOBusiAttrKindValue[] beans) throws Exception {
		// The whole array goes to one saveBatch call; this method checks none of the beans itself.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
