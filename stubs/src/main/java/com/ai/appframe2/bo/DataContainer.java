/*
 * Stand-in for the outside web framework's data container: a row of named values holding the
 * initial values (as read) and the values set since, with a status (new, changed, deleted,
 * unchanged), extra attributes and display texts. A value read under a name it is not held under is
 * the one held under the name in upper case, as the database names unquoted columns.
 */
package com.ai.appframe2.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class DataContainer implements DataStructInterface, java.io.Serializable {
	private ObjectType objectType;
	private final LinkedHashMap oldValues = new LinkedHashMap();
	private final LinkedHashMap newValues = new LinkedHashMap();
	private final HashMap extAttrs = new HashMap();
	private final HashMap displayAttrs = new HashMap();
	private boolean isNew = true;
	private boolean deleted = false;
	private String setName;

	public DataContainer() {
		this(new ObjectTypeNull());
	}

	public DataContainer(ObjectType type) {
		this.objectType = type == null ? new ObjectTypeNull() : type;
	}

	public ObjectType getObjectType() {
		return objectType;
	}

	public String fetchTableName() throws Exception {
		return objectType.getMapingEnty();
	}

	/** Converts a value to the column's declared type when the object type knows the column. */
	private Object typed(String name, Object value) {
		if (value == null || objectType.getProperty(name) == null) {
			return value;
		}
		try {
			return DataType.transfer(value, objectType.getProperty(name).getJavaDataType());
		} catch (Exception e) {
			throw new IllegalArgumentException(name + ": " + e.getMessage(), e);
		}
	}

	public Object get(String name) {
		if (name != null && !newValues.containsKey(name) && !oldValues.containsKey(name)) {
			name = name.toUpperCase();
		}
		return newValues.containsKey(name) ? newValues.get(name) : oldValues.get(name);
	}

	public void set(String name, Object value) {
		newValues.put(name, typed(name, value));
	}

	/** Takes a value as read: a container holding values as read is a row already stored. */
	public void initProperty(String name, Object value) {
		oldValues.put(name, typed(name, value));
		newValues.remove(name);
		isNew = false;
	}

	public Object getOldObj(String name) {
		return oldValues.get(name);
	}

	public boolean isNew() {
		return isNew;
	}

	public boolean isModified() {
		return !isNew && !deleted && !newValues.isEmpty();
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void delete() {
		deleted = true;
	}

	public void setStsToNew() {
		isNew = true;
		deleted = false;
	}

	public void setStsToOld() {
		oldValues.putAll(newValues);
		newValues.clear();
		isNew = false;
		deleted = false;
	}

	public boolean isPropertyModified(String name) {
		return newValues.containsKey(name);
	}

	public String getAsString(String name) {
		return DataType.getAsString(get(name));
	}

	public long getAsLong(String name) {
		return DataType.getAsLong(get(name));
	}

	public int getAsInt(String name) {
		return DataType.getAsInt(get(name));
	}

	public java.sql.Timestamp getAsDateTime(String name) {
		return DataType.getAsDateTime(get(name));
	}

	public HashMap getProperties() {
		HashMap all = new HashMap(oldValues);
		all.putAll(newValues);
		return all;
	}

	public String[] getPropertyNames() {
		if (objectType.getPropertyNames().length > 0) {
			return objectType.getPropertyNames();
		}
		LinkedHashSet names = new LinkedHashSet(oldValues.keySet());
		names.addAll(newValues.keySet());
		return (String[]) names.toArray(new String[0]);
	}

	public String[] getKeyPropertyNames() {
		return objectType.getKeyPropertyNames();
	}

	public boolean hasPropertyName(String name) {
		return java.util.Arrays.asList(getPropertyNames()).contains(name);
	}

	/** A column of the object type, or, for an untyped container, a value held under the name. */
	public boolean hasProperty(String name) {
		return objectType.hasProperty(name) || oldValues.containsKey(name) || newValues.containsKey(name);
	}

	public void clearProperty(String name) {
		oldValues.remove(name);
		newValues.remove(name);
	}

	/** Takes the source's values, initial and changed, and its status. */
	public void copy(DataContainerInterface src) {
		if (src instanceof DataContainer) {
			DataContainer s = (DataContainer) src;
			for (java.util.Iterator it = s.oldValues.entrySet().iterator(); it.hasNext();) {
				java.util.Map.Entry e = (java.util.Map.Entry) it.next();
				initProperty((String) e.getKey(), e.getValue());
			}
			for (java.util.Iterator it = s.newValues.entrySet().iterator(); it.hasNext();) {
				java.util.Map.Entry e = (java.util.Map.Entry) it.next();
				set((String) e.getKey(), e.getValue());
			}
			extAttrs.putAll(s.extAttrs);
			isNew = s.isNew;
			deleted = s.deleted;
		} else {
			String[] names = src.getPropertyNames();
			for (int i = 0; i < names.length; i++) {
				set(names[i], src.get(names[i]));
			}
		}
	}

	public void clear() {
		oldValues.clear();
		newValues.clear();
		extAttrs.clear();
		displayAttrs.clear();
	}

	public Object getExtAttr(String name) {
		return extAttrs.get(name);
	}

	public void setExtAttr(String name, Object value) {
		extAttrs.put(name, value);
	}

	public void setDiaplayAttr(String name, String attr, Object value) {
		displayAttrs.put(name + "." + attr, value);
	}

	public void setOldDiaplayAttr(String name, String attr, Object value) {
		displayAttrs.put("old." + name + "." + attr, value);
	}

	public Object getDispalyAttr(String name, String attr) {
		return displayAttrs.get(name + "." + attr);
	}

	public void setSetName(String name) {
		this.setName = name;
	}

	public String toString() {
		return getProperties().toString();
	}
}
