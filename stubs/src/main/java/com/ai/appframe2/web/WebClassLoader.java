/* Stand-in for the outside web framework's class loader of the classes that tags and pages name. */
package com.ai.appframe2.web;

public final class WebClassLoader {
	private WebClassLoader() {
	}

	public static Class loadClass(String name) throws ClassNotFoundException {
		return Class.forName(name, true, Thread.currentThread().getContextClassLoader());
	}
}
