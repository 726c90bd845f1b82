/* Stand-in for the outside web framework's cache monitor MBean interface (appframe:name=CacheMonitor). */
package com.ai.appframe2.complex.mbean.standard.cache;

public interface CacheMonitorMBean {
	/** Refreshes the cache in use under this name (its class name). */
	void forceRefresh(String key);
}
