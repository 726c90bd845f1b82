/*
 * Saves three i18n texts, keyed SFTAGS000001 to 000003, through
 * InterationalAction.saveBsI18nResource once. It then renders pages/i18nTexts.jsp with RES_KEY
 * prefixes and checks the form fields, labels, layout and button states by regex counts and fixed
 * strings. One test saves a further text whose label holds an ampersand, and one reads a generated
 * key list through /list.
 */
package com.ai.sfframe.commons.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.international.action.InterationalAction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** The project's page tags on pages/i18nTexts.jsp, and a list source through /list. */
public class PageTagsTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		String rows = "<Root><RowSet>";
		// Pairs of key and ZH_CN text. The second text is non-ASCII, so its label and title checks
		// cover a multi-byte value.
		String[][] texts = { { "SFTAGS000001", "Name" }, { "SFTAGS000002", "年龄" }, { "SFTAGS000003", "City" } };
		for (String[] t : texts) {
			// Each row and column is marked Sts="N", sent as new rows.
			rows += "<Row Sts=\"N\"><Col Name=\"RES_KEY\" Sts=\"N\" ID=\"" + t[0] + "\"/><Col Name=\"ZH_CN\" Sts=\"N\" ID=\""
					+ t[1] + "\"/></Row>";
		}
		assertEquals("SUCCESS", TestServer.call(InterationalAction.class, "saveBsI18nResource", rows + "</RowSet></Root>").get("FLAG"));
	}

	/**
	 * Counts non-overlapping matches, scanning left to right.
	 */
	private static int count(String text, String regex) {
		int n = 0;
		for (Matcher m = Pattern.compile(regex).matcher(text); m.find();) {
			n++;
		}
		return n;
	}

	@Test
	public void theDynamicFormHasAFieldPerRowOfItsSourceTwoToALine() throws Exception {
		String page = TestServer.get("/pages/i18nTexts.jsp", "RES_KEY", "SFTAGS");
		// One input per saved key. The two <tr> rows below fit three fields placed two to a line,
		// and the label ends with a full-width colon.
		assertEquals(3, count(page, "<input [^>]*name='SFTAGS00000\\d'"));
		assertTrue(page.contains("id='i18nForm_td_SFTAGS000002' title='SFTAGS000002' class='td_font'>年龄\uff1a</td>"));
		assertTrue(page.contains("title='年龄'"));
		assertEquals(2, count(page, "<tr>"));
		// The form's columns are listed in key order, separated by semicolons.
		assertTrue(page.contains("<FormInfo formid=\"i18nForm\" cols=\"SFTAGS000001;SFTAGS000002;SFTAGS000003\""));
		assertTrue(page.contains("<ROWSTS>N</ROWSTS><EDITABLE>true</EDITABLE><CONDITIONNAME>condition</CONDITIONNAME>"));
	}

	@Test
	public void aFieldWhoseLabelHoldsAnAmpersandIsShown() throws Exception {
		// The label is R&D, escaped as &amp; inside the posted XML. The page must still render its
		// single field.
		assertEquals("SUCCESS", TestServer.call(InterationalAction.class, "saveBsI18nResource", "<Root><RowSet><Row Sts=\"N\">"
				+ "<Col Name=\"RES_KEY\" Sts=\"N\" ID=\"SFAMP000001\"/><Col Name=\"ZH_CN\" Sts=\"N\" ID=\"R&amp;D\"/></Row></RowSet></Root>")
				.get("FLAG"));
		String page = TestServer.get("/pages/i18nTexts.jsp", "RES_KEY", "SFAMP");
		assertEquals(page, 1, count(page, "<input [^>]*name='SFAMP000001'"));
	}

	@Test
	public void aButtonIsDisabledWithoutItsRight() throws Exception {
		// No key starts with "none", so the form has no inputs, while the save button stays
		// enabled and the delete button is rendered disabled.
		String page = TestServer.get("/pages/i18nTexts.jsp", "RES_KEY", "none");
		assertTrue(page.contains("id=\"saveBtn\" onclick=\"this.disabled?null:saveTexts()\" class=\"AIButton\" "));
		assertFalse(page.contains("id=\"saveBtn\" onclick=\"this.disabled?null:saveTexts()\" disabled"));
		assertTrue(page.contains("id=\"deleteBtn\" onclick=\"this.disabled?null:deleteTexts()\" disabled OperatorAuthor=false  class=\"AIButtonDisabled\""));
		assertEquals(0, count(page, "<input "));
	}

	@Test
	public void aListSourceGivesItsRowsThroughList() throws Exception {
		// The expected keys are SF followed by SON_SYS_NAME, MODULE_NAME, SON_MODULE_NAME and
		// LEVEL (SFTAGSLST), then a six-digit count. COUNT 2 gives two rows.
		String list = TestServer.get("/list", "class", InterationalAction.class.getName(), "method", "geneBsI18nResource",
				"FLAG", "G", "COUNT", "2", "SON_SYS_NAME", "TAG", "MODULE_NAME", "S", "SON_MODULE_NAME", "LS", "LEVEL", "T");
		assertEquals("<Root><RowSet Count=\"2\"><Row Sts=\"O\"><Col Name=\"RES_KEY\" ID=\"SFTAGSLST000001\"/></Row>"
				+ "<Row Sts=\"O\"><Col Name=\"RES_KEY\" ID=\"SFTAGSLST000002\"/></Row></RowSet></Root>", list);
	}
}
