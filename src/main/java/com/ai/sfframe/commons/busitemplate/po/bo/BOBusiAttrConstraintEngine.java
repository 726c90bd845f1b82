/*
 * Static data-access entry points for BOBusiAttrConstraintBean records, all routed through the
 * DataStore and IdGenerator held by ServiceManager. Queries come in three forms: Criteria,
 * condition text with a parameter map, or a DataContainerInterface. The Criteria form only unpacks
 * itself into the text form. getBean narrows the result to one record by constraint id, getNewId
 * supplies keys, and save writes a whole array in one batch.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrConstraintValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOBusiAttrConstraintBean rows through the DataStore.
 */
public class BOBusiAttrConstraintEngine {

	public static BOBusiAttrConstraintBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOBusiAttrConstraintBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOBusiAttrConstraintBean[]) ServiceManager.getDataStore().retrieve(BOBusiAttrConstraintBean.class, condition, parameter);
	}

	public static BOBusiAttrConstraintBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOBusiAttrConstraintBean[]) ServiceManager.getDataStore().retrieve(BOBusiAttrConstraintBean.class, dc);
	}

	public static BOBusiAttrConstraintBean getBean(long id) throws Exception {
		BOBusiAttrConstraintBean[] beans = getBeans(IBOBusiAttrConstraintValue.S_ConstraintId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// If several records match, only the first is returned; if none match, the result is null.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOBusiAttrConstraintBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOBusiAttrConstraintValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
