/*
 * Builds a small catalog tree through the real actions and checks the XML the tree model returns
 * for it. Catalog 501 is saved at the top and 502 under it through saveQryCata, and a report is
 * saved into 501. The OWN_SYSTEM dictionary rows that label the system node are written straight
 * to the database. The tree is then fetched over HTTP, and node order is judged by where each
 * node's opening tag sits in the text.
 */
package com.ai.sfframe.commons.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.report.action.OssReportCatalogAction;
import com.ai.sfframe.commons.report.action.OssReportDefAction;
import com.ai.sfframe.commons.report.datamodel.OssReportTreeModel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/** The report catalog tree: systems, their top catalogs, then sub-catalogs and reports. */
public class OssReportTreeModelTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Saves one catalog owned by system CRM in state U, where a parent id of -1 marks a top
	 * catalog. Any reply FLAG other than SUCCESS fails the test.
	 */
	private static void saveCatalog(String id, String parentId, String name) throws Exception {
		assertEquals("SUCCESS", TestServer.call(OssReportCatalogAction.class, "saveQryCata", TestServer.newRow("CATALOG_ID", id,
				"PARENT_CATALOG_ID", parentId, "CATALOG_NAME", name, "OWN_SYS", "CRM", "STATE", "U")).get("FLAG"));
	}

	@Test
	public void systemsThenCatalogsThenTheirReports() throws Exception {
		saveCatalog("501", "-1", "Sales");
		saveCatalog("502", "501", "Monthly");
		// saveReportDef answers with the new report's id in MESSAGE, and that id is used below to
		// find the report's node.
		String reportId = TestServer.call(OssReportDefAction.class, "saveReportDef", TestServer.newRow("REPORT_CODE", "R1",
				"REPORT_NAME", "Orders by day", "CATALOG_ID", "501")).get("MESSAGE");
		// the OWN_SYSTEM dictionary
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:sfframe;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1", "sa", "");
				Statement st = c.createStatement()) {
			// DB_CLOSE_DELAY=-1 in the URL keeps the named in-memory database open after this
			// connection closes, so these rows are still there for the tree request.
			st.executeUpdate("INSERT INTO DICTIONARY (DICT_ID, DICT_CODE, DICT_NAME, STATE) VALUES (9001, 'OWN_SYSTEM', 'Systems', 'U')");
			st.executeUpdate("INSERT INTO STATIC_DATA (STATIC_DATA_ID, DICT_ID, STATIC_CODE, STATIC_NAME, STATE) VALUES (9001, 9001, 'CRM', 'Customer', 'U')");
		}
		// The value parameter is given twice, once for system CRM and once for catalog 501.
		String xml = TestServer.get("/tree", "model", OssReportTreeModel.class.getName(), "value", "CRM", "value", "501");
		int sys = xml.indexOf("<Node value=\"CRM\" label=\"Customer\" userObj=\"ownsys\"");
		int sales = xml.indexOf("<Node value=\"501\" label=\"Sales\" userObj=\"reportCat\"");
		// indexOf gives -1 for a missing tag, so this holds only when both nodes exist and the
		// system node comes before its catalog.
		assertTrue(0 < sys && sys < sales);
		assertTrue(xml.indexOf("<Node value=\"502\" label=\"Monthly\" userObj=\"reportCat\"") > sales);
		assertTrue(xml.indexOf("<Node value=\"" + reportId + "\" label=\"Orders by day\" userObj=\"report\"") > sales);
		// a sub-catalog is not a top catalog: it shows once, under its parent
		assertFalse(xml.substring(sys, sales).contains("Monthly"));
	}
}
