/*
 * Configures three events in the event tables and runs EventQueue as a task through TaskRun.run,
 * which reports SUCCESS or FAILED. The task id is the key of a system property that holds the
 * event code. The event's result-set rows are read by the SQL linked to its result set, passed as
 * a list through the filter chain, if it has one, and then one by one through the exec chain.
 * Record is that exec chain's only command and collects each row's title into a static list the
 * tests inspect. The chain commands are loaded from CUST_IMPL by class name.
 */
package com.ai.sfframe.commons.event.queue;

import static com.ai.sfframe.TaskRun.run;
import static com.ai.sfframe.TaskRun.sql;
import static org.junit.Assert.assertEquals;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.chain.OssCtxContent;
import com.ai.sfframe.commons.cust.plugin.impl.DefaultEventRsSVImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.junit.BeforeClass;
import org.junit.Test;

public class EventQueueTest {

	/** The event's exec chain command: records the title of each row it is handed. */
	public static class Record implements Command {
		static final List<Object> rows = new ArrayList<Object>();

		public boolean execute(Context ctx) {
			rows.add(((DataContainerInterface) ((OssCtxContent) ctx).getOOtherObject()).get("BULLETIN_TITLE"));
			return false;
		}
	}

	/** Filter chain commands: mark each row's title with the command's name; end the chain. */
	public static class MarkA implements Command {
		public boolean execute(Context ctx) {
			for (Object row : (List<?>) ((OssCtxContent) ctx).getOOtherObject()) {
				((DataContainerInterface) row).set("BULLETIN_TITLE", ((DataContainerInterface) row).get("BULLETIN_TITLE")
						+ getClass().getSimpleName());
			}
			return false;
		}
	}

	/**
	 * Behaves as MarkA but appends MarkB, so the titles show whether this step ran.
	 */
	public static class MarkB extends MarkA {
	}

	/** The result-set service of event OPTIONAL: the default one under a code of its own. */
	public static class Optional extends DefaultEventRsSVImpl {
	}

	/**
	 * Returning true ends the chain, so no later step runs.
	 */
	public static class Stop implements Command {
		public boolean execute(Context ctx) {
			return true;
		}
	}

	@BeforeClass
	public static void event() throws Exception {
		// Row 2 is in state E, and the SQL of every event here keeps only state U rows.
		sql("INSERT INTO SF_BULLETIN (BULLETIN_ID, BULLETIN_TITLE, STATE) VALUES (1, 'storm', 'U')");
		sql("INSERT INTO SF_BULLETIN (BULLETIN_ID, BULLETIN_TITLE, STATE) VALUES (2, 'old', 'E')");
		sql("INSERT INTO SF_BULLETIN (BULLETIN_ID, BULLETIN_TITLE, STATE) VALUES (3, 'rain', 'U')");
		// event ALARM: its result set is read by the default result-set service, with this SQL
		sql("INSERT INTO OSS_EVENT (EVENT_ID, STATE, CODE, NAME, FILTERCHAIN_ID, EXECHAIN_ID) VALUES (1, 'U', 'ALARM', 'alarm', 0, 1)");
		// RS_CODE holds the class name of the result-set service.
		sql("INSERT INTO OSS_EVENT_RS (RS_ID, STATE, RS_CODE, RS_TYPE, RS_NAME) VALUES (1, 'U', ?, 'S', 'bulletins')",
				DefaultEventRsSVImpl.class.getName());
		sql("INSERT INTO OSS_EVENT_EVENT_RS_REL (REL_ID, STATE, EVENT_ID, RS_ID) VALUES (1, 'U', 1, 1)");
		// The doubled quotes give the SQL a literal 'U'. Rows come in BULLETIN_ID order.
		sql("INSERT INTO OSS_EVENT_RS_SQL (SQL_ID, VERSION, SQL) VALUES (1, 1, 'select BULLETIN_TITLE from SF_BULLETIN where STATE = ''U'' order by BULLETIN_ID')");
		sql("INSERT INTO OSS_EVENT_RS_SQL_REL (REL_ID, STATE, RS_ID, SQL_ID) VALUES (1, 'U', 1, 1)");
		// exec chain 1: the one command Record
		sql("INSERT INTO CUST_IMPL (IMPL_ID, STATE, IMPL_CLASS) VALUES (1, 'U', ?)", Record.class.getName());
		sql("INSERT INTO OSS_CHAIN (CHAIN_ID, STATE, CHAIN_CODE) VALUES (1, 'U', 'ALARM_EXEC')");
		sql("INSERT INTO OSS_CMD (CMD_ID, STATE, CMD_CODE, CUST_ID) VALUES (1, 'U', 'RECORD', 1)");
		sql("INSERT INTO OSS_CHAIN_CMD_CFG (REL_ID, STATE, CHAIN_ID, EXE_SEQ, CMD_ID) VALUES (1, 'U', 1, 1, 1)");
		// event FILTERED: the same rows, through filter chain 2 (steps by EXE_SEQ: MarkA, Stop, MarkB)
		sql("INSERT INTO OSS_EVENT (EVENT_ID, STATE, CODE, NAME, FILTERCHAIN_ID, EXECHAIN_ID) VALUES (2, 'U', 'FILTERED', 'filtered', 2, 1)");
		sql("INSERT INTO OSS_EVENT_EVENT_RS_REL (REL_ID, STATE, EVENT_ID, RS_ID) VALUES (2, 'U', 2, 1)");
		sql("INSERT INTO OSS_CHAIN (CHAIN_ID, STATE, CHAIN_CODE) VALUES (2, 'U', 'FILTER')");
		// The arrays are deliberately not in run order. By EXE_SEQ the chain runs MarkA (1), Stop
		// (2), MarkB (3), with ids 2, 3 and 4 in array order.
		Class<?>[] steps = { MarkB.class, MarkA.class, Stop.class };
		int[] seqs = { 3, 1, 2 };
		for (int i = 0; i < steps.length; i++) {
			sql("INSERT INTO CUST_IMPL (IMPL_ID, STATE, IMPL_CLASS) VALUES (?, 'U', ?)", 2 + i, steps[i].getName());
			sql("INSERT INTO OSS_CMD (CMD_ID, STATE, CMD_CODE, CUST_ID) VALUES (?, 'U', ?, ?)", 2 + i, steps[i].getSimpleName(), 2 + i);
			sql("INSERT INTO OSS_CHAIN_CMD_CFG (REL_ID, STATE, CHAIN_ID, EXE_SEQ, CMD_ID) VALUES (?, 'U', 2, ?, ?)", 2 + i, seqs[i], 2 + i);
		}
		// event OPTIONAL: its SQL's first condition waits for a parameter that is not passed
		sql("INSERT INTO OSS_EVENT (EVENT_ID, STATE, CODE, NAME, FILTERCHAIN_ID, EXECHAIN_ID) VALUES (3, 'U', 'OPTIONAL', 'optional', 0, 1)");
		sql("INSERT INTO OSS_EVENT_RS (RS_ID, STATE, RS_CODE, RS_TYPE, RS_NAME) VALUES (3, 'U', ?, 'S', 'optional')",
				Optional.class.getName());
		sql("INSERT INTO OSS_EVENT_EVENT_RS_REL (REL_ID, STATE, EVENT_ID, RS_ID) VALUES (3, 'U', 3, 3)");
		// The << >> parts are conditions. :id is never passed, and the expected titles show the
		// STATE condition still drops row 2.
		sql("INSERT INTO OSS_EVENT_RS_SQL (SQL_ID, VERSION, SQL) VALUES (3, 1, 'select BULLETIN_TITLE from SF_BULLETIN "
				+ "where 1=1 and <<BULLETIN_ID = :id >> or <<STATE = ''U'' >> order by BULLETIN_ID')");
		sql("INSERT INTO OSS_EVENT_RS_SQL_REL (REL_ID, STATE, RS_ID, SQL_ID) VALUES (3, 'U', 3, 3)");
	}

	@Test
	public void eachRowOfTheTasksEventGoesThroughItsExecChain() throws Exception {
		// The property named by task id 400 gives the event code ALARM to run.
		System.setProperty("400", "ALARM");
		Record.rows.clear();

		assertEquals("SUCCESS", run(EventQueue.class, 400));
		// Rows 1 and 3 in id order, and row 2 is left out by state.
		assertEquals("[storm, rain]", Record.rows.toString());
	}

	@Test
	public void theFilterChainsStepsRunInTheirOrderUntilOneEndsIt() throws Exception {
		System.setProperty("402", "FILTERED");
		Record.rows.clear();

		assertEquals("SUCCESS", run(EventQueue.class, 402));
		// MarkA ran and Stop ended the filter chain, so MarkB never ran. The exec chain still got
		// both rows.
		assertEquals("[stormMarkA, rainMarkA]", Record.rows.toString());
	}

	@Test
	public void aConditionLeftOutTakesItsAndAlongAndTheOtherConditionStillFilters() throws Exception {
		System.setProperty("403", "OPTIONAL");
		Record.rows.clear();

		assertEquals("SUCCESS", run(EventQueue.class, 403));
		// Only the state U rows arrive, as for ALARM.
		assertEquals("[storm, rain]", Record.rows.toString());
	}

	@Test
	public void aTaskWithNoEventCodeFails() throws Exception {
		// No property is set for task 401, so there is no event code and the run fails.
		assertEquals("FAILED", run(EventQueue.class, 401));
	}
}
