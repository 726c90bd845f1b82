/*
 * Read-only static access to district rows. Both overloads end in one DataStore.retrieve call for
 * BOOssDistrictBean, and no state is kept.
 */
package com.ai.sfframe.commons.district.po;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.util.Map;

/**
 * Reads BOOssDistrictBean rows through the DataStore.
 */
public class BOOssDistrictEngine {

	public static BOOssDistrictBean[] getBeans(Criteria sql) throws Exception {
		// A null Criteria reaches retrieve as a null condition and a null parameter map.
		return getBeans(sql == null ? null : sql.toString(), sql == null ? null : sql.getParameters());
	}

	public static BOOssDistrictBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOOssDistrictBean[]) ServiceManager.getDataStore().retrieve(BOOssDistrictBean.class, condition, parameter);
	}
}
