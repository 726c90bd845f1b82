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

	private static String saveSteps(String chainId, String rowsXml) throws Exception {
		return TestServer.call(OssChainAction.class, "saveSelectedTable", "<Root><RowSet>" + rowsXml + "</RowSet></Root>",
				"CHAIN_ID", chainId).get("FLAG");
	}

	@Test
	public void theChainsStepsBecomeThePostedCommandsInTheirOrder() throws Exception {
		assertEquals("SUCCESS", saveSteps("801", row("N", "CMD_ID", 1, "EXE_SEQ", 1) + row("N", "CMD_ID", 2, "EXE_SEQ", 2)));
		assertEquals("SUCCESS", saveSteps("801", row("N", "CMD_ID", 2, "EXE_SEQ", 1) + row("N", "CMD_ID", 3, "EXE_SEQ", 2)));
		assertEquals(Arrays.asList("1|1|E", "2|1|U", "3|2|U"),
				rows("select CMD_ID, EXE_SEQ, STATE from OSS_CHAIN_CMD_CFG where CHAIN_ID = 801 order by CMD_ID"));
	}

	@Test
	public void noChainIsRefused() throws Exception {
		assertEquals("FAILED", saveSteps("0", row("N", "CMD_ID", 1, "EXE_SEQ", 1)));
		assertEquals(Arrays.asList(), rows("select CMD_ID from OSS_CHAIN_CMD_CFG where CHAIN_ID = 0"));
	}
}
