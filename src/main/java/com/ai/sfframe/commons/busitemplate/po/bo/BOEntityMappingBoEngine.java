/*
 * Static helpers that query BOEntityMappingBoBean rows, allocate new keys and persist beans, all
 * through the DataStore and id generator obtained from ServiceManager. The Criteria and container
 * lookups both end in DataStore.retrieve, and getBean narrows a lookup to a single key.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityMappingBoValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOEntityMappingBoBean rows through the DataStore.
 */
public class BOEntityMappingBoEngine {

	/**
	 * Splits the Criteria into its condition text and its parameter map; a null Criteria sends
	 * null for both.
	 */
	public static BOEntityMappingBoBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOEntityMappingBoBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOEntityMappingBoBean[]) ServiceManager.getDataStore().retrieve(BOEntityMappingBoBean.class, condition, parameter);
	}

	public static BOEntityMappingBoBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOEntityMappingBoBean[]) ServiceManager.getDataStore().retrieve(BOEntityMappingBoBean.class, dc);
	}

	/**
	 * Binds id to the named parameter ID, so id 7 gives the condition S_EnId = :ID with the map
	 * {ID=7}; returns the first row, or null when the array is empty.
	 */
	public static BOEntityMappingBoBean getBean(long id) throws Exception {
		BOEntityMappingBoBean[] beans = getBeans(IBOEntityMappingBoValue.S_EnId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOEntityMappingBoBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Takes an array despite the name save, and writes it with one saveBatch call.
	 */
	public static void save(IBOEntityMappingBoValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
