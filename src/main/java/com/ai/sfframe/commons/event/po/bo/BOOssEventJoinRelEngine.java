/*
 * Static reads of event join-relation rows. The Criteria overload and getBean both defer to the
 * condition-string getBeans, which performs the DataStore.retrieve.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventJoinRelValue;

import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssEventJoinRelBean rows through the DataStore.
 */
public class BOOssEventJoinRelEngine {

	public static BOOssEventJoinRelBean[] getBeans(Criteria sql) throws Exception {
		// Forwards null for both arguments when sql is null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventJoinRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventJoinRelBean[]) ServiceManager.getDataStore().retrieve(BOOssEventJoinRelBean.class, condition, parameter);
	}

	public static BOOssEventJoinRelBean getBean(long id) throws Exception {
		// Keyed on S_JoinId with the named parameter ID. For example, id 21 gives {ID=21L}. If
		// nothing matches the result is null; if more than one row matches, only the first is
		// returned.
		BOOssEventJoinRelBean[] beans = getBeans(IBOOssEventJoinRelValue.S_JoinId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}
}
