/*
 * Reads request authorization rows, allocates new IDs for them and saves single beans, all through
 * the ServiceManager DataStore and IdGenerator. The Criteria overload turns its query into
 * condition text and parameters and delegates to the String overload.
 */
package com.ai.sfframe.commons.request.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestAuthValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Reads and writes BOOssRequestAuthBean rows through the DataStore.
 */
public class BOOssRequestAuthEngine {

	public static BOOssRequestAuthBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria becomes a null condition and null parameters.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRequestAuthBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRequestAuthBean[]) ServiceManager.getDataStore().retrieve(BOOssRequestAuthBean.class, condition, parameter);
	}

	public static BigDecimal getNewId() throws Exception {
		// Asks the ID generator for a new key for the mapping entity of the bean's ObjectType; the
		// result is a BigDecimal, so a caller that needs a long must convert it, for example with
		// longValue().
		return ServiceManager.getIdGenerator().getNewId(BOOssRequestAuthBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssRequestAuthValue bean) throws Exception {
		// Saves one bean at a time; unlike some of the other engines here, this one has no batch
		// variant.
		ServiceManager.getDataStore().save(bean);
	}
}
