/*
 * Checks the custom implementation registry through the saveCustImpl and deleCustImpl handlers. It
 * saves two rows, reads their generated ids back from CUST_IMPL, and updates one by id. It
 * soft-deletes the other and then reads the table to see both changes. The second case checks that
 * a bad id and an empty body are refused.
 */
package com.ai.sfframe.commons.cust;

import static com.ai.sfframe.TestData.row;
import static com.ai.sfframe.TestData.rows;
import static org.junit.Assert.assertEquals;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.cust.action.SfCustomizeAction;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** The CUST_IMPL registry: every posted row saved, a row soft-deleted by id; replies in lowercase flag/message. */
public class SfCustomizeActionTest {

	/**
	 * The server is started once for the class, so both cases share one database and the ids the
	 * first case reads depend on the names it saves.
	 */
	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	@Test
	public void implementationsAreAddedChangedAndDeleted() throws Exception {
		// Each row() is a new row with status N. Both are given SRC_SYSTEM Q1, so the final query
		// can pick out exactly these two.
		assertEquals("SUCCESS", TestServer.call(SfCustomizeAction.class, "saveCustImpl", "<Root><RowSet>"
				+ row("N", "IMPL_NAME", "cmp", "IMPL_CLASS", "a.Cmp", "IMPL_TYPE", "C", "SRC_SYSTEM", "Q1")
				+ row("N", "IMPL_NAME", "flt", "IMPL_CLASS", "a.Flt", "IMPL_TYPE", "F", "SRC_SYSTEM", "Q1") + "</RowSet></Root>")
				.get("flag"));
		// The ids are generated on save, so they are read back by name. The update and delete
		// below need them.
		String cmp = rows("select IMPL_ID from CUST_IMPL where IMPL_NAME = 'cmp'").get(0);
		String flt = rows("select IMPL_ID from CUST_IMPL where IMPL_NAME = 'flt'").get(0);

		// An update row carries the key column with status O and its current value, and each
		// changed column with status U, its new ID and its OldID.
		assertEquals("SUCCESS", TestServer.call(SfCustomizeAction.class, "saveCustImpl", "<Root><RowSet><Row Sts=\"U\">"
				+ "<Col Name=\"IMPL_ID\" Sts=\"O\" ID=\"" + cmp + "\"/><Col Name=\"IMPL_CLASS\" Sts=\"U\" ID=\"a.Cmp2\" OldID=\"a.Cmp\"/>"
				+ "</Row></RowSet></Root>").get("flag"));
		// This handler takes no body, only the nImplId parameter.
		assertEquals("SUCCESS", TestServer.call(SfCustomizeAction.class, "deleCustImpl", null, "nImplId", flt).get("flag"));
		// The rows are ordered by IMPL_NAME, so cmp comes first. It now has the updated class and
		// is still U. flt keeps its class, but its STATE is E, so the delete marks the row rather
		// than removing it.
		assertEquals(Arrays.asList("cmp|a.Cmp2|C|U", "flt|a.Flt|F|E"), rows("select IMPL_NAME, IMPL_CLASS, IMPL_TYPE, STATE"
				+ " from CUST_IMPL where SRC_SYSTEM = 'Q1' order by IMPL_NAME"));
	}

	@Test
	public void aBadIdOrNoBodyFails() throws Exception {
		// The id "x" is not a number, so the reply is FAILED rather than an exception.
		assertEquals("FAILED", TestServer.call(SfCustomizeAction.class, "deleCustImpl", null, "nImplId", "x").get("flag"));
		// An empty body has no RowSet to save and is also answered with FAILED.
		assertEquals("FAILED", TestServer.call(SfCustomizeAction.class, "saveCustImpl", "").get("flag"));
	}
}
