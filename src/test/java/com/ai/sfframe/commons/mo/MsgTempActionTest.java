/*
 * Tests the template action's saves and deletes over templates, texts, template-text links,
 * channels, receivers and exec configs. Each delete shown sets STATE to E rather than removing
 * rows, and also ends the rows hanging off the deleted one. Saves refuse a code, name or impl that
 * another active row already holds, answering FAILED with a message key. Results are read back
 * with SQL, each row given as its columns joined by pipes. Record saves answer a lowercase flag,
 * while link saves and deletes answer FLAG.
 */
package com.ai.sfframe.commons.mo;

import static com.ai.sfframe.TestData.row;
import static com.ai.sfframe.TestData.rows;
import static org.junit.Assert.assertEquals;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.mo.template.action.MsgTempAction;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class MsgTempActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	private static Map<String, String> call(String handler, String body, String... params) throws Exception {
		return TestServer.call(MsgTempAction.class, handler, body, params);
	}

	private static String id(String sql, Object... params) throws Exception {
		return rows(sql, params).get(0);
	}

	private static String saveInfos(String rowsXml) throws Exception {
		// Every call of this helper posts to template 1001.
		return TestServer.call(MsgTempAction.class, "saveSelectedTable", "<Root><RowSet>" + rowsXml + "</RowSet></Root>",
				"TEMPLATE_ID", "1001").get("FLAG");
	}

	@Test
	public void theTemplatesInfosBecomeThePostedOnes() throws Exception {
		// The first save links infos 1 and 2.
		assertEquals("SUCCESS", saveInfos(row("N", "INFO_ID", 1) + row("N", "INFO_ID", 2)));
		// Posting 2 and 3 keeps link 2, adds 3 and ends 1, whose row stays in state E.
		assertEquals("SUCCESS", saveInfos(row("N", "INFO_ID", 2) + row("N", "INFO_ID", 3)));
		assertEquals(Arrays.asList("1|E", "2|U", "3|U"),
				rows("select INFO_ID, STATE from MSG_TEMP_INFO_REL where TEMPLATE_ID = 1001 order by INFO_ID"));
	}

	@Test
	public void aTemplateMayNotTakeTheCodeOrNameOfAnother() throws Exception {
		assertEquals("SUCCESS", call("saveMessage", TestServer.newRow("TEMPLATE_CODE", "T1", "TEMPLATE_NAME", "first"))
				.get("flag"));
		assertEquals("SUCCESS", call("saveMessage", TestServer.newRow("TEMPLATE_CODE", "T2", "TEMPLATE_NAME", "second"))
				.get("flag"));
		String second = id("select TEMPLATE_ID from MSG_TEMPLATE where TEMPLATE_CODE = 'T2'");
		// An update row (Sts U) renames T2 to first, a name that T1 already holds.
		Map<String, String> renamed = call("saveMessage", "<Root><RowSet><Row Sts=\"U\">"
				+ "<Col Name=\"TEMPLATE_ID\" Sts=\"O\" ID=\"" + second + "\"/><Col Name=\"TEMPLATE_CODE\" Sts=\"O\" ID=\"T2\"/>"
				+ "<Col Name=\"TEMPLATE_NAME\" Sts=\"U\" ID=\"first\" OldID=\"second\"/></Row></RowSet></Root>");
		assertEquals("FAILED", renamed.get("flag"));
		assertEquals("SFPCMNCFJ222383", renamed.get("message"));
		// The refused rename leaves both templates as they were.
		assertEquals(List.of("T1|first|U", "T2|second|U"),
				rows("select TEMPLATE_CODE, TEMPLATE_NAME, STATE from MSG_TEMPLATE where TEMPLATE_CODE like 'T_' order by 1"));
	}

	@Test
	public void aNewTemplateMayNotTakeTheCodeOfAnother() throws Exception {
		assertEquals("SUCCESS", call("saveMessage", TestServer.newRow("TEMPLATE_CODE", "DUP", "TEMPLATE_NAME", "one"))
				.get("flag"));
		// A second new template with code DUP fails, with a different key than the name clash
		// above.
		Map<String, String> again = call("saveMessage", TestServer.newRow("TEMPLATE_CODE", "DUP", "TEMPLATE_NAME", "two"));
		assertEquals("FAILED", again.get("flag"));
		assertEquals("SFPCMNCFJ222382", again.get("message"));
		// Only the first DUP template was stored.
		assertEquals(List.of("one"), rows("select TEMPLATE_NAME from MSG_TEMPLATE where TEMPLATE_CODE = 'DUP'"));
	}

	@Test
	public void deletingATemplateOrOneOfItsInfoLinksEndsTheirExecConfigs() throws Exception {
		assertEquals("SUCCESS", call("saveMessage", TestServer.newRow("TEMPLATE_CODE", "DEL", "TEMPLATE_NAME", "to delete"))
				.get("flag"));
		String template = id("select TEMPLATE_ID from MSG_TEMPLATE where TEMPLATE_CODE = 'DEL'");
		// Links infos 71 and 72 to the new template.
		assertEquals("SUCCESS", call("saveSelectedTable", "<Root><RowSet>" + row("N", "INFO_ID", 71) + row("N", "INFO_ID", 72)
				+ "</RowSet></Root>", "TEMPLATE_ID", template).get("FLAG"));
		String rel71 = id("select REL_ID from MSG_TEMP_INFO_REL where INFO_ID = 71");
		String rel72 = id("select REL_ID from MSG_TEMP_INFO_REL where INFO_ID = 72");
		// One exec config per link, both on channel 1 and receiver 1.
		assertEquals("SUCCESS", call("saveExecCfg", "<Root><RowSet>" + row("N", "REL_ID", rel71, "EXEC_CHNL_ID", 1,
				"SEND_OBJ_ID", 1) + row("N", "REL_ID", rel72, "EXEC_CHNL_ID", 1, "SEND_OBJ_ID", 1) + "</RowSet></Root>").get("flag"));

		// Deleting link 72 ends it and its config, and leaves link 71 untouched.
		assertEquals("SUCCESS", call("deleMsgRel", null, "relId", rel72).get("FLAG"));
		assertEquals(List.of("71|U|U", "72|E|E"), relsAndConfigs(template));
		// Deleting the template then ends its remaining link and that link's config.
		assertEquals("SUCCESS", call("deleMsgTemp", null, "nMsgTemplateId", template).get("FLAG"));
		assertEquals(List.of("71|E|E", "72|E|E"), relsAndConfigs(template));
		assertEquals(List.of("E"), rows("select STATE from MSG_TEMPLATE where TEMPLATE_ID = ?", Long.valueOf(template)));
	}

	/** The template's info links: info id, link state and the state of its exec config. */
	private static List<String> relsAndConfigs(String template) throws Exception {
		// The inner join leaves out links that have no exec config.
		return rows("select r.INFO_ID, r.STATE, c.STATE from MSG_TEMP_INFO_REL r join MSG_EXEC_CFG c on c.REL_ID = r.REL_ID"
				+ " where r.TEMPLATE_ID = ? order by r.INFO_ID", Long.valueOf(template));
	}

	@Test
	public void anInfoIsSavedOnceByCodeAndDeletingItEndsItsTemplateLinks() throws Exception {
		assertEquals("SUCCESS", call("saveMsgInfo", TestServer.newRow("INFO_CODE", "ARR", "INFO_NAME", "arrival",
				"INFO_CONTENT", "{NAME} arrived")).get("flag"));
		// The code ARR is taken, so a second info with it fails.
		Map<String, String> again = call("saveMsgInfo", TestServer.newRow("INFO_CODE", "ARR", "INFO_NAME", "arrival 2"));
		assertEquals("FAILED", again.get("flag"));
		assertEquals("SFPCMNCFJ222382", again.get("message"));
		String info = id("select INFO_ID from MSG_INFO where INFO_CODE = 'ARR'");
		// Links the info to template 2001 so that its delete has a link to end.
		assertEquals("SUCCESS", call("saveSelectedTable", "<Root><RowSet>" + row("N", "INFO_ID", info) + "</RowSet></Root>",
				"TEMPLATE_ID", "2001").get("FLAG"));
		assertEquals("SUCCESS", call("deleInfo", null, "nInfoId", info).get("FLAG"));
		assertEquals(List.of("E"), rows("select STATE from MSG_INFO where INFO_ID = ?", Long.valueOf(info)));
		// The link of template 2001 is ended together with the info.
		assertEquals(List.of("E"), rows("select STATE from MSG_TEMP_INFO_REL where TEMPLATE_ID = 2001"));
	}

	@Test
	public void aChannelTypeIsTakenOnceAndDeletingTheChannelEndsItsExecConfigs() throws Exception {
		assertEquals("SUCCESS", call("saveExecChnl", TestServer.newRow("CHNL_TYPE", "SMS", "CHNL_NAME", "sms gateway",
				"CHNL_IMPL", "11")).get("flag"));
		// The channel type SMS is taken, whatever the name or impl.
		Map<String, String> again = call("saveExecChnl", TestServer.newRow("CHNL_TYPE", "SMS", "CHNL_NAME", "other gateway",
				"CHNL_IMPL", "12"));
		assertEquals("FAILED", again.get("flag"));
		assertEquals("SFPCMNCFJ222388", again.get("message"));
		String chnl = id("select EXEC_CHNL_ID from MSG_EXEC_CHNL where CHNL_TYPE = 'SMS'");
		// The config names relation 801, the channel and receiver 9 directly.
		assertEquals("SUCCESS", call("saveExecCfg", TestServer.newRow("REL_ID", "801", "EXEC_CHNL_ID", chnl, "SEND_OBJ_ID", "9"))
				.get("flag"));
		assertEquals("SUCCESS", call("deleExecChnl", null, "chnlId", chnl).get("FLAG"));
		assertEquals(List.of("E|E"), rows("select h.STATE, c.STATE from MSG_EXEC_CHNL h join MSG_EXEC_CFG c"
				+ " on c.EXEC_CHNL_ID = h.EXEC_CHNL_ID where h.EXEC_CHNL_ID = ?", Long.valueOf(chnl)));
	}

	@Test
	public void aReceiverImplIsTakenOnceAndDeletingTheReceiverEndsItsExecConfigs() throws Exception {
		// The receiver names differ, but impl 21 is shared, and that is what clashes.
		assertEquals("SUCCESS", call("saveSendObj", TestServer.newRow("SEND_OBJ", "owner", "SEND_OBJ_IMPL", "21")).get("flag"));
		Map<String, String> again = call("saveSendObj", TestServer.newRow("SEND_OBJ", "keeper", "SEND_OBJ_IMPL", "21"));
		assertEquals("FAILED", again.get("flag"));
		assertEquals("SFPCMNCFJ222386", again.get("message"));
		String obj = id("select SEND_OBJ_ID from MSG_SEND_OBJ where SEND_OBJ = 'owner'");
		// A config on this receiver, for the delete to reach.
		assertEquals("SUCCESS", call("saveExecCfg", TestServer.newRow("REL_ID", "802", "EXEC_CHNL_ID", "8", "SEND_OBJ_ID", obj))
				.get("flag"));
		assertEquals("SUCCESS", call("delSendObj", null, "sendObjId", obj).get("FLAG"));
		assertEquals(List.of("E|E"), rows("select o.STATE, c.STATE from MSG_SEND_OBJ o join MSG_EXEC_CFG c"
				+ " on c.SEND_OBJ_ID = o.SEND_OBJ_ID where o.SEND_OBJ_ID = ?", Long.valueOf(obj)));
	}

	@Test
	public void anExecConfigIsTakenOnceByRelationChannelAndReceiver() throws Exception {
		// One body is posted three times.
		String body = TestServer.newRow("REL_ID", "803", "EXEC_CHNL_ID", "7", "SEND_OBJ_ID", "6");
		assertEquals("SUCCESS", call("saveExecCfg", body).get("flag"));
		// The same relation, channel and receiver fails while the first config is active.
		assertEquals("FAILED", call("saveExecCfg", body).get("flag"));
		String cfg = id("select CFG_ID from MSG_EXEC_CFG where REL_ID = 803");
		assertEquals("SUCCESS", call("deleExecCfg", null, "cfgId", cfg).get("FLAG"));
		assertEquals(List.of("E"), rows("select STATE from MSG_EXEC_CFG where REL_ID = 803"));
		// Once the config is ended, the same triple saves again, since only active configs count.
		assertEquals("SUCCESS", call("saveExecCfg", body).get("flag"));
	}
}
