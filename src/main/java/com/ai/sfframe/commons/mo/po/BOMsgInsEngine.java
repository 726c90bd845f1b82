/*
 * Static helpers over BOMsgInsBean. They work like BOMsgExecEngine but are keyed on the message
 * instance id, and they add a batch save that hands the whole array to the DataStore in one call.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOMsgInsBean rows through the DataStore.
 */
public class BOMsgInsEngine {

	public static BOMsgInsBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMsgInsBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMsgInsBean[]) ServiceManager.getDataStore().retrieve(BOMsgInsBean.class, condition, parameter);
	}

	public static BOMsgInsBean getBean(long id) throws Exception {
		// Filters on the instance id column bound as ID; callers must handle the null returned
		// when no row matches.
		BOMsgInsBean[] beans = getBeans(IBOMsgInsValue.S_MsgInstId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMsgInsBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOMsgInsValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOMsgInsValue[] beans) throws Exception {
		// The whole array goes to saveBatch in one call, unlike save, which takes a single value.
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
