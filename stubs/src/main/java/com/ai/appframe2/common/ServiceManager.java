/* Stand-in for the outside web framework's service manager: the session, data store, id generator and object types. */
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

public final class ServiceManager {
	private static final Session SESSION = new Session();
	private static final DataStore DATA_STORE = new DataStore();
	private static final IdGenerator ID_GENERATOR = new IdGenerator();
	private static final ObjectTypeFactory OBJECT_TYPE_FACTORY = new ObjectTypeFactory();

	private ServiceManager() {
	}

	public static Session getSession() {
		return SESSION;
	}

	public static DataStore getDataStore() {
		return DATA_STORE;
	}

	public static IdGenerator getIdGenerator() {
		return ID_GENERATOR;
	}

	public static ObjectTypeFactory getObjectTypeFactory() {
		return OBJECT_TYPE_FACTORY;
	}

	public static UserInfoInterface getUser() {
		return SessionManager.getUser();
	}
}
