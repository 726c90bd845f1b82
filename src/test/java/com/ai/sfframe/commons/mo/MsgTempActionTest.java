package com.ai.sfframe.commons.mo;

import static com.ai.sfframe.TestData.row;
import static com.ai.sfframe.TestData.rows;
import static org.junit.Assert.assertEquals;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.mo.template.action.MsgTempAction;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class MsgTempActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	private static String saveInfos(String rowsXml) throws Exception {
		return TestServer.call(MsgTempAction.class, "saveSelectedTable", "<Root><RowSet>" + rowsXml + "</RowSet></Root>",
				"TEMPLATE_ID", "1001").get("FLAG");
	}

	@Test
	public void theTemplatesInfosBecomeThePostedOnes() throws Exception {
		assertEquals("SUCCESS", saveInfos(row("N", "INFO_ID", 1) + row("N", "INFO_ID", 2)));
		assertEquals("SUCCESS", saveInfos(row("N", "INFO_ID", 2) + row("N", "INFO_ID", 3)));
		assertEquals(Arrays.asList("1|E", "2|U", "3|U"),
				rows("select INFO_ID, STATE from MSG_TEMP_INFO_REL where TEMPLATE_ID = 1001 order by INFO_ID"));
	}
}
