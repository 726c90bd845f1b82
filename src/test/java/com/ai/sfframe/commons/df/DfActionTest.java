/*
 * Checks the dynamic-form admin handlers for objects, properties, data methods, and templates with
 * their versions. Each handler is called through the test server with a body of rows and named
 * parameters. The test then reads the result from the reply, the df service or the database.
 * Several cases take the first entry of a service list, and this relies on the entity the case
 * just saved being the only one there.
 */
package com.ai.sfframe.commons.df;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.sfframe.TestCaches;
import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.df.action.DfAction;
import com.ai.sfframe.commons.df.cache.impl.DfBoPropCacheImpl;
import com.ai.sfframe.commons.df.cache.impl.DfDsCacheImpl;
import com.ai.sfframe.commons.df.po.IBOOssDfVersionsValue;
import com.ai.sfframe.commons.df.service.interfaces.IDfOperSV;

import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Each test works on caches of its own: a cache loads on first use and holds what was saved before. */
public class DfActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Every DfAction reply reports its outcome under FLAG, and some also return ids or values
	 * under other keys.
	 */
	private static Map<String, String> call(String handler, String body, String... params) throws Exception {
		return TestServer.call(DfAction.class, handler, body, params);
	}

	@Test
	public void anObjectIsUniqueByCodeFoundByIdOrCodeAndDeleted() throws Exception {
		// Saving a category returns its new id under lCategoryId, and the object is then saved
		// into that category.
		String categoryId = call("saveDfBoCategory", TestServer.newRow("CATEGORY_CODE", "WORK", "CATEGORY_NAME", "work")).get("lCategoryId");
		String row = TestServer.newRow("BO_CODE", "WO", "BO_NAME", "order", "CATEGORY_ID", categoryId);
		String boId = call("saveDfBo", row).get("lBoId");
		// The same row a second time repeats BO_CODE WO, so the save is refused.
		assertEquals("FAILED", call("saveDfBo", row).get("FLAG"));
		assertEquals(boId, call("getBoByBoCode", null, "boCode", "WO").get("boId"));
		assertEquals("WO", call("getBOByBOId", null, "boId", boId).get("boCode"));
		assertEquals("SUCCESS", call("deleDfBo", null, "boId", boId).get("FLAG"));
		// After the delete, the service no longer finds the object and returns null.
		assertNull(CommonsFactory.getIDfOperSV().getBo(Long.parseLong(boId), false));
	}

	@Test
	public void aTranslatedPropertyGetsItsDictionaryAndNamesAreUnique() throws Exception {
		String row = TestServer.newRow("PROP_CODE", "COLOR", "PROP_NAME", "colour", "IS_TRANSLATE", "Y");
		// propId 0 saves a new property. IS_TRANSLATE Y makes it get a dictionary whose DS_PARAM
		// is the DSCode, COLOR.
		assertEquals("SUCCESS", call("saveDfBoProp", row, "DSCode", "COLOR", "propId", "0").get("FLAG"));
		// The second save repeats the property code and is refused.
		assertEquals("FAILED", call("saveDfBoProp", row, "DSCode", "COLOR", "propId", "0").get("FLAG"));
		IDfOperSV sv = CommonsFactory.getIDfOperSV();
		// Index 0 is taken as the property just saved.
		long propId = sv.getAllBoProp(false)[0].getPropId();
		assertEquals("COLOR", sv.getDs(propId, false).getDsParam());
		assertEquals("SUCCESS", call("deleDfBoProp", null, "propId", String.valueOf(propId)).get("FLAG"));
		assertEquals(0, sv.getAllBoProp(false).length);
	}

	@Test
	public void aTranslatedPropertysChangedDictionaryReplacesTheOldOne() throws Exception {
		assertEquals("SUCCESS", call("saveDfBoProp", TestServer.newRow("PROP_CODE", "SIZE", "PROP_NAME", "size",
				"IS_TRANSLATE", "Y"), "DSCode", "SIZE", "propId", "0").get("FLAG"));
		// The property's id is read from the table, because the update below must name it.
		String propId = TestData.rows("SELECT PROP_ID FROM OSS_DF_BO_PROP WHERE PROP_CODE = 'SIZE'").get(0);
		// Both caches are refreshed so the update finds the saved property and its dictionary.
		TestCaches.refresh(DfDsCacheImpl.class, DfBoPropCacheImpl.class);
		// Status O posts the row as it stands, with its id. Only the DSCode changes below.
		String row = "<Root><RowSet>" + TestData.row("O", "PROP_ID", propId, "PROP_CODE", "SIZE", "PROP_NAME", "size",
				"IS_TRANSLATE", "Y", "STATE", "U") + "</RowSet></Root>";
		assertEquals("SUCCESS", call("saveDfBoProp", row, "DSCode", "SIZES", "propId", propId).get("FLAG"));
		// Exactly one active dictionary is left for the property, and it carries the new code
		// SIZES.
		assertEquals(Arrays.asList("SIZES"), TestData.rows("SELECT DS_PARAM FROM OSS_DF_DS WHERE PROP_ID = ? AND STATE = 'U'", propId));
		assertEquals("SUCCESS", call("deleDfBoProp", null, "propId", propId).get("FLAG"));
	}

	@Test
	public void aMethodIsUniqueByCodeAndADeletedOneIsGone() throws Exception {
		// Type S holds an SQL statement in METHOD_CLASS rather than a class name.
		String row = TestServer.newRow("METHOD_CODE", "LIMITS", "METHOD_NAME", "limits", "METHOD_TYPE", "S",
				"METHOD_CLASS", "SELECT TL_NAME FROM TIME_LIMIT", "METHOD_DETAIL", "");
		assertEquals("SUCCESS", call("saveDfMethod", row).get("FLAG"));
		assertEquals("FAILED", call("saveDfMethod", row).get("FLAG"));
		IDfOperSV sv = CommonsFactory.getIDfOperSV();
		long methodId = sv.getAllImplMethod(false)[0].getMethodId();
		// This handler names its id parameter method_id.
		assertEquals("SUCCESS", call("deleDfMethod", null, "method_id", String.valueOf(methodId)).get("FLAG"));
		assertEquals(0, sv.getAllImplMethod(false).length);
	}

	@Test
	public void aTemplateIsUniqueAndItsDeletionTakesItsVersions() throws Exception {
		String row = TestServer.newRow("TEMP_CODE", "WO_FORM", "TEMP_NAME", "order form");
		assertEquals("SUCCESS", call("saveTemp", row).get("FLAG"));
		assertEquals("FAILED", call("saveTemp", row).get("FLAG"));
		IDfOperSV sv = CommonsFactory.getIDfOperSV();
		String tempId = String.valueOf(sv.getAllTemplate(false)[0].getTempId());
		// Two versions, 1.0 and 1.1, are saved under the template.
		for (String num : new String[] { "1.0", "1.1" }) {
			assertEquals("SUCCESS", call("saveVers", TestServer.newRow("TEMP_ID", tempId, "VERSION_NUM", num, "STATE", "N",
					"VERSION_DETAIL", "form " + num)).get("FLAG"));
		}
		IBOOssDfVersionsValue[] versions = sv.getTempVers(Long.parseLong(tempId), false);
		// The handler returns a version's VERSION_DETAIL under the key html.
		assertEquals(versions[0].getVersionDetail(), call("getVersionByVersionId", null, "VERS_ID", String.valueOf(versions[0].getVersionId())).get("html"));
		assertEquals("SUCCESS", call("delVers", null, "VERS_ID", String.valueOf(versions[0].getVersionId())).get("FLAG"));
		assertEquals(1, sv.getTempVers(Long.parseLong(tempId), false).length);
		// Deleting the template also takes its remaining version, 1.1, so none are left.
		assertEquals("SUCCESS", call("deleTemp", null, "TEMP_ID", tempId).get("FLAG"));
		assertEquals(0, sv.getTempVers(Long.parseLong(tempId), false).length);
		assertEquals(0, sv.getAllTemplate(false).length);
	}
}
