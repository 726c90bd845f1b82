/*
 * Static helpers over BOMsgExecBean: queries by Criteria or by a raw condition, a single-row
 * lookup by id, id generation, and saving, with no state kept between calls.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOMsgExecBean rows through the DataStore.
 */
public class BOMsgExecEngine {

	public static BOMsgExecBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOMsgExecBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOMsgExecBean[]) ServiceManager.getDataStore().retrieve(BOMsgExecBean.class, condition, parameter);
	}

	public static BOMsgExecBean getBean(long id) throws Exception {
		// Binds the id as the named parameter ID. No row gives null, and if several match only the
		// first one returned is kept; for example getBean(42) with no matching row returns null.
		BOMsgExecBean[] beans = getBeans(IBOMsgExecValue.S_ExecId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		// The id arrives as a BigDecimal, so callers must narrow it before passing it to
		// setExecId.
		return ServiceManager.getIdGenerator().getNewId(BOMsgExecBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void save(IBOMsgExecValue bean) throws Exception {
		ServiceManager.getDataStore().save(bean);
	}
}
