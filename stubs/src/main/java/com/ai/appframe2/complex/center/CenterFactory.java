/*
 * Stand-in for the outside web framework's center routing: a per-thread stack of center info. A
 * center type maps to its ICenter class in center.properties.
 */
package com.ai.appframe2.complex.center;

import com.ai.appframe2.complex.center.interfaces.ICenter;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Properties;

public final class CenterFactory {
	private static final ThreadLocal STACK = ThreadLocal.withInitial(ArrayDeque::new);
	private static Properties centers;

	private CenterFactory() {
	}

	private static Deque stack() {
		return (Deque) STACK.get();
	}

	private static synchronized CenterInfo lookup(String type, String value) throws Exception {
		if (centers == null) {
			Properties p = new Properties();
			java.io.InputStream in = CenterFactory.class.getClassLoader().getResourceAsStream("center.properties");
			if (in != null) {
				try {
					p.load(in);
				} finally {
					in.close();
				}
			}
			centers = p;
		}
		String impl = centers.getProperty(type);
		if (impl == null) {
			throw new IllegalArgumentException("no center type " + type + " in center.properties");
		}
		return ((ICenter) Class.forName(impl.trim()).getDeclaredConstructor().newInstance()).getCenterByValue(value);
	}

	public static void pushCenterInfo(String type, String value) throws Exception {
		stack().push(lookup(type, value));
	}

	/** Makes the center of the value this thread's only one. */
	public static void setCenterInfoByTypeAndValue(String type, String value) throws Exception {
		CenterInfo info = lookup(type, value);
		stack().clear();
		stack().push(info);
	}

	public static void setCenterInfoEmpty() {
		stack().clear();
	}

	public static boolean isSetCenterInfo() {
		return !stack().isEmpty();
	}

	public static CenterInfo getCenterInfo() {
		return (CenterInfo) stack().peek();
	}

	public static CenterInfo peekCenterInfo() {
		return (CenterInfo) stack().peek();
	}

	public static CenterInfo popCenterInfo() {
		return (CenterInfo) stack().poll();
	}
}
