/*
 * Checks the grid row XML that BaseDataModel and UserDataModel build over the bulletin set from
 * condition elements like those a page posts. A one-time setup inserts four bulletins. Each test
 * asks TestGrid.rows for chosen columns and compares the whole XML, or only the ids that ids()
 * pulls out of it. No test changes the rows, so the tests can run in any order.
 */
package com.ai.sfframe.commons.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestGrid;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.web.model.BaseDataModel;
import com.ai.sfframe.commons.web.model.UserDataModel;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/** The general grid models over the bulletins (set web/set/Bulletin), with the conditions a page posts. */
public class GridModelsTest {
	/**
	 * The set's class name, passed to every request as "setname".
	 */
	private static final String SET = "com.ai.sfframe.commons.web.set.Bulletin";

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			// The rows are chosen so each test picks a different subset: titles 1, 2 and 4 start
			// with Maint, levels run 1, 2, 2, 3, and row 4's date falls outside January to March.
			st.execute("INSERT INTO SF_BULLETIN (BULLETIN_ID, BULLETIN_TITLE, BULLETIN_LEVEL, VALID_DATE, STATE) VALUES"
					+ " (1, 'Maintenance', 1, DATE '2024-01-10', 'U'), (2, 'Maintenance window', 2, DATE '2024-02-10', 'U'),"
					+ " (3, 'Holiday', 2, DATE '2024-03-10', 'U'), (4, 'Maintenance done', 3, DATE '2024-05-01', 'U')");
		}
	}

	/**
	 * Turns each BULLETIN_ID column element into its ID and removes every other tag, so the ids
	 * run together in row order. For example, rows 3 then 1 give "31", which is readable only
	 * because the ids here are single digits.
	 */
	private static String ids(String xml) {
		return xml.replaceAll("<Col Name=\"BULLETIN_ID\" ID=\"(\\d+)\"/>|<[^>]*>", "$1");
	}

	@Test
	public void theRowsMeetingThePostedConditionsInTheirOrderByPage() throws Exception {
		// "like,Maint" keeps rows 1, 2 and 4, the date range then drops row 4 (May 1), and the
		// "end" order clause sorts the rest descending, giving 2 then 1.
		String conditions = "<BULLETIN_TITLE value=\"like,Maint\"/>"
				+ "<VALID_DATE value=\"betweendatetime,2024-01-01 00:00:00,2024-03-31 23:59:59\"/>"
				+ "<ORDER value=\"end,order by BULLETIN_ID desc\"/>";
		String xml = TestGrid.rows(conditions, "datamodel", BaseDataModel.class.getName(), "setname", SET, "cols", "BULLETIN_ID");
		assertEquals("<Root><RowSet Count=\"2\"><Row Sts=\"O\"><Col Name=\"BULLETIN_ID\" ID=\"2\"/></Row>"
				+ "<Row Sts=\"O\"><Col Name=\"BULLETIN_ID\" ID=\"1\"/></Row></RowSet></Root>", xml);
		// start 2 and end 2 ask for the second row only, which is id 1. Count still reports the 2
		// rows that match, not the size of the page.
		xml = TestGrid.rows(conditions, "datamodel", BaseDataModel.class.getName(), "setname", SET, "cols", "BULLETIN_ID",
				"start", "2", "end", "2");
		assertEquals("1", ids(xml));
		assertTrue(xml, xml.contains("Count=\"2\""));
	}

	@Test
	public void aPostedConditionKeepsTheCommasOfItsText() throws Exception {
		// The text after "add," itself holds a comma, in "in (1,3)". Rows 1 and 3 coming back, in
		// descending order as "31", shows the whole text was kept.
		String xml = TestGrid.rows("<IDS value=\"add,BULLETIN_ID in (1,3)\"/><ORDER value=\"end,order by BULLETIN_ID desc\"/>",
				"datamodel", BaseDataModel.class.getName(), "setname", SET, "cols", "BULLETIN_ID");
		assertEquals("31", ids(xml));
	}

	@Test
	public void theUsersConditionsJoinThePageConditionAndThePostedOnes() throws Exception {
		// "greater,1" keeps rows 2, 3 and 4, the escaped &lt;&gt; (that is, <>) condition drops
		// Holiday (3), STATE = 'U' holds for all rows, and qryorder sorts ascending: "24".
		String xml = TestGrid.rows("<BULLETIN_LEVEL value=\"greater,1\"/><userdatamodel_condition value=\"and BULLETIN_TITLE &lt;&gt; 'Holiday'\"/>",
				"datamodel", UserDataModel.class.getName(), "setname", SET, "cols", "BULLETIN_ID", "condition", "and STATE = 'U'",
				"qryorder", "BULLETIN_ID");
		assertEquals("24", ids(xml));
	}

	@Test
	public void theHistoryStoreTakesItsDateFromThePostedConditions() throws Exception {
		String xml = TestGrid.rows("<HIS_DATE value=\"HIS_DATE,202401\"/><BULLETIN_LEVEL value=\"equal,3\"/>", "datamodel",
				UserDataModel.class.getName(), "setname", SET, "cols", "BULLETIN_ID,BULLETIN_TITLE", "HIS_FLAG", "true",
				"CenterValue", "0");
		assertEquals("<Root><RowSet Count=\"1\"><Row Sts=\"O\"><Col Name=\"BULLETIN_ID\" ID=\"4\"/>"
				+ "<Col Name=\"BULLETIN_TITLE\" ID=\"Maintenance done\"/></Row></RowSet></Root>", xml);
		// the date goes into a table name: nothing but letters, digits and _
		xml = TestGrid.rows("<HIS_DATE value=\"HIS_DATE,2024-01\"/>", "datamodel", UserDataModel.class.getName(), "setname", SET,
				"HIS_FLAG", "true", "CenterValue", "0");
		// "2024-01" holds a hyphen, so the answer is an Error element that names the value instead
		// of rows.
		assertTrue(xml, xml.startsWith("<Error>") && xml.contains("Invalid HIS_DATE: 2024-01"));
	}
}
