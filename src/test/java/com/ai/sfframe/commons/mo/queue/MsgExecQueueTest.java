/*
 * Runs MsgExecQueue against messages whose exec rows are already due or not yet due, and checks
 * what is sent and how each message ends. Class setup registers the in-test Channel as the sending
 * implementation behind channel 1 and adds a strategy and a template. The message helper then adds
 * an instance, a receiver and an exec row per message. The tests assert on the instance state and
 * counters, on the MSG_PROC outcome, on whether the exec row is still there, and on Channel.sent.
 */
package com.ai.sfframe.commons.mo.queue;

import static com.ai.sfframe.TaskRun.run;
import static com.ai.sfframe.TaskRun.sql;
import static com.ai.sfframe.TaskRun.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.commons.cust.plugin.interfaces.IMsgChnl;
import com.ai.sfframe.commons.mo.bean.MsgSendObj;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class MsgExecQueueTest {

	/** The sending channel: records what it sends, and fails on the content "fail". */
	public static class Channel implements IMsgChnl {
		/**
		 * The list is static and never cleared, so it holds sends from both tests. The first
		 * test's exact match depends on the failing send adding nothing, which holds because the
		 * throw comes before add.
		 */
		static final List<String> sent = new ArrayList<String>();

		/**
		 * The returned "1" is what the first test later finds as MSG_PROC.EXEC_RESULT. The
		 * exception text reaches EXEC_DESC in the second test.
		 */
		public String excute(long chnlId, String content, MsgSendObj to) throws Exception {
			if ("fail".equals(content)) {
				throw new Exception("channel down");
			}
			// A single receiver prints as "[13900000000]", which is the form the first test
			// compares against.
			sent.add(content + " to " + to.getSmsList());
			return "1";
		}
	}

	@BeforeClass
	public static void config() throws Exception {
		// Channel becomes custom implementation 1, and exec channel 1 of type SMS uses it. Each
		// message built below names channel 1.
		sql("INSERT INTO CUST_IMPL (IMPL_ID, STATE, IMPL_CLASS) VALUES (1, 'U', ?)", Channel.class.getName());
		sql("INSERT INTO MSG_EXEC_CHNL (EXEC_CHNL_ID, STATE, CHNL_IMPL, CHNL_TYPE) VALUES (1, 'U', 1, 'SMS')");
		// one send, no redo, at any time of day
		sql("INSERT INTO MSG_STRATEGY (STRATEGY_ID, STATE, IMAX_EXEC, IMAX_REDO, START_TIME, END_TIME) "
				+ "VALUES (1, 'U', 1, 1, '00:00:00', '23:59:59')");
		// MO_CHECK_IMPL 0 gives this template no check.
		sql("INSERT INTO MSG_TEMPLATE (TEMPLATE_ID, STATE, STRATEGY_ID, MO_CHECK_IMPL) VALUES (1, 'U', 1, 0)");
	}

	/** A message in force with one receiver and its exec row, due daysFromNow days from now. */
	private static void message(long id, String content, int daysFromNow) throws Exception {
		sql("INSERT INTO MSG_INS (MSG_INST_ID, STATE, TEMPLATE_ID, STRATEGY_ID, EXEC_CHNL_ID, MSG_CONTENT, SUCCESS_NUM, "
				+ "FAIL_NUM, PRIORITY, REGION_ID, MSG_HOST_ID, MSG_HOST_TYPE) VALUES (?, 'U', 1, 1, 1, ?, 0, 0, 1, '0', 5, 'ORDER')",
				id, content);
		// The message's id doubles as its receiver's OBJ_ID, so one receiver per message.
		sql("INSERT INTO MSG_SEND_OBJ_INS (OBJ_ID, MSG_INST_ID, SEND_OBJ, CHNL_TYPE, REGION_ID) VALUES (?, ?, '13900000000', 'SMS', '0')",
				id, id);
		// A day is 86400000 ms, and the L suffix keeps the product a long. -1 puts NEXT_EXEC_DATE
		// a day in the past, so the row is due. +1 puts it a day ahead.
		sql("INSERT INTO MSG_EXEC (EXEC_ID, MSG_INST_ID, NEXT_EXEC_DATE, PRIORITY, REGION_ID) VALUES (?, ?, ?, 1, '0')",
				id, id, new Timestamp(System.currentTimeMillis() + daysFromNow * 86400000L));
	}

	@Test
	public void dueMessagesAreSentOnceAndEnd() throws Exception {
		message(1, "hello", -1);
		message(2, "later", 1);

		// Only message 1 is due. Message 2 must pass through this run untouched.
		assertEquals("SUCCESS", run(MsgExecQueue.class, 200));
		assertEquals("[hello to [13900000000]]", Channel.sent.toString());
		assertEquals("O", value("SELECT STATE FROM MSG_INS WHERE MSG_INST_ID = 1"));
		assertEquals("1", value("SELECT EXEC_RESULT FROM MSG_PROC WHERE MSG_INST_ID = 1"));
		// The exec row of the finished message is deleted, so value finds nothing and yields null.
		assertNull(value("SELECT EXEC_ID FROM MSG_EXEC WHERE EXEC_ID = 1"));
		// not due yet: still queued
		assertEquals("U", value("SELECT STATE FROM MSG_INS WHERE MSG_INST_ID = 2"));
		// Message 2 still has its exec row. The cast to Number makes the check work whatever
		// numeric type the driver returns.
		assertEquals(2L, ((Number) value("SELECT EXEC_ID FROM MSG_EXEC WHERE EXEC_ID = 2")).longValue());
	}

	@Test
	public void aFailedSendAtItsLastRedoEndsTheMessageFailed() throws Exception {
		message(11, "fail", -1);

		assertEquals("SUCCESS", run(MsgExecQueue.class, 201));
		// Because the strategy allows no further try, the failed send moves the instance straight
		// to state F.
		assertEquals("F", value("SELECT STATE FROM MSG_INS WHERE MSG_INST_ID = 11"));
		// FAIL_NUM goes from the seeded 0 to 1.
		assertEquals(1L, ((Number) value("SELECT FAIL_NUM FROM MSG_INS WHERE MSG_INST_ID = 11")).longValue());
		assertEquals("0", value("SELECT EXEC_RESULT FROM MSG_PROC WHERE MSG_INST_ID = 11"));
		// The description contains the channel's exception message, so the failure cause is kept.
		assertTrue(((String) value("SELECT EXEC_DESC FROM MSG_PROC WHERE MSG_INST_ID = 11")).contains("channel down"));
		// The exec row is removed on failure as well, so the message is not retried.
		assertNull(value("SELECT EXEC_ID FROM MSG_EXEC WHERE EXEC_ID = 11"));
	}
}
