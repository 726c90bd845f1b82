/*
 * Static access to BOOSSChainCmdRelBean rows through ServiceManager's DataStore, with lookups by
 * Criteria, condition text, data container or single key, plus id allocation and batch saving.
 */
package com.ai.sfframe.commons.chain.po.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdRelValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOSSChainCmdRelBean rows through the DataStore.
 */
public class BOOSSChainCmdRelEngine {

	/**
	 * Converts the Criteria to condition text plus its parameters; a null Criteria becomes null
	 * for both.
	 */
	public static BOOSSChainCmdRelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOSSChainCmdRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOSSChainCmdRelBean[]) ServiceManager.getDataStore().retrieve(BOOSSChainCmdRelBean.class, condition, parameter);
	}

	public static BOOSSChainCmdRelBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOOSSChainCmdRelBean[]) ServiceManager.getDataStore().retrieve(BOOSSChainCmdRelBean.class, dc);
	}

	/**
	 * Looks up by S_RelId with the named parameter ID; for id 5 the map is {ID=5}. Only the first
	 * match is returned, and null if the array is empty.
	 */
	public static BOOSSChainCmdRelBean getBean(long id) throws Exception {
		BOOSSChainCmdRelBean[] beans = getBeans(IBOOSSChainCmdRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOSSChainCmdRelBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Writes the whole array in one DataStore saveBatch call.
	 */
	public static void saveBatch(IBOOSSChainCmdRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
