/*
 * Saves each kind of exception configuration through its action's handler with one new row, then
 * deletes it by its id through another handler. IOssExceptionSV's queryAll methods no longer list
 * the deleted row. For the business kind, the table shows the row is kept with state E.
 */
package com.ai.sfframe.commons.exception;

import static org.junit.Assert.assertEquals;

import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.exception.action.OssExceBusiKindAction;
import com.ai.sfframe.commons.exception.action.OssExceReasonTagRelAction;
import com.ai.sfframe.commons.exception.action.OssExceSysKindRelAction;
import com.ai.sfframe.commons.exception.action.OssExceptionTemplateAction;
import com.ai.sfframe.commons.exception.action.SystemExceptionAction;
import com.ai.sfframe.commons.exception.action.SystemExceptionKindAction;
import com.ai.sfframe.commons.exception.po.IBOOssExceBusiKindValue;
import com.ai.sfframe.commons.exception.po.IBOOssExceSysKindRelValue;
import com.ai.sfframe.commons.exception.service.interfaces.IOssExceptionSV;

import org.junit.BeforeClass;
import org.junit.Test;

/** The save and logical delete of each kind of exception configuration. */
public class ExceptionConfigActionTest {
	/**
	 * The exception service, set once the server is up and used to read back what the handlers
	 * saved.
	 */
	private static IOssExceptionSV sv;

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		sv = CommonsFactory.getIOssExceptionSV();
	}

	/**
	 * Posts one new row built from column name and value pairs, and returns only FLAG.
	 */
	private static String save(Class<?> action, String handler, String... cols) throws Exception {
		return TestServer.call(action, handler, TestServer.newRow(cols)).get("FLAG");
	}

	/**
	 * Posts no body and passes the id as the single named parameter.
	 */
	private static String delete(Class<?> action, String handler, String param, long id) throws Exception {
		return TestServer.call(action, handler, null, param, String.valueOf(id)).get("FLAG");
	}

	@Test
	public void aBusinessKindIsSavedAndDeletedByItsSysKindId() throws Exception {
		assertEquals("SUCCESS", save(OssExceBusiKindAction.class, "saveOssExceBusiKind", "SYS_KIND_CODE", "NET",
				"SYS_KIND_NAME", "network"));
		// Exactly one business kind is listed after the save, and its generated SYS_KIND_ID is
		// what the delete needs.
		IBOOssExceBusiKindValue[] kinds = sv.queryAllExceBusiKind(false);
		assertEquals(1, kinds.length);
		assertEquals("NET", kinds[0].getSysKindCode());
		long id = kinds[0].getSysKindId();
		assertEquals("SUCCESS", delete(OssExceBusiKindAction.class, "deleteOssExceBusiKind", "SYS_KIND_ID", id));
		// The list is empty, but the next query shows the row was kept with state E.
		assertEquals(0, sv.queryAllExceBusiKind(false).length);
		// the row stays, in state E
		assertEquals("[network|E]", TestData.rows("SELECT SYS_KIND_NAME, STATE FROM OSS_EXCE_BUSI_KIND").toString());
	}

	@Test
	public void aSysKindRelationIsSavedAndDeleted() throws Exception {
		// The ids are passed as strings. The saved relation is read back with state U.
		assertEquals("SUCCESS", save(OssExceSysKindRelAction.class, "saveOssExceSysKindRel", "SYS_KIND_ID", "5",
				"OWN_SYSTEM", "CRM", "CUST_IMPL", "3"));
		IBOOssExceSysKindRelValue[] rels = sv.queryAllExceSysKindRel(false);
		assertEquals(1, rels.length);
		assertEquals("CRM", rels[0].getOwnSystem());
		assertEquals("U", rels[0].getState());
		assertEquals("SUCCESS", delete(OssExceSysKindRelAction.class, "deleteOssExceSysKindRel", "REL_ID", rels[0].getRelId()));
		assertEquals(0, sv.queryAllExceSysKindRel(false).length);
	}

	@Test
	public void sysKindsReasonsTemplatesAndTagRelationsAreDeletedByTheirIds() throws Exception {
		assertEquals("SUCCESS", save(SystemExceptionKindAction.class, "saveSystemExceptionKind", "SYS_KIND_CODE", "DEL"));
		assertEquals("SUCCESS", save(SystemExceptionAction.class, "saveExceptionReason", "REASON_CODE", "DEL"));
		assertEquals("SUCCESS", save(OssExceptionTemplateAction.class, "saveOssExceptionTemplates", "TEMPLATE_CODE", "DEL"));
		assertEquals("SUCCESS", save(OssExceReasonTagRelAction.class, "saveOssExceReasonTagRel", "BUSI_TAG", "DEL"));

		// Each queryAll takes index 0, the row saved just above, to supply the generated id the
		// delete handler expects.
		assertEquals("SUCCESS", delete(SystemExceptionKindAction.class, "deleteExceSysKind", "SYS_KIND_ID",
				sv.queryAllExceSysKind(false)[0].getSysKindId()));
		assertEquals("SUCCESS", delete(SystemExceptionAction.class, "deleteExceReason", "REASON_ID",
				sv.queryAllExceReason(false)[0].getReasonId()));
		assertEquals("SUCCESS", delete(OssExceptionTemplateAction.class, "deleteOssExceptionTemplates", "TEMPLATE_ID",
				sv.queryAllExceTemp(false)[0].getTemplateId()));
		assertEquals("SUCCESS", delete(OssExceReasonTagRelAction.class, "deleteOssExceReasonTagRel", "REL_ID",
				sv.queryAllExceReasonTagRel(false)[0].getRelId()));

		// After the deletes all four lists are empty.
		assertEquals(0, sv.queryAllExceSysKind(false).length);
		assertEquals(0, sv.queryAllExceReason(false).length);
		assertEquals(0, sv.queryAllExceTemp(false).length);
		assertEquals(0, sv.queryAllExceReasonTagRel(false).length);
	}

	@Test
	public void aDeleteWithoutAnIdFails() throws Exception {
		// Without a body or an id parameter, the delete handlers answer FAILED.
		assertEquals("FAILED", TestServer.call(OssExceBusiKindAction.class, "deleteOssExceBusiKind", null).get("FLAG"));
		assertEquals("FAILED", TestServer.call(SystemExceptionAction.class, "deleteExceReason", null).get("FLAG"));
	}
}
