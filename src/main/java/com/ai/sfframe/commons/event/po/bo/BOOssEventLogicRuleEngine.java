/*
 * Static reads of event logic-rule rows, each ending in DataStore.retrieve for
 * BOOssEventLogicRuleBean.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOOssEventLogicRuleBean rows through the DataStore.
 */
public class BOOssEventLogicRuleEngine {

	public static BOOssEventLogicRuleBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria is forwarded as a null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventLogicRuleBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventLogicRuleBean[]) ServiceManager.getDataStore().retrieve(BOOssEventLogicRuleBean.class, condition, parameter);
	}
}
