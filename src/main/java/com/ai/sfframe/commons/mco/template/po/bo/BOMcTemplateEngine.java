/*
 * Static helpers with no state of their own, all routed through ServiceManager: fetch template
 * rows by a condition, draw a new id from the id generator, and persist one value object.
 */
package com.ai.sfframe.commons.mco.template.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mco.template.po.ivalues.IBOMcTemplateValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOMcTemplateBean rows through the DataStore.
 */
public class BOMcTemplateEngine {

	public static BOMcTemplateBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria sends a null condition and null parameters to the overload below;
		// otherwise its SQL text and its bound parameters are taken from the same object so they
		// stay in step.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMcTemplateBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMcTemplateBean[]) ServiceManager.getDataStore().retrieve(BOMcTemplateBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOMcTemplateBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOMcTemplateValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
