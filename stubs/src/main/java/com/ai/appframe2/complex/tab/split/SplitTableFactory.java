/*
 * Stand-in for the outside web framework's split tables. No table is split here: a {TABLE}
 * placeholder becomes the table's own name.
 */
package com.ai.appframe2.complex.tab.split;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.StringUtils;

import java.util.Map;

public final class SplitTableFactory {
	private SplitTableFactory() {
	}

	public static String createQuerySQL(String sql, Map params) throws Exception {
		String[] names = StringUtils.getParamFromString(sql, "{", "}");
		for (int i = 0; i < names.length; i++) {
			sql = StringUtils.replace(sql, "{" + names[i] + "}", names[i].trim());
		}
		return sql;
	}

	public static String createTableName(String tableName, DataContainerInterface dc) throws Exception {
		return tableName;
	}
}
