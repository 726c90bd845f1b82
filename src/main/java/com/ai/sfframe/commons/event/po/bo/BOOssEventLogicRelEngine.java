/*
 * Static reads of event logic-relation rows, each ending in DataStore.retrieve for
 * BOOssEventLogicRelBean.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOOssEventLogicRelBean rows through the DataStore.
 */
public class BOOssEventLogicRelEngine {

	public static BOOssEventLogicRelBean[] getBeans(Criteria sql) throws Exception {
		// When sql is null, both the condition and the parameters handed on are null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventLogicRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventLogicRelBean[]) ServiceManager.getDataStore().retrieve(BOOssEventLogicRelBean.class, condition, parameter);
	}
}
