/*
 * Checks that the RequestQueue task takes the due requests of its configured region and group,
 * asks the processor registered for the request type what to do, and writes the outcome back to
 * OSS_REQUEST. The class setup registers Processor as implementation 1 and points request type 10
 * at it. Each test inserts requests of that type through request(), runs the task by id with
 * TaskRun.run, and reads states back with state() and value(). Processor.calls is static and fills
 * across both tests.
 */
package com.ai.sfframe.commons.request.queue;

import static com.ai.sfframe.TaskRun.run;
import static com.ai.sfframe.TaskRun.sql;
import static com.ai.sfframe.TaskRun.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.commons.request.bean.AuthBean;
import com.ai.sfframe.commons.request.service.interfaces.IRequestProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class RequestQueueTest {

	/** The request type's processor: its deal way is the request's object id. */
	public static class Processor implements IRequestProcessor {
		/**
		 * Shared by both tests and never cleared, so the tests check it with contains rather than
		 * comparing whole lists.
		 */
		static final List<String> calls = new ArrayList<String>();

		public String dealWay(long reqId, String objId, String regionId) {
			return objId;
		}

		/**
		 * The second test reads this bean back for request 11 as the AUTH_OBJ_CODE of its
		 * OSS_REQUEST_AUTH row.
		 */
		public AuthBean getAuthInfo(long reqId, String objId, String regionId) {
			AuthBean bean = new AuthBean();
			bean.setAuthObjId(7);
			bean.setAuthObjCode("AUDITOR");
			bean.setAuthObjName("auditor");
			bean.setAuthObjType("STAFF");
			return bean;
		}

		public void authPass(long reqId, String objId, String[] items, Map props, String regionId) {
			calls.add("authPass " + reqId);
		}

		public void authNotPass(long reqId, String objId, String opinion, String[] items, Map props, String regionId) {
		}

		public void specificDeal(long reqId, String objId, String[] params, String regionId) {
			calls.add("specificDeal " + reqId);
		}
	}

	@BeforeClass
	public static void types() throws Exception {
		// Runs once for the class, so implementation 1 and request type 10 serve both tests. The
		// type's IMPL_CLASS_ID 1 ties it to the CUST_IMPL row naming Processor.
		sql("INSERT INTO CUST_IMPL (IMPL_ID, STATE, IMPL_CLASS) VALUES (?, 'U', ?)", 1, Processor.class.getName());
		sql("INSERT INTO OSS_REQUEST_TYPE_DEF (REQ_TYPE_ID, REQ_TYPE_CODE, STATE, IMPL_CLASS_ID, STRATEGY_ID, REDO_TIMES) "
				+ "VALUES (10, 'T', 'U', 1, 0, 0)");
	}

	private static void request(long reqId, String objId) throws Exception {
		// Each request starts in state 'C' in region '0' with an edit date one day before SYSDATE.
		sql("INSERT INTO OSS_REQUEST (REQ_ID, REQ_TYPE_ID, OBJECT_ID, REGION_ID, STATE, REDO_TIMES, EDIT_DATE) "
				+ "VALUES (?, 10, ?, '0', 'C', 0, SYSDATE - 1)", reqId, objId);
	}

	private static Object state(long reqId) throws Exception {
		return value("SELECT STATE FROM OSS_REQUEST WHERE REQ_ID = ?", reqId);
	}

	@Test
	public void dueRequestsOfTheTasksGroupsArePassedAndLeaveTheQueue() throws Exception {
		// task 100: region 0, two groups, this task takes group 1 (odd ids)
		sql("INSERT INTO CFG_TASK_PARAM_VALUE (CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (100, 0, '0')");
		// Region 0 holds both requests 1 and 2, but with two groups and this task on group 1, only
		// request 1 is taken.
		sql("INSERT INTO CFG_TASK_PARAM_VALUE (CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (100, 2, '2')");
		sql("INSERT INTO CFG_TASK_PARAM_VALUE (CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (100, 3, '1')");
		request(1, "0");
		request(2, "0");

		assertEquals("SUCCESS", run(RequestQueue.class, 100));
		assertEquals("O", state(1));
		assertEquals("0", value("SELECT WAYS FROM OSS_REQUEST WHERE REQ_ID = 1"));
		assertEquals("C", state(2));
		assertTrue(Processor.calls.contains("authPass 1"));
		// No SF_QUEUE_RECORD row is left after the run, although request 2 was not taken.
		assertEquals(0L, ((Number) value("SELECT COUNT(*) FROM SF_QUEUE_RECORD")).longValue());
	}

	@Test
	public void eachDealWayGivesItsState() throws Exception {
		// All three ids are odd.
		request(11, "1");
		request(13, "2");
		request(15, "9");

		assertEquals("SUCCESS", run(RequestQueue.class, 101));
		// Deal way "1" stops at authorisation: the request waits in 'W' and gets an
		// OSS_REQUEST_AUTH row built from getAuthInfo.
		assertEquals("W", state(11));
		assertEquals("AUDITOR", value("SELECT AUTH_OBJ_CODE FROM OSS_REQUEST_AUTH WHERE REQ_ID = 11"));
		assertEquals("O", state(13));
		assertTrue(Processor.calls.contains("specificDeal 13"));
		// an unknown deal way with no retry strategy ends the request in error
		assertEquals("E", state(15));
		assertNotNull(value("SELECT ERROR_MSG FROM OSS_REQUEST WHERE REQ_ID = 15"));
	}
}
