/*
 * Stand-in for the outside web framework's cache monitor MBean: refreshes, on this server, the cache
 * under a name, the way CacheFactory._getCacheInstances() keys them (class name). A name of no cache
 * has nothing to refresh.
 */
package com.ai.appframe2.complex.mbean.standard.cache;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.cache.ICache;

public class CacheMonitor implements CacheMonitorMBean {
	public void forceRefresh(String key) {
		ICache cache = (ICache) CacheFactory._getCacheInstances().get(key);
		if (cache == null) {
			return;
		}
		try {
			cache.refresh();
		} catch (Exception e) {
			throw new IllegalStateException("refresh of cache " + key + ": " + e, e);
		}
	}
}
