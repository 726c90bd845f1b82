/*
 * Checks that recording a staff member's visit to a function keeps a single counter row per staff
 * member and function. Setup inserts function 600 into SEC_FUNCTION. The saveStaffFucnRel handler
 * is then called for known and unknown function ids, and the visits helper reads
 * OSS_STAFF_FUNCTION_REL back as text.
 */
package com.ai.sfframe.commons.frame;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.frame.action.OssStaffFunctionAction;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

public class OssStaffFunctionActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			st.execute("INSERT INTO SEC_FUNCTION (FUNC_ID, PARENT_ID, NAME, VIEWNAME, STATE) VALUES"
					+ " (600, 0, 'Orders', 'orders.jsp', 1)");
		}
	}

	/**
	 * Renders each of the staff member's rows as "name,view,visits,state;", so no rows give an
	 * empty string.
	 */
	private static String visits(long staffId) throws Exception {
		try (Connection c = Session.openConnection(); Statement st = c.createStatement();
				ResultSet rs = st.executeQuery("SELECT FUNC_NAME, FUNC_VIEWNAME, VISITS, STATE FROM OSS_STAFF_FUNCTION_REL"
						+ " WHERE STAFF_ID = " + staffId)) {
			StringBuilder sb = new StringBuilder();
			while (rs.next()) {
				sb.append(rs.getString(1)).append(',').append(rs.getString(2)).append(',').append(rs.getLong(3))
						.append(',').append(rs.getString(4)).append(';');
			}
			return sb.toString();
		}
	}

	@Test
	public void eachVisitOfAFunctionIsCountedOnOneRow() throws Exception {
		for (int i = 0; i < 3; i++) {
			assertEquals("SUCCESS", TestServer.call(OssStaffFunctionAction.class, "saveStaffFucnRel", null,
					"staffId", "300", "funcId", "600").get("FLAG"));
		}
		// Three calls leave one row with a count of 3, the name and view copied from the
		// SEC_FUNCTION row, and state U.
		assertEquals("Orders,orders.jsp,3,U;", visits(300));
	}

	@Test
	public void anUnknownFunctionFailsAndCountsNothing() throws Exception {
		// Function 999 is not in SEC_FUNCTION, so the call fails and staff 301 gets no row at all.
		assertEquals("FAILED", TestServer.call(OssStaffFunctionAction.class, "saveStaffFucnRel", null,
				"staffId", "301", "funcId", "999").get("FLAG"));
		assertEquals("", visits(301));
	}
}
