/*
 * Checks the XML that the /tree endpoint builds for the page-area, component and component-package
 * tree models. Setup starts the server once, saves a package through its handler, and inserts
 * areas and a component straight into the in-memory H2 database. One area is in state U and one in
 * state E, so the area test can show that only rows in force become nodes. Each test fetches a
 * tree by passing the model's class name and looks for the expected Node element.
 */
package com.ai.sfframe.commons.formcfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.formcfg.action.SfFormCfgAction;
import com.ai.sfframe.commons.formcfg.datamodel.TreePageArea;
import com.ai.sfframe.commons.formcfg.datamodel.TreePageCmpt;
import com.ai.sfframe.commons.formcfg.datamodel.TreePageCmptPkg;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/** The page area, component and package trees: one root over every row in force. */
public class FormCfgTreesTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		// PKG_ID -1 asks for a new package, so its real id is drawn on save; the package test
		// therefore matches the id with a pattern.
		assertEquals("SUCCESS", TestServer.call(SfFormCfgAction.class, "savePageCmptPkg",
				TestServer.newRow("PKG_ID", "-1", "PKG_CODE", "P1", "PKG_NAME", "Customer pack", "STATE", "U")).get("FLAG"));
		// areas and components: the service's save of them is empty, so their rows are put in place here
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:sfframe;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1", "sa", "");
				Statement st = c.createStatement()) {
			st.executeUpdate("INSERT INTO OSS_PAGEAREA (AREA_ID, AREA_CODE, AREA_NAME, STATE) VALUES (71, 'A1', 'Header', 'U')");
			// This area has state E, so the area tree must leave it out; the test checks that its
			// name never appears.
			st.executeUpdate("INSERT INTO OSS_PAGEAREA (AREA_ID, AREA_CODE, AREA_NAME, STATE) VALUES (72, 'A2', 'Old footer', 'E')");
			st.executeUpdate("INSERT INTO OSS_PAGECMPT (CMPT_ID, CMPT_CODE, CMPT_NAME, STATE) VALUES (81, 'C1', 'Address', 'U')");
		}
	}

	/**
	 * Requests the tree by passing the model class's fully qualified name as the "model" parameter
	 * and returns the response body.
	 */
	private static String tree(Class<?> model) throws Exception {
		return TestServer.get("/tree", "model", model.getName());
	}

	@Test
	public void theAreaTreeListsTheAreasInForce() throws Exception {
		String xml = tree(TreePageArea.class);
		// The node's value is the area id, its label the area name, and userObj names the tree
		// kind.
		assertTrue(xml.contains("<Node value=\"71\" label=\"Header\" userObj=\"pagearea\""));
		assertFalse(xml.contains("Old footer"));
	}

	@Test
	public void theComponentTreeListsTheComponents() throws Exception {
		assertTrue(tree(TreePageCmpt.class).contains("<Node value=\"81\" label=\"Address\" userObj=\"pagecmpt\""));
	}

	@Test
	public void thePackageTreeListsTheSavedPackage() throws Exception {
		// The pattern uses \d+ for the value, because the saved package's id is not known in
		// advance.
		assertTrue(tree(TreePageCmptPkg.class).matches(".*<Node value=\"\\d+\" label=\"Customer pack\" userObj=\"cmptpkg\".*"));
	}
}
