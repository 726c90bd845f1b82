/* Stand-in for the outside web framework's session manager: the signed-in user of this thread, the object types, the rights and the list data sources. */
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.SecurityFactory;
import com.ai.appframe2.privilege.UserInfoInterface;

public final class SessionManager {
	private static final ThreadLocal USER = new ThreadLocal();
	private static final SecurityFactory SECURITY_FACTORY = new SecurityFactory();
	private static final ListSrcFactory LIST_SRC_FACTORY = new ListSrcFactory();

	private SessionManager() {
	}

	public static ObjectTypeFactory getObjectTypeFactory() {
		return ServiceManager.getObjectTypeFactory();
	}

	public static ListSrcFactory getListSrcFactory() {
		return LIST_SRC_FACTORY;
	}

	public static UserInfoInterface getUser() {
		return (UserInfoInterface) USER.get();
	}

	public static void setUser(UserInfoInterface user) {
		USER.set(user);
	}

	public static SecurityFactory getSecurityFactory() {
		return SECURITY_FACTORY;
	}
}
