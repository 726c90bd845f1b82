/*
 * Null checks for arguments: isNull with one argument passes a fixed default message to its
 * two-argument form, and notNull behaves exactly like that form.
 */
package com.ai.sfframe.util;

/**
 * 断言工具类: each check throws IllegalArgumentException when the argument is null.
 */
public final class Assert {

	private Assert() {
	}

	public static void isNull(Object object) {
		isNull(object, "[Assertion failed] - the argument must not be null");
	}

	public static void isNull(Object object, String message) {
		if (object == null) {
			throw new IllegalArgumentException(message);
		}
	}

	public static void notNull(Object object, String message) {
		if (object == null) {
			throw new IllegalArgumentException(message);
		}
	}
}
