/*
 * Static access to event-column rows. Reads reduce to the condition-string getBeans, and getBean
 * picks one row by S_ColId. getNewId supplies a key that can be set on a bean before save writes
 * it through the DataStore.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventColumnValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssEventColumnBean rows through the DataStore.
 */
public class BOOssEventColumnEngine {

	public static BOOssEventColumnBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria forwards a null condition and a null parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventColumnBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventColumnBean[]) ServiceManager.getDataStore().retrieve(BOOssEventColumnBean.class, condition, parameter);
	}

	public static BOOssEventColumnBean getBean(long id) throws Exception {
		// For id 12 the condition is S_ColId + " = :ID" with {ID=12L}. Zero rows give null; if
		// several match, the first returned wins.
		BOOssEventColumnBean[] beans = getBeans(IBOOssEventColumnValue.S_ColId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// Draws the id for BOOssEventColumnBean's mapping entity from the shared IdGenerator.
		return ServiceManager.getIdGenerator().getNewId(BOOssEventColumnBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOOssEventColumnValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
