/*
 * Static helpers over the framework DataStore for BOSfQueueRecordBean rows: query by condition or
 * Criteria, draw a new id for the bean's mapped entity and save one bean at a time. The Criteria
 * overload converts into the condition-and-map query.
 */
package com.ai.sfframe.commons.queue.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOSfQueueRecordBean rows through the DataStore.
 */
public class BOSfQueueRecordEngine {

	public static BOSfQueueRecordBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria becomes null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOSfQueueRecordBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOSfQueueRecordBean[]) ServiceManager.getDataStore().retrieve(BOSfQueueRecordBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOSfQueueRecordBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOSfQueueRecordValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
