/*
 * Calls OssReportDisAreaAction for display areas, their attributes and query attribute bindings,
 * and OssReportDatasetAction for datasets, query attributes and the mapping of query attributes to
 * dataset fields. Results are read back through the CommonsFactory services or from the tables,
 * with rows seeded through OssReportConfigActionTest.insert. The checkSave handlers answer "true"
 * while another live row holds the same code; the checkDel handlers answer "true" for an attribute
 * or area in use. Deletes leave rows in state E and free the code for reuse.
 */
package com.ai.sfframe.commons.report;

import static org.junit.Assert.assertEquals;

import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.report.action.OssReportDatasetAction;
import com.ai.sfframe.commons.report.action.OssReportDisAreaAction;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;

import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Display areas and their attributes; datasets and the mapping of query attributes to their fields. */
public class OssReportDisAreaActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	private static Map<String, String> call(String handler, String body, String... params) throws Exception {
		return TestServer.call(OssReportDisAreaAction.class, handler, body, params);
	}

	private static Map<String, String> dataset(String handler, String body, String... params) throws Exception {
		return TestServer.call(OssReportDatasetAction.class, handler, body, params);
	}

	@Test
	public void displayAreasSavedForAReportAreLinkedToIt() throws Exception {
		// Both save handlers, given reportid 5, create an area and link it to report 5.
		assertEquals("SUCCESS", call("saveDisArea", TestServer.newRow("DIS_ID", "-1", "DIS_CODE", "D1", "DIS_NAME", "first",
				"DIS_TYPE", "1"), "reportid", "5").get("FLAG"));
		assertEquals("SUCCESS", call("saveAreaAndRel", TestServer.newRow("DIS_ID", "-1", "DIS_CODE", "D2", "DIS_NAME", "second",
				"DIS_TYPE", "1"), "reportid", "5").get("FLAG"));
		// Both areas come back in saved order, first then second, each in state U.
		IBOOssRpDisAreaValue[] areas = CommonsFactory.getIOssRpDisAreaSV().getDisArea(5, 0);
		assertEquals(2, areas.length);
		assertEquals("first|U", areas[0].getDisName() + "|" + areas[0].getState());
		assertEquals("second|U", areas[1].getDisName() + "|" + areas[1].getState());
	}

	@Test
	public void aDeletedAreaFreesItsCodeAndRetiresItsAttributes() throws Exception {
		call("saveDisArea", TestServer.newRow("DIS_ID", "-1", "DIS_CODE", "D3", "DIS_NAME", "third"), "reportid", "6");
		String disId = TestData.rows("SELECT DIS_ID FROM OSS_RP_DIS_AREA WHERE DIS_CODE = 'D3'").get(0);
		// Gives the area one attribute, which deleting the area must retire.
		assertEquals("SUCCESS", call("saveDisAreaAttr", TestServer.newRow("COL_ID", "-1", "DIS_ID", disId, "COL_NAME", "Name",
				"DATASET_ATTR", "NAME", "SORT_NUMBER", "1")).get("FLAG"));
		// A new area (id -1) with code D3 clashes with the live D3 area, so the answer is true.
		assertEquals("true", call("checkSaveDisArea", null, "disareacode", "D3", "disareaname", "new", "disid", "-1").get("MESSAGE"));
		// The area's own id with its own code is no clash, so the answer is false.
		assertEquals("false", call("checkSaveDisArea", null, "disareacode", "D3", "disareaname", "third", "disid", disId).get("MESSAGE"));

		assertEquals("SUCCESS", call("deleteDisArea", null, "disId", disId).get("FLAG"));
		assertEquals(Arrays.asList("E"), TestData.rows("SELECT STATE FROM OSS_RP_DIS_AREA WHERE DIS_ID = ?", disId));
		// Its attributes are gone too.
		assertEquals(0, CommonsFactory.getIOssRpDisAreaSV().getDisAttr(Long.parseLong(disId), false).length);
		// With the area retired, D3 no longer clashes.
		assertEquals("false", call("checkSaveDisArea", null, "disareacode", "D3", "disareaname", "new", "disid", "-1").get("MESSAGE"));
	}

	@Test
	public void aDisplayAttributeIsSavedThenDeleted() throws Exception {
		assertEquals("SUCCESS", call("saveDisAreaAttr", TestServer.newRow("COL_ID", "-1", "DIS_ID", "71", "COL_NAME", "Total",
				"DATASET_ATTR", "TOTAL", "SORT_NUMBER", "1")).get("FLAG"));
		// The generated COL_ID is read from the table so that it can be passed to the delete.
		String colId = TestData.rows("SELECT COL_ID FROM OSS_RP_DIS_ATTR WHERE DIS_ID = 71 AND STATE = 'U'").get(0);
		assertEquals("TOTAL", CommonsFactory.getIOssRpDisAreaSV().getDisAttr(71, false)[0].getDatasetAttr());
		assertEquals("SUCCESS", call("deleteDisAttr", null, "colId", colId).get("FLAG"));
		assertEquals(0, CommonsFactory.getIOssRpDisAreaSV().getDisAttr(71, false).length);
	}

	@Test
	public void theAreaPageBindsQueryAttributesAndChecksTheirUse() throws Exception {
		OssReportConfigActionTest.insert("INSERT INTO OSS_RP_QRY_ATTR (ATTR_ID, ATTR_CODE, STATE) VALUES (81, 'ORG', 'U')",
				"INSERT INTO OSS_RP_QRY_AREA_REL (REL_ID, REPORT_ID, QRY_AREA_ID, STATE) VALUES (81, 8, 82, 'U')");
		// Attribute 81 is not bound to any area yet, so it is not in use.
		assertEquals("false", call("checkDelQryAttr", null, "attrId", "81").get("MESSAGE"));
		assertEquals("SUCCESS", call("saveQryAttrRel", TestServer.newRow("REL_ID", "-1", "AREA_ID", "82", "ATTR_ID", "81")).get("FLAG"));
		// The binding is stored with Y for all three flags and state U, although none were posted.
		assertEquals(Arrays.asList("Y|Y|Y|U"), TestData.rows(
				"SELECT IS_NULL, IS_EDITABLE, IS_DISPLAY, STATE FROM OSS_RP_QRY_ATTR_REL WHERE AREA_ID = 82 AND ATTR_ID = 81"));
		assertEquals("true", call("checkDelQryAttr", null, "attrId", "81").get("MESSAGE"));
		// Area 82 is linked to report 8 and now holds the attribute, so it is in use. Area 83 has
		// neither.
		assertEquals("true", call("checkDelQryArea", null, "areaId", "82").get("MESSAGE"));
		assertEquals("false", call("checkDelQryArea", null, "areaId", "83").get("MESSAGE"));
	}

	@Test
	public void aDeletedDatasetFreesItsNameAndCode() throws Exception {
		dataset("saveQryDataset", TestServer.newRow("DATASET_ID", "-1", "DATASET_CODE", "DS", "DATASET_NAME", "orders", "DATASET_TYPE", "S"));
		String id = TestData.rows("SELECT DATASET_ID FROM OSS_RP_DATASET WHERE DATASET_CODE = 'DS'").get(0);
		// A new dataset with code DS clashes with the live one even under another name.
		assertEquals("true", dataset("checkSaveData", null, "datasetcode", "DS", "datasetname", "x", "datasetid", "-1").get("MESSAGE"));
		assertEquals("SUCCESS", dataset("deleteDataset", null, "DatasetId", id).get("FLAG"));
		assertEquals(Arrays.asList("E"), TestData.rows("SELECT STATE FROM OSS_RP_DATASET WHERE DATASET_ID = ?", id));
		// After the delete neither the code nor the old name clashes.
		assertEquals("false", dataset("checkSaveData", null, "datasetcode", "DS", "datasetname", "orders", "datasetid", "-1").get("MESSAGE"));
	}

	@Test
	public void theDatasetPageChecksAndDeletesQueryAttributes() throws Exception {
		OssReportConfigActionTest.insert("INSERT INTO OSS_RP_QRY_ATTR (ATTR_ID, ATTR_CODE, STATE) VALUES (91, 'MONTH', 'U')",
				"INSERT INTO OSS_RP_QRY_ATTR (ATTR_ID, ATTR_CODE, DIS_SRC_PARAM, STATE) VALUES (92, 'DAY', 'FIELD:MONTH', 'U')");
		// MONTH is named in DAY's DIS_SRC_PARAM, so it is in use.
		assertEquals("true", dataset("checkDelQryAttr", null, "attrId", "91").get("MESSAGE"));
		assertEquals("SUCCESS", dataset("deleteQryAttr", null, "attrId", "92").get("FLAG"));
		assertEquals(Arrays.asList("E"), TestData.rows("SELECT STATE FROM OSS_RP_QRY_ATTR WHERE ATTR_ID = 92"));
		// Once DAY is retired, MONTH is no longer in use.
		assertEquals("false", dataset("checkDelQryAttr", null, "attrId", "91").get("MESSAGE"));
	}

	@Test
	public void aQueryAttributeIsMappedToADatasetField() throws Exception {
		OssReportConfigActionTest.insert("INSERT INTO OSS_RP_QRY_ATTR (ATTR_ID, ATTR_CODE, ATTR_NAME, STATE) VALUES (95, 'REGION', 'region', 'U')",
				"INSERT INTO OSS_RP_QRY_AREA (AREA_ID, AREA_NAME, STATE) VALUES (96, 'filters', 'U')",
				"INSERT INTO OSS_RP_QRY_ATTR_REL (REL_ID, AREA_ID, ATTR_ID, STATE) VALUES (97, 96, 95, 'U')");
		// QRY_ATTR_REL_ID 97 points at the binding of attribute 95 to area 96.
		assertEquals("SUCCESS", dataset("saveMapAttrRel", TestServer.newRow("REL_ID", "-1", "DATASET_ID", "98",
				"QRY_ATTR_REL_ID", "97", "DATASET_ATTR", "REGION_ID", "ATTR_NAME", "region")).get("FLAG"));
		// Looking up the mapping by dataset field REGION_ID returns that binding.
		assertEquals(97, CommonsFactory.getIOssRpQryAreaSV().getQryAttrMapping("REGION_ID").getQryAttrRelId());
		// The view adds the area's name, filters, to the stored dataset id and attribute name.
		assertEquals(Arrays.asList("98|region|filters|U"), TestData.rows(
				"SELECT DATASET_ID, ATTR_NAME, AREA_NAME, STATE FROM Q_OSS_RP_QRY_ATTR_MAP_ALL WHERE DATASET_ATTR = 'REGION_ID'"));
	}
}
