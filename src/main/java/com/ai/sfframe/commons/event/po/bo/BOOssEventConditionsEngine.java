/*
 * Read-only static access to event-condition rows. The Criteria overload and getBean both build on
 * the condition-string getBeans, and no state is shared.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventConditionsValue;

import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssEventConditionsBean rows through the DataStore.
 */
public class BOOssEventConditionsEngine {

	public static BOOssEventConditionsBean[] getBeans(Criteria sql) throws Exception {
		// When sql is null, retrieve receives null for both the condition and the parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventConditionsBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventConditionsBean[]) ServiceManager.getDataStore().retrieve(BOOssEventConditionsBean.class, condition, parameter);
	}

	public static BOOssEventConditionsBean getBean(long id) throws Exception {
		// Matches S_CondId against the bound parameter ID. For example, id 5 gives {ID=5L}. The
		// method returns null on no match, otherwise the first row.
		BOOssEventConditionsBean[] beans = getBeans(IBOOssEventConditionsValue.S_CondId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}
}
