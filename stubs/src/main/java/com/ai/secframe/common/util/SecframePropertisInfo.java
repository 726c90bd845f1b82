/*
 * Stand-in for the outside security framework's (secframe) settings: read from secframe.properties on
 * the class path. ORG_DISTRICT_IMPL names the district lookup (an IDistrict with a no-argument constructor).
 */
package com.ai.secframe.common.util;

import java.util.Properties;

public final class SecframePropertisInfo {
	public static final String ORG_DISTRICT_IMPL;

	static {
		Properties p = new Properties();
		try (java.io.InputStream in = SecframePropertisInfo.class.getClassLoader().getResourceAsStream("secframe.properties")) {
			if (in != null) {
				p.load(in);
			}
		} catch (java.io.IOException e) {
			throw new ExceptionInInitializerError(e);
		}
		ORG_DISTRICT_IMPL = p.getProperty("ORG_DISTRICT_IMPL");
	}

	private SecframePropertisInfo() {
	}
}
