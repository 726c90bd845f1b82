/*
 * Read-only static access to district-type rows. The Criteria overload defers to the
 * condition-string overload, which calls DataStore.retrieve.
 */
package com.ai.sfframe.commons.district.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads BOOssDistrictTypeBean rows through the DataStore.
 */
public class BOOssDistrictTypeEngine {

	public static BOOssDistrictTypeBean[] getBeans(Criteria sql) throws Exception {
		// With sql null, both arguments forwarded are null, so no method is called on the missing
		// Criteria.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssDistrictTypeBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssDistrictTypeBean[]) ServiceManager.getDataStore().retrieve(BOOssDistrictTypeBean.class, condition, parameter);
	}
}
