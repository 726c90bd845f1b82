/* Stand-in for the outside web framework's data container interface: values by column name and the row status. */
package com.ai.appframe2.common;

import java.util.HashMap;

public interface DataContainerInterface {
	Object get(String name);

	void set(String name, Object value);

	void initProperty(String name, Object value);

	Object getOldObj(String name);

	boolean isNew();

	boolean isModified();

	boolean isDeleted();

	void delete();

	void setStsToNew();

	void setStsToOld();

	String getAsString(String name);

	long getAsLong(String name);

	int getAsInt(String name);

	java.sql.Timestamp getAsDateTime(String name);

	HashMap getProperties();

	String[] getPropertyNames();

	String[] getKeyPropertyNames();

	boolean isPropertyModified(String name);

	void copy(DataContainerInterface src);

	void clear();

	ObjectType getObjectType();

	String fetchTableName() throws Exception;

	boolean hasPropertyName(String name);

	boolean hasProperty(String name);

	void clearProperty(String name);

	Object getExtAttr(String name);

	void setExtAttr(String name, Object value);

	void setDiaplayAttr(String name, String attr, Object value);

	void setOldDiaplayAttr(String name, String attr, Object value);

	void setSetName(String name);
}
