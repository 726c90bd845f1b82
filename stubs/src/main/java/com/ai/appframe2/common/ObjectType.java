/* Stand-in for the outside web framework's object type: a BO name, its table and its columns. */
package com.ai.appframe2.common;

import java.util.LinkedHashMap;

public class ObjectType implements java.io.Serializable {
	private final String name;
	private final String tableName;
	private final LinkedHashMap properties;
	private final String[] keys;

	public ObjectType(String name, String tableName, LinkedHashMap properties, String[] keys) {
		this.name = name;
		this.tableName = tableName;
		this.properties = properties;
		this.keys = keys;
	}

	public String getName() {
		return name;
	}

	public String getMapingEnty() {
		return tableName;
	}

	public Property getProperty(String name) {
		return (Property) properties.get(name);
	}

	public boolean hasProperty(String name) {
		return properties.containsKey(name);
	}

	public String[] getPropertyNames() {
		return (String[]) properties.keySet().toArray(new String[0]);
	}

	public String[] getKeyPropertyNames() {
		return keys;
	}
}
