/*
 * Runs ReportAction's run-time handlers against one report whose base rows are all inserted in the
 * class setup. Those rows are a query area 9 with attributes TL and NOTE, datasets over
 * TIME_LIMIT, table, angular gauge and column chart display types bound through CUST_IMPL, and the
 * areas that show them. Query values travel either in an XML body, such as <TL value="2"/>, or,
 * for fetchRealTimeValue, in a params string such as TL,2. A dataset's SQL takes a value through a
 * bracketed part like [TL_ID = :TL_ID] once a mapping ties the attribute to that name. Tests that
 * need more areas or datasets insert them with ids the setup leaves free.
 */
package com.ai.sfframe.commons.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.report.action.ReportAction;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** The report page at run time: drill-down areas, a live gauge and its query area's helpers. */
public class ReportPageTest {

	@BeforeClass
	public static void start() throws Exception {
		// Areas 1 and 2 are tables over dataset 2, with area 2 a child of area 1. Area 3 is a
		// gauge over dataset 1 with IMPL_PARAM {MAX:'90'}, and area 4 is a column chart over
		// dataset 3.
		TestServer.start();
		// report 1: a query area 9 with attributes TL and NOTE; datasets of time limit names, the first narrowed
		// by TL, which it maps to TL_ID (and NOTE to KIND)
		OssReportConfigActionTest.insert("INSERT INTO OSS_REPORT (REPORT_ID, REPORT_NAME, OP_NAME, STATE) VALUES (1, 'report', 'op', 'U')",
				"INSERT INTO TIME_LIMIT (TL_ID, TL_NAME, STATE) VALUES (1, 'answer', 'U')",
				"INSERT INTO TIME_LIMIT (TL_ID, TL_NAME, STATE) VALUES (2, 'close', 'U')",
				"INSERT INTO OSS_RP_QRY_AREA_REL (REL_ID, REPORT_ID, QRY_AREA_ID, STATE) VALUES (1, 1, 9, 'U')",
				"INSERT INTO OSS_RP_QRY_ATTR (ATTR_ID, ATTR_CODE, ATTR_NAME, DEFAULT_VALUE, STATE) VALUES (1, 'TL', 'limit', '2', 'U')",
				"INSERT INTO OSS_RP_QRY_ATTR (ATTR_ID, ATTR_CODE, ATTR_NAME, STATE) VALUES (2, 'NOTE', 'note', 'U')",
				"INSERT INTO OSS_RP_QRY_ATTR_REL (REL_ID, AREA_ID, ATTR_ID, SORT_NUMBER, STATE) VALUES (1, 9, 1, 1, 'U')",
				"INSERT INTO OSS_RP_QRY_ATTR_REL (REL_ID, AREA_ID, ATTR_ID, SORT_NUMBER, STATE) VALUES (2, 9, 2, 2, 'U')",
				"INSERT INTO OSS_RP_DATASET (DATASET_ID, DATASET_TYPE, DATASET_SRC, STATE) VALUES (1, 'S', "
						+ "'SELECT TL_NAME FROM TIME_LIMIT WHERE STATE = ''U'' AND [TL_ID = :TL_ID] ORDER BY TL_ID', 'U')",
				"INSERT INTO OSS_RP_QRY_ATTR_MAPPING (REL_ID, DATASET_ID, QRY_ATTR_REL_ID, DATASET_ATTR, STATE) VALUES (1, 1, 2, 'KIND', 'U')",
				"INSERT INTO OSS_RP_QRY_ATTR_MAPPING (REL_ID, DATASET_ID, QRY_ATTR_REL_ID, DATASET_ATTR, STATE) VALUES (2, 1, 1, 'TL_ID', 'U')",
				"INSERT INTO OSS_RP_DATASET (DATASET_ID, DATASET_TYPE, DATASET_SRC, STATE) VALUES (2, 'S', "
						+ "'SELECT TL_NAME FROM TIME_LIMIT WHERE STATE = ''U'' ORDER BY TL_ID', 'U')",
				"INSERT INTO OSS_RP_DATASET (DATASET_ID, DATASET_TYPE, DATASET_SRC, STATE) VALUES (3, 'S', "
						+ "'SELECT TL_NAME, TL_ID FROM TIME_LIMIT WHERE STATE = ''U''', 'U')",
				"INSERT INTO CUST_IMPL (IMPL_ID, IMPL_CLASS, STATE) VALUES (1, 'com.ai.sfframe.commons.report.service.impl.OssRpDisArea4TableSVImpl', 'U')",
				"INSERT INTO CUST_IMPL (IMPL_ID, IMPL_CLASS, STATE) VALUES (2, 'com.ai.sfframe.commons.report.service.impl.OssRpDisArea4AngularGaugeImpl', 'U')",
				"INSERT INTO OSS_RP_DIS_TYPE_DEF (DIS_TYPE_ID, TYPE_CODE, IMPL_ID, STATE) VALUES (1, 'TABLE', 1, 'U')",
				"INSERT INTO OSS_RP_DIS_TYPE_DEF (DIS_TYPE_ID, TYPE_CODE, IMPL_ID, STATE) VALUES (2, 'AngularGauge', 2, 'U')",
				"INSERT INTO CUST_IMPL (IMPL_ID, IMPL_CLASS, STATE) VALUES (3, 'com.ai.sfframe.commons.report.service.impl.OssRpDisArea4MSColumn3DSVImpl', 'U')",
				"INSERT INTO OSS_RP_DIS_TYPE_DEF (DIS_TYPE_ID, TYPE_CODE, IMPL_ID, STATE) VALUES (3, 'MSColumn3D', 3, 'U')",
				// a column chart of the names (XCODE) and ids (YCODE), no value column
				"INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, DATASET_ID, DIS_TYPE, STATE) VALUES (4, 'chart', 3, 3, 'U')",
				"INSERT INTO OSS_RP_DIS_ATTR (COL_ID, DIS_ID, COL_NAME, DATASET_ATTR, DIS_PRIOR, SORT_NUMBER, STATE) VALUES (4, 4, 'Name', 'TL_NAME', 'XCODE', 1, 'U')",
				"INSERT INTO OSS_RP_DIS_ATTR (COL_ID, DIS_ID, COL_NAME, DATASET_ATTR, DIS_PRIOR, SORT_NUMBER, STATE) VALUES (5, 4, 'Id', 'TL_ID', 'YCODE', 2, 'U')",
				"INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, DATASET_ID, DIS_TYPE, STATE) VALUES (1, 'limits', 2, 1, 'U')",
				"INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, DATASET_ID, DIS_TYPE, STATE) VALUES (2, 'limit names', 2, 1, 'U')",
				"INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, DATASET_ID, DIS_TYPE, IMPL_PARAM, STATE) VALUES (3, 'gauge', 1, 2, '{MAX:''90''}', 'U')",
				"INSERT INTO OSS_RP_DIS_ATTR (COL_ID, DIS_ID, COL_NAME, DATASET_ATTR, SORT_NUMBER, STATE) VALUES (1, 1, 'Name', 'TL_NAME', 1, 'U')",
				"INSERT INTO OSS_RP_DIS_ATTR (COL_ID, DIS_ID, COL_NAME, DATASET_ATTR, SORT_NUMBER, STATE) VALUES (2, 2, 'Name', 'TL_NAME', 1, 'U')",
				"INSERT INTO OSS_RP_DIS_ATTR (COL_ID, DIS_ID, COL_NAME, DATASET_ATTR, SORT_NUMBER, STATE) VALUES (3, 3, 'Value', 'TL_NAME', 1, 'U')",
				"INSERT INTO OSS_RP_DIS_CHILD_REL (REL_ID, DIS_ID, CHILD_DIS_ID, STATE) VALUES (1, 1, 2, 'U')",
				// cell instance 5 shows area 1, cell instance 6 area 3
				"INSERT INTO OSS_RP_LAYOUT_CELL_INS (CELL_INSTANCE_ID, INSTANCE_ID, CELL_ID, DIS_ID, STATE) VALUES (5, 1, 1, 1, 'U')",
				"INSERT INTO OSS_RP_LAYOUT_CELL_INS (CELL_INSTANCE_ID, INSTANCE_ID, CELL_ID, DIS_ID, STATE) VALUES (6, 1, 2, 3, 'U')");
	}

	@Test
	public void aChildAreaOpensFromTheCellOfItsParentOnly() throws Exception {
		// Cell instance 5 shows area 1, which the child relation names as the parent of area 2, so
		// area 2 renders from there.
		Map<String, String> child = TestServer.call(ReportAction.class, "genChildDisArea", null,
				"reportId", "1", "disId", "2", "superCellInsId", "5");
		assertEquals("SUCCESS", child.get("FLAG"));
		// Area 2 reads dataset 2, which has no condition, so both active names show.
		assertTrue(child.get("DisAreaData"), child.get("DisAreaData").contains(">answer<") && child.get("DisAreaData").contains(">close<"));
		assertEquals("2,1,1;", child.get("MERGECELL"));
		// area 3 is no parent of area 2
		Map<String, String> stray = TestServer.call(ReportAction.class, "genChildDisArea", null,
				"reportId", "1", "disId", "2", "superCellInsId", "6");
		assertEquals("FAILED", stray.get("FLAG"));
		// The failure text is returned in MESSAGE and must begin with this code.
		assertTrue(stray.get("MESSAGE"), stray.get("MESSAGE").startsWith("SFPCMNCFJ002217"));
	}

	@Test
	public void aGaugeShowsTheValueOfTheFirstRowForTheQueryGiven() throws Exception {
		// fetchRealTimeValue is reached by a GET on the action class's path, with the handler
		// named in the action parameter.
		String url = "/business/" + ReportAction.class.getName();
		// TL,2 sets attribute TL to 2, and the mapping hands that to dataset 1 as TL_ID, so only
		// 'close' is left. The reply is &value= followed by the first row's value.
		assertEquals("&value=close", TestServer.get(url, "action", "fetchRealTimeValue", "reportId", "1", "disId", "3", "params", "TL,2"));
		// With TL,1 the only row left is 'answer'.
		assertEquals("&value=answer", TestServer.get(url, "action", "fetchRealTimeValue", "reportId", "1", "disId", "3", "params", "TL,1"));
		// a table area gives no value
		assertEquals("&value=", TestServer.get(url, "action", "fetchRealTimeValue", "reportId", "1", "disId", "1"));
	}

	@Test
	public void anAttributesSourceParametersAreRebuiltForTheArea() throws Exception {
		// Attribute 3 takes its options from StaticData with two parameters, dictCode and FIELD,
		// separated by |.
		OssReportConfigActionTest.insert("INSERT INTO OSS_RP_QRY_ATTR (ATTR_ID, ATTR_CODE, DIS_SRC, DIS_SRC_PARAM, STATE) "
				+ "VALUES (3, 'STREET', 'StaticData', 'dictCode:STREET|FIELD:CITY', 'U')");
		// The rebuilt string is the source, a comma, then the parameters with the separating |
		// escaped as \|. The FIELD value is prefixed by the query area code and |, so FIELD:CITY
		// with area QA becomes FIELD:QA|CITY.
		assertEquals("StaticData,dictCode:STREET\\|FIELD:QA|CITY", TestServer.call(ReportAction.class, "getQryAttrParam", null,
				"attrId", "3", "qryAreaCode", "QA").get("MESSAGE"));
	}

	@Test
	public void theAttributesOfAnAreaGiveTheirDefaults() throws Exception {
		// Only TL has a DEFAULT_VALUE, which is 2; NOTE has none and is left out of the answer.
		Map<String, String> defaults = TestServer.call(ReportAction.class, "setQryAttrDefaultValue", null, "qryAreaId", "9");
		assertEquals("SUCCESS", defaults.get("FLAG"));
		// The attribute code and its default are joined by an escaped |, which gives TL\|2.
		assertEquals("TL\\|2", defaults.get("MESSAGE"));
	}

	@Test
	public void aColumnChartWithoutAValueColumnGivesEachCategoryItsOneValue() throws Exception {
		// Area 4 has an XCODE column (TL_NAME) and a YCODE column (TL_ID), but no column marked
		// YVALUE.
		Map<String, String> chart = TestServer.call(ReportAction.class, "genDisArea", null, "reportId", "1", "disId", "4");
		// The reply's MESSAGE serves as the failure text, so an error shows its own cause.
		assertEquals(chart.get("MESSAGE"), "SUCCESS", chart.get("FLAG"));
		// Each category's keys are the XCODE attribute name followed by Id, Name and Value. For
		// the 'close' row, TL_ID 2 shows as the Name and the Value is '0'.
		assertTrue(chart.get("DisAreaData"), chart.get("DisAreaData").contains("{TL_NAMEId:'close',TL_NAMEName:'2',TL_NAMEValue:'0'}"));
	}

	@Test
	public void aQueryFieldLeftEmptyDropsItsCondition() throws Exception {
		// Area 5 is a table over dataset 1, whose SQL holds the bracketed TL_ID condition.
		OssReportConfigActionTest.insert("INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, DATASET_ID, DIS_TYPE, STATE) VALUES (5, 'limits asked', 1, 1, 'U')",
				"INSERT INTO OSS_RP_DIS_ATTR (COL_ID, DIS_ID, COL_NAME, DATASET_ATTR, SORT_NUMBER, STATE) VALUES (6, 5, 'Name', 'TL_NAME', 1, 'U')");
		// TL is posted with an empty value. Both names come back, so the bracketed part is left
		// out instead of comparing TL_ID with nothing.
		Map<String, String> area = TestServer.call(ReportAction.class, "genDisArea", "<p><TL value=\"\"/></p>", "reportId", "1", "disId", "5");
		assertEquals(area.get("MESSAGE"), "SUCCESS", area.get("FLAG"));
		assertTrue(area.get("DisAreaData"), area.get("DisAreaData").contains(">answer<") && area.get("DisAreaData").contains(">close<"));
	}

	@Test
	public void aConditionEndingTheSqlOfADatasetTakesTheValueAsked() throws Exception {
		// Dataset 4 is dataset 1 without ORDER BY, so the bracketed condition is the last thing in
		// its SQL. Mapping 3 ties attribute relation 1 (TL) to its TL_ID.
		OssReportConfigActionTest.insert("INSERT INTO OSS_RP_DATASET (DATASET_ID, DATASET_TYPE, DATASET_SRC, STATE) VALUES (4, 'S', "
						+ "'SELECT TL_NAME FROM TIME_LIMIT WHERE STATE = ''U'' AND [TL_ID = :TL_ID]', 'U')",
				"INSERT INTO OSS_RP_QRY_ATTR_MAPPING (REL_ID, DATASET_ID, QRY_ATTR_REL_ID, DATASET_ATTR, STATE) VALUES (3, 4, 1, 'TL_ID', 'U')",
				"INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, DATASET_ID, DIS_TYPE, STATE) VALUES (6, 'limit asked', 4, 1, 'U')",
				"INSERT INTO OSS_RP_DIS_ATTR (COL_ID, DIS_ID, COL_NAME, DATASET_ATTR, SORT_NUMBER, STATE) VALUES (7, 6, 'Name', 'TL_NAME', 1, 'U')");
		// TL set to 2 keeps only 'close', so a condition at the very end of the SQL is filled in
		// too.
		Map<String, String> area = TestServer.call(ReportAction.class, "genDisArea", "<p><TL value=\"2\"/></p>", "reportId", "1", "disId", "6");
		assertEquals(area.get("MESSAGE"), "SUCCESS", area.get("FLAG"));
		assertTrue(area.get("DisAreaData"), area.get("DisAreaData").contains(">close<") && !area.get("DisAreaData").contains(">answer<"));
	}

	@Test
	public void aColumnChartLeavesOutTheRowsWithoutACategory() throws Exception {
		// a column chart of the names (XCODE) in one series (YCODE), the ids as values (YVALUE); the first name is missing
		OssReportConfigActionTest.insert("INSERT INTO OSS_RP_DATASET (DATASET_ID, DATASET_TYPE, DATASET_SRC, STATE) VALUES (5, 'S', "
						+ "'SELECT CASE WHEN TL_ID = 1 THEN NULL ELSE TL_NAME END AS CAT, ''S'' AS SER, CAST(TL_ID AS VARCHAR(9)) AS VAL "
						+ "FROM TIME_LIMIT WHERE STATE = ''U''', 'U')",
				"INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, DATASET_ID, DIS_TYPE, STATE) VALUES (7, 'by name', 5, 3, 'U')",
				"INSERT INTO OSS_RP_DIS_ATTR (COL_ID, DIS_ID, COL_NAME, DATASET_ATTR, DIS_PRIOR, SORT_NUMBER, STATE) VALUES (8, 7, 'Name', 'CAT', 'XCODE', 1, 'U')",
				"INSERT INTO OSS_RP_DIS_ATTR (COL_ID, DIS_ID, COL_NAME, DATASET_ATTR, DIS_PRIOR, SORT_NUMBER, STATE) VALUES (9, 7, 'Series', 'SER', 'YCODE', 2, 'U')",
				"INSERT INTO OSS_RP_DIS_ATTR (COL_ID, DIS_ID, COL_NAME, DATASET_ATTR, DIS_PRIOR, SORT_NUMBER, STATE) VALUES (10, 7, 'Id', 'VAL', 'YVALUE', 3, 'U')");
		// Dataset 5 gives no category for TL_ID 1. For TL_ID 2 it gives category close, series S
		// and value 2.
		Map<String, String> chart = TestServer.call(ReportAction.class, "genDisArea", null, "reportId", "1", "disId", "7");
		assertEquals(chart.get("MESSAGE"), "SUCCESS", chart.get("FLAG"));
		// The row with a null category is dropped, leaving one category whose detail holds one
		// series entry with value '2'. The output is compared exactly, quotes included.
		assertEquals("[{CATId:'close',CATName:'close',CATValue:'1',CATDetail:\"[{SERId:'YID',SERName:'S',SERValue:'2'}]\"}]",
				chart.get("DisAreaData"));
	}
}
