package com.ai.sfframe.commons.mco;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.mco.order.action.McOrderAction;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcOrderValue;

import java.sql.Connection;
import java.sql.Statement;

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
		}
	}

	private static String genOrder(String templateId, String objectId) throws Exception {
		return TestServer.call(McOrderAction.class, "genMcOrder",
				TestServer.newRow("TEMPLATE_ID", templateId, "MC_TITLE", "check it", "MC_LEVEL", "1", "OWN_SYSTEM", "SF"),
				"sObjectId", objectId, "sMcObjType", "OBJ", "AuthType", "STAFF", "AuthIds", "5", "AuthCodes", "c5",
				"AuthNames", "n5").get("FLAG");
	}

	@Test
	public void anOrderTakesTypeReplyAndMessageFromItsTemplate() throws Exception {
		assertEquals("SUCCESS", genOrder("1", "77"));
		long mcId = CommonsFactory.getIMcOrderSV().getMcRel("OBJ", 77, "SF").getMcId();
		IBOMcOrderValue order = CommonsFactory.getIMcOrderSV().getMcOrderById(mcId);
		assertEquals("T1", order.getMcType());
		assertEquals("Y", order.getIsReply());
		assertEquals(9, order.getMsgId());
		assertEquals("C", order.getState());
		assertEquals(1, CommonsFactory.getIMcOrderSV().getCurAuthByMcId(mcId).length);
	}

	@Test
	public void aDeletedTemplateIsNotCachedAndItsOrderFails() throws Exception {
		assertEquals("FAILED", genOrder("2", "78"));
	}
}
