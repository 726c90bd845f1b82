/*
 * Stand-in for the outside web framework's multi-center routing: the same per-thread center stack
 * as com.ai.appframe2.complex.center.CenterFactory.
 */
package com.ai.appframe2.multicenter;

import com.ai.appframe2.complex.center.CenterInfo;

public final class CenterFactory {
	private CenterFactory() {
	}

	/** Centers are routed here, by the types in center.properties. */
	public static boolean isMultCenter() {
		return true;
	}

	public static void pushCenterInfo(String type, String value) throws Exception {
		com.ai.appframe2.complex.center.CenterFactory.pushCenterInfo(type, value);
	}

	public static CenterInfo popCenterInfo() {
		return com.ai.appframe2.complex.center.CenterFactory.popCenterInfo();
	}

	public static CenterInfo peekCenterInfo() {
		return com.ai.appframe2.complex.center.CenterFactory.peekCenterInfo();
	}
}
