/*
 * Calls OssReportDefAction handlers that list, check, replace and delete a report's links to query
 * and display areas, and OssReportCatalogAction handlers for catalogs. Links are seeded with
 * OssReportConfigActionTest.insert. getRelQry and getRelDis return the linked area ids, comma
 * separated in MESSAGE, and a rel in state E is not listed. Deletes are checked as rows left in
 * state E, and an id of -1 gives FAILED.
 */
package com.ai.sfframe.commons.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.action.OssReportCatalogAction;
import com.ai.sfframe.commons.report.action.OssReportDefAction;

import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Report definitions: their links to query and display areas, their deletion; catalogs. */
public class OssReportDefActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	private static Map<String, String> call(String handler, String body, String... params) throws Exception {
		return TestServer.call(OssReportDefAction.class, handler, body, params);
	}

	@Test
	public void theAreasLinkedToAReportAreListedAndNamedInItsCheck() throws Exception {
		OssReportConfigActionTest.insert("INSERT INTO OSS_RP_QRY_AREA_REL (REL_ID, REPORT_ID, QRY_AREA_ID, STATE) VALUES (11, 1, 11, 'U')",
				"INSERT INTO OSS_RP_QRY_AREA_REL (REL_ID, REPORT_ID, QRY_AREA_ID, STATE) VALUES (12, 1, 12, 'U')",
				"INSERT INTO OSS_RP_QRY_AREA_REL (REL_ID, REPORT_ID, QRY_AREA_ID, STATE) VALUES (13, 1, 13, 'E')",
				"INSERT INTO OSS_RP_DIS_AREA_REL (REL_ID, REPORT_ID, DIS_ID, STATE) VALUES (11, 1, 21, 'U')");
		// Rels 11 and 12 are listed. Rel 13 is in state E and is left out.
		assertEquals("11,12", call("getRelQry", null, "REPORT_ID", "1").get("MESSAGE"));
		assertEquals("21", call("getRelDis", null, "REPORT_ID", "1").get("MESSAGE"));
		// Report 1 has links of both kinds, and the message holds one code for each, joined with
		// no separator.
		assertEquals("SFPCMNCFJ002201SFPCMNCFJ002113", call("checkRel", null, "REPORT_ID", "1").get("MESSAGE"));
		// Report 2 has no links, so the check succeeds with a null MESSAGE.
		Map<String, String> none = call("checkRel", null, "REPORT_ID", "2");
		assertEquals("SUCCESS", none.get("FLAG"));
		assertNull(none.get("MESSAGE"));
		assertEquals("FAILED", call("getRelQry", null, "REPORT_ID", "-1").get("FLAG"));
	}

	@Test
	public void theAreasTickedReplaceAReportsLinks() throws Exception {
		OssReportConfigActionTest.insert("INSERT INTO OSS_RP_QRY_AREA_REL (REL_ID, REPORT_ID, QRY_AREA_ID, STATE) VALUES (31, 3, 39, 'U')",
				"INSERT INTO OSS_RP_DIS_AREA_REL (REL_ID, REPORT_ID, DIS_ID, STATE) VALUES (31, 3, 49, 'U')");
		// REMARKS true marks an area as ticked, false as not ticked. The ticked set replaces the
		// report's existing links.
		assertEquals("SUCCESS", call("saveRpQryRel", "<Root><RowSet>" + TestData.row("O", "AREA_ID", "31", "REMARKS", "true")
				+ TestData.row("O", "AREA_ID", "32", "REMARKS", "false") + "</RowSet></Root>", "REPORT_ID", "3").get("FLAG"));
		assertEquals("SUCCESS", call("saveRpDisRel", "<Root><RowSet>" + TestData.row("O", "DIS_ID", "41", "REMARKS", "true")
				+ TestData.row("O", "DIS_ID", "42", "REMARKS", "true") + "</RowSet></Root>", "REPORT_ID", "3").get("FLAG"));
		// The link to area 39, which was not ticked, is gone, and unticked area 32 is not added.
		assertEquals("31", call("getRelQry", null, "REPORT_ID", "3").get("MESSAGE"));
		// Both ticked display areas are listed. The seeded link to 49 is gone.
		assertEquals("41,42", call("getRelDis", null, "REPORT_ID", "3").get("MESSAGE"));
	}

	@Test
	public void aDeletedReportAndItsLinksAreRetired() throws Exception {
		// MESSAGE of a successful save carries the new REPORT_ID.
		String reportId = TestServer.call(OssReportDefAction.class, "saveReportDef", TestServer.newRow("REPORT_CODE", "DEL",
				"REPORT_NAME", "to delete", "REPORT_DESC", "d")).get("MESSAGE");
		OssReportConfigActionTest.insert("INSERT INTO OSS_RP_QRY_AREA_REL (REL_ID, REPORT_ID, QRY_AREA_ID, STATE) VALUES (51, " + reportId + ", 51, 'U')",
				"INSERT INTO OSS_RP_DIS_AREA_REL (REL_ID, REPORT_ID, DIS_ID, STATE) VALUES (51, " + reportId + ", 51, 'U')");
		assertEquals("SUCCESS", call("del", null, "REPORT_ID", reportId, "flag", "true").get("FLAG"));
		assertEquals(Arrays.asList("E"), TestData.rows("SELECT STATE FROM OSS_REPORT WHERE REPORT_ID = ?", reportId));
		// With every link retired, the lists come back empty rather than null.
		assertEquals("", call("getRelQry", null, "REPORT_ID", reportId).get("MESSAGE"));
		assertEquals("", call("getRelDis", null, "REPORT_ID", reportId).get("MESSAGE"));
		// the same name and description may be used again
		assertEquals("SUCCESS", TestServer.call(OssReportDefAction.class, "saveReportDef", TestServer.newRow("REPORT_CODE", "DEL",
				"REPORT_NAME", "to delete", "REPORT_DESC", "d")).get("FLAG"));
	}

	@Test
	public void aDeletedCatalogLeavesTheCatalogs() throws Exception {
		assertEquals("SUCCESS", TestServer.call(OssReportCatalogAction.class, "saveQryCata", TestServer.newRow("CATALOG_ID", "-1",
				"PARENT_CATALOG_ID", "0", "CATALOG_NAME", "Old", "OWN_SYS", "CRM")).get("FLAG"));
		String id = TestData.rows("SELECT CATALOG_ID FROM OSS_RP_CATALOG WHERE CATALOG_NAME = 'Old'").get(0);
		assertEquals("SUCCESS", TestServer.call(OssReportCatalogAction.class, "deleteCata", null, "cataId", id).get("FLAG"));
		// getAll no longer includes the deleted catalog, though its row is still there with state
		// E.
		assertFalse(Arrays.toString(CommonsFactory.getIOssRpCatalogSV().getAll()).contains("Old"));
		assertEquals(Arrays.asList("E"), TestData.rows("SELECT STATE FROM OSS_RP_CATALOG WHERE CATALOG_ID = ?", id));
		assertEquals("FAILED", TestServer.call(OssReportCatalogAction.class, "deleteCata", null, "cataId", "-1").get("FLAG"));
	}
}
