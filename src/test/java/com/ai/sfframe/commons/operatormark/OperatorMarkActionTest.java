/*
 * Calls OperatorMarkAction.saveOperatorMark through the test server and checks the rows stored in
 * OPERATOR_MARK. A row posted with MARK_ID -1 must come out with a positive id, while an explicit
 * id is kept. A post with no rows must be reported as FAILED.
 */
package com.ai.sfframe.commons.operatormark;

import static com.ai.sfframe.TestData.rows;
import static org.junit.Assert.assertEquals;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.operatormark.action.OperatorMarkAction;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class OperatorMarkActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	@Test
	public void aMarkGetsAnIdWhenItsIdIsMinusOne() throws Exception {
		// MARK_ID -1 asks for a new id. OPERATOR_NAME and MARK_DATE are given here so that the
		// test can read them back.
		assertEquals("SUCCESS", TestServer.call(OperatorMarkAction.class, "saveOperatorMark", TestServer.newRow("MARK_ID", "-1",
				"OPERATOR_ID", "7", "OPERATOR_NAME", "ann", "MARK_DATE", "2020-01-02 03:04:05", "MARK_DTL", "approved", "STATE", "U"))
				.get("FLAG"));
		// This row sends neither a name nor a date, so both columns end up null.
		assertEquals("SUCCESS", TestServer.call(OperatorMarkAction.class, "saveOperatorMark", TestServer.newRow("MARK_ID", "9001",
				"OPERATOR_ID", "7", "MARK_DTL", "returned")).get("FLAG"));
		// rows joins each row's columns with "|". The boolean MARK_ID > 0 prints as TRUE, and
		// ordering by MARK_DTL puts "approved" ahead of "returned".
		assertEquals(Arrays.asList("TRUE|ann|2020-01-02 03:04:05|approved", "TRUE|null|null|returned"), rows("select MARK_ID > 0,"
				+ " OPERATOR_NAME, to_char(MARK_DATE, 'YYYY-MM-DD HH24:MI:SS'), MARK_DTL from OPERATOR_MARK where OPERATOR_ID = 7"
				+ " order by MARK_DTL"));
		// The explicit id 9001 is stored exactly as posted.
		assertEquals(Arrays.asList("9001"), rows("select MARK_ID from OPERATOR_MARK where MARK_DTL = 'returned'"));
	}

	@Test
	public void anEmptyListFails() throws Exception {
		// A RowSet with no Row elements gives FLAG FAILED.
		assertEquals("FAILED", TestServer.call(OperatorMarkAction.class, "saveOperatorMark", "<Root><RowSet></RowSet></Root>")
				.get("FLAG"));
	}
}
