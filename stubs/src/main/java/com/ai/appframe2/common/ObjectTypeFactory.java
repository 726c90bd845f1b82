/*
 * Stand-in for the outside web framework's object type factory: a BO name maps to its table or view
 * in bo.properties, and the columns, their types and the key come from the database's metadata.
 */
package com.ai.appframe2.common;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.ObjectTypeNull;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Properties;

public class ObjectTypeFactory {
	private final HashMap types = new HashMap();
	private Properties boTables;

	/** The BO's object type; "ObjectTypeNull" names the type of untyped containers. */
	public synchronized ObjectType getInstance(String boName) throws Exception {
		if ("ObjectTypeNull".equals(boName)) {
			return new ObjectTypeNull();
		}
		ObjectType type = (ObjectType) types.get(boName);
		if (type == null) {
			if (boTables == null) {
				Properties p = new Properties();
				java.io.InputStream in = getClass().getClassLoader().getResourceAsStream("bo.properties");
				if (in != null) {
					try {
						p.load(in);
					} finally {
						in.close();
					}
				}
				boTables = p;
			}
			String table = boTables.getProperty(boName);
			if (table == null) {
				throw new AIException("no table for the BO " + boName + " in bo.properties");
			}
			type = read(boName, table.trim().toUpperCase());
			types.put(boName, type);
		}
		return type;
	}

	private static ObjectType read(String boName, String table) throws Exception {
		Connection conn = Session.openConnection();
		try {
			DatabaseMetaData md = conn.getMetaData();
			LinkedHashMap props = new LinkedHashMap();
			ResultSet rs = md.getColumns(null, null, table, null);
			while (rs.next()) {
				String col = rs.getString("COLUMN_NAME");
				props.put(col, new Property(col, javaType(rs.getInt("DATA_TYPE"), rs.getInt("DECIMAL_DIGITS"))));
			}
			rs.close();
			if (props.isEmpty()) {
				throw new AIException("the table or view " + table + " of the BO " + boName + " does not exist");
			}
			ArrayList keys = new ArrayList();
			rs = md.getPrimaryKeys(null, null, table);
			while (rs.next()) {
				keys.add(rs.getString("COLUMN_NAME"));
			}
			rs.close();
			rs = md.getTables(null, null, table, null);
			String entyType = rs.next() && rs.getString("TABLE_TYPE").toUpperCase().contains("VIEW") ? "view" : "table";
			rs.close();
			return new ObjectType(boName, table, props, (String[]) keys.toArray(new String[0]), entyType);
		} finally {
			conn.close();
		}
	}

	static String javaType(int sqlType, int scale) {
		switch (sqlType) {
		case Types.NUMERIC:
		case Types.DECIMAL:
			return scale > 0 ? "double" : "long";
		case Types.BIGINT:
		case Types.INTEGER:
		case Types.SMALLINT:
		case Types.TINYINT:
			return "long";
		case Types.DOUBLE:
		case Types.FLOAT:
		case Types.REAL:
			return "double";
		case Types.DATE:
		case Types.TIMESTAMP:
		case Types.TIMESTAMP_WITH_TIMEZONE:
			return "java.sql.Timestamp";
		default:
			return "String";
		}
	}

	public Class getDefaultDCClass() {
		return DataContainer.class;
	}

	public DataContainerInterface[] createDCArray(Class cls, int size) {
		return (DataContainerInterface[]) java.lang.reflect.Array.newInstance(cls == null ? DataContainer.class : cls, size);
	}

	public DataContainerInterface createDCInstance(Class cls, ObjectType type) throws Exception {
		if (cls == null || cls == DataContainer.class) {
			return new DataContainer(type);
		}
		return (DataContainerInterface) cls.newInstance();
	}
}
