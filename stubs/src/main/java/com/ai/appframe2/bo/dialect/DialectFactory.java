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

		/** SELECT of the columns (all when null) of the type's table, rows start..end (1-based) when both are set. */
		public String getSelectSQL(Connection conn, ObjectType type, String[] attrs, String condition, int start,
				int end, boolean isShowFK, boolean isDistinct, String[] extendBOAttrs) {
			String cols = attrs == null || attrs.length == 0 ? "*" : String.join(",", attrs);
			String sql = "SELECT " + (isDistinct ? "DISTINCT " : "") + cols + " FROM " + type.getMapingEnty();
			if (condition != null && condition.trim().length() > 0) {
				sql += " WHERE " + condition;
			}
			if (start > 0 && end >= start) {
				sql += " OFFSET " + (start - 1) + " ROWS FETCH NEXT " + (end - start + 1) + " ROWS ONLY";
			}
			return sql;
		}
	}
}
