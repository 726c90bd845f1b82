/*
 * Tests saving and deleting message strategies and interval strategies through the strategy
 * action, with templates made through the template action hanging off them. Deletion does not
 * remove rows here: the tests read STATE back by SQL and expect E on each row a delete reaches and
 * U on new ones. The uniqueness checks run against the two strategies stored in the setup. Before
 * deleting, the cascade tests build a template with one info link under a fresh strategy.
 */
package com.ai.sfframe.commons.mo;

import static com.ai.sfframe.TestData.rows;
import static org.junit.Assert.assertEquals;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.mo.template.action.MsgStrategyAction;
import com.ai.sfframe.commons.mo.template.action.MsgTempAction;

import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Message strategies and the interval strategies they use, with the templates hanging off them. */
public class MsgStrategyActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		// stored before the program started, so its strategy caches hold them
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			// Interval strategy -1, with code EVERY5, runs every 300 seconds.
			st.execute("INSERT INTO ITV_STRATEGY (STRATEGY_ID, STRATEGY_CODE, STRATEGY_NAME, STRATEGY_TYPE, INTERVAL_TIME, STATE)"
					+ " VALUES (-1, 'EVERY5', 'every five minutes', '1', 300, 'U')");
			// Message strategy -1 has code DAY and name daytime; the duplicate checks below
			// collide with these.
			st.execute("INSERT INTO MSG_STRATEGY (STRATEGY_ID, STRATEGY_CODE, STRATEGY_NAME, EXEC_INTERVAL, STATE)"
					+ " VALUES (-1, 'DAY', 'daytime', -1, 'U')");
		}
	}

	private static Map<String, String> call(String handler, String body, String... params) throws Exception {
		// The strategy handlers answer with lowercase flag and message keys.
		return TestServer.call(MsgStrategyAction.class, handler, body, params);
	}

	private static String state(String table, String where, Object... params) throws Exception {
		// Takes the first matching row's STATE; List.get(0) throws when no row matches.
		return rows("select STATE from " + table + " where " + where, params).get(0);
	}

	/** A template (with one info link) under the strategy; its id. */
	private static String template(String code, String strategyId) throws Exception {
		// saveMessage answers flag in lowercase, while saveSelectedTable below answers FLAG.
		assertEquals("SUCCESS", TestServer.call(MsgTempAction.class, "saveMessage", TestServer.newRow("TEMPLATE_CODE", code,
				"TEMPLATE_NAME", code, "STRATEGY_ID", strategyId)).get("flag"));
		// The save's answer carries no id, so the id is read back by the unique code.
		String id = rows("select TEMPLATE_ID from MSG_TEMPLATE where TEMPLATE_CODE = ?", code).get(0);
		// Links info 1 to the template, so the delete cascades have a link to end.
		assertEquals("SUCCESS", TestServer.call(MsgTempAction.class, "saveSelectedTable", TestServer.newRow("INFO_ID", "1"),
				"TEMPLATE_ID", id).get("FLAG"));
		return id;
	}

	@Test
	public void aStrategyMayNotTakeTheCodeOrNameOfAnother() throws Exception {
		// A start time later than the end time is accepted.
		assertEquals("SUCCESS", call("saveStrategy", TestServer.newRow("STRATEGY_CODE", "NIGHT", "STRATEGY_NAME", "night",
				"START_TIME", "22:00:00", "END_TIME", "06:00:00", "EXEC_INTERVAL", "-1")).get("flag"));
		assertEquals("U", state("MSG_STRATEGY", "STRATEGY_CODE = 'NIGHT'"));
		// The code DAY is taken by the seeded strategy; the message joins two keys.
		Map<String, String> taken = call("saveStrategy", TestServer.newRow("STRATEGY_CODE", "DAY", "STRATEGY_NAME", "day 2"));
		assertEquals("FAILED", taken.get("flag"));
		assertEquals("SFPCMNCHJ000024SFPCMNCFJ001329", taken.get("message"));
		// A fresh code with the seeded name daytime fails as well.
		assertEquals("FAILED", call("saveStrategy", TestServer.newRow("STRATEGY_CODE", "DAY2", "STRATEGY_NAME", "daytime"))
				.get("flag"));
	}

	@Test
	public void anIntervalStrategyMayNotTakeTheCodeOrNameOfAnother() throws Exception {
		assertEquals("SUCCESS", call("saveItvStrategy", TestServer.newRow("STRATEGY_CODE", "HOURLY", "STRATEGY_NAME", "hourly",
				"STRATEGY_TYPE", "1", "INTERVAL_TIME", "3600")).get("flag"));
		assertEquals("U", state("ITV_STRATEGY", "STRATEGY_CODE = 'HOURLY'"));
		// The code EVERY5 belongs to the seeded interval strategy.
		Map<String, String> taken = call("saveItvStrategy", TestServer.newRow("STRATEGY_CODE", "EVERY5", "STRATEGY_NAME", "x"));
		assertEquals("FAILED", taken.get("flag"));
		assertEquals("SFPCMNCHJ000024SFPCMNCFJ001396", taken.get("message"));
	}

	@Test
	public void deletingAStrategyEndsItsTemplates() throws Exception {
		assertEquals("SUCCESS", call("saveStrategy", TestServer.newRow("STRATEGY_CODE", "WEEK", "STRATEGY_NAME", "weekly",
				"EXEC_INTERVAL", "-1")).get("flag"));
		String strategy = rows("select STRATEGY_ID from MSG_STRATEGY where STRATEGY_CODE = 'WEEK'").get(0);
		String template = template("WEEKLY_NOTE", strategy);
		// Deleting ends the strategy, its template and the template's info link, setting each to
		// E.
		assertEquals("SUCCESS", call("delStrategy", null, "strategyId", strategy).get("flag"));
		assertEquals("E", state("MSG_STRATEGY", "STRATEGY_ID = ?", Long.valueOf(strategy)));
		assertEquals("E", state("MSG_TEMPLATE", "TEMPLATE_ID = ?", Long.valueOf(template)));
		assertEquals("E", state("MSG_TEMP_INFO_REL", "TEMPLATE_ID = ?", Long.valueOf(template)));
		// A strategy id that is not a number fails.
		assertEquals("FAILED", call("delStrategy", null, "strategyId", "x").get("flag"));
	}

	@Test
	public void deletingAnIntervalStrategyEndsTheStrategiesUsingItAndTheirTemplates() throws Exception {
		assertEquals("SUCCESS", call("saveItvStrategy", TestServer.newRow("STRATEGY_CODE", "DAILY", "STRATEGY_NAME", "daily",
				"STRATEGY_TYPE", "2", "INTERVAL_TIME", "86400")).get("flag"));
		String itv = rows("select STRATEGY_ID from ITV_STRATEGY where STRATEGY_CODE = 'DAILY'").get(0);
		// REDO_INTERVAL points the new strategy at the daily interval strategy.
		assertEquals("SUCCESS", call("saveStrategy", TestServer.newRow("STRATEGY_CODE", "RETRY", "STRATEGY_NAME", "retry daily",
				"EXEC_INTERVAL", "-1", "REDO_INTERVAL", itv)).get("flag"));
		String strategy = rows("select STRATEGY_ID from MSG_STRATEGY where STRATEGY_CODE = 'RETRY'").get(0);
		String template = template("RETRY_NOTE", strategy);
		// Deleting the interval strategy reaches the strategy that uses it and that strategy's
		// template.
		assertEquals("SUCCESS", call("delItvStrategy", null, "strategyId", itv).get("flag"));
		assertEquals("E", state("ITV_STRATEGY", "STRATEGY_ID = ?", Long.valueOf(itv)));
		assertEquals("E", state("MSG_STRATEGY", "STRATEGY_ID = ?", Long.valueOf(strategy)));
		assertEquals("E", state("MSG_TEMPLATE", "TEMPLATE_ID = ?", Long.valueOf(template)));
		// the strategy on the other interval stays
		assertEquals(List.of("U"), rows("select STATE from MSG_STRATEGY where STRATEGY_ID = -1"));
	}
}
