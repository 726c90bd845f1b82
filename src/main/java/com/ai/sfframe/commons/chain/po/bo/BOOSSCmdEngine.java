/*
 * Static access to BOOSSCmdBean rows through the DataStore from ServiceManager. Criteria queries
 * reduce to condition text plus parameters, the key lookup builds its own condition, and beans are
 * saved one at a time.
 */
package com.ai.sfframe.commons.chain.po.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSCmdValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOSSCmdBean rows through the DataStore.
 */
public class BOOSSCmdEngine {

	public static BOOSSCmdBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOSSCmdBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOSSCmdBean[]) ServiceManager.getDataStore().retrieve(BOOSSCmdBean.class, condition, parameter);
	}

	/**
	 * Hands the container to the DataStore's container-based retrieve instead of a condition
	 * string.
	 */
	public static BOOSSCmdBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOOSSCmdBean[]) ServiceManager.getDataStore().retrieve(BOOSSCmdBean.class, dc);
	}

	/**
	 * Matches S_CmdId = :ID, so id 3 binds {ID=3}; returns the first bean, or null when none
	 * match.
	 */
	public static BOOSSCmdBean getBean(long id) throws Exception {
		BOOSSCmdBean[] beans = getBeans(IBOOSSCmdValue.S_CmdId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOSSCmdBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Persists one bean with DataStore.save.
	 */
	public static void save(IBOOSSCmdValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
