/*
 * Static helpers that query, look up by TEMPLATE_ID, number and save BOOssExceTemplateBean rows
 * through ServiceManager's DataStore and IdGenerator, one bean at a time or as a batch.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssExceTemplateBean rows through the DataStore.
 */
public class BOOssExceTemplateEngine {

	public static BOOssExceTemplateBean[] getBeans(Criteria sql) throws Exception {
		// With a null Criteria both the condition and the parameter map passed on are null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssExceTemplateBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssExceTemplateBean[]) ServiceManager.getDataStore().retrieve(BOOssExceTemplateBean.class, condition, parameter);
	}

	public static BOOssExceTemplateBean getBean(long id) throws Exception {
		// Filters on TEMPLATE_ID bound as :ID; no match returns null, and with several matches
		// only the first array element comes back.
		BOOssExceTemplateBean[] beans = getBeans(IBOOssExceTemplateValue.S_TemplateId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// The new id comes back as a BigDecimal keyed by the mapping entity of
		// BOOssExceTemplateBean's ObjectType.
		return ServiceManager.getIdGenerator().getNewId(BOOssExceTemplateBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssExceTemplateValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}

	public static void saveBatch(IBOOssExceTemplateValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
