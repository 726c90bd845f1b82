/*
 * Tests creating, finishing and showing work orders through the order action, its service and two
 * data models. The setup stores two order templates: an active one pointing at a message template
 * with one text, and one in state E. genOrder posts an order for a template and object ids, with
 * one STAFF authorisation. The tests read orders back through CommonsFactory's order service or
 * SQL, and render the authorisation tree and the order grid through /tree and /grid.
 */
package com.ai.sfframe.commons.mco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mco.order.action.McOrderAction;
import com.ai.sfframe.commons.mco.order.datamodel.AuthDataModel;
import com.ai.sfframe.commons.mco.order.model.McDataModel;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcOrderValue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

public class McOrderActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		// Templates have no handler of their own: two rows, the second deleted (STATE E), put in
		// place over the program's first connection, which lays out the schema.
		try (Connection c = Session.openConnection();
				Statement st = c.createStatement()) {
			st.execute("INSERT INTO MC_TEMPLATE (TEMPLATE_ID, TEMPLATE_CODE, TEMPLATE_TYPE, IS_REPLY, MSG_TEMPLATE_ID, OWN_SYSTEM, STATE)"
					+ " VALUES (1, 'CHECK', 'T1', 'Y', 9, 'SF', 'U')");
			st.execute("INSERT INTO MC_TEMPLATE (TEMPLATE_ID, TEMPLATE_CODE, TEMPLATE_TYPE, IS_REPLY, MSG_TEMPLATE_ID, OWN_SYSTEM, STATE)"
					+ " VALUES (2, 'OLD', 'T2', 'N', 8, 'SF', 'E')");
			// the message template of the first: one text, no sending configured
			st.execute("INSERT INTO MSG_TEMPLATE (TEMPLATE_ID, STATE, STRATEGY_ID, MO_CHECK_IMPL) VALUES (9, 'U', 1, 0)");
			st.execute("INSERT INTO MSG_INFO (INFO_ID, INFO_CONTENT, STATE) VALUES (1, 'check it', 'U')");
			st.execute("INSERT INTO MSG_TEMP_INFO_REL (REL_ID, TEMPLATE_ID, INFO_ID, STATE) VALUES (1, 9, 1, 'U')");
		}
	}

	private static String genOrder(String templateId, String objectId) throws Exception {
		// Object ids may be a comma list, which gives one order over several objects; the answer's
		// FLAG is SUCCESS or FAILED.
		return TestServer.call(McOrderAction.class, "genMcOrder",
				TestServer.newRow("TEMPLATE_ID", templateId, "MC_TITLE", "check it", "MC_LEVEL", "1", "OWN_SYSTEM", "SF"),
				"sObjectId", objectId, "sMcObjType", "OBJ", "AuthType", "STAFF", "AuthIds", "5", "AuthCodes", "c5",
				"AuthNames", "n5").get("FLAG");
	}

	@Test
	public void anOrderTakesTypeReplyAndMessageFromItsTemplate() throws Exception {
		assertEquals("SUCCESS", genOrder("1", "77"));
		// The order is found through its link from object type OBJ, object 77 and system SF.
		long mcId = CommonsFactory.getIMcOrderSV().getMcRel("OBJ", 77, "SF").getMcId();
		IBOMcOrderValue order = CommonsFactory.getIMcOrderSV().getMcOrderById(mcId);
		assertEquals("T1", order.getMcType());
		assertEquals("Y", order.getIsReply());
		assertEquals(9, order.getMsgId());
		// A newly made order is in state C.
		assertEquals("C", order.getState());
		// The single STAFF authorisation (id 5) is the order's current one.
		assertEquals(1, CommonsFactory.getIMcOrderSV().getCurAuthByMcId(mcId).length);
		// its message, in the region of the signed-in operator
		assertEquals("[9|check it|0]", TestData.rows("SELECT TEMPLATE_ID, MSG_CONTENT, REGION_ID FROM MSG_INS WHERE MSG_HOST_ID = ? "
				+ "AND MSG_HOST_TYPE = 'OSS_MC'", mcId).toString());
	}

	@Test
	public void aDeletedTemplateIsNotCachedAndItsOrderFails() throws Exception {
		// Template 2 is in state E, so an order on it fails.
		assertEquals("FAILED", genOrder("2", "78"));
	}

	@Test
	public void finishingOrdersClosesThemWithTheResultAndTheOperator() throws Exception {
		assertEquals("SUCCESS", genOrder("1", "80"));
		assertEquals("SUCCESS", genOrder("1", "81"));
		// The ids of both orders are taken from their object links.
		String a = String.valueOf(CommonsFactory.getIMcOrderSV().getMcRel("OBJ", 80, "SF").getMcId());
		String b = String.valueOf(CommonsFactory.getIMcOrderSV().getMcRel("OBJ", 81, "SF").getMcId());
		// an id with no open order is skipped
		assertEquals("SUCCESS", TestServer.call(McOrderAction.class, "finishMcOrder", null,
				"nMcId", a + "," + b + ",999", "sMcReSult", "checked").get("FLAG"));
		// Both orders close with state O, the posted result, and admin as the completing
		// operator's code.
		assertEquals("[O|checked|admin, O|checked|admin]", TestData.rows("SELECT STATE, MC_RESULT, COMPLETE_OP_CODE"
				+ " FROM MC_ORDER WHERE MC_ID IN (?, ?)", a, b).toString());
		// A non-numeric id fails the whole call.
		assertEquals("FAILED", TestServer.call(McOrderAction.class, "finishMcOrder", null, "nMcId", "x").get("FLAG"));
	}

	@Test
	public void theAuthTreeOffersTheOrganisationsStationsOfTheTypeAndTheirOperators() throws Exception {
		// Rows for this test alone: two stations of organisation 11 with different types, and one
		// operator linked to the type-100 station.
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			st.execute("INSERT INTO SEC_STATION (STATION_ID, NAME, ORGANIZE_ID, STATION_TYPE_ID, STATE) VALUES"
					+ " (200, 'Clerks', 11, 100, 1), (201, 'Audit', 11, 101, 1)");
			st.execute("INSERT INTO SEC_STAFF (STAFF_ID, STAFF_NAME, ORGANIZE_ID, STATE) VALUES (300, 'Alice', 11, 1)");
			st.execute("INSERT INTO SEC_OPERATOR (OPERATOR_ID, CODE, STAFF_ID, STATE) VALUES (400, 'alice', 300, 1)");
			st.execute("INSERT INTO SEC_OP_STATION (OP_STATION_ID, OPERATOR_ID, STATION_ID, STATE) VALUES (500, 400, 200, 1)");
		}
		// The tree is asked for organisation 11 and type 100, with 200 as the value.
		String xml = TestServer.get("/tree", "model", AuthDataModel.class.getName(), "nOrgId", "11", "nStationTypeId", "100",
				"value", "200");
		assertTrue(xml.contains("<Node value=\"200\" label=\"Clerks\" userObj=\"AUTH_STATION\""));
		// An operator's label joins the operator code and the staff name with a pipe.
		assertTrue(xml.contains("<Node value=\"400\" label=\"alice|Alice\" userObj=\"AUTH_OPERATOR\""));
		// Station 201 is of type 101, so neither it nor its name appears in the tree.
		assertFalse(xml.contains("Audit"));
	}

	@Test
	public void aGridShowsAnOrderOfSeveralObjectsAsAParentRowOverThem() throws Exception {
		// One order covers objects 90 and 91, and a second covers 92 alone.
		assertEquals("SUCCESS", genOrder("1", "90,91"));
		assertEquals("SUCCESS", genOrder("1", "92"));
		// qrywhere keeps only objects above 89, which leaves out the orders made by the other
		// tests.
		String xml = TestServer.get("/grid", "datamodel", McDataModel.class.getName(), "setname", "com.ai.sfframe.commons.mco.McRel",
				"cols", "REL_ID,MC_ID,MC_OBJ_ID,MC_OBJ_TYPE", "qrywhere", "MC_OBJ_ID > 89");
		// each row as its level and object: the parent row carries its first object's columns
		List<String> rows = new ArrayList<String>();
		// Captures each row's Level and the first MC_OBJ_ID value after it, so a parent row
		// reports the object of its first column set.
		Matcher m = Pattern.compile("<Row [^>]*Level=\"(\\d)\".*?\"MC_OBJ_ID\" ID=\"(\\d+)\"").matcher(xml);
		while (m.find()) {
			rows.add(m.group(1) + ":" + m.group(2));
		}
		// Sorted so the assertion does not depend on the grid's row order.
		Collections.sort(rows);
		// The two-object order gives a level-0 parent showing 90 over level-1 rows 90 and 91; the
		// one-object order for 92 is a single level-0 row.
		assertEquals("[0:90, 0:92, 1:90, 1:91]", rows.toString());
		// Count is 3, the number of object links, while four Row elements are drawn.
		assertTrue(xml.contains("<RowSet Count=\"3\">"));
	}
}
