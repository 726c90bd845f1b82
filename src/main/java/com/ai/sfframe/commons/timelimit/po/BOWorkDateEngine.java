/*
 * Static DataStore helpers for BOWorkDateBean rows. Rows are read by Criteria, by a container or
 * by condition text, and getBean fetches one row by WORK_ID. New ids come from the generator for
 * the bean's mapping entity, and rows can be saved one at a time or as a batch.
 */
package com.ai.sfframe.commons.timelimit.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOWorkDateBean rows through the DataStore.
 */
public class BOWorkDateEngine {

	public static BOWorkDateBean[] getBeans(Criteria sql) throws Exception {
		// Null Criteria leads to null condition text and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOWorkDateBean[] getBeans(DataContainerInterface dc) throws Exception {
		// Sends a container to the DataStore rather than a condition string; the DataStore builds
		// the query from it.
		return (BOWorkDateBean[]) ServiceManager.getDataStore().retrieve(BOWorkDateBean.class, dc);
	}

	public static BOWorkDateBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOWorkDateBean[]) ServiceManager.getDataStore().retrieve(BOWorkDateBean.class, condition, parameter);
	}

	public static BOWorkDateBean getBean(long id) throws Exception {
		// Binds the id as parameter ID against WORK_ID, e.g. id 20 gives WORK_ID = :ID with ID
		// bound to 20.
		BOWorkDateBean[] beans = getBeans(IBOWorkDateValue.S_WorkId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// Gives null for no match and the first row otherwise.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// The generator is keyed by the mapping entity of BOWorkDateBean's object type.
		return ServiceManager.getIdGenerator().getNewId(BOWorkDateBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOWorkDateValue bean) throws Exception {
		// Saves one row, passed straight to the DataStore.
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOWorkDateValue[] beans) throws Exception {
		// Saves the whole array in one DataStore call, for callers that write many dates at once.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
