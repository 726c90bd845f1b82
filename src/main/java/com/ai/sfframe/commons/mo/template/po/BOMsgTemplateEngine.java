/*
 * Static helpers over the framework DataStore for BOMsgTemplateBean rows: query by condition,
 * Criteria or template container, fetch one by template id, draw a new id for the bean's mapped
 * entity and batch-save arrays. Id and Criteria lookups both reduce to the condition-and-map
 * query.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOMsgTemplateBean rows through the DataStore.
 */
public class BOMsgTemplateEngine {

	public static BOMsgTemplateBean[] getBeans(Criteria sql) throws Exception {
		// Uses the Criteria's SQL text and parameters, or null for both when it is null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMsgTemplateBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMsgTemplateBean[]) ServiceManager.getDataStore().retrieve(BOMsgTemplateBean.class, condition, parameter);
	}

	public static BOMsgTemplateBean[] getBeans(DataContainerInterface dc) throws Exception {
		return (BOMsgTemplateBean[]) ServiceManager.getDataStore().retrieve(BOMsgTemplateBean.class, dc);
	}

	public static BOMsgTemplateBean getBean(long id) throws Exception {
		// The template id is bound as a Long under ID, e.g. 100 gives ID=100; no match gives null,
		// several matches give only the first.
		BOMsgTemplateBean[] beans = getBeans(IBOMsgTemplateValue.S_TemplateId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMsgTemplateBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOMsgTemplateValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
