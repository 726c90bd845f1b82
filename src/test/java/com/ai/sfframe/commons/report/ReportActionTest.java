/*
 * Checks how ReportAction renders display areas and lists query attribute options against the test
 * server's database. A dataset is either saved through OssReportDatasetAction or inserted as a
 * row. A display type is bound through CUST_IMPL to the table implementation class, and an area
 * with its columns points at both the dataset and the type. genDisArea then returns HTML in
 * DisAreaData, which the tests search for cell text. The two area tests use different ids for
 * every row they insert, so their rows can sit side by side in the one database.
 */
package com.ai.sfframe.commons.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestCaches;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.cust.cache.impl.CustImplCacheImpl;
import com.ai.sfframe.commons.report.action.OssReportDatasetAction;
import com.ai.sfframe.commons.report.action.ReportAction;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class ReportActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Runs each statement in turn on one session connection that try-with-resources closes. The
	 * first failing statement throws, and the statements after it are not run.
	 */
	private static void insert(String... rows) throws Exception {
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			for (String row : rows) {
				st.execute(row);
			}
		}
	}

	@Test
	public void aTableAreaShowsTheRowsOfItsDatasetFromTheNamedDataSource() throws Exception {
		// DATASET_SRC keeps only rows in state U, which is why the row in state E inserted below
		// must not show.
		assertEquals("SUCCESS", TestServer.call(OssReportDatasetAction.class, "saveQryDataset",
				TestServer.newRow("DATASET_ID", "-1", "DATASET_CODE", "TL", "DATASET_NAME", "limits", "DATASET_TYPE", "S",
						"DATA_SOURCE", "report", "DATASET_SRC", "SELECT TL_NAME FROM TIME_LIMIT WHERE STATE = 'U' ORDER BY TL_NAME"))
				.get("FLAG"));
		assertEquals("true", TestServer.call(OssReportDatasetAction.class, "checkSaveData", null,
				"datasetcode", "TL", "datasetname", "limits", "datasetid", "-1").get("MESSAGE"));
		// Takes the first dataset the service returns, so this test relies on the one just saved
		// coming first.
		long datasetId = CommonsFactory.getIOssRpDataSetSV().getAllDataset()[0].getDatasetId();
		// a report with a table display area over the dataset, one column
		insert("INSERT INTO OSS_REPORT (REPORT_ID, REPORT_CODE, REPORT_NAME, OP_NAME, STATE) VALUES (1, 'R', 'report', 'op', 'U')",
				"INSERT INTO TIME_LIMIT (TL_ID, TL_NAME, STATE) VALUES (1, 'answer', 'U')",
				"INSERT INTO TIME_LIMIT (TL_ID, TL_NAME, STATE) VALUES (2, 'close', 'U')",
				"INSERT INTO TIME_LIMIT (TL_ID, TL_NAME, STATE) VALUES (3, 'gone', 'E')",
				"INSERT INTO CUST_IMPL (IMPL_ID, IMPL_CLASS, STATE) VALUES (1, 'com.ai.sfframe.commons.report.service.impl.OssRpDisArea4TableSVImpl', 'U')",
				"INSERT INTO OSS_RP_DIS_TYPE_DEF (DIS_TYPE_ID, TYPE_CODE, IMPL_ID, STATE) VALUES (1, 'TABLE', 1, 'U')",
				"INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, DATASET_ID, DIS_TYPE, STATE) VALUES (1, 'limits', " + datasetId + ", 1, 'U')",
				"INSERT INTO OSS_RP_DIS_ATTR (COL_ID, DIS_ID, COL_NAME, DATASET_ATTR, SORT_NUMBER, STATE) VALUES (1, 1, 'Name', 'TL_NAME', 1, 'U')");

		// No request body is sent, so the dataset runs without query values.
		Map<String, String> area = TestServer.call(ReportAction.class, "genDisArea", null, "reportId", "1", "disId", "1");
		assertEquals("SUCCESS", area.get("FLAG"));
		String html = area.get("DisAreaData");
		// The whole HTML is the failure message. The > and < around each name make the match hit
		// only the text of a cell.
		assertTrue(html, html.contains(">answer<") && html.contains(">close<"));
		assertFalse(html, html.contains("gone"));
		assertEquals("1,1,1;", area.get("MERGECELL"));
	}

	@Test
	public void aTableAreaOverAServiceDatasetShowsItsNumbers() throws Exception {
		// the dataset calls SfCustomizeSVImpl.getCustImpl with the posted query attribute TYPE; its beans hold IMPL_ID as a number
		insert("INSERT INTO OSS_REPORT (REPORT_ID, REPORT_CODE, REPORT_NAME, OP_NAME, STATE) VALUES (2, 'S', 'service', 'op', 'U')",
				"INSERT INTO CUST_IMPL (IMPL_ID, IMPL_CLASS, IMPL_TYPE, STATE) VALUES (2, 'com.ai.sfframe.commons.report.service.impl.OssRpDisArea4TableSVImpl', 'RP', 'U')",
				"INSERT INTO OSS_RP_DIS_TYPE_DEF (DIS_TYPE_ID, TYPE_CODE, IMPL_ID, STATE) VALUES (2, 'TABLE', 2, 'U')",
				"INSERT INTO OSS_RP_DATASET (DATASET_ID, DATASET_TYPE, DATASET_SRC, DATASET_PARAM, STATE) VALUES (900, 'I', "
						+ "'com.ai.sfframe.commons.cust.service.impl.SfCustomizeSVImpl.getCustImpl', 'String:IMPLTYPE', 'U')",
				"INSERT INTO OSS_RP_QRY_ATTR (ATTR_ID, ATTR_CODE, STATE) VALUES (2, 'TYPE', 'U')",
				"INSERT INTO OSS_RP_QRY_ATTR_REL (REL_ID, ATTR_ID, STATE) VALUES (2, 2, 'U')",
				"INSERT INTO OSS_RP_QRY_ATTR_MAPPING (REL_ID, DATASET_ID, QRY_ATTR_REL_ID, DATASET_ATTR, STATE) VALUES (2, 900, 2, 'IMPLTYPE', 'U')",
				"INSERT INTO OSS_RP_DIS_AREA (DIS_ID, DIS_NAME, DATASET_ID, DIS_TYPE, STATE) VALUES (2, 'impls', 900, 2, 'U')",
				"INSERT INTO OSS_RP_DIS_ATTR (COL_ID, DIS_ID, COL_NAME, DATASET_ATTR, SORT_NUMBER, STATE) VALUES (2, 2, 'Id', 'IMPL_ID', 1, 'U')");
		// Refreshes the CUST_IMPL cache so it holds row 2, which was inserted after the server
		// started.
		TestCaches.refresh(CustImplCacheImpl.class);

		// The body posts TYPE as RP, and the mapping hands it to the dataset as IMPLTYPE, so only
		// implementation rows of type RP come back; here that is row 2.
		Map<String, String> area = TestServer.call(ReportAction.class, "genDisArea", "<p><TYPE>RP</TYPE></p>", "reportId", "2", "disId", "2");
		String html = area.get("DisAreaData");
		// Row 2's IMPL_ID prints as 2 in a centred cell whose id is the column's dataset
		// attribute. The whole reply map is the failure message.
		assertTrue(area.toString(), html.contains("<td id='IMPL_ID' align='center'>2</td>"));
	}

	@Test
	public void aQueryAttributeListsTheOptionsOfItsListDataSource() throws Exception {
		insert("INSERT INTO DICTIONARY (DICT_ID, DICT_CODE, DICT_NAME, STATE) VALUES (1, 'COLOR', 'colour', 'U')",
				"INSERT INTO STATIC_DATA (STATIC_DATA_ID, DICT_ID, STATIC_CODE, STATIC_NAME, DISPLAY_ORDER, STATE) VALUES (1, 1, 'R', 'red', 1, 'U')",
				"INSERT INTO STATIC_DATA (STATIC_DATA_ID, DICT_ID, STATIC_CODE, STATIC_NAME, DISPLAY_ORDER, STATE) VALUES (2, 1, 'G', 'green', 2, 'U')");
		// Each option is code:name, and options are joined by |. R:red comes before G:green, which
		// matches both the insertion order and DISPLAY_ORDER.
		assertEquals("R:red|G:green", TestServer.call(ReportAction.class, "getQryAttrData", null,
				"disSrc", "StaticData", "paramStr", "dictCode:COLOR").get("MESSAGE"));
	}
}
