/*
 * Static DataStore helpers for BOOssInterfaceNodeBean. Reads go either by a bean argument or by a
 * condition with named parameters, and the condition form also backs the lookup by node id. New
 * ids come from the id generator, and beans are saved one at a time or as an array.
 */
package com.ai.sfframe.commons.inter.def.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceNodeValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssInterfaceNodeBean rows through the DataStore.
 */
public class BOOssInterfaceNodeEngine {

	public static BOOssInterfaceNodeBean[] getBeans(BOOssInterfaceNodeBean bean) throws Exception {
		return (BOOssInterfaceNodeBean[]) ServiceManager.getDataStore().retrieve(BOOssInterfaceNodeBean.class, bean);
	}

	public static BOOssInterfaceNodeBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssInterfaceNodeBean[]) ServiceManager.getDataStore().retrieve(BOOssInterfaceNodeBean.class, condition, parameter);
	}

	public static BOOssInterfaceNodeBean getBean(long id) throws Exception {
		// Queries "<S_NodeId column> = :ID" with the id bound under the name ID.
		BOOssInterfaceNodeBean[] beans = getBeans(IBOOssInterfaceNodeValue.S_NodeId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		// An empty array gives null; with several matches, only the first is returned.
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssInterfaceNodeBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssInterfaceNodeValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssInterfaceNodeValue[] beans) throws Exception {
		// Saves the whole array in one DataStore call, whereas save above handles a single bean.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
