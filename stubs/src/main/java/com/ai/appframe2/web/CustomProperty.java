/* Stand-in for the outside web framework's reply: named values, written as XML by HttpUtil.showInfo. */
package com.ai.appframe2.web;

import java.util.LinkedHashMap;

public class CustomProperty {
	private final LinkedHashMap values = new LinkedHashMap();

	public static CustomProperty getInstance() {
		return new CustomProperty();
	}

	public void set(String name, Object value) {
		values.put(name, value == null ? null : String.valueOf(value));
	}

	public String get(String name) {
		return (String) values.get(name);
	}

	LinkedHashMap values() {
		return values;
	}
}
