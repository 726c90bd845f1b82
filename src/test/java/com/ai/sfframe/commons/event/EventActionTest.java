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

	@Test
	public void columnsAreLinkedToAResultSetAndUnlinked() throws Exception {
		assertEquals("SUCCESS", TestServer.call(EventAction.class, "relRsCol",
				newAndOld(row("N", "COL_ID", 1) + row("N", "COL_ID", 2), ""), "rsId", "901").get("FLAG"));
		String rel1 = rows("select REL_ID from OSS_EVENT_RS_COL_REL where RS_ID = 901 and COL_ID = 1").get(0);
		String rel2 = rows("select REL_ID from OSS_EVENT_RS_COL_REL where RS_ID = 901 and COL_ID = 2").get(0);

		assertEquals("SUCCESS", TestServer.call(EventAction.class, "relRsCol", newAndOld(row("N", "COL_ID", 2)
				+ row("N", "COL_ID", 3), row("O", "REL_ID", rel1, "RS_ID", 901, "COL_ID", 1, "STATE", "U")
				+ row("O", "REL_ID", rel2, "RS_ID", 901, "COL_ID", 2, "STATE", "U")), "rsId", "901").get("FLAG"));
		assertEquals(Arrays.asList("1|E", "2|U", "3|U"),
				rows("select COL_ID, STATE from OSS_EVENT_RS_COL_REL where RS_ID = 901 order by COL_ID"));
	}
}
