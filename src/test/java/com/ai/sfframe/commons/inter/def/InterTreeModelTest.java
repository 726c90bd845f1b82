/*
 * Checks the XML that the /tree endpoint builds from InterTreeModel for one scheme. The test saves
 * two interface nodes through the definition handler and reads their generated ids from the
 * in-memory database. It then saves a root scheme on one node and a child scheme on the other.
 * Finally it asks for the tree with the root scheme's id and checks that the root node comes
 * before the child.
 */
package com.ai.sfframe.commons.inter.def;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.inter.def.action.OssInterDefAction;
import com.ai.sfframe.commons.inter.def.datamodel.InterTreeModel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** The interface tree of one scheme: its root node, then the schemes below it. */
public class InterTreeModelTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Saves a node with the upper-cased name as its code, then reads the generated NODE_ID back by
	 * name, so names must be unique in the shared database.
	 */
	private static String saveNode(String name) throws Exception {
		assertEquals("SUCCESS", TestServer.call(OssInterDefAction.class, "saveInterNodes",
				TestServer.newRow("NODE_CODE", name.toUpperCase(), "NODE_NAME", name)).get("FLAG"));
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:sfframe;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1", "sa", "");
				PreparedStatement ps = c.prepareStatement("SELECT NODE_ID FROM OSS_INTERFACE_NODE WHERE NODE_NAME = ?")) {
			ps.setString(1, name);
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getString(1);
		}
	}

	/**
	 * A parent id of "-1" marks the scheme as a root (IS_ROOT Y); the new id comes back in the
	 * reply under "scheme_id".
	 */
	private static String saveScheme(String nodeId, String parentId) throws Exception {
		return TestServer.call(OssInterDefAction.class, "saveInterScheme",
				TestServer.newRow("NODE_ID", nodeId, "PARENT_SCHEME_ID", parentId, "IS_ROOT", "-1".equals(parentId) ? "Y" : "N"))
				.get("scheme_id");
	}

	@Test
	public void theSchemesRootNodeThenItsChildren() throws Exception {
		String order = saveNode("order"), item = saveNode("item");
		String root = saveScheme(order, "-1");
		String child = saveScheme(item, root);
		String xml = TestServer.get("/tree", "model", InterTreeModel.class.getName(), "SCHEME_ID", root, "value", root);
		// The root node's label is its node's name and its userObj is the node id, not the scheme
		// id.
		int at = xml.indexOf("<Node value=\"" + root + "\" label=\"order\" userObj=\"" + order + "\"");
		assertTrue(at > 0);
		// The child's node must appear later in the XML than the root's.
		assertTrue(xml.indexOf("<Node value=\"" + child + "\" label=\"item\"") > at);
	}
}
