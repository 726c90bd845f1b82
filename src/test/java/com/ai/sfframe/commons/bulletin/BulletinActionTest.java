/*
 * Exercises the bulletin handler through the test server: it saves bulletins with a title, level
 * and validity window, reads back the ones in force as comma-joined titles and ids, and deletes
 * them by id. The tests share the server's data, so they check for the presence or absence of
 * their own titles rather than comparing exact lists.
 */
package com.ai.sfframe.commons.bulletin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.bulletin.action.BulletinAction;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class BulletinActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Posts one new row whose content is built from the title, with the window start and end as
	 * separate params; the reply's FLAG is SUCCESS or FAILED.
	 */
	private static Map<String, String> save(String title, String level, String from, String to) throws Exception {
		return TestServer.call(BulletinAction.class, "saveBulletin",
				TestServer.newRow("BULLETIN_TITLE", title, "BULLETIN_CONTENT", "text of " + title, "BULLETIN_LEVEL", level),
				"validTime", from, "inValidTime", to);
	}

	private static List<String> validTitles() throws Exception {
		// The reply carries all titles as one comma-joined string, split here into a list in the
		// order the handler gave them.
		return Arrays.asList(TestServer.call(BulletinAction.class, "getValidBulletinInfo", null).get("titles").split(","));
	}

	@Test
	public void savedBulletinsInForceAreListedByLevelAndDeletedOnesLeave() throws Exception {
		assertEquals("SUCCESS", save("second", "5", "2000-01-01 00:00:00", "2999-01-01 00:00:00").get("FLAG"));
		assertEquals("SUCCESS", save("first", "1", "2000-01-01 00:00:00", "2999-01-01 00:00:00").get("FLAG"));
		// Ended in 2001, so it is not in force now.
		assertEquals("SUCCESS", save("expired", "0", "2000-01-01 00:00:00", "2001-01-01 00:00:00").get("FLAG"));
		// Starts in 2998, so it is not in force yet either.
		assertEquals("SUCCESS", save("future", "0", "2998-01-01 00:00:00", "2999-01-01 00:00:00").get("FLAG"));

		Map<String, String> info = TestServer.call(BulletinAction.class, "getValidBulletinInfo", null);
		List<String> titles = Arrays.asList(info.get("titles").split(","));
		List<String> ids = Arrays.asList(info.get("bulletinIds").split(","));
		assertEquals(String.valueOf(titles.size()), info.get("length"));
		assertEquals(titles.size(), ids.size());
		// Level 1 must be listed before level 5, so first's index is below second's.
		assertTrue(titles.indexOf("first") >= 0 && titles.indexOf("first") < titles.indexOf("second"));
		assertFalse(titles.contains("expired"));
		assertFalse(titles.contains("future"));

		// The id list lines up with the title list by position, so the same index picks first's
		// id.
		String firstId = ids.get(titles.indexOf("first"));
		assertEquals("SUCCESS", TestServer.call(BulletinAction.class, "deleteBulletin", null, "bulletinIds", firstId).get("FLAG"));
		assertFalse(validTitles().contains("first"));
		assertTrue(validTitles().contains("second"));
	}

	@Test
	public void savingNothingFails() throws Exception {
		assertEquals("FAILED", TestServer.call(BulletinAction.class, "saveBulletin", "",
				"validTime", "2000-01-01 00:00:00", "inValidTime", "2999-01-01 00:00:00").get("FLAG"));
	}

	@Test
	public void aBadTimeOrIdFailsAndSavesNothing() throws Exception {
		// The start time has no time part, so the save is refused and no row is stored.
		assertEquals("FAILED", save("badtime", "1", "2000-01-01", "2999-01-01 00:00:00").get("FLAG"));
		assertFalse(validTitles().contains("badtime"));
		// A non-numeric id makes the delete fail.
		assertEquals("FAILED", TestServer.call(BulletinAction.class, "deleteBulletin", null, "bulletinIds", "x").get("FLAG"));
	}
}
