/* Stand-in for the outside web framework's value conversions. */
package com.ai.appframe2.common;

import java.math.BigDecimal;
import java.sql.Timestamp;

public final class DataType {
	private DataType() {
	}

	public static String getAsString(Object o) {
		if (o == null) {
			return null;
		}
		if (o instanceof Timestamp) {
			return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(o);
		}
		if (o instanceof BigDecimal) {
			return ((BigDecimal) o).stripTrailingZeros().toPlainString();
		}
		return o.toString();
	}

	public static long getAsLong(Object o) {
		if (o == null) {
			return 0;
		}
		if (o instanceof Number) {
			return ((Number) o).longValue();
		}
		String s = o.toString().trim();
		return s.length() == 0 ? 0 : new BigDecimal(s).longValue();
	}

	public static int getAsInt(Object o) {
		return (int) getAsLong(o);
	}

	public static double getAsDouble(Object o) {
		if (o == null) {
			return 0;
		}
		if (o instanceof Number) {
			return ((Number) o).doubleValue();
		}
		String s = o.toString().trim();
		return s.length() == 0 ? 0 : Double.parseDouble(s);
	}

	public static Timestamp getAsDateTime(Object o) {
		if (o == null || o instanceof Timestamp) {
			return (Timestamp) o;
		}
		if (o instanceof java.util.Date) {
			return new Timestamp(((java.util.Date) o).getTime());
		}
		if (o instanceof java.time.LocalDateTime) {
			return Timestamp.valueOf((java.time.LocalDateTime) o);
		}
		String s = o.toString().trim();
		if (s.length() == 0) {
			return null;
		}
		if (s.length() == 10) {
			s = s + " 00:00:00";
		}
		return Timestamp.valueOf(s);
	}

	/** The Java class of a type name: simple or qualified, primitive or wrapper. */
	public static Class getJavaClass(String type) throws Exception {
		String t = type.trim();
		if (t.equalsIgnoreCase("long")) {
			return Long.class;
		}
		if (t.equalsIgnoreCase("int") || t.equalsIgnoreCase("integer")) {
			return Integer.class;
		}
		if (t.equalsIgnoreCase("double")) {
			return Double.class;
		}
		if (t.equalsIgnoreCase("String")) {
			return String.class;
		}
		if (t.equalsIgnoreCase("DateTime") || t.equalsIgnoreCase("Timestamp") || t.equalsIgnoreCase("Date")) {
			return Timestamp.class;
		}
		return Class.forName(t.indexOf('.') < 0 ? "java.lang." + t : t);
	}

	public static Object transfer(Object value, String type) throws Exception {
		return transfer(value, getJavaClass(type));
	}

	public static Object transfer(Object value, Class type) throws Exception {
		if (value == null || type.isInstance(value)) {
			return value;
		}
		if (value instanceof String && ((String) value).trim().length() == 0 && type != String.class) {
			return null;
		}
		if (type == String.class) {
			return getAsString(value);
		}
		if (type == Long.class || type == long.class) {
			return Long.valueOf(getAsLong(value));
		}
		if (type == Integer.class || type == int.class) {
			return Integer.valueOf(getAsInt(value));
		}
		if (type == Double.class || type == double.class) {
			return Double.valueOf(getAsDouble(value));
		}
		if (Timestamp.class.isAssignableFrom(type) || type == java.util.Date.class) {
			return getAsDateTime(value);
		}
		if (type == BigDecimal.class) {
			return new BigDecimal(value.toString().trim());
		}
		return value;
	}
}
