/* Stand-in for the outside web framework's SQL and text helpers used by the grid and form models. */
package com.ai.appframe2.common;

public final class Util {
	private Util() {
	}

	/**
	 * Joins two where clauses, each of which may end with an "order by": the where parts are joined
	 * with "and", and the second's order wins over the first's.
	 */
	public static String unionWhereSql(String first, String second) {
		String[] a = splitOrder(first);
		String[] b = splitOrder(second);
		String where = a[0].length() == 0 ? b[0]
				: b[0].length() == 0 ? a[0] : "(" + a[0] + ") and (" + b[0] + ")";
		String order = b[1].length() > 0 ? b[1] : a[1];
		return order.length() == 0 ? where : where + " order by " + order;
	}

	/** {where part, order fields}, both trimmed. */
	private static String[] splitOrder(String sql) {
		String s = sql == null ? "" : sql.trim();
		int i = s.toLowerCase().lastIndexOf("order by");
		if (i < 0) {
			return new String[] { s, "" };
		}
		return new String[] { s.substring(0, i).trim(), s.substring(i + "order by".length()).trim() };
	}

	/** The text made safe inside HTML and XML, text and attributes. */
	public static String checkAndTransStr(String s) {
		if (s == null) {
			return null;
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&#39;");
	}
}
