/*
 * Exercises the page-component configuration handlers the way the configuration pages post to
 * them, and checks the results in the database and through the configuration service. Helpers
 * build RowSet XML of new rows, call a handler while asserting SUCCESS, and read a generated id
 * back by its code. Tests create components, areas, buttons, attributes, packages and functions,
 * link them through relation rows, and then delete them. Deletions are checked as state E on the
 * rows and as null from the service's getters. The edit-area test must refresh the form caches
 * before rendering, because rows saved after startup are not yet in them.
 */
package com.ai.sfframe.commons.formcfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.TestCaches;
import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.action.SfFormAction;
import com.ai.sfframe.commons.formcfg.action.SfFormCfgAction;
import com.ai.sfframe.commons.formcfg.cache.impl.PageareaCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PageareaObjRelCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PageattrCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PagebtnCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PagecmptAreaRelCacheImpl;
import com.ai.sfframe.commons.formcfg.cache.impl.PagecmptCacheImpl;
import com.ai.sfframe.commons.formcfg.service.interfaces.IOssPagecmptCfgSV;

import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** The configuration of page components, as its pages post it; -1 marks a new row. */
public class SfFormCfgActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Every handler reply is checked for SUCCESS here; the failure text carries the handler name
	 * and the reply's MESSAGE, so a broken save shows its reason.
	 */
	private static Map<String, String> call(String handler, String body, String... params) throws Exception {
		Map<String, String> reply = TestServer.call(SfFormCfgAction.class, handler, body, params);
		assertEquals(handler + ": " + reply.get("MESSAGE"), "SUCCESS", reply.get("FLAG"));
		return reply;
	}

	/** New rows of one RowSet, each given as its columns' names and values. */
	private static String rows(Object[]... rows) {
		StringBuilder sb = new StringBuilder("<Root><RowSet>");
		for (Object[] row : rows) {
			sb.append(TestData.row("N", row));
		}
		return sb.append("</RowSet></Root>").toString();
	}

	/**
	 * Returns the first column of the first result row; the caller's query must match at least one
	 * row.
	 */
	private static String id(String sql, Object... params) throws Exception {
		return TestData.rows(sql, params).get(0);
	}

	/**
	 * Creates a component whose name is its code in lower case, then reads back the generated
	 * CMPT_ID by that code.
	 */
	private static String newCmpt(String code) throws Exception {
		call("savePageCmpt", rows(new Object[] { "CMPT_ID", -1, "CMPT_CODE", code, "CMPT_NAME", code.toLowerCase(), "CMPT_TYPE", "1", "STATE", "U" }));
		return id("SELECT CMPT_ID FROM OSS_PAGECMPT WHERE CMPT_CODE = ?", code);
	}

	/**
	 * Creates a two-column area of the given type and reads its id back by code; area codes must
	 * therefore be unique across the tests sharing the database.
	 */
	private static String newArea(String code, String type) throws Exception {
		call("savePageArea", rows(new Object[] { "AREA_ID", -1, "AREA_CODE", code, "AREA_NAME", code.toLowerCase(), "AREA_TYPE", type,
				"PANEL_TYPE", "1", "COL_SIZE", 2, "STATE", "U" }));
		return id("SELECT AREA_ID FROM OSS_PAGEAREA WHERE AREA_CODE = ?", code);
	}

	/**
	 * Builds a new component–area relation row; REL_ID -1 lets the save draw the id.
	 */
	private static Object[] cmptArea(String cmptId, String areaId, int sort) {
		return new Object[] { "REL_ID", -1, "CMPT_ID", cmptId, "AREA_ID", areaId, "SORT_NUMBER", sort, "STATE", "U" };
	}

	/**
	 * Builds a new button row whose name is the lower-cased code; two calls with the same code
	 * give identical rows, which the duplicate check relies on.
	 */
	private static Object[] button(String code) {
		return new Object[] { "BTN_ID", -1, "BTN_CODE", code, "BTN_NAME", code.toLowerCase(), "BTN_TEXT", code, "BTN_SRC", "save.gif",
				"BTN_STYLE", "btn", "REMARKS", "page", "STATE", "U" };
	}

	@Test
	public void aComponentShowsItsAreasInOrderAndLosesThemWhenTheyAreDeleted() throws Exception {
		IOssPagecmptCfgSV sv = CommonsFactory.getIOssPagecmptCfgSV();
		String cmptId = newCmpt("ORDER");
		String base = newArea("BASE", "SHOW_AREA");
		String more = newArea("MORE", "SHOW_AREA");
		// BASE gets sort 2 and MORE sort 1, so reading the areas back must put MORE first.
		call("savePageCmptAreaRel", rows(cmptArea(cmptId, base, 2), cmptArea(cmptId, more, 1)));
		DataContainerInterface[] areas = sv.getPageAreaDataSet(Long.parseLong(cmptId));
		// The AREA_ID entry of each returned area holds the area's name ("more", "base"), not its
		// numeric id.
		assertEquals("more", areas[0].get("AREA_ID"));
		assertEquals("base", areas[1].get("AREA_ID"));

		// an existing relation takes only its new place; the other is taken off
		String baseRel = id("SELECT REL_ID FROM OSS_PAGECMPT_AREA_REL WHERE AREA_ID = ?", base);
		String moreRel = id("SELECT REL_ID FROM OSS_PAGECMPT_AREA_REL WHERE AREA_ID = ?", more);
		// The update row is flagged "U" and names MORE as its area and 0 as its sort, while
		// delRelString lists relation ids each ending in ";".
		call("savePageCmptAreaRel", "<Root><RowSet>" + TestData.row("U", "REL_ID", baseRel, "AREA_ID", more, "SORT_NUMBER", 0)
				+ "</RowSet></Root>", "delRelString", moreRel + ";");
		// The updated relation still points at BASE with sort 0, and the deleted one keeps its row
		// with state E.
		assertEquals(Arrays.asList(base + "|0|U", more + "|1|E"), TestData.rows(
				"SELECT AREA_ID, SORT_NUMBER, STATE FROM OSS_PAGECMPT_AREA_REL WHERE CMPT_ID = ? ORDER BY AREA_ID", cmptId));

		call("delPageArea", null, "nAreaId", base);
		// After deletion the service returns null for the area.
		assertNull(sv.getPagearea(Long.parseLong(base), false));
		// reading the areas drops the relation to the deleted one
		assertEquals(0, sv.getPageAreaDataSet(Long.parseLong(cmptId)).length);
		call("delPageCmpt", null, "nCmptId", cmptId);
		// Deleting the component likewise leaves the service returning null for it.
		assertNull(sv.getPagecmpt(Long.parseLong(cmptId), false));
	}

	@Test
	public void anAreaShowsItsAttributesOnceTheCachesAreRefreshedAndLosesThemWhenTakenOff() throws Exception {
		String cmptId = newCmpt("EDITOR");
		String areaId = newArea("EDIT", "EDIT_AREA");
		call("savePageCmptAreaRel", rows(cmptArea(cmptId, areaId, 1)));
		String attr = rows(new Object[] { "ATTR_ID", -1, "ATTR_CODE", "TITLE", "ATTR_NAME", "Title", "IS_NULLABLE", "N", "SRC_SYSTEM", "SF",
				"PARAM_DIS_ID", 0, "PARAM_VAL_ID", 0, "DEF_PARAM_VAL_ID", 0, "REMARKS", "page", "STATE", "U" });
		call("savePageAreaAttr", attr);
		// a new attribute or button the same as one there in every field is refused
		assertEquals("FAILED", TestServer.call(SfFormCfgAction.class, "savePageAreaAttr", attr).get("FLAG"));
		call("saveButton", rows(button("SAVE")));
		assertEquals("FAILED", TestServer.call(SfFormCfgAction.class, "saveButton", rows(button("SAVE"))).get("FLAG"));
		String attrId = id("SELECT ATTR_ID FROM OSS_PAGEATTR WHERE ATTR_CODE = 'TITLE'");
		String btnId = id("SELECT BTN_ID FROM OSS_PAGEBTN WHERE BTN_CODE = 'SAVE'");
		// Links the attribute and the button to the edit area as PAGE_ATTR and PAGE_BUTTON
		// relations with sorts 1 and 2.
		call("savePageAreaAttrRel", rows(
				new Object[] { "REL_ID", -1, "AREA_ID", areaId, "REL_OBJ_TYPE", "PAGE_ATTR", "REL_OBJ_ID", attrId, "SORT_NUMBER", 1, "STATE", "U" },
				new Object[] { "REL_ID", -1, "AREA_ID", areaId, "REL_OBJ_TYPE", "PAGE_BUTTON", "REL_OBJ_ID", btnId, "SORT_NUMBER", 2, "STATE", "U" }));

		// the page is rendered from caches loaded once: the operator refreshes them
		TestCaches.refresh(PagecmptCacheImpl.class, PageareaCacheImpl.class, PagecmptAreaRelCacheImpl.class,
				PageareaObjRelCacheImpl.class, PageattrCacheImpl.class, PagebtnCacheImpl.class);
		Map<String, String> page = TestServer.call(SfFormAction.class, "getPageHtml", null, "nCmptId", cmptId);
		// The rendered edit area must contain the attribute's field under the id EDIT|TITLE.
		assertTrue(page.get("OBJECT_CONTENT0"), page.get("OBJECT_CONTENT0").contains("id=\"EDIT|TITLE\""));

		call("delPageAreaAttr", null, "nAttrId", attrId);
		call("delButton", null, "nBtnId", btnId);
		// Joins every relation id of the area with ";" so one call removes them all.
		String rels = String.join(";", TestData.rows("SELECT REL_ID FROM OSS_PAGEAREA_OBJ_REL WHERE AREA_ID = ?", areaId));
		call("savePageAreaAttrRel", null, "delRelString", rels);
		// The join yields one group only if the attribute, the button, and both the lowest and
		// highest relation state are all E.
		assertEquals(Arrays.asList("E|E|E|E"), TestData.rows("SELECT A.STATE, B.STATE, MIN(R.STATE), MAX(R.STATE) FROM OSS_PAGEATTR A, "
				+ "OSS_PAGEBTN B, OSS_PAGEAREA_OBJ_REL R WHERE A.ATTR_ID = ? AND B.BTN_ID = ? AND R.AREA_ID = ? GROUP BY A.STATE, B.STATE",
				attrId, btnId, areaId));
	}

	@Test
	public void aPackageListsItsButtonsAndComponentsAndItsDeletionTakesItsRelations() throws Exception {
		call("savePageCmptPkg", rows(new Object[] { "PKG_ID", -1, "PKG_CODE", "TOOLS", "PKG_NAME", "tools", "PANEL_TYPE", "1",
				"SORT_NUMBER", 1, "STATE", "U" }));
		String pkgId = id("SELECT PKG_ID FROM OSS_PAGECMPT_PKG WHERE PKG_CODE = 'TOOLS'");
		String cmptId = newCmpt("LIST");
		call("saveButton", rows(button("QUERY"), button("RESET")));
		String query = id("SELECT BTN_ID FROM OSS_PAGEBTN WHERE BTN_CODE = 'QUERY'");
		String reset = id("SELECT BTN_ID FROM OSS_PAGEBTN WHERE BTN_CODE = 'RESET'");
		// The head ends with the column name PKG_REL_OBJ_TYPE, so the first value appended by
		// concat is that column's value.
		Object[] head = { "REL_ID", -1, "PKG_ID", pkgId, "STATE", "U", "PKG_REL_OBJ_TYPE" };
		call("savePageCmptPkgRel", rows(concat(head, "PAGE_CMPT", "PKG_REL_OBJ_ID", cmptId, "SORT_NUMBER", 1),
				concat(head, "PAGE_BTN", "PKG_REL_OBJ_ID", reset, "SORT_NUMBER", 3),
				concat(head, "PAGE_BTN", "PKG_REL_OBJ_ID", query, "SORT_NUMBER", 2)));
		DataContainerInterface[] members = CommonsFactory.getIOssPagecmptCfgSV().getTableDataSet(Long.parseLong(pkgId));
		assertEquals(3, members.length);
		// The buttons come in their sort order (query 2, reset 3), but the component with sort 1
		// comes after them, so sort number alone does not set the order.
		assertEquals(Arrays.asList("query", "reset", "list"), Arrays.asList(members[0].get("OBJECT_NAME"),
				members[1].get("OBJECT_NAME"), members[2].get("OBJECT_NAME")));

		String resetRel = id("SELECT REL_ID FROM OSS_PAGECMPT_PKG_REL WHERE PKG_REL_OBJ_ID = ?", reset);
		// A single relation id without a trailing ";" is also accepted as the delete list.
		call("savePageCmptPkgRel", null, "delRelString", resetRel);
		assertEquals(2, CommonsFactory.getIOssPagecmptCfgSV().getTableDataSet(Long.parseLong(pkgId)).length);
		// Deleting the package by id must both hide it from the service and leave each of its
		// relations in state E.
		call("delPageCmptRel", null, "nPkgId", pkgId);
		assertNull(CommonsFactory.getIOssPagecmptCfgSV().getPagecmptPkg(Long.parseLong(pkgId), false));
		assertEquals(Arrays.asList("E"), TestData.rows("SELECT DISTINCT STATE FROM OSS_PAGECMPT_PKG_REL WHERE PKG_ID = ?", pkgId));
	}

	/**
	 * Appends the tail values after the head's, e.g. a 7-element head and a 6-element tail give a
	 * 13-element row.
	 */
	private static Object[] concat(Object[] head, Object... tail) {
		Object[] all = Arrays.copyOf(head, head.length + tail.length);
		System.arraycopy(tail, 0, all, head.length, tail.length);
		return all;
	}

	@Test
	public void aButtonsNewFunctionsAreLinkedToItAndAnAttributesCheckIsLinkedAndUnlinked() throws Exception {
		IOssPagecmptCfgSV sv = CommonsFactory.getIOssPagecmptCfgSV();
		// Both new functions are saved with nButtonId 77, which links each of them to that button.
		call("saveFunction", rows(new Object[] { "FUN_ID", -1, "FUN_CODE", "saveOrder", "FUN_NAME", "save", "FUN_BODY", "save();", "STATE", "U" },
				new Object[] { "FUN_ID", -1, "FUN_CODE", "closeOrder", "FUN_NAME", "close", "FUN_BODY", "close();", "STATE", "U" }),
				"nButtonId", "77");
		// Each function gets a relation of type BUTTON with EXEC_WAY OUT to object 77, listed here
		// by function code.
		assertEquals(Arrays.asList("closeOrder|BUTTON|OUT", "saveOrder|BUTTON|OUT"), TestData.rows("SELECT F.FUN_CODE, R.FUNC_REL_OBJ_TYPE, "
				+ "R.EXEC_WAY FROM OSS_PAGEFUNC F JOIN OSS_PAGEFUNC_REL R ON R.FUN_ID = F.FUN_ID WHERE R.FUNC_REL_OBJ_ID = 77 ORDER BY 1"));

		String funId = id("SELECT FUN_ID FROM OSS_PAGEFUNC WHERE FUN_CODE = 'saveOrder'");
		call("saveAreaAttrFunction", rows(new Object[] { "REL_ID", -1, "FUN_ID", funId, "FUNC_REL_OBJ_ID", 88, "FUNC_REL_OBJ_TYPE", "PAGE_ATTR",
				"EXEC_WAY", "CEK", "STATE", "U" }));
		// Looks the new relation up by object id 88, type PAGE_ATTR and exec way CEK to learn its
		// generated REL_ID.
		long relId = sv.getPagefuncRel(88, "PAGE_ATTR", "CEK", false)[0].getRelId();
		call("delAreaAttrFunction", null, "nRelId", String.valueOf(relId));
		// Once deleted by that id, the same lookup returns an empty array.
		assertEquals(0, sv.getPagefuncRel(88, "PAGE_ATTR", "CEK", false).length);
	}
}
