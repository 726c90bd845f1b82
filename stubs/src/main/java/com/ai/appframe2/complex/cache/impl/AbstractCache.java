/* Stand-in for the outside web framework's cache base: getData() is loaded on first use and again on refresh(). */
package com.ai.appframe2.complex.cache.impl;

import com.ai.appframe2.complex.cache.ICache;

import java.util.HashMap;

public abstract class AbstractCache implements ICache {
	private HashMap data;

	public abstract HashMap getData() throws Exception;

	public synchronized HashMap getAll() throws Exception {
		if (data == null) {
			HashMap loaded = getData();
			data = loaded == null ? new HashMap() : loaded;
		}
		return data;
	}

	public Object get(Object key) throws Exception {
		return getAll().get(key);
	}

	public synchronized void refresh() throws Exception {
		data = null;
		getAll();
	}
}
