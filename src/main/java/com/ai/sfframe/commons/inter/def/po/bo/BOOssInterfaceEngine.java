/*
 * Static DataStore helpers for BOOssInterfaceBean. Rows can be retrieved by passing a bean or by a
 * condition with named parameters. A single-row lookup by interface id builds on the condition
 * form, alongside id generation and a single-bean save.
 */
package com.ai.sfframe.commons.inter.def.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssInterfaceBean rows through the DataStore.
 */
public class BOOssInterfaceEngine {

	public static BOOssInterfaceBean[] getBeans(BOOssInterfaceBean bean) throws Exception {
		// The bean itself is handed to DataStore.retrieve, and the result is cast to the bean
		// array type.
		return (BOOssInterfaceBean[]) ServiceManager.getDataStore().retrieve(BOOssInterfaceBean.class, bean);
	}

	public static BOOssInterfaceBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssInterfaceBean[]) ServiceManager.getDataStore().retrieve(BOOssInterfaceBean.class, condition, parameter);
	}

	public static BOOssInterfaceBean getBean(long id) throws Exception {
		// Binds the id as named parameter ID in a condition on the S_InterfaceId column. The
		// caller gets null when nothing matched and the first row otherwise.
		BOOssInterfaceBean[] beans = getBeans(IBOOssInterfaceValue.S_InterfaceId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssInterfaceBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssInterfaceValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
