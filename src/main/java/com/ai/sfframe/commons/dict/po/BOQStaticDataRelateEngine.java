/*
 * Read-only static access to BOQStaticDataRelateBean rows, with an overload that takes a Criteria,
 * one that takes an example bean and one that takes a raw condition. No state is kept between
 * calls.
 */
package com.ai.sfframe.commons.dict.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads and writes BOQStaticDataRelateBean rows through the DataStore.
 */
public class BOQStaticDataRelateEngine {

	public static BOQStaticDataRelateBean[] getBeans(Criteria sql) throws Exception {
		// When sql is null, both the condition and the parameter map passed on are null.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOQStaticDataRelateBean[] getBeans(BOQStaticDataRelateBean example) throws Exception {
		return (BOQStaticDataRelateBean[]) ServiceManager.getDataStore().retrieve(BOQStaticDataRelateBean.class, example);
	}

	public static BOQStaticDataRelateBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOQStaticDataRelateBean[]) ServiceManager.getDataStore().retrieve(BOQStaticDataRelateBean.class, condition, parameter);
	}
}
