/*
 * Stand-in for the outside web framework's session: one database connection and transaction per
 * thread. The database is H2 (datasource.properties, or the system property
 * sfframe.datasource.url); the schema scripts are applied on the first connection of the process.
 */
package com.ai.appframe2.common;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Properties;

public class Session {
	/** Schema scripts on the class path, applied in this order; a missing one is skipped. */
	private static final String[] SCRIPTS = { "sql/secframe.sql", "sql/sfframe.sql", "sql/exeframe.sql" };
	private static Properties config;
	private static boolean schemaApplied = false;

	private final ThreadLocal current = new ThreadLocal();
	private final ThreadLocal suspended = ThreadLocal.withInitial(ArrayDeque::new);

	private static synchronized Properties config() throws Exception {
		if (config == null) {
			Properties p = new Properties();
			java.io.InputStream in = Session.class.getClassLoader().getResourceAsStream("datasource.properties");
			if (in != null) {
				try {
					p.load(in);
				} finally {
					in.close();
				}
			}
			String url = System.getProperty("sfframe.datasource.url");
			if (url != null) {
				p.setProperty("url", url);
			}
			config = p;
		}
		return config;
	}

	/** A new physical connection to the database, with the schema in place. */
	public static synchronized Connection openConnection() throws Exception {
		Properties p = config();
		Connection conn = DriverManager.getConnection(p.getProperty("url"), p.getProperty("user", "sa"),
				p.getProperty("password", ""));
		if (!schemaApplied) {
			Statement st = conn.createStatement();
			try {
				for (int i = 0; i < SCRIPTS.length; i++) {
					if (Session.class.getClassLoader().getResource(SCRIPTS[i]) != null) {
						st.execute("RUNSCRIPT FROM 'classpath:/" + SCRIPTS[i] + "' CHARSET 'UTF-8'");
					}
				}
			} finally {
				st.close();
			}
			schemaApplied = true;
		}
		return conn;
	}

	public boolean isStartTransaction() {
		return current.get() != null;
	}

	public void startTransaction() throws Exception {
		if (current.get() != null) {
			throw new AIException("a transaction is already open on this thread");
		}
		Connection conn = openConnection();
		conn.setAutoCommit(false);
		current.set(conn);
	}

	public void commitTransaction() throws Exception {
		end(true);
	}

	public void rollbackTransaction() throws Exception {
		end(false);
	}

	private void end(boolean commit) throws Exception {
		Connection conn = (Connection) current.get();
		if (conn == null) {
			throw new AIException("no transaction is open on this thread");
		}
		current.set(null);
		try {
			if (commit) {
				conn.commit();
			} else {
				conn.rollback();
			}
		} finally {
			conn.close();
		}
	}

	/** Sets the open transaction aside until resume(). */
	public void suspend() throws Exception {
		((Deque) suspended.get()).push(current.get());
		current.set(null);
	}

	public void resume() throws Exception {
		current.set(((Deque) suspended.get()).pop());
	}

	/**
	 * The connection of the named data source. Every data source name stands for the one database
	 * here, so it is the thread's connection as getConnection() gives it.
	 */
	public Connection getConnection(String dataSource) throws Exception {
		return getConnection();
	}

	/**
	 * The thread's transaction connection, whose close() leaves the transaction open; outside a
	 * transaction a new connection in auto-commit that the caller closes.
	 */
	public Connection getConnection() throws Exception {
		final Connection conn = (Connection) current.get();
		if (conn == null) {
			return openConnection();
		}
		return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class[] { Connection.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
						if (m.getName().equals("close")) {
							return null;
						}
						try {
							return m.invoke(conn, args);
						} catch (java.lang.reflect.InvocationTargetException e) {
							throw e.getCause();
						}
					}
				});
	}
}
