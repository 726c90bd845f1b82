/*
 * Read-only helper that runs a caller-built SQL statement with its parameter map through
 * retrieveBySql and casts the rows to BOBsSysMdlLevBean[].
 */
package com.ai.sfframe.commons.international.po;

import com.ai.appframe2.common.ServiceManager;

import java.util.Map;

/**
 * Reads and writes BOBsSysMdlLevBean rows through the DataStore.
 */
public class BOBsSysMdlLevEngine {

	public static BOBsSysMdlLevBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
		return (BOBsSysMdlLevBean[]) ServiceManager.getDataStore().retrieveBySql(BOBsSysMdlLevBean.class, sql, parameter);
	}
}
