/*
 * Queries the report data set grid through TestGrid with OssDatasetDataModel as its data model.
 * The check is that each data set's DATASET_SRC comes out as plain text in the row XML. Class
 * setup inserts three data sets over two systems, one of them with a null source. The test filters
 * on one system and compares the whole XML.
 */
package com.ai.sfframe.commons.report;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestGrid;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.report.datamodel.OssDatasetDataModel;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/** The report data sets' grid (set report/set/RpDataset): each data set's SQL read out of its CLOB. */
public class OssDatasetDataModelTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		// Two CRM rows, one with SQL and one with NULL, and one ERP row that the filter must drop.
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			st.execute("INSERT INTO OSS_RP_DATASET (DATASET_ID, DATASET_CODE, DATASET_NAME, DATASET_SRC, OWN_SYS, STATE) VALUES"
					+ " (1, 'ORDERS', 'orders', 'SELECT * FROM ORDERS', 'CRM', 'U'), (2, 'BILLS', 'bills', NULL, 'CRM', 'U'),"
					+ " (3, 'STOCK', 'stock', 'SELECT 1', 'ERP', 'U')");
		}
	}

	@Test
	public void aSystemsDataSetsWithTheirSqlAsText() throws Exception {
		// The condition limits rows to OWN_SYS equal to CRM. Only DATASET_ID and DATASET_SRC are
		// returned, ordered by DATASET_ID.
		String xml = TestGrid.rows("<OWN_SYS value=\"equal,CRM\"/>", "datamodel", OssDatasetDataModel.class.getName(),
				"setname", "com.ai.sfframe.commons.report.set.RpDataset", "cols", "DATASET_ID,DATASET_SRC", "qryorder", "DATASET_ID");
		// Count is 2 because ERP is left out. Row 2 has no DATASET_SRC Col at all, since its
		// source is NULL.
		assertEquals("<Root><RowSet Count=\"2\"><Row Sts=\"O\"><Col Name=\"DATASET_ID\" ID=\"1\"/>"
				+ "<Col Name=\"DATASET_SRC\" ID=\"SELECT * FROM ORDERS\"/></Row><Row Sts=\"O\"><Col Name=\"DATASET_ID\" ID=\"2\"/></Row>"
				+ "</RowSet></Root>", xml);
	}
}
