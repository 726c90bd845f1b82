/*
 * Stand-in for the outside web framework's cross-center store helper. A query across centers runs
 * under a temporary region; there is one database here and nothing opens such a query, so no
 * temporary region is ever set.
 */
package com.ai.appframe2.complex.tab.store;

public final class CrossCenterStoreHelper {
	private CrossCenterStoreHelper() {
	}

	/** The temporary region of a cross-center query on this thread: none. */
	public static String getTmpRegionId() {
		return null;
	}
}
