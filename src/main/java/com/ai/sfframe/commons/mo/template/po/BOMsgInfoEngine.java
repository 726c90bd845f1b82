/*
 * Static helpers that query BOMsgInfoBean rows from the framework DataStore by condition string,
 * Criteria, template container or id. They also draw new ids from the id generator for the bean's
 * mapped entity and save arrays in a single batch call. The Criteria and id lookups both funnel
 * into the condition-and-map query.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOMsgInfoBean rows through the DataStore.
 */
public class BOMsgInfoEngine {

	public static BOMsgInfoBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria passes null for both the condition text and its parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMsgInfoBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMsgInfoBean[]) ServiceManager.getDataStore().retrieve(BOMsgInfoBean.class, condition, parameter);
	}

	public static BOMsgInfoBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOMsgInfoBean[]) ServiceManager.getDataStore().retrieve(BOMsgInfoBean.class, dc);
	}

	public static BOMsgInfoBean getBean(long id) throws Exception {
		// For id 42 the condition is the id-column constant followed by = :ID, bound with ID=42;
		// no rows returns null, otherwise only the first row is used.
		BOMsgInfoBean[] beans = getBeans(IBOMsgInfoValue.S_InfoId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMsgInfoBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOMsgInfoValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
