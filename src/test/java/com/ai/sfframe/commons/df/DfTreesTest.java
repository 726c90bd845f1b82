/*
 * Seeds fixed rows and reads the tree XML served at /tree for two tree models. The rows are
 * template 11 with version 21 in state P and version 22 in state D, a VERSION_STATE dictionary
 * that names state P, category 41 and object 51. Each test finds the parent node's position in the
 * XML and requires the child node to come after it.
 */
package com.ai.sfframe.commons.df;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.df.datamodel.DfBoTreeModel;
import com.ai.sfframe.commons.df.datamodel.DfTreeModel;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/** The dynamic-form trees: templates and their versions, object categories and their objects. */
public class DfTreesTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		// The fixed ids are the ones the tests query and match. The STATIC_DATA row gives state P
		// the name published that appears in the version label, and version 22 in state D is the
		// one the first test expects to be left out.
		String[] rows = { "INSERT INTO OSS_DF_TEMPLATE (TEMP_ID, TEMP_CODE, TEMP_NAME, STATE) VALUES (11, 'WO', 'order form', 'U')",
				"INSERT INTO OSS_DF_VERSIONS (VERSION_ID, TEMP_ID, VERSION_NUM, STATE) VALUES (21, 11, '1.0', 'P'), (22, 11, '1.1', 'D')",
				"INSERT INTO DICTIONARY (DICT_ID, DICT_CODE, DICT_NAME, STATE) VALUES (31, 'VERSION_STATE', 'version states', 'U')",
				"INSERT INTO STATIC_DATA (STATIC_DATA_ID, DICT_ID, STATIC_CODE, STATIC_NAME, STATE) VALUES (31, 31, 'P', 'published', 'U')",
				"INSERT INTO OSS_DF_BO_CATEGORY (CATEGORY_ID, CATEGORY_CODE, CATEGORY_NAME, STATE) VALUES (41, 'WORK', 'work', 'U')",
				"INSERT INTO OSS_DF_BO (BO_ID, BO_CODE, BO_NAME, CATEGORY_ID, STATE) VALUES (51, 'WO', 'order', 41, 'U')" };
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			for (String row : rows) {
				st.execute(row);
			}
		}
	}

	@Test
	public void templatesThenTheirVersionsWithTheirStateNames() throws Exception {
		// The value parameter is the template id at which the tree starts.
		String xml = TestServer.get("/tree", "model", DfTreeModel.class.getName(), "value", "11");
		// indexOf must be greater than 0, not just found, because the node cannot be the first
		// thing in the XML.
		int temp = xml.indexOf("<Node value=\"11\" label=\"order form\" userObj=\"DF_TEMP\"");
		assertTrue(xml, temp > 0);
		// the version label: a text (no text here: its key), the number and the state's name
		assertTrue(xml, xml.indexOf("<Node value=\"21\" label=\"SFPCMNCFJ0014811.0(published)\" userObj=\"DF_VERS\"") > temp);
		// Version 22, number 1.1 in state D, gives no node at all.
		assertFalse(xml.contains("1.1"));
	}

	@Test
	public void categoriesThenTheirObjects() throws Exception {
		// Category node values take the form BO_TYPE#id, and object nodes under them use BO#id.
		String xml = TestServer.get("/tree", "model", DfBoTreeModel.class.getName(), "value", "BO_TYPE#41");
		int category = xml.indexOf("<Node value=\"BO_TYPE#41\" label=\"work\" userObj=\"BO_TYPE\"");
		assertTrue(xml, category > 0);
		// The object node must come after its category node in the XML.
		assertTrue(xml, xml.indexOf("<Node value=\"BO#51\" label=\"order\" userObj=\"BO\"") > category);
	}
}
