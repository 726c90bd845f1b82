/*
 * Runs MsgActiveQueue once against seeded rows and checks which suspended message instances it
 * brings back into force. One custom implementation row is seeded, then two templates that differ
 * only in whether MO_CHECK_IMPL points at that implementation, then one instance in state S for
 * each template. The test then reads each instance's state, its operation row, its exec row and
 * the queue record table.
 */
package com.ai.sfframe.commons.mo.queue;

import static com.ai.sfframe.TaskRun.run;
import static com.ai.sfframe.TaskRun.sql;
import static com.ai.sfframe.TaskRun.value;
import static org.junit.Assert.assertEquals;

import com.ai.sfframe.commons.mo.service.impl.DefaultMsgHandlerImpl;

import org.junit.Test;

public class MsgActiveQueueTest {

	@Test
	public void aSuspendedMessageIsActivatedWhenItsTemplatesCheckSaysSo() throws Exception {
		// template 1 checks through the default handler, which answers "A"; template 2 has no check
		sql("INSERT INTO CUST_IMPL (IMPL_ID, STATE, IMPL_CLASS) VALUES (1, 'U', ?)", DefaultMsgHandlerImpl.class.getName());
		// MO_CHECK_IMPL 1 refers to the CUST_IMPL row just inserted. Template 2's 0 refers to no
		// row.
		sql("INSERT INTO MSG_TEMPLATE (TEMPLATE_ID, STATE, STRATEGY_ID, MO_CHECK_IMPL) VALUES (1, 'U', 1, 1)");
		sql("INSERT INTO MSG_TEMPLATE (TEMPLATE_ID, STATE, STRATEGY_ID, MO_CHECK_IMPL) VALUES (2, 'U', 1, 0)");
		sql("INSERT INTO MSG_INS (MSG_INST_ID, STATE, TEMPLATE_ID, SUCCESS_NUM, FAIL_NUM, PRIORITY, REGION_ID, MSG_HOST_ID, MSG_HOST_TYPE) "
				+ "VALUES (1, 'S', 1, 0, 0, 1, '0', 5, 'ORDER')");
		sql("INSERT INTO MSG_INS (MSG_INST_ID, STATE, TEMPLATE_ID, SUCCESS_NUM, FAIL_NUM, PRIORITY, REGION_ID, MSG_HOST_ID, MSG_HOST_TYPE) "
				+ "VALUES (2, 'S', 2, 0, 0, 1, '0', 6, 'ORDER')");

		// The task has to report SUCCESS before any of its table effects are worth checking.
		assertEquals("SUCCESS", run(MsgActiveQueue.class, 300));
		assertEquals("U", value("SELECT STATE FROM MSG_INS WHERE MSG_INST_ID = 1"));
		assertEquals("A", value("SELECT OPER_TYPE FROM MSG_INS_OPER WHERE MSG_INST_ID = 1"));
		// Reactivation also writes exactly one MSG_EXEC row for instance 1. MsgExecQueue picks due
		// work from that table.
		assertEquals(1L, ((Number) value("SELECT COUNT(*) FROM MSG_EXEC WHERE MSG_INST_ID = 1")).longValue());
		// no check, no answer: left suspended
		assertEquals("S", value("SELECT STATE FROM MSG_INS WHERE MSG_INST_ID = 2"));
		// There is one operation row in the whole table, so template 2's instance got none.
		assertEquals(1L, ((Number) value("SELECT COUNT(*) FROM MSG_INS_OPER")).longValue());
		// This run leaves nothing in SF_QUEUE_RECORD.
		assertEquals(0L, ((Number) value("SELECT COUNT(*) FROM SF_QUEUE_RECORD")).longValue());
	}
}
