/*
 * Static helpers for BOMsgSendObjInsBean rows. A Criteria query is unpacked into a condition and
 * parameters for the DataStore retrieve. getNewId keys the IdGenerator by the bean type's mapping
 * entity, and saveBatch writes an array in one DataStore call.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOMsgSendObjInsBean rows through the DataStore.
 */
public class BOMsgSendObjInsEngine {

	public static BOMsgSendObjInsBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMsgSendObjInsBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMsgSendObjInsBean[]) ServiceManager.getDataStore().retrieve(BOMsgSendObjInsBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMsgSendObjInsBean.getObjectTypeStatic().getMapingEnty());
	}

	/**
	 * There is no single-row save here, so one bean has to be wrapped in an array.
	 */
	public static void saveBatch(IBOMsgSendObjInsValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
