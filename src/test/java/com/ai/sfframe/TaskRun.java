package com.ai.sfframe;

import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.appframe.ext.exeframe.task.TaskRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Runs a task through the task host's runner over the in-memory database, and writes and reads
 * the rows around it with plain SQL.
 */
public final class TaskRun {
	static {
		System.setProperty("sfframe.datasource.url", "jdbc:h2:mem:sfframe;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1");
	}

	private TaskRun() {
	}

	/** The runner's line for the task: "SUCCESS" or "FAILED". */
	public static String run(Class<?> task, long cfgTaskId) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			TaskRunner.main(new String[] { task.getName(), String.valueOf(cfgTaskId) });
		} finally {
			System.setOut(out);
		}
		String line = printed.toString("UTF-8").trim();
		return line.substring(line.lastIndexOf(' ') + 1);
	}

	public static void sql(String sql, Object... args) throws Exception {
		try (Connection conn = ServiceManager.getSession().getConnection();
				PreparedStatement ps = prepare(conn, sql, args)) {
			ps.executeUpdate();
		}
	}

	/** The first column of the first row, or null. */
	public static Object value(String sql, Object... args) throws Exception {
		try (Connection conn = ServiceManager.getSession().getConnection();
				PreparedStatement ps = prepare(conn, sql, args);
				ResultSet rs = ps.executeQuery()) {
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	private static PreparedStatement prepare(Connection conn, String sql, Object... args) throws Exception {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < args.length; i++) {
			ps.setObject(i + 1, args[i]);
		}
		return ps;
	}
}
