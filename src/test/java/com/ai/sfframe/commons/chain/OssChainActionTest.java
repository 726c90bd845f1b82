/*
 * Tests the OssChainAction handlers for chains, commands and a chain's steps, reading the stored
 * rows back with TestData.rows. A save answers SUCCESS or FAILED in FLAG, a refused code or name
 * writes nothing, and a delete sets STATE to E.
 */
package com.ai.sfframe.commons.chain;

import static com.ai.sfframe.TestData.row;
import static com.ai.sfframe.TestData.rows;
import static org.junit.Assert.assertEquals;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.chain.action.OssChainAction;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class OssChainActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Wraps the given rows in one RowSet and passes the chain id as CHAIN_ID.
	 */
	private static String saveSteps(String chainId, String rowsXml) throws Exception {
		return TestServer.call(OssChainAction.class, "saveSelectedTable", "<Root><RowSet>" + rowsXml + "</RowSet></Root>",
				"CHAIN_ID", chainId).get("FLAG");
	}

	/**
	 * Returns only the reply's FLAG.
	 */
	private static String call(String handler, String body, String... params) throws Exception {
		return TestServer.call(OssChainAction.class, handler, body, params).get("FLAG");
	}

	@Test
	public void aChainIsSavedRenamedAndDeleted() throws Exception {
		assertEquals("SUCCESS", call("saveChain", TestServer.newRow("CHAIN_CODE", "ORDER_CHECK", "CHAIN_NAME", "check")));
		String id = rows("select CHAIN_ID from OSS_CHAIN where CHAIN_CODE = 'ORDER_CHECK'").get(0);
		// An update row carrying the chain id changes the name and leaves the code as it was.
		assertEquals("SUCCESS", call("saveChain", "<Root><RowSet>" + row("U", "CHAIN_ID", id, "CHAIN_NAME", "order check")
				+ "</RowSet></Root>"));
		assertEquals(Arrays.asList("ORDER_CHECK|order check|U"),
				rows("select CHAIN_CODE, CHAIN_NAME, STATE from OSS_CHAIN where CHAIN_ID = ?", id));

		assertEquals("SUCCESS", call("deleteChain", null, "CHAIN_ID", id));
		assertEquals(Arrays.asList("E"), rows("select STATE from OSS_CHAIN where CHAIN_ID = ?", id));
	}

	@Test
	public void aChainCodeOrNameInUseIsRefused() throws Exception {
		assertEquals("SUCCESS", call("saveChain", TestServer.newRow("CHAIN_CODE", "BILL", "CHAIN_NAME", "bill")));
		// The code BILL is already in use.
		assertEquals("FAILED", call("saveChain", TestServer.newRow("CHAIN_CODE", "BILL", "CHAIN_NAME", "other")));
		// The name bill is already in use.
		assertEquals("FAILED", call("saveChain", TestServer.newRow("CHAIN_CODE", "OTHER", "CHAIN_NAME", "bill")));
		// Only the first BILL row was written; neither refused save left a row.
		assertEquals(Arrays.asList("BILL"), rows("select CHAIN_CODE from OSS_CHAIN where CHAIN_CODE in ('BILL', 'OTHER') or CHAIN_NAME = 'other'"));
	}

	@Test
	public void aCommandIsSavedWithACodeAndNameNotInUseAndDeleted() throws Exception {
		assertEquals("SUCCESS", call("saveCmds", TestServer.newRow("CMD_CODE", "NOTIFY", "CMD_NAME", "notify", "CUST_ID", "7")));
		String id = rows("select CMD_ID from OSS_CMD where CMD_CODE = 'NOTIFY'").get(0);
		assertEquals(Arrays.asList("notify|7|U"), rows("select CMD_NAME, CUST_ID, STATE from OSS_CMD where CMD_ID = ?", id));
		// The refusals match the chain rules: first a code in use, then a name in use.
		assertEquals("FAILED", call("saveCmds", TestServer.newRow("CMD_CODE", "NOTIFY", "CMD_NAME", "other", "CUST_ID", "7")));
		assertEquals("FAILED", call("saveCmds", TestServer.newRow("CMD_CODE", "OTHER", "CMD_NAME", "notify", "CUST_ID", "7")));
		// Only the first command row exists after both refusals.
		assertEquals(Arrays.asList(id), rows("select CMD_ID from OSS_CMD where CMD_CODE in ('NOTIFY', 'OTHER') or CMD_NAME = 'other'"));

		assertEquals("SUCCESS", call("deleteCmds", null, "CMD_ID", id));
		assertEquals(Arrays.asList("E"), rows("select STATE from OSS_CMD where CMD_ID = ?", id));
	}

	@Test
	public void theChainsStepsBecomeThePostedCommandsInTheirOrder() throws Exception {
		// First post: commands 1 and 2 at steps 1 and 2.
		assertEquals("SUCCESS", saveSteps("801", row("N", "CMD_ID", 1, "EXE_SEQ", 1) + row("N", "CMD_ID", 2, "EXE_SEQ", 2)));
		// Second post: command 2 moves to step 1, command 3 is added at step 2, and command 1 is
		// not posted.
		assertEquals("SUCCESS", saveSteps("801", row("N", "CMD_ID", 2, "EXE_SEQ", 1) + row("N", "CMD_ID", 3, "EXE_SEQ", 2)));
		// Command 1 ends and keeps its old step, command 2 is resequenced to 1, and command 3 is
		// added at 2.
		assertEquals(Arrays.asList("1|1|E", "2|1|U", "3|2|U"),
				rows("select CMD_ID, EXE_SEQ, STATE from OSS_CHAIN_CMD_CFG where CHAIN_ID = 801 order by CMD_ID"));
	}

	@Test
	public void noChainIsRefused() throws Exception {
		// Chain id 0 is refused and no step rows are written for it.
		assertEquals("FAILED", saveSteps("0", row("N", "CMD_ID", 1, "EXE_SEQ", 1)));
		assertEquals(Arrays.asList(), rows("select CMD_ID from OSS_CHAIN_CMD_CFG where CHAIN_ID = 0"));
	}
}
