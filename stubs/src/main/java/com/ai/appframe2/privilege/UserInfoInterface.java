/* Stand-in for the outside web framework's signed-in user. */
package com.ai.appframe2.privilege;

public interface UserInfoInterface extends java.io.Serializable {
	long getID();

	String getCode();

	String getName();

	long getOrgId();

	Object get(String name);
}
