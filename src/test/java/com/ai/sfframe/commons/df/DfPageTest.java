/*
 * Builds one dynamic form end to end through the DfAction handlers and then renders it. It saves a
 * category, an object WO, an SQL method and a template, and links the object to the template
 * through a parameter class. It then numbers, saves, designs and publishes a version. Finally it
 * asks IDfOperSV.getPageHTML for the page with two parameters and checks that the value the SQL
 * method selected from TIME_LIMIT appears in it. Each step reads ids that an earlier step
 * generated, so the order of the calls matters.
 */
package com.ai.sfframe.commons.df;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.df.action.DfAction;
import com.ai.sfframe.commons.df.service.interfaces.IDfOperSV;

import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class DfPageTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Fails the test unless FLAG is SUCCESS, putting the handler name and the server's MESSAGE in
	 * the failure text, and returns the whole reply so callers can read generated ids such as
	 * lCategoryId.
	 */
	private static Map<String, String> call(String handler, String body, String... params) throws Exception {
		Map<String, String> reply = TestServer.call(DfAction.class, handler, body, params);
		assertEquals(handler + ": " + reply.get("MESSAGE"), "SUCCESS", reply.get("FLAG"));
		return reply;
	}

	/**
	 * Runs one raw SQL statement on its own connection, which try-with-resources closes. It writes
	 * rows that no handler here saves.
	 */
	private static void insert(String row) throws Exception {
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			st.execute(row);
		}
	}

	@Test
	public void aPublishedTemplateShowsTheRowsItsObjectsSqlMethodGives() throws Exception {
		// The SQL method's WHERE clause matches TL_ID 2 through WO_ID and TL_ID 1 through TO_ID.
		// Only this row exists, so the page can show only 'close'.
		insert("INSERT INTO TIME_LIMIT (TL_ID, TL_NAME, STATE) VALUES (2, 'close', 'U')");
		IDfOperSV sv = CommonsFactory.getIDfOperSV();
		// an object WO whose data come from an SQL method, the method's parameters from the
		// parameter class the object's link to the template names; all in place before the caches
		// load (the object's method link too: linking through relBoMeth reads that cache first)
		String categoryId = call("saveDfBoCategory", TestServer.newRow("CATEGORY_CODE", "WORK", "CATEGORY_NAME", "work"))
				.get("lCategoryId");
		String boId = call("saveDfBo", TestServer.newRow("BO_CODE", "WO", "BO_NAME", "order", "CATEGORY_ID", categoryId))
				.get("lBoId");
		call("saveDfMethod", TestServer.newRow("METHOD_CODE", "LIMIT", "METHOD_NAME", "limit", "METHOD_TYPE", "S",
				"METHOD_CLASS", "SELECT TL_NAME FROM TIME_LIMIT WHERE TL_ID = :WO_ID OR TL_ID = :TO_ID", "METHOD_DETAIL", "TO_ID,WO_ID"));
		// Index 0 is the method saved just above, the only one this test creates. Its generated id
		// feeds the link row below.
		long methodId = sv.getAllImplMethod(false)[0].getMethodId();
		// The object-to-method link is written straight to the table with a fixed REL_ID of 1,
		// because no handler is called for it.
		insert("INSERT INTO OSS_DF_BO_METHOD_REL (REL_ID, BO_ID, METHOD_ID, STATE) VALUES (1, " + boId + ", " + methodId + ", 'U')");
		call("saveTemp", TestServer.newRow("TEMP_CODE", "WO_FORM", "TEMP_NAME", "order form"));
		// Reads the generated template id the same way: the template saved above is the only one
		// at index 0.
		long tempId = sv.getAllTemplate(false)[0].getTempId();
		call("saveBoTempRel", TestServer.newRow("BO_ID", boId, "TEMP_ID", String.valueOf(tempId),
				"SRV_PARAM_IMPL", "com.ai.sfframe.commons.df.test.DfCreateParam", "SRV_PARAM_METHOD", "getBaseInfoParam"));

		// With no version saved yet, the next version number comes back as 1.0.
		assertEquals("1.0", call("getNewVersNum", null, "TEMP_ID", String.valueOf(tempId)).get("VERS_NUM"));
		call("saveVers", TestServer.newRow("TEMP_ID", String.valueOf(tempId), "VERSION_NUM", "1.0", "STATE", "N"));
		String versId = String.valueOf(sv.getTempVers(tempId, false)[0].getVersionId());
		// The cell id WO/TL_NAME pairs the object code with the column the method selects. The
		// placeholder text name inside FONT is expected to become close in the rendered page.
		call("designVers", "<table><tr><dynamicinput><td id=\"WO/TL_NAME\"><FONT>name</FONT></td></dynamicinput></tr></table>",
				"VERS_ID", versId);
		// After version 1.0 is saved, the next number moves to 1.1, so getNewVersNum counts the
		// versions that already exist.
		assertEquals("1.1", call("getNewVersNum", null, "TEMP_ID", String.valueOf(tempId)).get("VERS_NUM"));
		call("pubVers", null, "VERS_ID", versId);

		// The keys match the names listed in METHOD_DETAIL. TO_ID 1 has no TIME_LIMIT row, and
		// WO_ID 2 selects close.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("TO_ID", 1L);
		params.put("WO_ID", 2L);
		String page = sv.getPageHTML(tempId, params);
		// The assertion message is the whole rendered page, so a failure shows what was produced
		// instead.
		assertTrue(page, page.contains("<FONT>close</FONT>"));
	}
}
