/*
 * Exercises the interface-definition handlers: saving and deleting interfaces, nodes and scheme
 * trees, reusing an interface's tree, and building an interface message. Helpers post rows without
 * asserting, so each test checks the FLAG itself, and they read results back through TestData.rows
 * as "|"-joined columns. Deletions are logical, leaving rows with state E. The last test inserts
 * rows directly, so it refreshes the interface and parameter caches before asking the service for
 * the XML.
 */
package com.ai.sfframe.commons.inter.def;

import static com.ai.sfframe.TestData.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestCaches;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.inter.def.action.OssInterDefAction;
import com.ai.sfframe.commons.inter.def.cache.impl.InterCacheImpl;
import com.ai.sfframe.commons.inter.def.cache.impl.InterNodeCacheImpl;
import com.ai.sfframe.commons.inter.def.cache.impl.InterSchemeCacheImpl;
import com.ai.sfframe.commons.param.cache.impl.ParamValDefCacheImpl;

import java.sql.Connection;
import java.sql.Statement;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Interfaces, their nodes and scheme trees, as the definition pages post them. */
public class OssInterDefActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Unlike the form tests, this helper does not assert the reply, so the tests can also expect
	 * FAILED.
	 */
	private static Map<String, String> call(String handler, String body, String... params) throws Exception {
		return TestServer.call(OssInterDefAction.class, handler, body, params);
	}

	private static String node(String name) throws Exception {
		assertEquals("SUCCESS", call("saveInterNodes", TestServer.newRow("NODE_CODE", name, "NODE_NAME", name)).get("FLAG"));
		return rows("select NODE_ID from OSS_INTERFACE_NODE where NODE_NAME = ?", name).get(0);
	}

	/**
	 * Saves a root scheme on the node (parent -1, IS_ROOT Y) and returns the id the reply gives
	 * under "scheme_id".
	 */
	private static String rootScheme(String nodeId) throws Exception {
		return call("saveInterScheme", TestServer.newRow("NODE_ID", nodeId, "PARENT_SCHEME_ID", "-1", "IS_ROOT", "Y"))
				.get("scheme_id");
	}

	/** The scheme rows below parentId: node name, root flag and state, by scheme id. */
	private static List<String> children(String parentId) throws Exception {
		return rows("select n.NODE_NAME, s.IS_ROOT, s.STATE from OSS_SCHEME s join OSS_INTERFACE_NODE n on n.NODE_ID = s.NODE_ID"
				+ " where s.PARENT_SCHEME_ID = ? order by s.SCHEME_ID", Long.valueOf(parentId));
	}

	@Test
	public void anInterfaceNameIsTakenByOneValidInterfaceOnly() throws Exception {
		String body = TestServer.newRow("INTERFACE_CODE", "ORD", "INTERFACE_NAME", "orders", "VERSION", "1.0");
		assertEquals("SUCCESS", call("saveInter", body).get("FLAG"));
		// The same name again is refused, with code SFPCMNCFJ001502 under the lower-case "message"
		// key.
		Map<String, String> again = call("saveInter", body);
		assertEquals("FAILED", again.get("FLAG"));
		assertEquals("SFPCMNCFJ001502", again.get("message"));
		String id = rows("select INTERFACE_ID from OSS_INTERFACE where INTERFACE_NAME = 'orders'").get(0);
		// renaming another interface to it is refused too
		assertEquals("SUCCESS", call("saveInter", TestServer.newRow("INTERFACE_CODE", "INV", "INTERFACE_NAME", "invoices"))
				.get("FLAG"));
		String other = rows("select INTERFACE_ID from OSS_INTERFACE where INTERFACE_NAME = 'invoices'").get(0);
		// A hand-built update row changes INTERFACE_NAME from "invoices" to "orders" and leaves
		// INTERFACE_ID unchanged (Sts O), so the name check covers updates as well as inserts.
		assertEquals("FAILED", call("saveInter", "<Root><RowSet><Row Sts=\"U\"><Col Name=\"INTERFACE_ID\" Sts=\"O\" ID=\""
				+ other + "\"/><Col Name=\"INTERFACE_NAME\" Sts=\"U\" ID=\"orders\" OldID=\"invoices\"/></Row></RowSet></Root>")
				.get("FLAG"));
		// once deleted, the name is free again
		assertEquals("SUCCESS", call("deleteInter", null, "INTER_ID", id).get("FLAG"));
		assertEquals("SUCCESS", call("saveInter", body).get("FLAG"));
		// The deleted interface stays with state E, and the new one with the same name is U,
		// ordered by id.
		assertEquals(List.of("E", "U"), rows("select STATE from OSS_INTERFACE where INTERFACE_NAME = 'orders' order by INTERFACE_ID"));
	}

	@Test
	public void aNodeIsDeletedLogically() throws Exception {
		String id = node("customer");
		assertEquals("SUCCESS", call("delInterNode", null, "NODE_ID", id).get("FLAG"));
		assertEquals(List.of("E"), rows("select STATE from OSS_INTERFACE_NODE where NODE_ID = ?", Long.valueOf(id)));
		// Without a NODE_ID the delete fails.
		assertEquals("FAILED", call("delInterNode", null).get("FLAG"));
	}

	@Test
	public void nodesAreAddedBelowASchemeAndASchemeIsDeletedLogically() throws Exception {
		String root = rootScheme(node("bill"));
		String line = node("line"), tax = node("tax");
		// NODE_ID takes several node ids separated by commas; each becomes a non-root child scheme
		// of pSchemeId.
		assertEquals("SUCCESS", call("addInterSchemes", null, "pSchemeId", root, "NODE_ID", line + "," + tax).get("FLAG"));
		assertEquals(List.of("line|N|U", "tax|N|U"), children(root));
		String taxScheme = rows("select SCHEME_ID from OSS_SCHEME where NODE_ID = ?", Long.valueOf(tax)).get(0);
		assertEquals("SUCCESS", call("deleteInterScheme", null, "SCHEME_ID", taxScheme).get("FLAG"));
		// The deleted scheme keeps its row and only its state turns to E.
		assertEquals(List.of("line|N|U", "tax|N|E"), children(root));
		// no node to add
		assertEquals("FAILED", call("addInterSchemes", null, "pSchemeId", root).get("FLAG"));
	}

	@Test
	public void reusingAnInterfaceCopiesTheValidPartOfItsSchemeTree() throws Exception {
		String root = rootScheme(node("order"));
		String item = node("item"), note = node("note"), price = node("price");
		assertEquals("SUCCESS", call("addInterSchemes", null, "pSchemeId", root, "NODE_ID", item + "," + note).get("FLAG"));
		String itemScheme = rows("select SCHEME_ID from OSS_SCHEME where NODE_ID = ?", Long.valueOf(item)).get(0);
		assertEquals("SUCCESS", call("addInterSchemes", null, "pSchemeId", itemScheme, "NODE_ID", price).get("FLAG"));
		String noteScheme = rows("select SCHEME_ID from OSS_SCHEME where NODE_ID = ?", Long.valueOf(note)).get(0);
		// The tree is now order > item > price, with the note branch deleted; reuse must copy only
		// the branches still in state U.
		assertEquals("SUCCESS", call("deleteInterScheme", null, "SCHEME_ID", noteScheme).get("FLAG"));
		assertEquals("SUCCESS", call("saveInter", TestServer.newRow("INTERFACE_CODE", "PO", "INTERFACE_NAME", "purchase",
				"SCHEME_ID", root)).get("FLAG"));
		String inter = rows("select INTERFACE_ID from OSS_INTERFACE where INTERFACE_NAME = 'purchase'").get(0);

		// The reply gives the copied tree's root scheme id under "SchemeId".
		Map<String, String> reply = call("reuseInter", null, "INTERFACE_ID", inter);
		assertEquals("SUCCESS", reply.get("FLAG"));
		String copy = reply.get("SchemeId");
		// The copied root has PARENT_SCHEME_ID 0 and IS_ROOT Y, while rootScheme posted -1 as the
		// parent.
		assertEquals(List.of("order|Y|U"), rows("select n.NODE_NAME, s.IS_ROOT, s.STATE from OSS_SCHEME s join OSS_INTERFACE_NODE n"
				+ " on n.NODE_ID = s.NODE_ID where s.SCHEME_ID = ? and s.PARENT_SCHEME_ID = 0", Long.valueOf(copy)));
		assertEquals(List.of("item|N|U"), children(copy));
		String itemCopy = rows("select SCHEME_ID from OSS_SCHEME where PARENT_SCHEME_ID = ?", Long.valueOf(copy)).get(0);
		// The grandchild price is copied under the copied item, so the copy follows the whole
		// valid tree, not just one level.
		assertEquals(List.of("price|N|U"), children(itemCopy));
	}

	@Test
	public void anInterfacesMessageHoldsItsSchemeTreeWithTheNodesValues() throws Exception {
		// interface XML 1.0: Order > Item > Price, only Price with a value (static WEB)
		String[] sql = { "INSERT INTO PARAM_VAL_DEF (PARAM_VAL_ID, VALUE_WAY, VALUE_OBJECT, SRC_SYSTEM, STATE) VALUES (901, '5', 'WEB', 'SF', 'U')",
				"INSERT INTO OSS_INTERFACE_NODE (NODE_ID, NODE_LABLE, PARAM_VALUE_ID, STATE) VALUES (901, 'Order', 0, 'U'), "
						+ "(902, 'Item', 0, 'U'), (903, 'Price', 901, 'U')",
				"INSERT INTO OSS_SCHEME (SCHEME_ID, PARENT_SCHEME_ID, NODE_ID, IS_ROOT, STATE) VALUES (901, 0, 901, 'Y', 'U'), "
						+ "(902, 901, 902, 'N', 'U'), (903, 902, 903, 'N', 'U')",
				"INSERT INTO OSS_INTERFACE (INTERFACE_ID, INTERFACE_CODE, VERSION, SCHEME_ID, STATE) VALUES (901, 'XML', '1.0', 901, 'U')" };
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			for (String s : sql) {
				st.execute(s);
			}
		}
		// The rows above bypass the handlers, so the cached interfaces, nodes, schemes and value
		// definitions are reloaded before the service reads them.
		TestCaches.refresh(InterCacheImpl.class, InterNodeCacheImpl.class, InterSchemeCacheImpl.class, ParamValDefCacheImpl.class);
		String xml = CommonsFactory.getIOssInterDefSV().getInterXmlStr("XML", "1.0", 1, "ORDER", "SF");
		// Whitespace between tags is removed before the check, so only nesting and values count;
		// just Price carries a value.
		assertTrue(xml, xml.replaceAll(">\\s+<", "><").trim().endsWith("<Order><Item><Price>WEB</Price></Item></Order>"));
	}
}
