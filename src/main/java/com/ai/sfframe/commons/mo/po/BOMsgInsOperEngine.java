/*
 * Static helpers for BOMsgInsOperBean rows. Both query overloads end in a single DataStore
 * retrieve. getNewId draws a key from the IdGenerator under the mapping entity of the bean's
 * ObjectType, and save writes one value. No state is kept between calls.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOMsgInsOperBean rows through the DataStore.
 */
public class BOMsgInsOperEngine {

	public static BOMsgInsOperBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria passes a null condition and null parameters. Otherwise the Criteria's
		// text becomes the condition and its parameters go to the string overload.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMsgInsOperBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMsgInsOperBean[]) ServiceManager.getDataStore().retrieve(BOMsgInsOperBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMsgInsOperBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOMsgInsOperValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
