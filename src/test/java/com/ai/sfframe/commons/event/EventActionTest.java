/*
 * Calls the EventAction handlers and checks the effect with SQL through TestData.rows, whose
 * result rows join their columns with |. Columns and result sets are saved under server-generated
 * ids and refused when a unique field is reused. Deleting only sets their STATE to E. relRsCol
 * takes a list of new rows and a list of old rows and leaves links in state U or E.
 */
package com.ai.sfframe.commons.event;

import static com.ai.sfframe.TestData.newAndOld;
import static com.ai.sfframe.TestData.row;
import static com.ai.sfframe.TestData.rows;
import static org.junit.Assert.assertEquals;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.event.action.EventAction;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class EventActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Returns only the FLAG of the reply.
	 */
	private static String call(String handler, String body, String... params) throws Exception {
		return TestServer.call(EventAction.class, handler, body, params).get("FLAG");
	}

	@Test
	public void aColumnIsSavedUnderAFreshIdAndDeleted() throws Exception {
		// The handler generates COL_ID, so the test reads it back by NAME.
		assertEquals("SUCCESS", call("saveColumn", TestServer.newRow("NAME", "ORDER_ID", "CODE", "order", "COL_ALIAS", "OID")));
		String id = rows("select COL_ID from OSS_EVENT_COLUMN where NAME = 'ORDER_ID'").get(0);
		assertEquals(Arrays.asList("order|OID|U"), rows("select CODE, COL_ALIAS, STATE from OSS_EVENT_COLUMN where COL_ID = ?", id));
		// A second column with the same NAME fails.
		assertEquals("FAILED", call("saveColumn", TestServer.newRow("NAME", "ORDER_ID", "CODE", "again")));

		assertEquals("SUCCESS", call("delColumn", null, "id", id));
		assertEquals(Arrays.asList("E"), rows("select STATE from OSS_EVENT_COLUMN where COL_ID = ?", id));
		// An id with no row makes the delete fail.
		assertEquals("FAILED", call("delColumn", null, "id", "999999"));
	}

	@Test
	public void aResultSetIsSavedWithAnUnusedCodeAndAliasAndDeleted() throws Exception {
		assertEquals("SUCCESS", call("saveRs", TestServer.newRow("RS_CODE", "ORDERS", "RS_ALIAS", "o", "RS_TYPE", "T", "RS_NAME", "orders")));
		String id = rows("select RS_ID from OSS_EVENT_RS where RS_CODE = 'ORDERS'").get(0);
		assertEquals(Arrays.asList("o|T|U"), rows("select RS_ALIAS, RS_TYPE, STATE from OSS_EVENT_RS where RS_ID = ?", id));
		// Reusing the code ORDERS fails, and so does reusing the alias o, which leaves only ORDERS
		// in the table.
		assertEquals("FAILED", call("saveRs", TestServer.newRow("RS_CODE", "ORDERS", "RS_ALIAS", "x")));
		assertEquals("FAILED", call("saveRs", TestServer.newRow("RS_CODE", "OTHER", "RS_ALIAS", "o")));
		assertEquals(Arrays.asList("ORDERS"), rows("select RS_CODE from OSS_EVENT_RS where RS_CODE in ('ORDERS', 'OTHER')"));

		assertEquals("SUCCESS", call("delRs", null, "rsId", id));
		assertEquals(Arrays.asList("E"), rows("select STATE from OSS_EVENT_RS where RS_ID = ?", id));
	}

	@Test
	public void columnsAreLinkedToAResultSetAndUnlinked() throws Exception {
		// The first call passes two new links, to columns 1 and 2 of result set 901, and no old
		// rows.
		assertEquals("SUCCESS", TestServer.call(EventAction.class, "relRsCol",
				newAndOld(row("N", "COL_ID", 1) + row("N", "COL_ID", 2), ""), "rsId", "901").get("FLAG"));
		String rel1 = rows("select REL_ID from OSS_EVENT_RS_COL_REL where RS_ID = 901 and COL_ID = 1").get(0);
		String rel2 = rows("select REL_ID from OSS_EVENT_RS_COL_REL where RS_ID = 901 and COL_ID = 2").get(0);

		// The new list holds columns 2 and 3, and the old list holds the saved links to 1 and 2.
		// The outcome below shows the dropped link 1 set to E, link 2 kept in U and link 3 added
		// in U.
		assertEquals("SUCCESS", TestServer.call(EventAction.class, "relRsCol", newAndOld(row("N", "COL_ID", 2)
				+ row("N", "COL_ID", 3), row("O", "REL_ID", rel1, "RS_ID", 901, "COL_ID", 1, "STATE", "U")
				+ row("O", "REL_ID", rel2, "RS_ID", 901, "COL_ID", 2, "STATE", "U")), "rsId", "901").get("FLAG"));
		assertEquals(Arrays.asList("1|E", "2|U", "3|U"),
				rows("select COL_ID, STATE from OSS_EVENT_RS_COL_REL where RS_ID = 901 order by COL_ID"));
	}
}
