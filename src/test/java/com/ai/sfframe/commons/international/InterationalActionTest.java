/*
 * Tests saving translated texts, and generating or searching their keys, through the international
 * action. Saved texts are seen by calling the bulletin action, whose answer message shows a key's
 * text, or the key itself when it has none. Key generation and key search both go through /list
 * with method geneBsI18nResource. FLAG G picks generation; otherwise the parameters act as search
 * filters.
 */
package com.ai.sfframe.commons.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
		// The empty-body bulletin save is expected to answer with the ZH_CN text just stored for
		// SFPCMNBUJ000021.
		assertEquals("text-21", TestServer.call(BulletinAction.class, "saveBulletin", "").get("MESSAGE"));
		// a key without a text shows as itself
		assertEquals("SFPCMNBUJ000022", TestServer.call(BulletinAction.class, "saveBulletin", TestServer.newRow("BULLETIN_TITLE", "t"),
				"validTime", "2000-01-01 00:00:00", "inValidTime", "2999-01-01 00:00:00").get("MESSAGE"));
	}

	@Test
	public void newKeysAreNumberedAfterTheGreatestOfTheirPrefixAndOtherwiseTextsAreSearched() throws Exception {
		String rows = "";
		// Two keys share the level letter J, with numbers 100041 and 000007; the third has the
		// letter C.
		for (String[] t : new String[][] { { "SFQ1ABCDJ100041", "q1-41" }, { "SFQ1ABCDJ000007", "q1-7" }, { "SFQ1ABCDC000099", "q1-99" } }) {
			// Each row is marked new (Sts N) and carries only the key and its ZH_CN text.
			rows += "<Row Sts=\"N\"><Col Name=\"RES_KEY\" Sts=\"N\" ID=\"" + t[0] + "\"/><Col Name=\"ZH_CN\" Sts=\"N\" ID=\""
					+ t[1] + "\"/></Row>";
		}
		assertEquals("SUCCESS", TestServer.call(InterationalAction.class, "saveBsI18nResource", "<Root><RowSet>" + rows
				+ "</RowSet></Root>").get("FLAG"));

		// Numbering continues after the greatest J key of prefix SFQ1ABCD, 100041, giving 100042
		// and 100043; the C key's 000099 plays no part.
		assertEquals("<Root><RowSet Count=\"2\"><Row Sts=\"O\"><Col Name=\"RES_KEY\" ID=\"SFQ1ABCDJ100042\"/></Row>"
				+ "<Row Sts=\"O\"><Col Name=\"RES_KEY\" ID=\"SFQ1ABCDJ100043\"/></Row></RowSet></Root>", TestServer.get("/list",
				"class", InterationalAction.class.getName(), "method", "geneBsI18nResource", "FLAG", "G", "COUNT", "2",
				"SON_SYS_NAME", "Q1", "MODULE_NAME", "AB", "SON_MODULE_NAME", "CD", "LEVEL", "J"));

		// Searches by key fragment and by text fragment, and only "q1-41" contains "-4".
		String found = TestServer.get("/list", "class", InterationalAction.class.getName(), "method", "geneBsI18nResource",
				"RES_KEY", "Q1ABCD", "ZH_CN", "-4");
		assertTrue(found, found.startsWith("<Root><RowSet Count=\"1\">") && found.contains("ID=\"SFQ1ABCDJ100041\""));
		// The key fragment alone finds the three saved rows, so the keys generated above were not
		// stored.
		assertTrue(TestServer.get("/list", "class", InterationalAction.class.getName(), "method", "geneBsI18nResource",
				"RES_KEY", "Q1ABCD").startsWith("<Root><RowSet Count=\"3\">"));
	}
}
