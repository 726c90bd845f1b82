/*
 * Static access to BOOSSChainBean rows via ServiceManager's DataStore. The key lookup reuses the
 * condition-and-map getBeans, and saving takes one bean at a time.
 */
package com.ai.sfframe.commons.chain.po.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOSSChainBean rows through the DataStore.
 */
public class BOOSSChainEngine {

	/**
	 * A null Criteria yields a null condition and null parameters for the DataStore.
	 */
	public static BOOSSChainBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOSSChainBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOSSChainBean[]) ServiceManager.getDataStore().retrieve(BOOSSChainBean.class, condition, parameter);
	}

	public static BOOSSChainBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOOSSChainBean[]) ServiceManager.getDataStore().retrieve(BOOSSChainBean.class, dc);
	}

	/**
	 * Filters on S_ChainId bound as :ID, so id 12 binds {ID=12}; the first row wins, and an empty
	 * result gives null.
	 */
	public static BOOSSChainBean getBean(long id) throws Exception {
		BOOSSChainBean[] beans = getBeans(IBOOSSChainValue.S_ChainId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	/**
	 * Ids are drawn per mapping entity of the static object type.
	 */
	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOSSChainBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * Single-bean variant: it calls DataStore.save rather than saveBatch.
	 */
	public static void save(IBOOSSChainValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
