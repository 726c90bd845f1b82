/*
 * Static access to rows relating result sets to columns. Reads pass through the condition-string
 * getBeans, getBean selects by S_RelId, and getNewId hands out keys for new rows. This engine has
 * no save method.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsColRelValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssEventRsColRelBean rows through the DataStore.
 */
public class BOOssEventRsColRelEngine {

	public static BOOssEventRsColRelBean[] getBeans(Criteria sql) throws Exception {
		// Null sql yields a null condition and a null parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssEventRsColRelBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssEventRsColRelBean[]) ServiceManager.getDataStore().retrieve(BOOssEventRsColRelBean.class, condition, parameter);
	}

	public static BOOssEventRsColRelBean getBean(long id) throws Exception {
		// For id 4 the condition is S_RelId + " = :ID" with {ID=4L}. Empty results become null,
		// and surplus matches are dropped.
		BOOssEventRsColRelBean[] beans = getBeans(IBOOssEventRsColRelValue.S_RelId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// Uses the IdGenerator slot of BOOssEventRsColRelBean's mapping entity.
		return ServiceManager.getIdGenerator().getNewId(BOOssEventRsColRelBean.getObjectTypeStatic().getMapingEnty());
	}
}
