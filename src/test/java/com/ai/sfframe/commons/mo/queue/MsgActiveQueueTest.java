package com.ai.sfframe.commons.mo.queue;

import static com.ai.sfframe.TaskRun.run;
import static com.ai.sfframe.TaskRun.sql;
import static com.ai.sfframe.TaskRun.value;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MsgActiveQueueTest {

	@Test
	public void suspendedMessagesAreTakenButLeftAsTheyAre() throws Exception {
		sql("INSERT INTO MSG_INS (MSG_INST_ID, STATE, SUCCESS_NUM, FAIL_NUM, PRIORITY, REGION_ID) VALUES (1, 'S', 0, 0, 1, '0')");

		assertEquals("SUCCESS", run(MsgActiveQueue.class, 300));
		// the operation to apply is never filled in, so neither activation nor cancelling happens
		assertEquals("S", value("SELECT STATE FROM MSG_INS WHERE MSG_INST_ID = 1"));
		assertEquals(0L, ((Number) value("SELECT COUNT(*) FROM MSG_INS_OPER")).longValue());
		assertEquals(0L, ((Number) value("SELECT COUNT(*) FROM SF_QUEUE_RECORD")).longValue());
	}
}
