/*
 * Exercises SfParamDefAction's save and delete handlers for parameter value definitions, display
 * definitions and display options. Each result is read back through the IParamDefSV service or
 * straight from the tables. A final test seeds a page component by plain JDBC and asks
 * SfFormAction.getHtmlData for a field's value. That shows a value definition of way "4" running
 * its SQL, and the field's default definition being used when the SQL finds nothing. The helpers
 * post XML row sets, and deletes are checked both through the service and as rows left in state E.
 */
package com.ai.sfframe.commons.param;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.action.SfFormAction;
import com.ai.sfframe.commons.param.action.SfParamDefAction;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisDefValue;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamDisSourceDefValue;
import com.ai.sfframe.commons.param.po.ivalues.IBOParamValDefValue;
import com.ai.sfframe.commons.param.service.interfaces.IParamDefSV;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Parameter value and display definitions, display options, and the values a page field reads through them. */
public class SfParamDefActionTest {
	/**
	 * Fetched once in class setup after the server starts, then shared by every test to read back
	 * what the handlers saved.
	 */
	private static IParamDefSV sv;

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		sv = CommonsFactory.getISfParamDefSV();
	}

	/**
	 * Body is the posted XML, or null for handlers that only take request parameters. params are
	 * name/value pairs.
	 */
	private static Map<String, String> param(String handler, String body, String... params) throws Exception {
		return TestServer.call(SfParamDefAction.class, handler, body, params);
	}

	/**
	 * Wraps already formatted Row elements in the Root/RowSet envelope that the save handlers
	 * expect.
	 */
	private static String rows(String... rows) {
		return "<Root><RowSet>" + String.join("", rows) + "</RowSet></Root>";
	}

	/**
	 * Saves a value definition whose code is also its name, then reads it back by code. Callers
	 * get the generated PARAM_VAL_ID and the stored state from the result.
	 */
	private static IBOParamValDefValue newValDef(String code, String way, String object, String content, String column)
			throws Exception {
		assertEquals("SUCCESS", param("saveParamValDef", TestServer.newRow("PARAM_CODE", code, "PARAM_NAME", code, "VALUE_WAY", way,
				"VALUE_OBJECT", object, "VALUE_COTENT", content, "VALUE_COLUMN", column, "SRC_SYSTEM", "SF")).get("FLAG"));
		return sv.getParamValDef(code, false);
	}

	/** A new display definition as its page posts it: id -1 and state U. */
	private static Map<String, String> saveDisDef(String code, String type) throws Exception {
		// Posting the same code and type twice is how the uniqueness test provokes its failure.
		return param("saveParamDisDef", TestServer.newRow("PARAM_DIS_ID", "-1", "STATE", "U", "SRC_SYSTEM", "SF", "PARAM_CODE", code,
				"PARAM_NAME", code.toLowerCase(), "PARAM_DIS_TYPE", type, "IS_MOD", "Y"));
	}

	private static long disId(String code, String type) throws Exception {
		// get(0) throws when no row matches, so callers must save the definition first.
		return Long.parseLong(TestData.rows("SELECT PARAM_DIS_ID FROM PARAM_DIS_DEF WHERE PARAM_CODE = ? AND PARAM_DIS_TYPE = ?",
				code, type).get(0));
	}

	private static String option(long disId, String val, String text, int sort) {
		// A new option row is marked N with REL_ID -1. sort ends up as SORT_NUMBER, which decides
		// the order the options are read back in.
		return TestData.row("N", "REL_ID", -1, "STATE", "U", "PARAM_DIS_ID", disId, "PARAM_DIS_VAL", val, "PARAM_DIS_TEXT", text,
				"SORT_NUMBER", sort);
	}

	@Test
	public void aValueDefinitionIsSavedChangedAndDeleted() throws Exception {
		IBOParamValDefValue def = newValDef("GREETING", "5", "hello", null, null);
		// A fresh definition is stored in state U.
		assertEquals("U", def.getState());
		assertEquals("hello", def.getValueObject());
		// An update row names the key column with Sts O and the changed column with Sts U and its
		// OldID. Here VALUE_OBJECT goes from hello to hi.
		assertEquals("SUCCESS", param("saveParamValDef", "<Root><RowSet><Row Sts=\"U\"><Col Name=\"PARAM_VAL_ID\" Sts=\"O\" ID=\""
				+ def.getParamValId() + "\"/><Col Name=\"VALUE_OBJECT\" Sts=\"U\" ID=\"hi\" OldID=\"hello\"/></Row></RowSet></Root>")
				.get("FLAG"));
		assertEquals("hi", sv.getParamValDef(def.getParamValId(), false).getValueObject());

		assertEquals("SUCCESS", param("deleParamValDef", null, "nParamDefId", String.valueOf(def.getParamValId())).get("FLAG"));
		// After the delete the service no longer returns the definition, but the row stays in the
		// table with state E.
		assertNull(sv.getParamValDef(def.getParamValId(), false));
		assertEquals("E", TestData.rows("SELECT STATE FROM PARAM_VAL_DEF WHERE PARAM_VAL_ID = ?", def.getParamValId()).get(0));
		// An empty body is answered with FAILED rather than an exception.
		assertEquals("FAILED", param("saveParamValDef", "").get("FLAG"));
	}

	private static int levels() throws Exception {
		// Counts only LEVEL among the SF system's display definitions that the service returns.
		// Retired ones are excluded, as the check after the delete shows.
		int n = 0;
		for (IBOParamDisDefValue d : sv.getParamDisDefs("SF", false)) {
			n += d.getParamCode().equals("LEVEL") ? 1 : 0;
		}
		return n;
	}

	@Test
	public void aDisplayDefinitionIsUniqueBySystemCodeNameAndTypeAndDeleted() throws Exception {
		assertEquals("SUCCESS", saveDisDef("LEVEL", "LIST").get("FLAG"));
		Map<String, String> again = saveDisDef("LEVEL", "LIST");
		assertEquals("FAILED", again.get("FLAG"));
		// The failure message carries code SFPCMNCFJ001590. The assertion prints the whole message
		// if the code is missing.
		assertTrue(again.get("MESSAGE"), again.get("MESSAGE").contains("SFPCMNCFJ001590"));
		// The same code with a different type is not a duplicate, so there are two LEVEL
		// definitions.
		assertEquals("SUCCESS", saveDisDef("LEVEL", "RADIO").get("FLAG"));
		assertEquals(2, levels());

		long radio = disId("LEVEL", "RADIO");
		assertEquals("SUCCESS", param("deleParamDisDef", null, "nParamDisId", String.valueOf(radio)).get("FLAG"));
		// Fetched by id, the deleted definition is still returned, now in state E. The list above
		// leaves it out.
		assertEquals("E", sv.getParamDisDef(radio, false).getState());
		assertEquals(1, levels());
	}

	@Test
	public void aDisplaysOptionsComeInOrderOnceEachAndAreDeleted() throws Exception {
		saveDisDef("PRIORITY", "LIST");
		long dis = disId("PRIORITY", "LIST");
		// High is posted first with sort 2, yet the read back puts Low (sort 1) first, so options
		// come back ordered by SORT_NUMBER.
		assertEquals("SUCCESS", param("saveParamDisSrcDef", rows(option(dis, "2", "High", 2), option(dis, "1", "Low", 1))).get("FLAG"));
		IBOParamDisSourceDefValue[] options = sv.getParamDisSourceDef(dis, false);
		assertEquals("Low", options[0].getParamDisText());
		assertEquals("High", options[1].getParamDisText());
		// Reusing value "1" for the same display fails even with a new sort number. The message
		// carries SFPCMNCFJ001086.
		Map<String, String> again = param("saveParamDisSrcDef", rows(option(dis, "1", "Low", 3)));
		assertEquals("FAILED", again.get("FLAG"));
		assertTrue(again.get("MESSAGE"), again.get("MESSAGE").contains("SFPCMNCFJ001086"));
		// an option moved in the order only is no duplicate of itself
		assertEquals("SUCCESS", param("saveParamDisSrcDef", rows("<Row Sts=\"U\"><Col Name=\"REL_ID\" Sts=\"O\" ID=\""
				+ options[0].getRelId() + "\"/><Col Name=\"PARAM_DIS_ID\" Sts=\"O\" ID=\"" + dis + "\"/><Col Name=\"PARAM_DIS_VAL\" "
				+ "Sts=\"O\" ID=\"1\"/><Col Name=\"PARAM_DIS_TEXT\" Sts=\"O\" ID=\"Low\"/><Col Name=\"SORT_NUMBER\" Sts=\"U\" "
				+ "ID=\"3\" OldID=\"1\"/></Row>")).get("FLAG"));
		// Low has moved to sort 3, so High is now first.
		assertEquals("High", sv.getParamDisSourceDef(dis, false)[0].getParamDisText());

		assertEquals("SUCCESS", param("delParamDisSrcDef", null, "nRelId", String.valueOf(options[1].getRelId())).get("FLAG"));
		// Deleting High's REL_ID leaves one option.
		assertEquals(1, sv.getParamDisSourceDef(dis, false).length);
	}

	@Test
	public void aPageFieldReadsItsValueBySqlOrElseItsDefault() throws Exception {
		// Way "4" holds SQL with :TIMELIMIT and :STATE placeholders, "STATE=U" as its content, and
		// TL_NAME as the column to read.
		long byName = newValDef("TL_NAME", "4", "SELECT TL_NAME FROM TIME_LIMIT WHERE TL_ID = :TIMELIMIT AND STATE = :STATE",
				"STATE=U", "TL_NAME").getParamValId();
		// Way "5" stores the plain value none. The field below uses it as its default definition.
		long fixed = newValDef("TL_NONE", "5", "none", null, null).getParamValId();
		// a component of one edit area with one field of those definitions, and a time limit
		String[] sql = { "INSERT INTO TIME_LIMIT (TL_ID, TL_NAME, STATE) VALUES (5, 'answer', 'U')",
				"INSERT INTO OSS_PAGECMPT (CMPT_ID, CMPT_CODE, CMPT_NAME, CMPT_TYPE, STATE) VALUES (1, 'TL', 'tl', '1', 'U')",
				"INSERT INTO OSS_PAGEAREA (AREA_ID, AREA_CODE, AREA_NAME, AREA_TYPE, PANEL_TYPE, COL_SIZE, STATE) VALUES (10, 'AREA', 'area', 'EDIT_AREA', '1', 1, 'U')",
				"INSERT INTO OSS_PAGECMPT_AREA_REL (REL_ID, CMPT_ID, AREA_ID, SORT_NUMBER, STATE) VALUES (1, 1, 10, 1, 'U')",
				"INSERT INTO OSS_PAGEATTR (ATTR_ID, ATTR_CODE, ATTR_NAME, PARAM_VAL_ID, DEF_PARAM_VAL_ID, STATE) VALUES (100, 'NAME', 'Name', "
						+ byName + ", " + fixed + ", 'U')",
				"INSERT INTO OSS_PAGEAREA_OBJ_REL (REL_ID, AREA_ID, REL_OBJ_TYPE, REL_OBJ_ID, SORT_NUMBER, STATE) VALUES (1, 10, 'PAGE_ATTR', 100, 1, 'U')" };
		// The page tables are filled by plain JDBC statements on one connection, closed by
		// try-with-resources.
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			for (String s : sql) {
				st.execute(s);
			}
		}
		// With object id 5 the SQL finds time limit 5 and the field reads answer.
		assertEquals("AREA|NAME,100,NAME,Name,answer,Y,Y,0", TestServer.call(SfFormAction.class, "getHtmlData", null,
				"nCmptId", "1", "nObjectId", "5", "sObjectType", "timelimit").get("MESSAGE"));
		// Object id 6 matches no TIME_LIMIT row, so the field falls back to its default
		// definition's none. The rest of the line is unchanged.
		assertEquals("AREA|NAME,100,NAME,Name,none,Y,Y,0", TestServer.call(SfFormAction.class, "getHtmlData", null,
				"nCmptId", "1", "nObjectId", "6", "sObjectType", "timelimit").get("MESSAGE"));
	}
}
