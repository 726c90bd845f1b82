/*
 * Static access to BOOSSChainCmdCfgBean rows: queries go through DataStore.retrieve, new keys come
 * from the id generator, and writes go through saveBatch.
 */
package com.ai.sfframe.commons.chain.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdCfgValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOSSChainCmdCfgBean rows through the DataStore.
 */
public class BOOSSChainCmdCfgEngine {

	/**
	 * A null Criteria forwards a null condition and a null parameter map.
	 */
	public static BOOSSChainCmdCfgBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOSSChainCmdCfgBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOSSChainCmdCfgBean[]) ServiceManager.getDataStore().retrieve(BOOSSChainCmdCfgBean.class, condition, parameter);
	}

	/**
	 * The id generator is keyed by the mapping entity of the bean's static object type.
	 */
	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOSSChainCmdCfgBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOSSChainCmdCfgValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
