package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssExceSysKindRelBean rows through the DataStore.
 */
public class BOOssExceSysKindRelEngine {

	public static BOOssExceSysKindRelBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssExceSysKindRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssExceSysKindRelBean[]) ServiceManager.getDataStore().retrieve(BOOssExceSysKindRelBean.class, condition, parameter);
	}

	public static BOOssExceSysKindRelBean getBean(long id) throws Exception {
		BOOssExceSysKindRelBean[] beans = getBeans(IBOOssExceSysKindRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	/**
	 * A new REL_ID. REL_ID is the key of the whole table, so every own system draws from the
	 * table's one sequence.
	 */
	public static long getNewRelId(String ownSystem) throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssExceSysKindRelBean.getObjectTypeStatic().getMapingEnty()).longValue();
	}

	public static void save(IBOOssExceSysKindRelValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssExceSysKindRelValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
