package com.ai.sfframe.commons.international;

import static org.junit.Assert.assertEquals;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.bulletin.action.BulletinAction;
import com.ai.sfframe.commons.international.action.InterationalAction;

import org.junit.BeforeClass;
import org.junit.Test;

public class InterationalActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	@Test
	public void aSavedTextIsWhatItsKeyShows() throws Exception {
		// The first call of this JVM: the text cache loads after the save.
		assertEquals("SUCCESS", TestServer.call(InterationalAction.class, "saveBsI18nResource",
				TestServer.newRow("RES_KEY", "SFPCMNBUJ000021", "ZH_CN", "text-21", "EN_US", "en-21")).get("FLAG"));
		assertEquals("text-21", TestServer.call(BulletinAction.class, "saveBulletin", "").get("MESSAGE"));
		// a key without a text shows as itself
		assertEquals("SFPCMNBUJ000022", TestServer.call(BulletinAction.class, "saveBulletin", TestServer.newRow("BULLETIN_TITLE", "t"),
				"validTime", "2000-01-01 00:00:00", "inValidTime", "2999-01-01 00:00:00").get("MESSAGE"));
	}
}
