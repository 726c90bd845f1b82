/* Stand-in for the outside web framework's cache factory: one instance per cache class. */
package com.ai.appframe2.complex.cache;

import java.util.HashMap;

public final class CacheFactory {
	private static final HashMap INSTANCES = new HashMap();

	private CacheFactory() {
	}

	private static synchronized ICache instance(Class cls) throws Exception {
		ICache cache = (ICache) INSTANCES.get(cls.getName());
		if (cache == null) {
			cache = (ICache) cls.newInstance();
			INSTANCES.put(cls.getName(), cache);
		}
		return cache;
	}

	public static Object get(Class cls, Object key) throws Exception {
		return instance(cls).get(key);
	}

	public static HashMap getAll(Class cls) throws Exception {
		return instance(cls).getAll();
	}

	/** The caches in use, by class name. */
	public static synchronized HashMap _getCacheInstances() {
		return new HashMap(INSTANCES);
	}
}
