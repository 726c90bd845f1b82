package com.ai.sfframe;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain JDBC on the tests' in-memory database (started by TestServer), to read back what a job
 * wrote; and the RowSet bodies of the diff-saving handlers.
 */
public final class TestData {
	private TestData() {
	}

	/** The query's rows, each as its column values joined by "|". */
	public static List<String> rows(String sql, Object... params) throws Exception {
		try (Connection conn = DriverManager.getConnection(System.getProperty("sfframe.datasource.url"), "sa", "");
				PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			List<String> rows = new ArrayList<String>();
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					StringBuilder row = new StringBuilder();
					for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
						row.append(i == 1 ? "" : "|").append(rs.getString(i));
					}
					rows.add(row.toString());
				}
			}
			return rows;
		}
	}

	/** A body read by WebCommonProperty: the NEW and OLD RowSets, each made of rows from row(). */
	public static String newAndOld(String newRows, String oldRows) {
		return "<Root><NEW><![CDATA[<Root><RowSet>" + newRows + "</RowSet></Root>]]></NEW>"
				+ "<OLD><![CDATA[<Root><RowSet>" + oldRows + "</RowSet></Root>]]></OLD></Root>";
	}

	/** One RowSet row of status sts ("N" new, "O" as loaded): the columns as names and values. */
	public static String row(String sts, Object... cols) {
		StringBuilder sb = new StringBuilder("<Row Sts=\"" + sts + "\">");
		for (int i = 0; i + 1 < cols.length; i += 2) {
			sb.append("<Col Name=\"").append(cols[i]).append("\" Sts=\"").append(sts).append("\" ID=\"")
					.append(cols[i + 1]).append("\"/>");
		}
		return sb.append("</Row>").toString();
	}
}
