package com.ai.sfframe.commons.cache;

import static org.junit.Assert.assertEquals;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cache.action.CacheAction;
import com.ai.sfframe.commons.cust.cache.impl.CustImplCacheImpl;
import com.ai.sfframe.commons.international.action.InterationalAction;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.i18n.cache.SfframeJavaI18nResCacheImpl;

import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;

public class CacheActionTest {
	private static final String KEYS = "<cache><key value=\"" + SfframeJavaI18nResCacheImpl.class.getName() + "\"/></cache>";

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/** Loads the Java text cache, then saves a text for the key (its 9th letter J: a Java text), which the loaded cache does not show yet. */
	private static void saveText(String key, String text) throws Exception {
		assertEquals(key, SfframeLocaleFactory.getResource(key));
		assertEquals("SUCCESS", TestServer.call(InterationalAction.class, "saveBsI18nResource",
				TestServer.newRow("RES_KEY", key, "ZH_CN", text)).get("FLAG"));
		assertEquals(key, SfframeLocaleFactory.getResource(key));
	}

	/** Posts a serialized object, as refreshServletCache does; the HTTP status. */
	private static int postLocal(Object body) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(TestServer.base() + "/business/"
				+ CacheAction.class.getName() + "?action=refreshLocalCache").openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-type", "text/xml; charset=GBK");
		try (ObjectOutputStream out = new ObjectOutputStream(conn.getOutputStream())) {
			out.writeObject(body);
		}
		return conn.getResponseCode();
	}

	@Test
	public void refreshLocalCacheReloadsTheCacheOfEachKey() throws Exception {
		saveText("CACHETSTJ01", "local text");
		// only a String is read: anything else fails and refreshes nothing
		assertEquals(500, postLocal(Integer.valueOf(1)));
		assertEquals("CACHETSTJ01", SfframeLocaleFactory.getResource("CACHETSTJ01"));
		assertEquals(200, postLocal(KEYS));
		assertEquals("local text", SfframeLocaleFactory.getResource("CACHETSTJ01"));
		// a cache not used yet on this server is refreshed too, and so are the keys after it
		saveText("CACHETSTJ03", "late text");
		assertEquals(200, postLocal(KEYS.replace("<cache>", "<cache><key value=\"" + CustImplCacheImpl.class.getName() + "\"/>")));
		assertEquals("late text", SfframeLocaleFactory.getResource("CACHETSTJ03"));
	}

	@Test
	public void refreshCacheReachesTheServersCacheMonitorOverJmx() throws Exception {
		saveText("CACHETSTJ02", "jmx text");
		assertEquals("", TestServer.call(CacheAction.class, "refreshCache", KEYS).get("message"));
		// the refresh runs in a thread of its own, not waited for
		for (int i = 0; i < 100 && "CACHETSTJ02".equals(SfframeLocaleFactory.getResource("CACHETSTJ02")); i++) {
			Thread.sleep(100);
		}
		assertEquals("jmx text", SfframeLocaleFactory.getResource("CACHETSTJ02"));
	}

	@Test
	public void theRmiAndEjbRefreshesReachThisProgramsCaches() throws Exception {
		saveText("CACHETSTJ04", "rmi text");
		String[] keys = { SfframeJavaI18nResCacheImpl.class.getName() };
		assertEquals(0, CommonsFactory.getISfCacheSV().refreshRmiCache(keys).size());
		assertEquals("rmi text", SfframeLocaleFactory.getResource("CACHETSTJ04"));
		saveText("CACHETSTJ05", "ejb text");
		assertEquals(0, CommonsFactory.getISfCacheSV().refreshEjbCache(keys).size());
		assertEquals("ejb text", SfframeLocaleFactory.getResource("CACHETSTJ05"));
	}
}
