/* Stand-in for the outside web framework's object type: a BO name, its table and its columns. */
package com.ai.appframe2.common;

import java.util.LinkedHashMap;

public class ObjectType implements java.io.Serializable {
	private final String name;
	private final String tableName;
	private final LinkedHashMap properties;
	private final String[] keys;
	private final String mapingEntyType;

	public ObjectType(String name, String tableName, LinkedHashMap properties, String[] keys) {
		this(name, tableName, properties, keys, null);
	}

	/** mapingEntyType: what the BO maps to, "table" or "view". */
	public ObjectType(String name, String tableName, LinkedHashMap properties, String[] keys, String mapingEntyType) {
		this.name = name;
		this.tableName = tableName;
		this.properties = properties;
		this.keys = keys;
		this.mapingEntyType = mapingEntyType;
	}

	public String getName() {
		return name;
	}

	public String getMapingEnty() {
		return tableName;
	}

	public String getMapingEntyType() {
		return mapingEntyType;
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
