/* Stand-in for the outside sign-in: the operator put on the HTTP session, its ids configured in web.xml. */
package com.ai.appframe2.privilege;

public class UserInfo implements UserInfoInterface {
	private final long id;
	private final String code;
	private final String name;
	private final long orgId;
	private final java.util.HashMap attributes = new java.util.HashMap();

	public UserInfo(long id, String code, String name, long orgId) {
		this.id = id;
		this.code = code;
		this.name = name;
		this.orgId = orgId;
	}

	public long getID() {
		return id;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public long getOrgId() {
		return orgId;
	}

	/** An attribute of the signed-in user (DISTRICT_ID: its district, a Long), or null. */
	public Object get(String name) {
		return attributes.get(name);
	}

	public void set(String name, Object value) {
		attributes.put(name, value);
	}
}
