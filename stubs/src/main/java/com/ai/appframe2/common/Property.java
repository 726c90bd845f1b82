/* Stand-in for a column of the outside web framework's object type: its name and Java type. */
package com.ai.appframe2.common;

public class Property implements java.io.Serializable {
	private final String name;
	private final String javaDataType;

	public Property(String name, String javaDataType) {
		this.name = name;
		this.javaDataType = javaDataType;
	}

	public String getName() {
		return name;
	}

	/** "String", "long", "int", "double" or "java.sql.Timestamp". */
	public String getJavaDataType() {
		return javaDataType;
	}
}
