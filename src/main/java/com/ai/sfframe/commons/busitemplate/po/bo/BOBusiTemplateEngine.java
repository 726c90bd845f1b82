/*
 * Retrieves, keys and saves BOBusiTemplateBean records by delegating to the DataStore and
 * IdGenerator held by ServiceManager. The three getBeans forms cover a Criteria, condition text
 * with named parameters, and a DataContainerInterface. getBean builds a :ID condition on the
 * template id before taking the first row.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTemplateValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOBusiTemplateBean rows through the DataStore.
 */
public class BOBusiTemplateEngine {

	public static BOBusiTemplateBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOBusiTemplateBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOBusiTemplateBean[]) ServiceManager.getDataStore().retrieve(BOBusiTemplateBean.class, condition, parameter);
	}

	public static BOBusiTemplateBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOBusiTemplateBean[]) ServiceManager.getDataStore().retrieve(BOBusiTemplateBean.class, dc);
	}

	public static BOBusiTemplateBean getBean(long id) throws Exception {
		BOBusiTemplateBean[] beans = getBeans(IBOBusiTemplateValue.S_BusiTempId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// An empty result returns null instead of throwing, and any extra matches are ignored.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOBusiTemplateBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOBusiTemplateValue[] beans) throws Exception {
		// Persists the array in one saveBatch call; nothing is filtered or validated here.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
