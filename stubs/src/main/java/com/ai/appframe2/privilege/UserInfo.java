/* Stand-in for the outside sign-in: the operator put on the HTTP session, its ids configured in web.xml. */
package com.ai.appframe2.privilege;

public class UserInfo implements UserInfoInterface {
	private final long id;
	private final String code;
	private final String name;
	private final long orgId;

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
}
