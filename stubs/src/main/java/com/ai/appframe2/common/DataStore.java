/*
 * Stand-in for the outside web framework's data store: SQL with :NAME parameters, containers built
 * from result sets, and rows saved as INSERT, UPDATE or DELETE by their status and key.
 */
package com.ai.appframe2.common;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.ObjectTypeNull;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataStore {

	/** Prepares sql, its :NAME parameters bound from params (skipping quoted text). */
	private static PreparedStatement prepare(Connection conn, String sql, Map params) throws Exception {
		StringBuilder out = new StringBuilder();
		List values = new ArrayList();
		int n = sql.length();
		for (int i = 0; i < n; i++) {
			char c = sql.charAt(i);
			if (c == '\'') {
				int j = sql.indexOf('\'', i + 1);
				j = j < 0 ? n - 1 : j;
				out.append(sql, i, j + 1);
				i = j;
			} else if (c == ':' && i + 1 < n && Character.isJavaIdentifierStart(sql.charAt(i + 1))
					&& (i == 0 || sql.charAt(i - 1) != ':')) {
				int j = i + 1;
				while (j < n && Character.isJavaIdentifierPart(sql.charAt(j))) {
					j++;
				}
				String name = sql.substring(i + 1, j);
				if (params == null || !params.containsKey(name)) {
					throw new AIException("no value for the parameter :" + name + " of " + sql);
				}
				values.add(params.get(name));
				out.append('?');
				i = j - 1;
			} else {
				out.append(c);
			}
		}
		PreparedStatement ps = conn.prepareStatement(out.toString());
		for (int i = 0; i < values.size(); i++) {
			ps.setObject(i + 1, values.get(i));
		}
		return ps;
	}

	/** Runs a query; closing the result set closes its statement. */
	public ResultSet retrieve(Connection conn, String sql, Map params) throws Exception {
		PreparedStatement ps = prepare(conn, sql, params);
		ps.closeOnCompletion();
		return ps.executeQuery();
	}

	public int execute(Connection conn, String sql, Map params) throws Exception {
		PreparedStatement ps = prepare(conn, sql, params);
		try {
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/** One unchanged container per row, of the class given (a plain DataContainer when null). */
	public DataContainerInterface[] crateDtaContainerFromResultSet(Class cls, ObjectType type, ResultSet rs,
			Map map, boolean flag) throws Exception {
		Class c = cls == null ? DataContainer.class : cls;
		ResultSetMetaData md = rs.getMetaData();
		List rows = new ArrayList();
		while (rs.next()) {
			DataContainerInterface dc = c == DataContainer.class ? new DataContainer(type)
					: (DataContainerInterface) c.newInstance();
			for (int i = 1; i <= md.getColumnCount(); i++) {
				Object v = rs.getObject(i);
				if (v instanceof java.sql.Clob) {
					v = rs.getString(i);
				}
				dc.initProperty(md.getColumnLabel(i).toUpperCase(), v);
			}
			dc.setStsToOld();
			rows.add(dc);
		}
		return (DataContainerInterface[]) rows.toArray((Object[]) java.lang.reflect.Array.newInstance(c, rows.size()));
	}

	private static ObjectType typeOf(Class cls) throws Exception {
		return ((DataContainerInterface) cls.newInstance()).getObjectType();
	}

	/** The rows of cls's table meeting condition (a where clause, an ORDER BY, or null for all). */
	public DataContainerInterface[] retrieve(Class cls, String condition, Map params) throws Exception {
		String sql = "SELECT * FROM " + typeOf(cls).getMapingEnty();
		if (condition != null && condition.trim().length() > 0) {
			sql += condition.trim().toUpperCase().startsWith("ORDER BY") ? " " + condition : " WHERE " + condition;
		}
		return retrieveBySql(cls, sql, params);
	}

	/** The rows of cls's table whose columns equal the example's values that are set. */
	public DataContainerInterface[] retrieve(Class cls, DataContainerInterface example) throws Exception {
		StringBuilder cond = new StringBuilder();
		Map params = example.getProperties();
		for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			if (e.getValue() == null) {
				it.remove();
			} else {
				cond.append(cond.length() == 0 ? "" : " AND ").append(e.getKey()).append(" = :").append(e.getKey());
			}
		}
		return retrieve(cls, cond.toString(), params);
	}

	public DataContainerInterface[] retrieveBySql(Class cls, String sql, Map params) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = retrieve(conn, sql, params);
			try {
				return crateDtaContainerFromResultSet(cls, typeOf(cls), rs, null, true);
			} finally {
				rs.close();
			}
		} finally {
			conn.close();
		}
	}

	public int retrieveCount(Class cls, String condition, Map params) throws Exception {
		String sql = "SELECT COUNT(*) FROM " + typeOf(cls).getMapingEnty();
		if (condition != null && condition.trim().length() > 0) {
			sql += " WHERE " + condition;
		}
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			ResultSet rs = retrieve(conn, sql, params);
			try {
				rs.next();
				return rs.getInt(1);
			} finally {
				rs.close();
			}
		} finally {
			conn.close();
		}
	}

	public void save(DataContainerInterface dc) throws Exception {
		saveBatch(new DataContainerInterface[] { dc });
	}

	public void saveBatch(DataContainerInterface[] dcs) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			saveBatch(conn, dcs);
		} finally {
			conn.close();
		}
	}

	public void saveBatch(Connection conn, DataContainerInterface[] dcs) throws Exception {
		for (int i = 0; dcs != null && i < dcs.length; i++) {
			if (dcs[i] != null) {
				save(conn, dcs[i]);
			}
		}
	}

	/**
	 * Writes the columns of the container's table that it holds. The container keeps its status, as
	 * callers that look at isNew() after a save, or save one new container again under a fresh key,
	 * expect.
	 */
	private void save(Connection conn, DataContainerInterface dc) throws Exception {
		ObjectType type = dc.getObjectType();
		if (type == null || type instanceof ObjectTypeNull) {
			throw new AIException("a container without a table cannot be saved");
		}
		String[] keys = type.getKeyPropertyNames();
		StringBuilder where = new StringBuilder();
		Map params = new java.util.HashMap();
		for (int i = 0; i < keys.length; i++) {
			where.append(i == 0 ? "" : " AND ").append(keys[i]).append(" = :OLD_").append(i);
			params.put("OLD_" + i, dc.getOldObj(keys[i]) != null ? dc.getOldObj(keys[i]) : dc.get(keys[i]));
		}
		String sql = null;
		if (dc.isDeleted()) {
			if (!dc.isNew()) {
				sql = "DELETE FROM " + type.getMapingEnty() + " WHERE " + where;
			}
		} else if (dc.isNew()) {
			StringBuilder cols = new StringBuilder();
			StringBuilder vals = new StringBuilder();
			String[] names = type.getPropertyNames();
			for (int i = 0; i < names.length; i++) {
				if (dc.get(names[i]) != null) {
					cols.append(cols.length() == 0 ? "" : ",").append(names[i]);
					vals.append(vals.length() == 0 ? ":" : ",:").append(names[i]);
					params.put(names[i], dc.get(names[i]));
				}
			}
			sql = "INSERT INTO " + type.getMapingEnty() + " (" + cols + ") VALUES (" + vals + ")";
		} else if (dc.isModified()) {
			StringBuilder set = new StringBuilder();
			String[] names = type.getPropertyNames();
			for (int i = 0; i < names.length; i++) {
				if (dc.isPropertyModified(names[i])) {
					set.append(set.length() == 0 ? "" : ",").append(names[i]).append(" = :").append(names[i]);
					params.put(names[i], dc.get(names[i]));
				}
			}
			if (set.length() > 0) {
				sql = "UPDATE " + type.getMapingEnty() + " SET " + set + " WHERE " + where;
			}
		}
		if (sql != null) {
			if ((dc.isDeleted() || !dc.isNew()) && keys.length == 0) {
				throw new AIException("the table " + type.getMapingEnty() + " has no key to update or delete by");
			}
			execute(conn, sql, params);
		}
	}
}
