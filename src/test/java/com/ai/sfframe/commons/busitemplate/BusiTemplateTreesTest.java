/*
 * Saves one template, a parent kind ORDER with a child LINE, and an entity through the handlers,
 * then writes the system dictionary and the template-to-kind links straight into the in-memory H2
 * database the server uses. Each test fetches one tree model's XML from the server's /tree path
 * and checks nesting by comparing where node tags start in the text.
 */
package com.ai.sfframe.commons.busitemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.busitemplate.action.BusiTempAction;
import com.ai.sfframe.commons.busitemplate.datamodel.BusiAttrKindTreeModel;
import com.ai.sfframe.commons.busitemplate.datamodel.BusiTempAttrKindTreeModel;
import com.ai.sfframe.commons.busitemplate.datamodel.BusiTemplateTreeModel;
import com.ai.sfframe.commons.busitemplate.datamodel.BusitempAttrkindRelTreeModel;
import com.ai.sfframe.commons.busitemplate.datamodel.EntityMappingBoTreeModel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.junit.BeforeClass;
import org.junit.Test;

/** The business template trees, over templates, kinds and entities saved by the module's handlers. */
public class BusiTemplateTreesTest {
	/**
	 * Generated ids kept as strings, set once in start and read by every test.
	 */
	private static String tempId, orderKind, lineKind, enId;

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		tempId = TestServer.call(BusiTempAction.class, "saveBusiTemp", TestServer.newRow("BUSI_TEMP_CODE", "T1",
				"BUSI_TEMP_NAME", "Open account", "OWN_SYSTEM", "CRM")).get("nTempId");
		orderKind = TestServer.call(BusiTempAction.class, "saveBusiAttrKind", TestServer.newRow("ATTR_KIND_CODE", "ORDER",
				"ATTR_KIND_NAME", "Order", "OWN_SYSTEM", "CRM", "PRARENT_KIND_ID", "-1", "IS_LIST", "N", "EN_MAP_CODE", "ORD"))
				.get("nKindId");
		lineKind = TestServer.call(BusiTempAction.class, "saveBusiAttrKind", TestServer.newRow("ATTR_KIND_CODE", "LINE",
				"ATTR_KIND_NAME", "Line", "OWN_SYSTEM", "CRM", "PRARENT_KIND_ID", orderKind, "IS_LIST", "Y", "EN_MAP_CODE", "LIN"))
				.get("nKindId");
		enId = TestServer.call(BusiTempAction.class, "saveEnMappingBo", TestServer.newRow("EN_CODE", "ORD", "EN_NAME",
				"Order object", "OWN_SYSTEM", "CRM")).get("nBoId");
		// the OWN_SYSTEM dictionary, and the template's kinds (their handler needs the remote store)
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:sfframe;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1", "sa", "")) {
			// The static data names, Customer and Billing, are the labels the tests expect on the
			// system nodes.
			sql(c, "INSERT INTO DICTIONARY (DICT_ID, DICT_CODE, DICT_NAME, STATE) VALUES (?, 'OWN_SYSTEM', 'Systems', 'U')", 9001);
			sql(c, "INSERT INTO STATIC_DATA (STATIC_DATA_ID, DICT_ID, STATIC_CODE, STATIC_NAME, STATE) VALUES (?, 9001, ?, ?, 'U')", 9001, "CRM", "Customer");
			sql(c, "INSERT INTO STATIC_DATA (STATIC_DATA_ID, DICT_ID, STATIC_CODE, STATIC_NAME, STATE) VALUES (?, 9001, ?, ?, 'U')", 9002, "BIL", "Billing");
			// Links the template to both kinds under fixed REL_IDs.
			sql(c, "INSERT INTO BUSI_TEMP_ATTR_KIND_REL (REL_ID, BUSI_TEMP_ID, ATTR_KIND_ID, STATE) VALUES (?, ?, ?, 'U')", 9001, tempId, orderKind);
			sql(c, "INSERT INTO BUSI_TEMP_ATTR_KIND_REL (REL_ID, BUSI_TEMP_ID, ATTR_KIND_ID, STATE) VALUES (?, ?, ?, 'U')", 9002, tempId, lineKind);
		}
	}

	/**
	 * Binds each param in order from index 1 and runs one update; try-with-resources closes the
	 * statement.
	 */
	private static void sql(Connection c, String sql, Object... params) throws Exception {
		try (PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ps.executeUpdate();
		}
	}

	/**
	 * Puts model and the class name in front of the caller's name/value pairs; the tests pass as
	 * value params the nodes whose children they expect to see.
	 */
	private static String tree(Class<?> model, String... params) throws Exception {
		String[] all = new String[params.length + 2];
		all[0] = "model";
		all[1] = model.getName();
		System.arraycopy(params, 0, all, 2, params.length);
		return TestServer.get("/tree", all);
	}

	/**
	 * Leaves the tag open after label so that further attributes such as userObj can follow in an
	 * assertion.
	 */
	private static String node(String value, String label) {
		return "<Node value=\"" + value + "\" label=\"" + label + "\"";
	}

	@Test
	public void templatesHangUnderTheirSystem() throws Exception {
		// sTempSys -1 lists every system under the root, and the value opens CRM's node.
		String xml = tree(BusiTemplateTreeModel.class, "sTempSys", "-1", "value", "TEMPLATE_SYS#CRM");
		assertTrue(xml.contains(node("TEMPLATE_SYS#BIL", "Billing")));
		// A template node's value is system#templateId, and it must come after its system's node.
		assertTrue(xml.indexOf(node("TEMPLATE_SYS#CRM", "Customer")) < xml.indexOf(node("CRM#" + tempId, "Open account")));
		// a system from the page: the root takes its name and lists its templates
		xml = tree(BusiTemplateTreeModel.class, "sTempSys", "CRM");
		// With one system given, the root keeps value -1 but takes the system's name.
		assertTrue(xml.startsWith(node("-1", "Customer")));
		assertTrue(xml.contains(node("CRM#" + tempId, "Open account")));
	}

	@Test
	public void kindsHangUnderTheirSystemAndParentKind() throws Exception {
		// A kind node's value is system#kindId#IS_LIST#EN_MAP_CODE.
		String order = "CRM#" + orderKind + "#N#ORD";
		String xml = tree(BusiAttrKindTreeModel.class, "sKindType", "-1", "value", "KIND_SYS#CRM", "value", order);
		int at = xml.indexOf(node(order, "Order"));
		assertTrue(xml.indexOf(node("KIND_SYS#CRM", "Customer")) < at);
		assertTrue(at < xml.indexOf(node("CRM#" + lineKind + "#Y#LIN", "Line")));
		// The split count minus one is the number of Line labels, which must be exactly one.
		assertEquals(1, xml.split("label=\"Line\"").length - 1);
	}

	@Test
	public void aGivenKindTypeTurnsTheRootIntoItsSystem() throws Exception {
		// Here the root becomes the system node itself, and kind values are only system#kindId.
		String xml = tree(BusiTempAttrKindTreeModel.class, "sKindType", "CRM", "value", "CRM#" + orderKind);
		assertTrue(xml.startsWith(node("KIND_SYS#CRM", "Customer")));
		assertTrue(xml.indexOf(node("CRM#" + orderKind, "Order")) < xml.indexOf(node("CRM#" + lineKind, "Line")));
	}

	@Test
	public void aTemplatesKindsHangUnderTheirParentKind() throws Exception {
		// Nodes of a template's kinds take the value templateId#kindId.
		String xml = tree(BusitempAttrkindRelTreeModel.class, "nTempId", tempId, "value", tempId + "#" + orderKind);
		assertTrue(xml.indexOf(node(tempId + "#" + orderKind, "Order")) < xml.indexOf(node(tempId + "#" + lineKind, "Line")));
		// no template: the root alone
		assertFalse(tree(BusitempAttrkindRelTreeModel.class).contains("Order"));
	}

	@Test
	public void entitiesOfTheGivenSystem() throws Exception {
		// Lists the entities of CRM under a root named after that system.
		String xml = tree(EntityMappingBoTreeModel.class, "sBoSys", "CRM");
		assertTrue(xml.startsWith(node("-1", "Customer")));
		assertTrue(xml.contains(node("BO#" + enId, "Order object") + " userObj=\"BO\""));
		// The entity belongs to CRM, so it is not under BIL.
		assertFalse(tree(EntityMappingBoTreeModel.class, "sBoSys", "BIL").contains("Order object"));
	}
}
