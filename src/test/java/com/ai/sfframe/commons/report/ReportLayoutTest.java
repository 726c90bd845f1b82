/*
 * Exercises ReportAction's layout handlers over templates, cells and display areas seeded once for
 * the class. saveReportLayoutRel ties a report to a template instance and, when given a row set,
 * writes area ids into that instance's cell rows. getReportLayoutIns answers
 * templateId_instanceId, or -1 before any layout exists. getReportLayout and getLayoutPreview
 * return JSON, and getChildRelateCellIns follows the area child relation to other cells. Each test
 * works on its own report id, 1 to 4, so their instances stay apart.
 */
package com.ai.sfframe.commons.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.action.ReportAction;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellInsValue;

import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** A report's layout: an instance of a template whose cells show display areas. */
public class ReportLayoutTest {

	@BeforeClass
	public static void start() throws Exception {
		// Template 1 is 2 rows by 1 column at 100 by 300 pixels, and template 2 is one cell at 200
		// by 300. Both areas use display type 1, whose URL is table.jsp.
		TestServer.start();
		// template 1: two rows of one cell (11, 12); template 2: one cell (21); areas 31 and its child 32
		OssReportConfigActionTest.insert(
				"INSERT INTO OSS_RP_LAYOUT_TEMPLATE (TEMPLATE_ID, ALL_ROW_COUT, ALL_COL_COUT, ROW_HIGHT_PIX, COL_WIDTH_PIX, STATE) VALUES (1, 2, 1, 100, 300, 'U')",
				"INSERT INTO OSS_RP_LAYOUT_TEMPLATE (TEMPLATE_ID, ALL_ROW_COUT, ALL_COL_COUT, ROW_HIGHT_PIX, COL_WIDTH_PIX, STATE) VALUES (2, 1, 1, 200, 300, 'U')",
				"INSERT INTO OSS_RP_LAYOUT_CELL (CELL_ID, TEMPLATE_ID, ROW_IND, COL_IND, STATE) VALUES (11, 1, '1', '1', 'U')",
				"INSERT INTO OSS_RP_LAYOUT_CELL (CELL_ID, TEMPLATE_ID, ROW_IND, COL_IND, STATE) VALUES (12, 1, '2', '1', 'U')",
				"INSERT INTO OSS_RP_LAYOUT_CELL (CELL_ID, TEMPLATE_ID, ROW_IND, COL_IND, STATE) VALUES (21, 2, '1', '1', 'U')",
				"INSERT INTO OSS_RP_DIS_TYPE_DEF (DIS_TYPE_ID, TYPE_CODE, URL, STATE) VALUES (1, 'TABLE', 'table.jsp', 'U')",
				"INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, DIS_TYPE, STATE) VALUES (31, 'orders', 1, 'U')",
				"INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, DIS_TYPE, STATE) VALUES (32, 'lines', 1, 'U')",
				"INSERT INTO OSS_RP_DIS_CHILD_REL (REL_ID, DIS_ID, CHILD_DIS_ID, STATE) VALUES (1, 31, 32, 'U')");
	}

	private static Map<String, String> call(String handler, String body, String... params) throws Exception {
		// Passes the handler name, the optional request body and the name/value pairs to the test
		// server, and returns its reply map.
		return TestServer.call(ReportAction.class, handler, body, params);
	}

	/** Lays report out on template 1, area 31 in its first cell and 32 in its second; the cell instances. */
	private static IBOOssRpLayoutCellInsValue[] layOut(String reportId) throws Exception {
		// This first call has no body, so it only creates the instance, and MESSAGE holds the
		// instance id.
		String instanceId = call("saveReportLayoutRel", null, "reportId", reportId, "curTemplateId", "1").get("MESSAGE");
		IBOOssRpLayoutCellInsValue[] cells = CommonsFactory.getIOssRpLayoutSV().getCellIns(Long.parseLong(instanceId));
		StringBuilder body = new StringBuilder("<Root><RowSet>");
		for (int i = 0; i < cells.length; i++) {
			// Each row keeps the cell instance, instance and cell ids unchanged (Sts O). DIS_ID
			// moves from -1 to 31 for cell 11 and to 32 for cell 12, the only cells of template 1.
			body.append("<Row Sts=\"U\"><Col Name=\"CELL_INSTANCE_ID\" Sts=\"O\" ID=\"" + cells[i].getCellInstanceId() + "\"/>"
					+ "<Col Name=\"INSTANCE_ID\" Sts=\"O\" ID=\"" + instanceId + "\"/><Col Name=\"CELL_ID\" Sts=\"O\" ID=\""
					+ cells[i].getCellId() + "\"/><Col Name=\"DIS_ID\" Sts=\"U\" OldID=\"-1\" ID=\"" + (cells[i].getCellId() == 11 ? 31 : 32)
					+ "\"/></Row>");
		}
		// Saving the rows must return the same instance id, which shows the instance is updated
		// rather than replaced.
		assertEquals(instanceId, call("saveReportLayoutRel", body + "</RowSet></Root>", "reportId", reportId, "curTemplateId", "1").get("MESSAGE"));
		// The cells are read again so the returned values carry the new DIS_ID values.
		return CommonsFactory.getIOssRpLayoutSV().getCellIns(Long.parseLong(instanceId));
	}

	@Test
	public void aReportTakesAnInstanceOfATemplateAndChangesIt() throws Exception {
		assertEquals("-1", call("getReportLayoutIns", null, "reportId", "1").get("MESSAGE"));
		Map<String, String> saved = call("saveReportLayoutRel", null, "reportId", "1", "curTemplateId", "1");
		assertEquals("SUCCESS", saved.get("FLAG"));
		String instanceId = saved.get("MESSAGE");
		// The answer is the template id, an underscore, then the instance id.
		assertEquals("1_" + instanceId, call("getReportLayoutIns", null, "reportId", "1").get("MESSAGE"));
		// TestData.rows joins each row's columns with |. A new instance holds one live row per
		// template cell, each with DIS_ID -1.
		assertEquals(Arrays.asList("11|-1", "12|-1"), TestData.rows(
				"SELECT CELL_ID, DIS_ID FROM OSS_RP_LAYOUT_CELL_INS WHERE INSTANCE_ID = ? AND STATE = 'U' ORDER BY CELL_ID", instanceId));
		// the same template again, with no cells, is refused
		assertEquals("FAILED", call("saveReportLayoutRel", null, "reportId", "1", "curTemplateId", "1").get("FLAG"));
		// another template: the old cells retire
		assertEquals(instanceId, call("saveReportLayoutRel", null, "reportId", "1", "curTemplateId", "2").get("MESSAGE"));
		// The instance keeps its id, and only the template part of the answer changes from 1 to 2.
		assertEquals("2_" + instanceId, call("getReportLayoutIns", null, "reportId", "1").get("MESSAGE"));
		assertEquals(Arrays.asList("21"), TestData.rows(
				"SELECT CELL_ID FROM OSS_RP_LAYOUT_CELL_INS WHERE INSTANCE_ID = ? AND STATE = 'U'", instanceId));
	}

	@Test
	public void aReportTakesATemplateThatHasNoCellsYet() throws Exception {
		// Template 3 has no cell rows at all.
		OssReportConfigActionTest.insert("INSERT INTO OSS_RP_LAYOUT_TEMPLATE (TEMPLATE_ID, ALL_ROW_COUT, ALL_COL_COUT, ROW_HIGHT_PIX, COL_WIDTH_PIX, STATE) VALUES (3, 1, 1, 100, 300, 'U')");
		Map<String, String> saved = call("saveReportLayoutRel", null, "reportId", "4", "curTemplateId", "3");
		assertEquals("SUCCESS", saved.get("FLAG"));
		// The instance is still created and reported as 3_ followed by its id.
		assertEquals("3_" + saved.get("MESSAGE"), call("getReportLayoutIns", null, "reportId", "4").get("MESSAGE"));
	}

	@Test
	public void aLaidOutReportGivesItsCellsWithTheirAreasAndItsTemplateAPreview() throws Exception {
		layOut("2");
		Map<String, String> layout = call("getReportLayout", null, "reportId", "2");
		assertEquals("SUCCESS", layout.get("FLAG"));
		String json = layout.get("MESSAGE");
		// The template's own fields appear in the layout JSON: template 1 has 2 rows of 100
		// pixels.
		assertTrue(json, json.contains("\"ALL_ROW_COUT\":2") && json.contains("\"ROW_HIGHT_PIX\":100"));
		assertTrue(json, json.contains("\"DIS_NAME\":\"orders\"") && json.contains("\"DIS_NAME\":\"lines\""));
		// Each cell's entry also carries the display type URL and code of its area.
		assertTrue(json, json.contains("\"URL\":\"table.jsp\"") && json.contains("\"DIS_TYPE_CODE\":\"TABLE\""));

		// Here layoutId is a template id. Template 2's preview shows its single cell 21 with
		// DIS_ID 0, and both values appear as JSON strings.
		String preview = call("getLayoutPreview", null, "layoutId", "2").get("MESSAGE");
		assertTrue(preview, preview.contains("\"ROW_HIGHT_PIX\":200") && preview.contains("\"CELL_INSTANCE_ID\":\"21\"")
				&& preview.contains("\"DIS_ID\":\"0\""));
		// No template 9 was inserted, so the preview fails.
		assertEquals("FAILED", call("getLayoutPreview", null, "layoutId", "9").get("FLAG"));
	}

	@Test
	public void aCellGivesTheCellsShowingTheChildrenOfItsArea() throws Exception {
		IBOOssRpLayoutCellInsValue[] cells = layOut("3");
		// The order of the returned cells is not relied on; parent and child are picked by the
		// area each shows.
		IBOOssRpLayoutCellInsValue parent = cells[0].getDisId() == 31 ? cells[0] : cells[1];
		IBOOssRpLayoutCellInsValue child = cells[0].getDisId() == 32 ? cells[0] : cells[1];
		// Area 32 is a child of 31, so asking from the cell that shows 31 gives the cell instance
		// id of the cell that shows 32.
		assertEquals(String.valueOf(child.getCellInstanceId()),
				call("getChildRelateCellIns", null, "cellInsId", String.valueOf(parent.getCellInstanceId())).get("MESSAGE"));
		// Area 32 has no child of its own, so the answer is an empty string.
		assertEquals("", call("getChildRelateCellIns", null, "cellInsId", String.valueOf(child.getCellInstanceId())).get("MESSAGE"));
	}
}
