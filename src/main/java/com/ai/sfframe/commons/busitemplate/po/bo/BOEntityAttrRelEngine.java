/*
 * Data-access helpers for BOEntityAttrRelBean records, backed by the DataStore and IdGenerator
 * held by ServiceManager. Criteria queries unpack into condition text plus parameters and reuse
 * the string overload, which getBean also uses to match the relation id.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityAttrRelValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOEntityAttrRelBean rows through the DataStore.
 */
public class BOEntityAttrRelEngine {

	public static BOEntityAttrRelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOEntityAttrRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOEntityAttrRelBean[]) ServiceManager.getDataStore().retrieve(BOEntityAttrRelBean.class, condition, parameter);
	}

	public static BOEntityAttrRelBean[] getBeans(DataContainerInterface dc) throws Exception {
		// Here the DataContainerInterface itself is handed to retrieve as the query input, in
		// place of condition text.
		return (BOEntityAttrRelBean[]) ServiceManager.getDataStore().retrieve(BOEntityAttrRelBean.class, dc);
	}

	public static BOEntityAttrRelBean getBean(long id) throws Exception {
		BOEntityAttrRelBean[] beans = getBeans(IBOEntityAttrRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// A miss returns null, and with several matches only the first is kept.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// The key sequence is chosen by the bean's mapped entity name, read from its static
		// ObjectType.
		return ServiceManager.getIdGenerator().getNewId(BOEntityAttrRelBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOEntityAttrRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
