/*
 * Static access to exception system-kind rows. Reads go through the condition-string getBeans, and
 * getBean narrows them to one S_SysKindId. getNewId issues keys for new beans, and save or
 * saveBatch write them back through the DataStore.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssExceSysKindBean rows through the DataStore.
 */
public class BOOssExceSysKindEngine {

	public static BOOssExceSysKindBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria turns into a null condition and a null parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssExceSysKindBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssExceSysKindBean[]) ServiceManager.getDataStore().retrieve(BOOssExceSysKindBean.class, condition, parameter);
	}

	public static BOOssExceSysKindBean getBean(long id) throws Exception {
		// For id 1 the condition is S_SysKindId + " = :ID" with {ID=1L}. The result is null when
		// nothing matches, otherwise the first row retrieve returns.
		BOOssExceSysKindBean[] beans = getBeans(IBOOssExceSysKindValue.S_SysKindId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// Keyed by the mapping entity of BOOssExceSysKindBean's ObjectType.
		return ServiceManager.getIdGenerator().getNewId(BOOssExceSysKindBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssExceSysKindValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssExceSysKindValue[] beans) throws Exception {
		// Writes every bean in the array through a single DataStore.saveBatch call.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
