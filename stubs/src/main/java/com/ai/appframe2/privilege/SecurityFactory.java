/*
 * Stand-in for the outside web framework's security factory (SessionManager.getSecurityFactory()):
 * rights are not rebuilt; a plain list, security.properties beside the stand-ins, says which
 * operators hold a right and which columns they may see and change:
 *   <mo>.<operator>=<operator ids, comma separated>   (a right not listed is held by everyone)
 *   <mo>.<operator>.show=<columns>  and  <mo>.<operator>.modify=<columns>   (none listed: all)
 */
package com.ai.appframe2.privilege;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class SecurityFactory {
	private final Properties rights = new Properties();

	public SecurityFactory() {
		try (InputStream in = SecurityFactory.class.getClassLoader().getResourceAsStream("security.properties")) {
			if (in != null) {
				rights.load(in);
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("security.properties: " + e, e);
		}
	}

	/** Whether the user holds the operation on the module object; the last argument is not used here. */
	public boolean checkPermission(String mo, String operator, UserInfoInterface user, Object extend) {
		String holders = rights.getProperty(mo + "." + operator);
		if (holders == null) {
			return true;
		}
		return user != null && list(holders).contains(String.valueOf(user.getID()));
	}

	/** The columns the user may see and change through the operation on the module object. */
	public QueryCondition getQueryCondition(String mo, UserInfoInterface user, String operator) {
		return new QueryCondition(list(rights.getProperty(mo + "." + operator + ".show", "")),
				list(rights.getProperty(mo + "." + operator + ".modify", "")));
	}

	private static List list(String text) {
		List list = new ArrayList();
		for (String s : Arrays.asList(text.split(","))) {
			if (s.trim().length() > 0) {
				list.add(s.trim());
			}
		}
		return list;
	}
}
