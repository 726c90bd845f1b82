/* Stand-in for the outside web framework's named provider of localized texts. */
package com.ai.appframe2.util.locale;

import java.util.Locale;

public interface ICustomLocaleResource {
	String getResource(Locale locale, String key);

	String getResource(Locale locale, String key, Object[] params);

	String getResourceName();
}
