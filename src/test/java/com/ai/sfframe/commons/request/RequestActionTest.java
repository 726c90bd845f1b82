/*
 * Tests RequestAction's request type handlers and AuthAction's approval replies end to end. The
 * class setup inserts CUST_IMPL row 1 naming the nested Processor, and saveType saves types with
 * IMPL_CLASS_ID 1. Approving a request of such a type therefore calls Processor.authPass or
 * authNotPass, which write to the static calls list. That list is never cleared, so the approval
 * test's exact expected list assumes no other test approves anything.
 */
package com.ai.sfframe.commons.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.request.action.AuthAction;
import com.ai.sfframe.commons.request.action.RequestAction;
import com.ai.sfframe.commons.request.bean.AuthBean;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestTypeDefValue;
import com.ai.sfframe.commons.request.service.interfaces.IRequestProcessor;
import com.ai.sfframe.commons.request.service.interfaces.IRequestSV;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class RequestActionTest {

	/** The request type's processor: records the approvals it is told of. */
	public static class Processor implements IRequestProcessor {
		/**
		 * Shared by every Processor instance and every test, with entries appended in the order
		 * approvals arrive.
		 */
		static final List<String> calls = new ArrayList<String>();

		public String dealWay(long reqId, String objId, String regionId) {
			return "1";
		}

		public AuthBean getAuthInfo(long reqId, String objId, String regionId) {
			return null;
		}

		public void authPass(long reqId, String objId, String[] staff, Map props, String regionId) {
			// Records the object id, the second staff entry and the posted AUTHINFO, as in "pass
			// 501 admin fine".
			calls.add("pass " + objId + " " + staff[1] + " " + props.get("AUTHINFO"));
		}

		public void authNotPass(long reqId, String objId, String opinion, String[] staff, Map props, String regionId) {
			// The opinion is the posted AUTHINFO text, as in "not pass 502 too long".
			calls.add("not pass " + objId + " " + opinion);
		}

		public void specificDeal(long reqId, String objId, String[] params, String regionId) {
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		// the processor's plug-in row (the plug-in registry's cache loads on the first approval)
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			// getName gives the nested class's binary name, with $ before Processor. IMPL_ID 1 is
			// the IMPL_CLASS_ID that saveType posts.
			st.execute("INSERT INTO CUST_IMPL (IMPL_ID, STATE, IMPL_CLASS) VALUES (1, 'U', '" + Processor.class.getName() + "')");
		}
	}

	private static String saveType(String code) throws Exception {
		// Saves a type of system SF whose processor is CUST_IMPL row 1, and returns the reply's
		// FLAG.
		return TestServer.call(RequestAction.class, "saveRequestType", TestServer.newRow("REQ_TYPE_CODE", code,
				"REQ_TYPE_NAME", code, "OWN_SYSTEM", "SF", "IMPL_CLASS_ID", "1", "STRATEGY_ID", "0", "REDO_TIMES", "0")).get("FLAG");
	}

	/**
	 * Scans the SF types for the code and returns null when none matches, which is how deletion is
	 * checked.
	 */
	private static IBOOssRequestTypeDefValue type(String code) throws Exception {
		for (IBOOssRequestTypeDefValue t : CommonsFactory.getIRequestSV().getRequestTypeDef("SF", false)) {
			if (t.getReqTypeCode().equals(code)) {
				return t;
			}
		}
		return null;
	}

	private static String auth(String result, String info, String reqId) throws Exception {
		// The three values go into XML attributes as they are, so they must hold no double quote,
		// < or &.
		return TestServer.call(AuthAction.class, "auth", "<Root><AUTHRESULT value=\"" + result + "\"/><AUTHINFO value=\""
				+ info + "\"/><AUTHREQID value=\"" + reqId + "\"/></Root>").get("FLAG");
	}

	@Test
	public void aRequestTypeIsSavedWithItsOperatorAndDeleted() throws Exception {
		assertEquals("SUCCESS", saveType("GONE"));
		IBOOssRequestTypeDefValue type = type("GONE");
		// The posted row sets neither operator nor state, yet the saved type has operator admin
		// and state U.
		assertEquals("admin", type.getOperatorCode());
		assertEquals("U", type.getState());

		assertEquals("SUCCESS", TestServer.call(RequestAction.class, "deleteRequestType", null,
				"typeId", String.valueOf(type.getReqTypeId())).get("FLAG"));
		// After deletion the code is no longer among the SF types.
		assertNull(type("GONE"));
		// no id: FAILED
		assertEquals("FAILED", TestServer.call(RequestAction.class, "deleteRequestType", null).get("FLAG"));
	}

	@Test
	public void anApprovalPassesOrRejectsTheRequestThroughItsTypesProcessor() throws Exception {
		assertEquals("SUCCESS", saveType("LEAVE"));
		IRequestSV sv = CommonsFactory.getIRequestSV();
		sv.receiveRequest("501", "LEAVE", "SF", "two days", null, "0");
		sv.receiveRequest("502", "LEAVE", "SF", "a month", null, "0");
		// Ordered by OBJECT_ID, so ids.get(0) is the request for 501 and ids.get(1) is the request
		// for 502.
		List<String> ids = TestData.rows("SELECT REQ_ID FROM OSS_REQUEST ORDER BY OBJECT_ID");

		// the reply of an approval carries no FLAG when it succeeds
		assertNull(auth("true", "fine", ids.get(0)));
		assertNull(auth("false", "too long", ids.get(1)));
		// There is one entry per approval, in call order.
		assertEquals("[pass 501 admin fine, not pass 502 too long]", Processor.calls.toString());
		// Each request ends in state O with PASS or UNPASS, the AUTHINFO text as NOTES, and staff
		// id 1.
		assertEquals("[501|O|PASS|fine|1, 502|O|UNPASS|too long|1]",
				TestData.rows("SELECT OBJECT_ID, STATE, RESULTS, NOTES, STAFF_ID FROM OSS_REQUEST ORDER BY OBJECT_ID").toString());
		// an unknown request
		assertEquals("FAILED", auth("true", "", "999"));
	}
}
