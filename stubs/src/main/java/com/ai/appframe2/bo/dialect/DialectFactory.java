/* Stand-in for the outside web framework's SQL dialects: the database speaks Oracle's SQL (H2 in Oracle mode). */
package com.ai.appframe2.bo.dialect;

import com.ai.appframe2.common.ObjectType;

import java.sql.Connection;

public final class DialectFactory {
	private static final Dialect ORACLE = new Dialect();

	private DialectFactory() {
	}

	public static Dialect getDialect() {
		return ORACLE;
	}

	public static class Dialect {
		public String getDatabaseType() {
			return "ORACLE";
		}

		/**
		 * select of the columns (all when null) of the type's table, rows start..end (1-based) when both
		 * are set; keywords in lower case, as callers cut the statement at its "from".
		 */
		public String getSelectSQL(Connection conn, ObjectType type, String[] attrs, String condition, int start,
				int end, boolean isShowFK, boolean isDistinct, String[] extendBOAttrs) {
			String cols = attrs == null || attrs.length == 0 ? "*" : String.join(",", attrs);
			String sql = "select " + (isDistinct ? "distinct " : "") + cols + " from " + type.getMapingEnty();
			if (condition != null && condition.trim().length() > 0) {
				sql += " where " + condition;
			}
			if (start > 0 && end >= start) {
				sql += " offset " + (start - 1) + " rows fetch next " + (end - start + 1) + " rows only";
			}
			return sql;
		}
	}
}
