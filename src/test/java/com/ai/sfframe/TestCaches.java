package com.ai.sfframe;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.sfframe.commons.cache.action.CacheAction;

import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The cache refresh an operator asks for after changing configuration: the caches a module loads
 * once do not see its saves until then.
 */
public final class TestCaches {
	private TestCaches() {
	}

	/**
	 * Refreshes those of the caches that are in use, as the cache page's refresh does on each
	 * server (a cache not in use yet loads at its first use); through refreshLocalCache, which
	 * answers once the caches are reloaded.
	 */
	public static void refresh(Class<?>... caches) throws Exception {
		StringBuilder keys = new StringBuilder("<cache>");
		for (Class<?> cache : caches) {
			if (CacheFactory._getCacheInstances().containsKey(cache.getName())) {
				keys.append("<key value=\"").append(cache.getName()).append("\"/>");
			}
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(TestServer.base() + "/business/"
				+ CacheAction.class.getName() + "?action=refreshLocalCache").openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		try (ObjectOutputStream out = new ObjectOutputStream(conn.getOutputStream())) {
			out.writeObject(keys.append("</cache>").toString());
		}
		assertEquals(200, conn.getResponseCode());
	}
}
