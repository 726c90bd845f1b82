/*
 * Stand-in for the outside web framework's localized texts of a named bundle: the text of a key in
 * the properties bundle of that name on the class path (e.g. i18n.orgmodel_resource), for the
 * default locale.
 */
package com.ai.appframe2.util.locale;

import java.util.ResourceBundle;

public final class AppframeLocaleFactory {
	private AppframeLocaleFactory() {
	}

	public static String getResource(String bundle, String key) {
		return ResourceBundle.getBundle(bundle).getString(key);
	}
}
