/*
 * Runs the exception-configuration handlers through the test server and then checks what the
 * exception service returns. The first test saves a source-system kind, a reason under it, a
 * template and a reason–tag relation, in that order. Between saves it reads the generated kind and
 * reason ids back from the service, because each later row refers to an earlier one. It then
 * queries reasons by template, tag, extension fields and system. The second test posts one two-row
 * template list for two reasons and reads the link table directly.
 */
package com.ai.sfframe.commons.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.exception.action.OssExceReasonTagRelAction;
import com.ai.sfframe.commons.exception.action.OssExceptionTemplateAction;
import com.ai.sfframe.commons.exception.action.SystemExceptionAction;
import com.ai.sfframe.commons.exception.action.SystemExceptionKindAction;
import com.ai.sfframe.commons.exception.po.IBOOssExceReasonValue;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceptionSV;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

public class SystemExceptionActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Posts a single row built from alternating column names and values to the handler, and fails
	 * the test unless the reply's FLAG is SUCCESS.
	 */
	private static void save(Class<?> action, String handler, String... cols) throws Exception {
		assertEquals("SUCCESS", TestServer.call(action, handler, TestServer.newRow(cols)).get("FLAG"));
	}

	@Test
	public void aTaskTagOffersTheReasonsWhoseRelationMatchesTheExtFields() throws Exception {
		// A visible source-system kind, a reason of it, a template and a tag relation with EXT1 "a",
		// all saved through their handlers before the caches load.
		IOssExceptionSV sv = CommonsFactory.getIOssExceptionSV();
		save(SystemExceptionKindAction.class, "saveSystemExceptionKind", "SYS_KIND_CODE", "SYS", "IS_VISIBLE", "Y", "IS_FILTER", "N");
		// Takes the first kind the service returns; the test depends on the kind just saved being
		// that first one.
		long sysKindId = sv.queryAllExceSysKind(false)[0].getSysKindId();
		save(SystemExceptionAction.class, "saveExceptionReason", "SYS_KIND_ID", String.valueOf(sysKindId), "REASON_CODE", "LATE",
				"REASON_NAME", "late");
		long reasonId = sv.queryAllExceReason(false)[0].getReasonId();
		save(OssExceptionTemplateAction.class, "saveOssExceptionTemplates", "TEMPLATE_CODE", "TEMP", "OWN_SYSTEM", "SF", "CUST_IMPL", "0");
		save(OssExceReasonTagRelAction.class, "saveOssExceReasonTagRel", "REASON_ID", String.valueOf(reasonId), "BUSI_TAG", "TAG",
				"OWN_SYSTEM", "*", "EXT1", "a");

		// The extension map {EXT1=a} matches the EXT1 value stored on the relation, so the one
		// reason, LATE, is offered.
		IBOOssExceReasonValue[] reasons = sv.queryExceReason("TEMP", "TAG", Collections.singletonMap("EXT1", "a"), "SF");
		assertEquals(1, reasons.length);
		assertEquals("LATE", reasons[0].getReasonCode());
		// EXT1 "b" differs from the stored "a", so the same template and tag yield an empty array
		// rather than an error.
		assertEquals(0, sv.queryExceReason("TEMP", "TAG", Collections.singletonMap("EXT1", "b"), "SF").length);
		// A tag with no relation gives an empty result even when no extension map (null) is
		// passed.
		assertEquals(0, sv.queryExceReason("TEMP", "OTHER", null, "SF").length);
		try {
			// a key that is no column of the tag relation
			sv.queryExceReason("TEMP", "TAG", Collections.singletonMap("EXT9", "a"), "SF");
			fail();
		} catch (Exception e) {
			// The error message ends with the unknown key followed by "!", here "EXT9!".
			assertTrue(e.getMessage().endsWith("EXT9!"));
		}
	}

	@Test
	public void eachNewTemplateLinkOfAReasonDrawsItsOwnId() throws Exception {
		// Both rows are flagged "N", so each template is a new link; the same body is posted once
		// for each reason id.
		String templates = "<Root><RowSet>" + TestData.row("N", "TEMPLATE_ID", 901) + TestData.row("N", "TEMPLATE_ID", 902)
				+ "</RowSet></Root>";
		for (String reason : new String[] { "801", "802" }) {
			assertEquals("SUCCESS", TestServer.call(SystemExceptionAction.class, "saveSelectedTable", templates, "REASON_ID", reason)
					.get("FLAG"));
		}
		// Two reasons times two templates must give four stored pairs, read back as
		// "REASON_ID|TEMPLATE_ID" and sorted on both columns.
		assertEquals(Arrays.asList("801|901", "801|902", "802|901", "802|902"), TestData.rows(
				"SELECT REASON_ID, TEMPLATE_ID FROM OSS_EXCE_TEMP_REASON_REL WHERE REASON_ID IN (801, 802) ORDER BY 1, 2"));
	}
}
