/*
 * Checks how the page-form handlers render a configured component and compute its field values.
 * Setup inserts, before the caches load, one component with one two-column edit area. The area
 * holds a required NAME attribute whose value definition is a SQL query bound to the business
 * object, a LIMIT attribute shown as a TimeLimit list, and a SAVE button. The tests then call
 * getPageHtml, getHtmlData, getAreaHtmlData and genAreaHtml through the test server, and read the
 * service's attribute rows for the area. Replies come back as a map keyed by FLAG, MESSAGE and the
 * OBJECT_* entries.
 */
package com.ai.sfframe.commons.formcfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.formcfg.action.SfFormAction;
import com.ai.sfframe.commons.formcfg.service.interfaces.IOssPagecmptCfgSV;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Map;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

public class SfFormActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		// A component with one edit area of two columns: a required text field, a list of the time
		// limits (list data source TimeLimit) and a button. Put in place before the caches load.
		String[] rows = {
				"INSERT INTO OSS_PAGECMPT (CMPT_ID, CMPT_CODE, CMPT_NAME, CMPT_TYPE, STATE) VALUES (1, 'CMPT', 'cmpt', '1', 'U')",
				"INSERT INTO OSS_PAGEAREA (AREA_ID, AREA_CODE, AREA_NAME, AREA_TYPE, PANEL_TYPE, COL_SIZE, STATE) VALUES (10, 'AREA_A', 'area', 'EDIT_AREA', '1', 2, 'U')",
				"INSERT INTO OSS_PAGECMPT_AREA_REL (REL_ID, CMPT_ID, AREA_ID, SORT_NUMBER, STATE) VALUES (1, 1, 10, 1, 'U')",
				"INSERT INTO OSS_PAGEATTR (ATTR_ID, ATTR_CODE, ATTR_NAME, IS_NULLABLE, PARAM_VAL_ID, STATE) VALUES (100, 'NAME', 'Name', 'N', 3, 'U')",
				// the name's value: the time limit whose id is the business object's (type TL)
				"INSERT INTO PARAM_VAL_DEF (PARAM_VAL_ID, VALUE_WAY, VALUE_OBJECT, VALUE_COLUMN, SRC_SYSTEM, STATE) VALUES (3, '4', "
						+ "'SELECT TL_NAME FROM TIME_LIMIT WHERE TL_ID = :TL', 'TL_NAME', 'SF', 'U')",
				"INSERT INTO OSS_PAGEATTR (ATTR_ID, ATTR_CODE, ATTR_NAME, PARAM_DIS_ID, STATE) VALUES (101, 'LIMIT', 'Limit', 7, 'U')",
				"INSERT INTO PARAM_DIS_DEF (PARAM_DIS_ID, PARAM_DIS_TYPE, PARAM_DIS_SOURCE, IS_MOD, STATE) VALUES (7, 'LIST', 'TimeLimit', 'N', 'U')",
				"INSERT INTO TIME_LIMIT (TL_ID, TL_NAME, STATE) VALUES (5, 'answer', 'U')",
				"INSERT INTO OSS_PAGEBTN (BTN_ID, BTN_CODE, BTN_NAME, BTN_TEXT, STATE) VALUES (200, 'SAVE', 'save', 'Save', 'U')",
				"INSERT INTO OSS_PAGEAREA_OBJ_REL (REL_ID, AREA_ID, REL_OBJ_TYPE, REL_OBJ_ID, SORT_NUMBER, STATE) VALUES (1, 10, 'PAGE_ATTR', 100, 1, 'U')",
				"INSERT INTO OSS_PAGEAREA_OBJ_REL (REL_ID, AREA_ID, REL_OBJ_TYPE, REL_OBJ_ID, SORT_NUMBER, STATE) VALUES (2, 10, 'PAGE_ATTR', 101, 2, 'U')",
				"INSERT INTO OSS_PAGEAREA_OBJ_REL (REL_ID, AREA_ID, REL_OBJ_TYPE, REL_OBJ_ID, SORT_NUMBER, STATE) VALUES (3, 10, 'PAGE_BUTTON', 200, 3, 'U')" };
		// Uses a connection from the framework's Session, so the rows land in the same database
		// the handlers and caches read.
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			for (String row : rows) {
				st.execute(row);
			}
		}
	}

	@Test
	public void aComponentRendersItsAreaWithFieldsListAndButton() throws Exception {
		// The request passes no body, only the component id 1 inserted above.
		Map<String, String> page = TestServer.call(SfFormAction.class, "getPageHtml", null, "nCmptId", "1");
		assertEquals("SUCCESS", page.get("FLAG"));
		// The component has exactly one area relation, so the reply holds one object, whose code
		// and content use suffix 0.
		assertEquals("1", page.get("OBJECT_COUNT"));
		assertEquals("AREA_A", page.get("OBJECT_CODE0"));
		String html = page.get("OBJECT_CONTENT0");
		// Field ids combine the area code and the attribute code with "|", here AREA_A|NAME.
		assertTrue(html, html.contains("id=\"AREA_A|NAME\""));
		// NAME has IS_NULLABLE 'N', so it must be rendered with the red asterisk.
		assertTrue(html, html.contains("<span class=\"font_red\">*</span>"));
		// The option comes from the TIME_LIMIT row (id 5, name "answer") through the LIST display
		// definition whose source is TimeLimit.
		assertTrue(html, html.contains("<option value=\"5\">answer</option>"));
		assertTrue(html, html.contains("td_querydown"));
	}

	@Test
	public void anUnknownComponentFails() throws Exception {
		// Component 2 was never inserted, so rendering it fails instead of returning an empty
		// page.
		assertEquals("FAILED", TestServer.call(SfFormAction.class, "getPageHtml", null, "nCmptId", "2").get("FLAG"));
	}

	@Test
	public void theValuesOfAComponentsFieldsComeFromTheirValueDefinitionsForTheObject() throws Exception {
		// records htmlId,attrId,code,name,value,nullable,editable,busiId
		assertEquals("AREA_A|NAME,100,NAME,Name,answer,N,Y,0;AREA_A|LIMIT,101,LIMIT,Limit,,Y,Y,0", TestServer.call(SfFormAction.class,
				"getHtmlData", null, "nCmptId", "1", "nObjectId", "5", "sObjectType", "tl").get("MESSAGE"));
	}

	@Test
	public void theValuesOfSomeFieldsOfAnAreaTakeThePagesValueElseTheDefinedOne() throws Exception {
		// Each aAttrArray value reads attribute id, page value and business id. LIMIT brings the
		// page value 7, while NAME brings an empty one.
		String fields = "<Root><aAttrArray value=\"101,7,900\"/><aAttrArray value=\"100,,900\"/></Root>";
		// Output follows the order of the posted list, LIMIT first. LIMIT keeps the page value 7,
		// and NAME, having none, falls back to its defined value "answer". Both carry the business
		// id 900.
		assertEquals("AREA_A|LIMIT,101,LIMIT,Limit,7,Y,Y,900;AREA_A|NAME,100,NAME,Name,answer,N,Y,900", TestServer.call(
				SfFormAction.class, "getAreaHtmlData", fields, "sAreaCode", "AREA_A", "sAreaType", "EDIT_AREA", "nObjectId", "5",
				"sObjectType", "tl").get("MESSAGE"));
		// the fields of an area drawn from such a list
		String html = TestServer.call(SfFormAction.class, "genAreaHtml", fields, "sAreaCode", "HEAD", "sAreaType", "EDIT_AREA",
				"nColSize", "2").get("MESSAGE");
		// The area code is taken from the request (HEAD), not from the stored area, so the ids
		// become HEAD|NAME and HEAD|LIMIT.
		assertTrue(html, html.contains("id=\"HEAD|NAME\"") && html.contains("id=\"HEAD|LIMIT\""));
		// An array entry that is not a usable attribute list ("x") makes genAreaHtml report
		// FAILED.
		assertEquals("FAILED", TestServer.call(SfFormAction.class, "genAreaHtml", "<Root><aAttrArray value=\"x\"/></Root>",
				"sAreaCode", "AREA_A", "sAreaType", "EDIT_AREA", "nColSize", "2").get("FLAG"));
	}

	@Test
	public void anAreasAttributeRowsShowTheAttributesNames() throws Exception {
		IOssPagecmptCfgSV sv = CommonsFactory.getIOssPagecmptCfgSV();
		TreeSet<String> names = new TreeSet<String>();
		// Each row's REL_OBJ_ID is expected to carry the attribute's name rather than its id. The
		// pairs go into a TreeSet so the assertion does not depend on row order.
		for (DataContainerInterface row : sv.getPageAreaAttrDataSet(10)) {
			names.add(row.getAsString("REL_OBJ_ID") + "|" + row.getAsString("REL_OBJ_TYPE"));
		}
		assertEquals("[Limit|PAGE_ATTR, Name|PAGE_ATTR]", names.toString());
		// The count agrees with the two PAGE_ATTR relations; the PAGE_BUTTON relation of the area
		// is not among them.
		assertEquals(2, sv.getPageAreaAttrDataSetCount(10));
	}
}
