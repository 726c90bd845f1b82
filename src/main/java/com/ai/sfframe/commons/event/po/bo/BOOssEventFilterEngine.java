/*
 * Static reads of event-filter rows. There is no Criteria overload, so callers pass a condition
 * string and parameters, and getBean wraps that for a single key.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventFilterValue;

import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssEventFilterBean rows through the DataStore.
 */
public class BOOssEventFilterEngine {

	public static BOOssEventFilterBean[] getBeans(String condition, Map parameter) throws Exception {
		// Retrieves BOOssEventFilterBean rows for the given condition and named parameters,
		// casting the result to the bean array type.
		return (BOOssEventFilterBean[]) ServiceManager.getDataStore().retrieve(BOOssEventFilterBean.class, condition, parameter);
	}

	public static BOOssEventFilterBean getBean(long id) throws Exception {
		// Binds the id as :ID against S_FilterId. For example, id 9 gives {ID=9L}. The result is
		// null when empty, or the first row otherwise.
		BOOssEventFilterBean[] beans = getBeans(IBOOssEventFilterValue.S_FilterId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}
}
