/*
 * Checks the desk handlers against the desk service. The handlers cover models and their role
 * grants, themes and their columns, and the signed-in operator's own choice of models and theme.
 * Helpers create models and themes through the handlers and read their generated ids back by code.
 * Other helpers read the operator's active models, in load order, from the service. The cases
 * share one database and operator 1. Each case uses codes of its own, and the duplicate-choice
 * case clears operator 1's desk before it ends.
 */
package com.ai.sfframe.commons.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.desk.action.DeskAction;
import com.ai.sfframe.commons.desk.po.IBODeskModelPrivValue;
import com.ai.sfframe.commons.desk.po.IBODeskThemeColValue;
import com.ai.sfframe.commons.desk.po.IBOIDeskModelValue;
import com.ai.sfframe.commons.desk.service.interfaces.IDeskSV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** The desk's models, their grants to roles, themes and columns, and the signed-in operator's (1) own desk. */
public class DeskActionTest {
	/**
	 * This is the desk service the assertions read from. It is set once in start(), after the
	 * server is up.
	 */
	private static IDeskSV sv;

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		sv = CommonsFactory.getIDeskSV();
	}

	/**
	 * Parameters can be ids of any type. Each is turned into a string with String.valueOf, so a
	 * long id is sent as its digits.
	 */
	private static Map<String, String> desk(String handler, String body, Object... params) throws Exception {
		String[] p = new String[params.length];
		for (int i = 0; i < p.length; i++) {
			p[i] = String.valueOf(params[i]);
		}
		return TestServer.call(DeskAction.class, handler, body, p);
	}

	private static String rows(String... rows) {
		return "<Root><RowSet>" + String.join("", rows) + "</RowSet></Root>";
	}

	private static long id(String sql, Object... params) throws Exception {
		// Only the first row of the query is parsed, so the query must return the wanted id first.
		return Long.parseLong(TestData.rows(sql, params).get(0));
	}

	/**
	 * Saving a model checks for SUCCESS and then reads its generated MODEL_ID by its code. Each
	 * case therefore needs codes that no other case uses.
	 */
	private static long newModel(String code) throws Exception {
		assertEquals("SUCCESS", desk("saveDeskModel", TestServer.newRow("MODEL_CODE", code, "MODEL_NAME", code + " name",
				"LOAD_URL", "/" + code + ".jsp")).get("flag"));
		return id("SELECT MODEL_ID FROM DESK_MODEL WHERE MODEL_CODE = ?", code);
	}

	private static long newTheme(String code) throws Exception {
		assertEquals("SUCCESS", desk("saveDeskTheme", TestServer.newRow("THEME_CODE", code, "THEME_NAME", code,
				"STYLE_CLASS", code.toLowerCase())).get("flag"));
		return id("SELECT THEME_ID FROM DESK_THEME WHERE THEME_CODE = ?", code);
	}

	/** The operator's active desk models, in load order. */
	private static List<Long> myModels() throws Exception {
		List<Long> ids = new ArrayList<Long>();
		// Operator 1 is the signed-in operator. The service lists only the models active on that
		// operator's desk.
		for (IBOIDeskModelValue m : sv.getIDeskModel("1")) {
			ids.add(m.getModelId());
		}
		return ids;
	}

	private static long myRow(long modelId) throws Exception {
		// This reads the id of the operator's active desk row for a model, which the desk page
		// posts back as I_MODEL_ID when it changes that row.
		return id("SELECT I_MODLE_ID FROM I_DESK_MODEL WHERE OPERATOR_ID = '1' AND STATE = 'U' AND MODEL_ID = ?", modelId);
	}

	@Test
	public void aModelIsChangedAndItsDeleteReachesItsGrantsAndDesks() throws Exception {
		long m = newModel("TODO");
		assertEquals("U", sv.getDeskModel(m, false).getState());
		// This is an update row: MODEL_ID with status O identifies the model, and MODEL_NAME with
		// status U carries the new and old values.
		assertEquals("SUCCESS", desk("saveDeskModel", "<Root><RowSet><Row Sts=\"U\"><Col Name=\"MODEL_ID\" Sts=\"O\" ID=\"" + m
				+ "\"/><Col Name=\"MODEL_NAME\" Sts=\"U\" ID=\"Tasks\" OldID=\"TODO name\"/></Row></RowSet></Root>").get("flag"));
		assertEquals("Tasks", sv.getDeskModel(m, false).getModelName());
		desk("saveDeskModelPriv", rows(TestData.row("N", "ROLE_ID", 11, "IS_CHECKED", 1)), "modelId", m);
		// I_MODEL_ID 0 with ISCHECKED 1 puts the model on the operator's desk as a new row.
		desk("saveIDeskModelAndTheme", rows(TestData.row("N", "MODEL_ID", m, "I_MODEL_ID", 0, "ISCHECKED", 1, "LOAD_SEQ", 1)));
		assertTrue(myModels().contains(m));

		// Deleting the model also sets its grant rows and the operator's desk row to E, as the
		// next three asserts show.
		assertEquals("SUCCESS", desk("delDeskModel", null, "nModelId", m).get("flag"));
		assertEquals("E", sv.getDeskModel(m, false).getState());
		assertEquals(Arrays.asList("E"), TestData.rows("SELECT STATE FROM DESK_MODEL_PRIV WHERE MODEL_ID = ?", m));
		assertEquals(Arrays.asList("E"), TestData.rows("SELECT STATE FROM I_DESK_MODEL WHERE MODEL_ID = ?", m));
		// Without nModelId there is no model to delete, so the reply is FAILED.
		assertEquals("FAILED", desk("delDeskModel", null).get("flag"));
	}

	@Test
	public void grantsAreCheckedUncheckedAndListedOnlyForAnAvailableModel() throws Exception {
		long m = newModel("NEWS");
		// Only checked rows are granted, so role 13 is not. Only role 11 is marked as the default.
		Map<String, String> r = desk("saveDeskModelPriv", rows(TestData.row("N", "ROLE_ID", 11, "IS_CHECKED", 1, "IS_DEFAULT", "Y"),
				TestData.row("N", "ROLE_ID", 12, "IS_CHECKED", 1), TestData.row("N", "ROLE_ID", 13, "IS_CHECKED", 0)), "modelId", m);
		assertEquals("SUCCESS", r.get("rtnVal"));
		// The ids come back joined by "|" in no set order, so both sides are compared as sets.
		assertEquals(new TreeSet<String>(Arrays.asList("11", "12")),
				new TreeSet<String>(Arrays.asList(desk("getDeskModelPrivIds", null, "nDeskModelId", m).get("sPrivsIds").split("\\|"))));
		for (IBODeskModelPrivValue p : sv.getDeskModelPriv(m, false)) {
			assertEquals(p.getPrivId().equals("11") ? "Y" : "N", p.getIsDefault());
		}

		// A posted row with IS_CHECKED 0 removes role 11's grant and leaves role 12's.
		desk("saveDeskModelPriv", rows(TestData.row("N", "ROLE_ID", 11, "IS_CHECKED", 0)), "modelId", m);
		assertEquals("12", desk("getDeskModelPrivIds", null, "nDeskModelId", m).get("sPrivsIds"));

		desk("delDeskModel", null, "nModelId", m);
		// Once the model is deleted (state E), saving a grant fails and the message carries the
		// code SFPCMNDEJ000063.
		r = desk("saveDeskModelPriv", rows(TestData.row("N", "ROLE_ID", 11, "IS_CHECKED", 1)), "modelId", m);
		assertEquals("FAILED", r.get("rtnVal"));
		assertTrue(r.get("rtnMsg"), r.get("rtnMsg").contains("SFPCMNDEJ000063"));
	}

	@Test
	public void aThemesColumnsComeInOrderAndGoWithItAndWithTheUsersChoice() throws Exception {
		long t = newTheme("BLUE");
		// The columns are saved in SEQ order 2, 1, 3 and read back sorted by SEQ: narrow, wide,
		// then gone.
		assertEquals("SUCCESS", desk("saveDeskThemeCol", rows(TestData.row("N", "THEME_ID", t, "SEQ", 2, "CLASS_STYLE", "wide"),
				TestData.row("N", "THEME_ID", t, "SEQ", 1, "CLASS_STYLE", "narrow"),
				TestData.row("N", "THEME_ID", t, "SEQ", 3, "CLASS_STYLE", "gone"))).get("flag"));
		IBODeskThemeColValue[] cols = sv.getDeskThemeCol(t, false);
		assertEquals("narrow", cols[0].getClassStyle());
		assertEquals("wide", cols[1].getClassStyle());
		// cols[2] is the SEQ 3 column, gone. Deleting it leaves two.
		assertEquals("SUCCESS", desk("delDeskThemeCol", null, "nThemeColId", cols[2].getColId()).get("flag"));
		assertEquals(2, sv.getDeskThemeCol(t, false).length);
		// An empty body with only nThemeId sets the operator's theme and changes no models.
		assertEquals("SUCCESS", desk("saveIDeskModelAndTheme", "", "nThemeId", t).get("flag"));
		assertEquals(t, sv.getIDeskTheme("1").getThemeId());

		assertEquals("SUCCESS", desk("delDeskTheme", null, "nThemeId", t).get("flag"));
		assertEquals("E", sv.getDeskTheme(t, false).getState());
		// Deleting the theme takes its columns with it and clears it from the operator's desk, so
		// getIDeskTheme returns null.
		assertEquals(0, sv.getDeskThemeCol(t, false).length);
		assertNull(sv.getIDeskTheme("1"));
		assertEquals("FAILED", desk("delDeskTheme", null).get("flag"));
		assertEquals("FAILED", desk("delDeskThemeCol", null).get("flag"));
	}

	@Test
	public void aModelChosenAgainStaysOnceOnTheDesk() throws Exception {
		long a = newModel("A4"), b = newModel("B4");
		// Each I_MODEL entry is modelId#LOAD_SEQ#flag, with entries separated by commas. Sending N
		// for a and b a second time leaves each on the desk once, and b's load sequence becomes 3.
		assertEquals("SUCCESS", desk("updateIDeskModel", "<Root><I_MODEL value=\"" + a + "#1#N," + b + "#2#N\"/></Root>").get("FLAG"));
		assertEquals("SUCCESS", desk("updateIDeskModel", "<Root><I_MODEL value=\"" + a + "#1#N," + b + "#3#N\"/></Root>").get("FLAG"));
		assertEquals(Arrays.asList(a, b), myModels());
		// the desk left empty again for the other cases
		desk("updateIDeskModel", "<Root><I_MODEL value=\"" + a + "#1#E," + b + "#3#E\"/></Root>");
	}

	@Test
	public void theOperatorsDeskKeepsTheModelsChosenInOrderAndOneTheme() throws Exception {
		long a = newModel("A1"), b = newModel("B1"), c = newModel("C1");
		long t1 = newTheme("T1"), t2 = newTheme("T2");
		// a first desk, from nothing active
		assertEquals("SUCCESS", desk("updateIDeskModel", "<Root><I_MODEL value=\"" + a + "#2#N," + b + "#1#N\"/><I_THEME value=\""
				+ t1 + "\"/></Root>").get("FLAG"));
		assertEquals(Arrays.asList(b, a), myModels());
		assertEquals(t1, sv.getIDeskTheme("1").getThemeId());

		// the desk page: a unchecked, b moved down, c checked; and the other theme
		assertEquals("SUCCESS", desk("saveIDeskModelAndTheme", rows(
				TestData.row("N", "MODEL_ID", a, "I_MODEL_ID", myRow(a), "ISCHECKED", 0, "LOAD_SEQ", 1),
				TestData.row("N", "MODEL_ID", b, "I_MODEL_ID", myRow(b), "ISCHECKED", 1, "LOAD_SEQ", 2),
				TestData.row("N", "MODEL_ID", c, "I_MODEL_ID", 0, "ISCHECKED", 1, "LOAD_SEQ", 1)), "nThemeId", t2).get("flag"));
		assertEquals(Arrays.asList(c, b), myModels());
		assertEquals(t2, sv.getIDeskTheme("1").getThemeId());

		// delId is the operator's current theme row, which is dropped. addId is the theme put in
		// its place.
		assertEquals("SUCCESS", desk("saveIDeskTheme", null, "delId", sv.getIDeskTheme("1").getIThemeId(), "addId", t1).get("flag"));
		assertEquals(t1, sv.getIDeskTheme("1").getThemeId());

		// a added back to a desk of two, c removed
		assertEquals("SUCCESS", desk("updateIDeskModel", "<Root><I_MODEL value=\"" + a + "#3#N," + b + "#1#U," + c
				+ "#2#E\"/></Root>").get("FLAG"));
		assertEquals(Arrays.asList(b, a), myModels());
	}
}
