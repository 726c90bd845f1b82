/* Stand-in for the outside web framework's string helpers. */
package com.ai.appframe2.util;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
	private StringUtils() {
	}

	/** The texts standing between each start and the next end, in order. */
	public static String[] getParamFromString(String src, String start, String end) {
		List list = new ArrayList();
		int from = 0;
		while (src != null) {
			int a = src.indexOf(start, from);
			if (a < 0) {
				break;
			}
			int b = src.indexOf(end, a + start.length());
			if (b < 0) {
				break;
			}
			list.add(src.substring(a + start.length(), b));
			from = b + end.length();
		}
		return (String[]) list.toArray(new String[0]);
	}

	public static String replaceParamString(String src, String oldStr, String newStr) {
		return replace(src, oldStr, newStr);
	}

	public static String replace(String src, String oldStr, String newStr) {
		return src == null ? null : src.replace(oldStr, newStr);
	}

	public static String[] split(String src, char separator) {
		if (src == null) {
			return new String[0];
		}
		return src.split(java.util.regex.Pattern.quote(String.valueOf(separator)), -1);
	}
}
