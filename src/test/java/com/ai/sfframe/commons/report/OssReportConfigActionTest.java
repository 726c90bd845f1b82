/*
 * Calls OssReportConfigAction handlers for query areas, query attributes, attribute bindings,
 * layout templates and child display areas, then checks the stored rows. Ids come back either in
 * MESSAGE or from queries on the business codes. Deletes are checked as state E rows. checkDel
 * handlers answer "true" or "false" in MESSAGE; in these tests "true" goes with an attribute or
 * area that is still referenced. insert is a package-level helper that the other report tests
 * reuse for plain seed rows.
 */
package com.ai.sfframe.commons.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.action.OssReportConfigAction;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildInparamValue;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellValue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Report configuration: query areas and attributes, layouts, and the links between display areas. */
public class OssReportConfigActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Runs each statement in order on one connection, closed by try-with-resources. A failing
	 * statement throws and the rest are not run.
	 */
	static void insert(String... rows) throws Exception {
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			for (String row : rows) {
				st.execute(row);
			}
		}
	}

	private static Map<String, String> call(String handler, String body, String... params) throws Exception {
		return TestServer.call(OssReportConfigAction.class, handler, body, params);
	}

	@Test
	public void aQueryAreaSavedForAReportIsInUseAndItsDeleteRetiresItsAttributeLinks() throws Exception {
		// reportId 7 makes the save also link the new area to report 7, as the next query shows.
		assertEquals("SUCCESS", call("saveQryArea", TestServer.newRow("AREA_ID", "-1", "AREA_CODE", "QA", "AREA_NAME", "orders",
				"COL_SIZE", "2"), "reportId", "7").get("FLAG"));
		String areaId = TestData.rows("SELECT AREA_ID FROM OSS_RP_QRY_AREA WHERE AREA_CODE = 'QA' AND STATE = 'U'").get(0);
		assertEquals(Arrays.asList("7|" + areaId), TestData.rows("SELECT REPORT_ID, QRY_AREA_ID FROM OSS_RP_QRY_AREA_REL WHERE STATE = 'U'"));
		assertEquals("true", call("checkDelQryArea", null, "areaId", areaId).get("MESSAGE"));
		// Area id 0 gives FLAG FAILED.
		assertEquals("FAILED", call("checkDelQryArea", null, "areaId", "0").get("FLAG"));

		// An attribute link is added by hand so that the delete has something to retire.
		insert("INSERT INTO OSS_RP_QRY_ATTR_REL (REL_ID, AREA_ID, ATTR_ID, STATE) VALUES (901, " + areaId + ", 1, 'U')");
		assertEquals("SUCCESS", call("deleteQryArea", null, "areaId", areaId).get("FLAG"));
		assertEquals(Arrays.asList("E"), TestData.rows("SELECT STATE FROM OSS_RP_QRY_AREA WHERE AREA_ID = ?", areaId));
		// Deleting the area also sets its attribute link to E.
		assertEquals(Arrays.asList("E"), TestData.rows("SELECT STATE FROM OSS_RP_QRY_ATTR_REL WHERE REL_ID = 901"));
	}

	@Test
	public void aQueryAttributeNamedInAnotherOnesSourceParametersIsInUseUntilDeleted() throws Exception {
		// Both new attributes go in one post with temporary ids -1 and -2. STREET names CITY in
		// its DIS_SRC_PARAM.
		assertEquals("SUCCESS", call("saveQryAttr", "<Root><RowSet>"
				+ TestData.row("N", "ATTR_ID", "-1", "ATTR_CODE", "CITY", "ATTR_NAME", "city", "DIS_TYPE", "LIST")
				+ TestData.row("N", "ATTR_ID", "-2", "ATTR_CODE", "STREET", "ATTR_NAME", "street", "DIS_TYPE", "LIST",
						"DIS_SRC_PARAM", "FIELD:CITY")
				+ "</RowSet></Root>").get("FLAG"));
		String city = TestData.rows("SELECT ATTR_ID FROM OSS_RP_QRY_ATTR WHERE ATTR_CODE = 'CITY' AND STATE = 'U'").get(0);
		String street = TestData.rows("SELECT ATTR_ID FROM OSS_RP_QRY_ATTR WHERE ATTR_CODE = 'STREET' AND STATE = 'U'").get(0);
		assertEquals("true", call("checkDelQryAttr", null, "attrId", city).get("MESSAGE"));
		// CITY is named by STREET's source parameters, so it answers true. Nothing names STREET,
		// so it answers false.
		assertEquals("false", call("checkDelQryAttr", null, "attrId", street).get("MESSAGE"));

		assertEquals("SUCCESS", call("deleteQryAttr", null, "attrId", street).get("FLAG"));
		// Once STREET is deleted, CITY is no longer named and answers false.
		assertEquals("false", call("checkDelQryAttr", null, "attrId", city).get("MESSAGE"));
		// An id that does not exist gives FAILED.
		assertEquals("FAILED", call("deleteQryAttr", null, "attrId", "-3").get("FLAG"));
	}

	@Test
	public void anAttributeBoundToAnAreaIsRequiredEditableAndShown() throws Exception {
		assertEquals("SUCCESS", call("saveQryAttrRel", TestServer.newRow("REL_ID", "-1", "AREA_ID", "31", "ATTR_ID", "32",
				"IS_NULL", "N", "IS_DISPLAY", "N", "SORT_NUMBER", "1")).get("FLAG"));
		// Although IS_NULL and IS_DISPLAY were posted as N, the stored link has Y for them and for
		// IS_EDITABLE, keeps sort 1, and is in state U.
		assertEquals(Arrays.asList("Y|Y|Y|1|U"), TestData.rows(
				"SELECT IS_NULL, IS_EDITABLE, IS_DISPLAY, SORT_NUMBER, STATE FROM OSS_RP_QRY_ATTR_REL WHERE AREA_ID = 31 AND ATTR_ID = 32"));
	}

	@Test
	public void theSubAreasLinkedToAnAreaAreListedThoseAskedForOnly() throws Exception {
		insert("INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, STATE) VALUES (41, 'parent', 'U')",
				"INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, STATE) VALUES (42, 'child', 'U')",
				"INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, STATE) VALUES (43, 'other child', 'U')",
				"INSERT INTO OSS_RP_DIS_CHILD_REL (REL_ID, DIS_ID, CHILD_DIS_ID, STATE) VALUES (41, 41, 42, 'U')",
				"INSERT INTO OSS_RP_DIS_CHILD_REL (REL_ID, DIS_ID, CHILD_DIS_ID, STATE) VALUES (42, 41, 43, 'U')");
		// This handler is reached over the /list GET path, with the action class and method as
		// query parameters. RELED lists the children linked to area 41.
		String all = TestServer.get("/list", "class", OssReportConfigAction.class.getName(), "method", "getSubDisArea",
				"parentDisArea", "41", "subType", "RELED");
		assertTrue(all, all.contains("Count=\"2\"") && all.contains("ID=\"child\"") && all.contains("ID=\"other child\""));
		String asked = TestServer.get("/list", "class", OssReportConfigAction.class.getName(), "method", "getSubDisArea",
				"parentDisArea", "41", "subType", "RELED", "disAreaArr", "43,41");
		assertTrue(asked, asked.contains("Count=\"1\"") && asked.contains("ID=\"other child\""));
	}

	@Test
	public void aLayoutTemplateIsSavedThenItsCells() throws Exception {
		// On success MESSAGE carries the new TEMPLATE_ID.
		Map<String, String> saved = call("saveLayout", TestServer.newRow("TEMPLATE_CODE", "L2", "TEMPLATE_NAME", "two rows",
				"ALL_ROW_COUT", "2", "ALL_COL_COUT", "1", "ROW_HIGHT_PIX", "100", "COL_WIDTH_PIX", "300"));
		assertEquals("SUCCESS", saved.get("FLAG"));
		String templateId = saved.get("MESSAGE");
		assertEquals(Arrays.asList("L2|U"), TestData.rows("SELECT TEMPLATE_CODE, STATE FROM OSS_RP_LAYOUT_TEMPLATE WHERE TEMPLATE_ID = ?", templateId));

		// Both cells go in one post with temporary ids. Each takes the template id returned above.
		assertEquals("SUCCESS", call("saveLayoutCell", "<Root><RowSet>"
				+ TestData.row("N", "CELL_ID", "-1", "TEMPLATE_ID", templateId, "ROW_IND", "1", "COL_IND", "1")
				+ TestData.row("N", "CELL_ID", "-2", "TEMPLATE_ID", templateId, "ROW_IND", "2", "COL_IND", "1")
				+ "</RowSet></Root>").get("FLAG"));
		IBOOssRpLayoutCellValue[] cells = CommonsFactory.getIOssRpLayoutSV().getLayoutCell(Long.parseLong(templateId), false);
		assertEquals(2, cells.length);
		// Both temporary negative ids are replaced by positive stored ids.
		assertTrue(cells[0].getCellId() > 0 && cells[1].getCellId() > 0);
	}

	@Test
	public void aChildAreaLinkedToItsParentTakesItsInParameters() throws Exception {
		// Row DIS_ID 52 becomes a child of parentDisArea 51. MESSAGE returns the new REL_ID.
		Map<String, String> linked = call("saveDisAreaChildRel", TestServer.newRow("REL_ID", "-1", "DIS_ID", "52", "DIS_NAME", "detail"),
				"parentDisArea", "51");
		assertEquals("SUCCESS", linked.get("FLAG"));
		String relId = linked.get("MESSAGE");
		assertEquals(Long.parseLong(relId), CommonsFactory.getIOssRpChildSV().getDisChildRelate(51, 52, false).getRelId());

		// The row's own REL_ID is -1. The relId request parameter is what ties the in-parameter to
		// the link, as the read below shows.
		assertEquals("SUCCESS", call("saveDisChildInParam", TestServer.newRow("INPARAM_ID", "-1", "REL_ID", "-1",
				"VALUE_TYPE", "0", "DATASET_ATTR", "AREA_ID"), "relId", relId).get("FLAG"));
		IBOOssRpDisChildInparamValue[] in = CommonsFactory.getIOssRpChildSV().getChildInparam(Long.parseLong(relId), false);
		assertEquals(1, in.length);
		assertEquals("AREA_ID", in[0].getDatasetAttr());
	}
}
