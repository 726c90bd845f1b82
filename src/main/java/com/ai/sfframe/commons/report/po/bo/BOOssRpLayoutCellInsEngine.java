/*
 * Static pass-throughs for layout cell instance beans. Queries and key lookups go to the
 * ServiceManager data store, new keys come from its id generator, and batch saves go back to the
 * store. The Criteria form of getBeans feeds the String form, which getBean also uses, and no
 * state is kept between calls.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellInsValue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes BOOssRpLayoutCellInsBean rows through the DataStore.
 */
public class BOOssRpLayoutCellInsEngine {

	public static BOOssRpLayoutCellInsBean[] getBeans(Criteria sql) throws Exception {
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssRpLayoutCellInsBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssRpLayoutCellInsBean[]) ServiceManager.getDataStore().retrieve(BOOssRpLayoutCellInsBean.class, condition, parameter);
	}

	/**
	 * getBean(42) binds :ID to 42L against the cell instance id column and returns the first
	 * match, or null if no row matches.
	 */
	public static BOOssRpLayoutCellInsBean getBean(long id) throws Exception {
		BOOssRpLayoutCellInsBean[] beans = getBeans(IBOOssRpLayoutCellInsValue.S_CellInstanceId + " = :ID", Collections.singletonMap("ID", Long.valueOf(id)));
		return beans.length == 0 ? null : beans[0];
	}

	public static BigDecimal getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId(BOOssRpLayoutCellInsBean.getObjectTypeStatic().getMapingEnty());
	}

	public static void saveBatch(IBOOssRpLayoutCellInsValue[] beans) throws Exception {
		ServiceManager.getDataStore().saveBatch(beans);
	}
}
