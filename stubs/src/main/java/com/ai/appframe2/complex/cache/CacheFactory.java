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

	/**
	 * The caches by class name: those in use, and, as the host holds every cache of the program from
	 * its start, one not in use yet when it is looked up by its name.
	 */
	public static synchronized HashMap _getCacheInstances() {
		return new HashMap(INSTANCES) {
			public Object get(Object name) {
				try {
					return instance(Class.forName((String) name));
				} catch (Exception e) {
					return null;
				}
			}
		};
	}
}
