/*
 * Both getBeans forms and getBean end in the string form of getBeans, the one DataStore read;
 * getBean binds the match id as a named parameter, while getNewId and saveBatch use the
 * ServiceManager services directly.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BORuleMatchBean rows through the DataStore.
 */
public class BORuleMatchEngine {

	/**
	 * A null Criteria passes a null condition and null parameters on.
	 */
	public static BORuleMatchBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BORuleMatchBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BORuleMatchBean[]) ServiceManager.getDataStore().retrieve(BORuleMatchBean.class, condition, parameter);
	}

	/**
	 * An empty result gives null, and of several rows the first is returned.
	 */
	public static BORuleMatchBean getBean(long id) throws Exception {
		BORuleMatchBean[] beans = getBeans(IBORuleMatchValue.S_RuleMatchId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BORuleMatchBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBORuleMatchValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
