package com.ai.sfframe.util;

import java.io.Reader;
import java.sql.Clob;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 字符串工具类
 */
public final class StringUtil {

	private StringUtil() {
	}

	/**
	 * True for null, "" and text of blanks only.
	 */
	public static boolean isNull(String str) {
		return str == null || str.trim().length() == 0;
	}

	public static boolean isBlank(String str) {
		return isNull(str);
	}

	public static boolean isNotBlank(String str) {
		return !isNull(str);
	}

	/**
	 * True for null and for an object whose text is "".
	 */
	public static boolean isEmpty(Object obj) {
		return obj == null || obj.toString().length() == 0;
	}

	/**
	 * The text without leading and trailing blanks; null stays null.
	 */
	public static String trim(String str) {
		return str == null ? null : str.trim();
	}

	/**
	 * The text for a JavaScript string literal in a page: quotes, backslash, markup characters, '/',
	 * control characters and line separators become unicode escapes, so the text can end neither
	 * the literal nor the script block. Null stays null.
	 */
	public static String escapeJs(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>'
					|| c == '&' || c == '/' || c < 0x20 || c == '\u2028' || c == '\u2029') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	public static String substring(String str, int beginIndex) {
		return str == null ? null : str.substring(beginIndex);
	}

	/**
	 * The text with its first letter in upper case.
	 */
	public static String toUpperFirst(String str) {
		if (isEmpty(str)) {
			return str;
		}
		return Character.toUpperCase(str.charAt(0)) + str.substring(1);
	}

	public static boolean startWith(String str, String prefix) {
		return str != null && prefix != null && str.startsWith(prefix);
	}

	public static boolean equals(String str1, String str2) {
		return str1 == null ? str2 == null : str1.equals(str2);
	}

	/**
	 * True when sub stands in text.
	 */
	public static boolean strExists(String sub, String text) {
		return sub != null && text != null && text.indexOf(sub) >= 0;
	}

	/**
	 * Splits at each separator, keeping empty parts; null gives an empty array.
	 */
	public static String[] split(String str, char separator) {
		if (str == null) {
			return new String[0];
		}
		List list = new ArrayList();
		int start = 0;
		for (int i = 0; i < str.length(); i++) {
			if (str.charAt(i) == separator) {
				list.add(str.substring(start, i));
				start = i + 1;
			}
		}
		list.add(str.substring(start));
		return (String[]) list.toArray(new String[0]);
	}

	/**
	 * Puts each "name=value" of an expression such as "A=B;C=D" (parts split by ';' or ',') into
	 * the map, names and values trimmed. A part without '=' is skipped.
	 */
	public static void splitExpr(String expr, Map map) {
		if (isNull(expr)) {
			return;
		}
		String[] parts = expr.split("[;,]");
		for (int i = 0; i < parts.length; i++) {
			int eq = parts[i].indexOf('=');
			if (eq > 0) {
				map.put(parts[i].substring(0, eq).trim(), parts[i].substring(eq + 1).trim());
			}
		}
	}

	/**
	 * The text of a Clob; null gives null.
	 */
	public static String clobToString(Clob clob) throws Exception {
		if (clob == null) {
			return null;
		}
		Reader reader = clob.getCharacterStream();
		try {
			StringBuffer sb = new StringBuffer();
			char[] buf = new char[4096];
			for (int n = reader.read(buf); n > 0; n = reader.read(buf)) {
				sb.append(buf, 0, n);
			}
			return sb.toString();
		} finally {
			reader.close();
		}
	}
}
