/*
 * Static reads of rows relating result sets to conditions. The Criteria overload and getBean both
 * reach DataStore.retrieve through the condition-string getBeans.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsCondRelValue;

import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssEventRsCondRelBean rows through the DataStore.
 */
public class BOOssEventRsCondRelEngine {

	public static BOOssEventRsCondRelBean[] getBeans(Criteria sql) throws Exception {
		// With sql null, both forwarded arguments are null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventRsCondRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventRsCondRelBean[]) ServiceManager.getDataStore().retrieve(BOOssEventRsCondRelBean.class, condition, parameter);
	}

	public static BOOssEventRsCondRelBean getBean(long id) throws Exception {
		// Uses this bean's own S_RelId constant, bound as :ID. For example, id 8 gives {ID=8L}.
		// The result is null on no match, otherwise the first row.
		BOOssEventRsCondRelBean[] beans = getBeans(IBOOssEventRsCondRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}
}
