/*
 * Drives the DictAction handlers with XML row sets like those the dictionary pages post, and reads
 * the results back through IDictSV. The tests cover dictionaries, static values and relations
 * between values, each checked for codes and names that must be unique. They also cover the
 * business template tree, which takes a system's name from a value of OWN_SYSTEM, and getStdAddr,
 * which reads FIRST_DISTRICT_STATIC_CODE. Failures are checked by FLAG FAILED and, where a rule is
 * meant, by the message key inside MESSAGE.
 */
package com.ai.sfframe.commons.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.busitemplate.datamodel.BusiTemplateTreeModel;
import com.ai.sfframe.commons.dict.action.DictAction;
import com.ai.sfframe.commons.dict.po.BOQStaticDataRelateBean;
import com.ai.sfframe.commons.dict.po.IBOQStaticDataRelateValue;
import com.ai.sfframe.commons.dict.po.IBOStaticDataValue;
import com.ai.sfframe.commons.dict.service.interfaces.IDictSV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Dictionaries, their static values and the relations between values, saved as the dictionary pages post them. */
public class DictActionTest {
	/**
	 * The dictionary service shared by all tests. It is set in start only after the server is up.
	 */
	private static IDictSV sv;

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		sv = CommonsFactory.getIDictSV();
	}

	/**
	 * Returns the raw reply without asserting, so tests can check both SUCCESS and FAILED.
	 */
	private static Map<String, String> dict(String handler, String body, String... params) throws Exception {
		return TestServer.call(DictAction.class, handler, body, params);
	}

	/**
	 * Wraps the given Row elements in the Root and RowSet envelope the save handlers read, for
	 * example rows(a, b) gives <Root><RowSet>ab</RowSet></Root>.
	 */
	private static String rows(String... rows) {
		return "<Root><RowSet>" + String.join("", rows) + "</RowSet></Root>";
	}

	/**
	 * Saves a dictionary under source system SF, asserts success, then reads it back by code to
	 * get the id the server generated.
	 */
	private static long newDict(String code, String name) throws Exception {
		assertEquals("SUCCESS", dict("saveDictionary", TestServer.newRow("DICT_CODE", code, "DICT_NAME", name, "SRC_SYSTEM", "SF"))
				.get("FLAG"));
		return sv.getDictionary(code).getDictId();
	}

	/**
	 * Builds one new row with status N for a static value in the given dictionary. DISPLAY_ORDER
	 * decides where the value comes in lists.
	 */
	private static String value(long dictId, String code, String name, int order) {
		return TestData.row("N", "DICT_ID", dictId, "STATIC_CODE", code, "STATIC_NAME", name, "DISPLAY_ORDER", order);
	}

	/**
	 * Collects the codes in the order getStaticData returns them, which the tests expect to follow
	 * DISPLAY_ORDER.
	 */
	private static List<String> codes(String dictCode) throws Exception {
		List<String> codes = new ArrayList<String>();
		for (IBOStaticDataValue v : sv.getStaticData(dictCode, false)) {
			codes.add(v.getStaticCode());
		}
		return codes;
	}

	/**
	 * The key must occur inside MESSAGE, so the test checks which rule failed and not just that
	 * something failed.
	 */
	private static void assertFailed(String key, Map<String, String> reply) {
		assertEquals("FAILED", reply.get("FLAG"));
		assertTrue(reply.get("MESSAGE"), reply.get("MESSAGE").contains(key));
	}

	@Test
	public void aDictionaryHasItsOwnCodeAndNameIsRenamedAndDeleted() throws Exception {
		long d = newDict("COLOR", "Colours");
		// A second dictionary that reuses code COLOR fails, and one that reuses the name Colours
		// fails with a different key.
		assertFailed("SFPCMNCFJ001307", dict("saveDictionary", TestServer.newRow("DICT_CODE", "COLOR", "DICT_NAME", "Hues")));
		assertFailed("SFPCMNCFJ001505", dict("saveDictionary", TestServer.newRow("DICT_CODE", "HUE", "DICT_NAME", "Colours")));

		// A hand-written update row: it carries the unchanged DICT_ID plus the new name with its
		// old value, and the rename keeps the code COLOR.
		assertEquals("SUCCESS", dict("saveDictionary", "<Root><RowSet><Row Sts=\"U\"><Col Name=\"DICT_ID\" Sts=\"O\" ID=\"" + d
				+ "\"/><Col Name=\"DICT_NAME\" Sts=\"U\" ID=\"Colors\" OldID=\"Colours\"/></Row></RowSet></Root>").get("FLAG"));
		assertEquals("Colors", sv.getDictionary("COLOR").getDictName());
		assertEquals("SUCCESS", dict("saveStaticData", rows(value(d, "RED", "Red", 1))).get("FLAG"));
		assertEquals(1, sv.getStaticData(d).length);

		// Deleting the dictionary also removes its values: afterwards both the lookup by code and
		// the value list by id give null.
		assertEquals("SUCCESS", dict("deleteDictionary", null, "DICT_ID", String.valueOf(d)).get("FLAG"));
		assertNull(sv.getDictionary("COLOR"));
		assertNull(sv.getStaticData(d));
		// An id that is not a number makes the delete fail.
		assertEquals("FAILED", dict("deleteDictionary", null, "DICT_ID", "x").get("FLAG"));
	}

	@Test
	public void valuesAreUniqueInTheirDictionaryComeInOrderAndNameASystemsTree() throws Exception {
		long d = newDict("OWN_SYSTEM", "Systems");
		// Saved with BIL first, but CRM has DISPLAY_ORDER 1 and BIL has 2, so CRM is listed first.
		assertEquals("SUCCESS", dict("saveStaticData", rows(value(d, "BIL", "Billing", 2), value(d, "CRM", "Customer care", 1)))
				.get("FLAG"));
		assertEquals(Arrays.asList("CRM", "BIL"), codes("OWN_SYSTEM"));
		// a taken code or name fails the whole list
		assertFailed("SFPCMNCFJ001506", dict("saveStaticData", rows(value(d, "OSS", "Operations", 3), value(d, "CRM", "Sales", 4))));
		// SAL is a new code, but its name Billing is already taken in this dictionary.
		assertFailed("SFPCMNCFJ001308", dict("saveStaticData", rows(value(d, "SAL", "Billing", 5))));
		assertEquals(Arrays.asList("CRM", "BIL"), codes("OWN_SYSTEM"));
		// the business template tree of one system takes that system's name
		assertTrue(TestServer.get("/tree", "model", BusiTemplateTreeModel.class.getName(), "sTempSys", "CRM")
				.contains("label=\"Customer care\""));

		// Deleting BIL frees both its code and its name, so saving BIL Billing again succeeds.
		long bil = sv.getStaticData("OWN_SYSTEM", "BIL").getStaticDataId();
		assertEquals("SUCCESS", dict("deleteStaticData", null, "STATIC_DATA_ID", String.valueOf(bil)).get("FLAG"));
		assertEquals(Arrays.asList("CRM"), codes("OWN_SYSTEM"));
		assertEquals("SUCCESS", dict("saveStaticData", rows(value(d, "BIL", "Billing", 2))).get("FLAG"));
	}

	@Test
	public void aValueRelatesOnceToEachKnownValue() throws Exception {
		// Two dictionaries: a city value will be related to values of the region dictionary.
		long city = newDict("CITY", "Cities"), region = newDict("REGION", "Regions");
		dict("saveStaticData", rows(value(city, "HZ", "Hangzhou", 1)));
		dict("saveStaticData", rows(value(region, "E", "East", 1), value(region, "S", "South", 2)));
		long hz = sv.getStaticData("CITY", "HZ").getStaticDataId();

		// Hangzhou relates to East once. A list that contains East again fails with its key, and S
		// is not kept from that list, since it saves on its own afterwards.
		assertEquals("SUCCESS", dict("saveStaticDataRelate", rows(relate(hz, "E"))).get("FLAG"));
		assertFailed("SFPCMNCFJ001639", dict("saveStaticDataRelate", rows(relate(hz, "S"), relate(hz, "E"))));
		// W is not a value of REGION, so the relation fails.
		assertEquals("FAILED", dict("saveStaticDataRelate", rows(relate(hz, "W"))).get("FLAG"));
		assertEquals("SUCCESS", dict("saveStaticDataRelate", rows(relate(hz, "S"))).get("FLAG"));

		// The query bean selects relations by the city value's id.
		BOQStaticDataRelateBean q = new BOQStaticDataRelateBean();
		q.setStaticId(hz);
		List<String> related = new ArrayList<String>();
		for (IBOQStaticDataRelateValue r : sv.getStaticDataRelate(q)) {
			related.add(r.getRelatType() + ":" + r.getRelateDictCode() + ":" + r.getRelateStaticCode());
		}
		// Sorted before comparing, so the order the service returns does not matter. Each entry
		// reads type:dictionary:code.
		related.sort(null);
		assertEquals(Arrays.asList("GEO:REGION:E", "GEO:REGION:S"), related);
	}

	/**
	 * A new relation row of type GEO, code IN, from the given value to a code of REGION.
	 */
	private static String relate(long staticId, String regionCode) {
		return TestData.row("N", "RELAT_CODE", "IN", "RELAT_TYPE", "GEO", "STATIC_ID", staticId, "RELATE_DICT_CODE", "REGION",
				"RELATE_STATIC_CODE", regionCode);
	}

	@Test
	public void theStandardAddressStartsAtTheFirstDistrictCode() throws Exception {
		// getStdAddr answers with the code of the value in FIRST_DISTRICT_STATIC_CODE, here 571.
		long d = newDict("FIRST_DISTRICT_STATIC_CODE", "First district");
		dict("saveStaticData", rows(value(d, "571", "Hangzhou", 1)));
		assertEquals("571", dict("getStdAddr", null).get("strStdAddrId"));
	}
}
