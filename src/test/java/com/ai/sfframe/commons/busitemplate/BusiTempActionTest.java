package com.ai.sfframe.commons.busitemplate;

import static com.ai.sfframe.TestData.newAndOld;
import static com.ai.sfframe.TestData.row;
import static com.ai.sfframe.TestData.rows;
import static org.junit.Assert.assertEquals;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.busitemplate.action.BusiTempAction;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** The diff-saving grids: rows only in NEW are added, rows only in OLD end-dated, through the remote store. */
public class BusiTempActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	private static String save(String handler, String body, String param, long id) throws Exception {
		return TestServer.call(BusiTempAction.class, handler, body, param, String.valueOf(id)).get("FLAG");
	}

	private static String kindRelId(long tempId, int kindId) throws Exception {
		return rows("select REL_ID from BUSI_TEMP_ATTR_KIND_REL where BUSI_TEMP_ID = ? and ATTR_KIND_ID = ?", tempId, kindId).get(0);
	}

	@Test
	public void kindsOfATemplateAreAddedAndDroppedWithTheirAttributes() throws Exception {
		assertEquals("SUCCESS", save("saveTempAttrkindRel", newAndOld(row("N", "ATTR_KIND_ID", 11, "EN_CODE", "ORD")
				+ row("N", "ATTR_KIND_ID", 12, "EN_CODE", "CUS"), ""), "tempId", 501));
		String rel11 = kindRelId(501, 11), rel12 = kindRelId(501, 12);
		assertEquals("SUCCESS", save("saveBusiTempAttrRel", newAndOld(row("N", "ENT_ATTR_REL_ID", 31, "PATH", "/c",
				"IS_DISPLAY", "Y"), ""), "nAKRelId", Long.parseLong(rel12)));

		assertEquals("SUCCESS", save("saveTempAttrkindRel", newAndOld(row("N", "ATTR_KIND_ID", 11, "EN_CODE", "ORD")
				+ row("N", "ATTR_KIND_ID", 13, "EN_CODE", "ORD"),
				row("O", "REL_ID", rel11, "ATTR_KIND_ID", 11, "EN_CODE", "ORD", "STATE", "U")
						+ row("O", "REL_ID", rel12, "ATTR_KIND_ID", 12, "EN_CODE", "CUS", "STATE", "U")), "tempId", 501));
		assertEquals(Arrays.asList("11|ORD|U", "12|CUS|E", "13|ORD|U"), rows("select ATTR_KIND_ID, EN_CODE, STATE"
				+ " from BUSI_TEMP_ATTR_KIND_REL where BUSI_TEMP_ID = 501 order by ATTR_KIND_ID"));
		assertEquals(Arrays.asList("31|E"), rows("select ENT_ATTR_REL_ID, STATE from BUSI_TEMP_ATTR_REL"
				+ " where TEMP_KIND_REL_ID = ?", rel12));
	}

	@Test
	public void attributesOfAKindAreAddedChangedAndDropped() throws Exception {
		assertEquals("SUCCESS", save("saveBusiTempAttrRel", newAndOld(row("N", "ENT_ATTR_REL_ID", 31, "PATH", "/a",
				"IS_DISPLAY", "Y") + row("N", "ENT_ATTR_REL_ID", 32, "PATH", "/b", "IS_DISPLAY", "Y"), ""), "nAKRelId", 701));
		String rel31 = rows("select REL_ID from BUSI_TEMP_ATTR_REL where TEMP_KIND_REL_ID = 701 and ENT_ATTR_REL_ID = 31").get(0);
		String rel32 = rows("select REL_ID from BUSI_TEMP_ATTR_REL where TEMP_KIND_REL_ID = 701 and ENT_ATTR_REL_ID = 32").get(0);

		assertEquals("SUCCESS", save("saveBusiTempAttrRel", newAndOld(row("N", "ENT_ATTR_REL_ID", 31, "PATH", "/a/x",
				"IS_DISPLAY", "N") + row("N", "ENT_ATTR_REL_ID", 33, "PATH", "/d", "IS_DISPLAY", "Y"),
				row("O", "REL_ID", rel31, "ENT_ATTR_REL_ID", 31, "PATH", "/a", "IS_DISPLAY", "Y", "STATE", "U")
						+ row("O", "REL_ID", rel32, "ENT_ATTR_REL_ID", 32, "PATH", "/b", "IS_DISPLAY", "Y", "STATE", "U")),
				"nAKRelId", 701));
		assertEquals(Arrays.asList("31|/a/x|N|U", "32|/b|Y|E", "33|/d|Y|U"), rows("select ENT_ATTR_REL_ID, PATH,"
				+ " IS_DISPLAY, STATE from BUSI_TEMP_ATTR_REL where TEMP_KIND_REL_ID = 701 order by ENT_ATTR_REL_ID"));
	}

	@Test
	public void checksOfARelationAreAddedAndDropped() throws Exception {
		assertEquals("SUCCESS", save("saveCheckRel", newAndOld(row("N", "CHECK_ID", 41) + row("N", "CHECK_ID", 42), ""),
				"nRelId", 601));
		String c41 = rows("select CONSTRAINT_ID from BUSI_ATTR_CONSTRAINT where REL_ID = 601 and CHECK_ID = 41").get(0);
		String c42 = rows("select CONSTRAINT_ID from BUSI_ATTR_CONSTRAINT where REL_ID = 601 and CHECK_ID = 42").get(0);

		assertEquals("SUCCESS", save("saveCheckRel", newAndOld(row("N", "CHECK_ID", 42) + row("N", "CHECK_ID", 43),
				row("O", "CONSTRAINT_ID", c41, "CHECK_ID", 41, "STATE", "U") + row("O", "CONSTRAINT_ID", c42, "CHECK_ID", 42,
						"STATE", "U")), "nRelId", 601));
		assertEquals(Arrays.asList("41|E", "42|U", "43|U"), rows("select CHECK_ID, STATE from BUSI_ATTR_CONSTRAINT"
				+ " where REL_ID = 601 order by CHECK_ID"));
	}
}
