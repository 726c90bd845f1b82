package com.ai.sfframe.i18n;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.sfframe.i18n.cache.SfframeJavaI18nResCacheImpl;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * SFFRAME国际化资源工厂: a resource key resolves to its text in the current locale through the
 * Java resource cache, with {0}, {1} … filled from the parameters. A key without text comes back
 * as the key itself.
 */
public final class SfframeLocaleFactory {

	/** Set while the resource cache loads, whose own lookups then come back as their keys. */
	private static final ThreadLocal LOADING = new ThreadLocal();

	private SfframeLocaleFactory() {
	}

	/**
	 * The locale whose texts are shown: simplified Chinese, the first column of the resource table.
	 */
	public static Locale getCurrentLocale() {
		return Locale.SIMPLIFIED_CHINESE;
	}

	public static String getResource(String key) {
		return getResource(key, (Object[]) null);
	}

	public static String getResource(String key, Object... params) {
		String text = null;
		if (LOADING.get() == null) {
			LOADING.set(Boolean.TRUE);
			try {
				text = (String) CacheFactory.get(SfframeJavaI18nResCacheImpl.class, key);
			} catch (Exception e) {
				text = null;
			} finally {
				LOADING.remove();
			}
		}
		if (text == null) {
			return key;
		}
		return params == null || params.length == 0 ? text : MessageFormat.format(text, params);
	}
}
