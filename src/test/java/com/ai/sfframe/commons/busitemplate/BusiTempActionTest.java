/*
 * Drives the BusiTempAction handlers through the test server and checks the database directly with
 * TestData.rows, whose rows come back as their columns joined by "|". The grid handlers take a
 * newAndOld body of posted NEW rows and previously loaded OLD rows, plus a parent id param. Each
 * test saves once, reads back the generated REL_ID or CONSTRAINT_ID, then posts a second diff that
 * names those ids in OLD rows. Plain saves take a newRow body and answer with FLAG, a MESSAGE code
 * on refusal, or a generated id such as nTempId. Deletes show as STATE moving from U to E, carried
 * down to the linked rows; a separate parent id per test keeps the tests apart.
 */
package com.ai.sfframe.commons.busitemplate;

import static com.ai.sfframe.TestData.newAndOld;
import static com.ai.sfframe.TestData.row;
import static com.ai.sfframe.TestData.rows;
import static org.junit.Assert.assertEquals;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.busitemplate.action.BusiTempAction;

import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The templates, attributes, kinds, entities and their links, saved and soft-deleted; and the diff-saving grids:
 * rows only in NEW are added, rows only in OLD end-dated, through the remote store.
 */
public class BusiTempActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Sends the id as the string value of the one named param and returns only the reply's FLAG.
	 */
	private static String save(String handler, String body, String param, long id) throws Exception {
		return TestServer.call(BusiTempAction.class, handler, body, param, String.valueOf(id)).get("FLAG");
	}

	/**
	 * Reads the generated REL_ID linking a template to a kind; get(0) throws if no such row was
	 * saved.
	 */
	private static String kindRelId(long tempId, int kindId) throws Exception {
		return rows("select REL_ID from BUSI_TEMP_ATTR_KIND_REL where BUSI_TEMP_ID = ? and ATTR_KIND_ID = ?", tempId, kindId).get(0);
	}

	@Test
	public void kindsOfATemplateAreAddedAndDroppedWithTheirAttributes() throws Exception {
		// OLD is empty, so kinds 11 and 12 both become new links of template 501.
		assertEquals("SUCCESS", save("saveTempAttrkindRel", newAndOld(row("N", "ATTR_KIND_ID", 11, "EN_CODE", "ORD")
				+ row("N", "ATTR_KIND_ID", 12, "EN_CODE", "CUS"), ""), "tempId", 501));
		// Both ids are read back so the second save can name them in its OLD rows.
		String rel11 = kindRelId(501, 11), rel12 = kindRelId(501, 12);
		// Hangs an attribute on kind 12's link, so the test can check that dropping the kind ends
		// the attribute too.
		assertEquals("SUCCESS", save("saveBusiTempAttrRel", newAndOld(row("N", "ENT_ATTR_REL_ID", 31, "PATH", "/c",
				"IS_DISPLAY", "Y"), ""), "nAKRelId", Long.parseLong(rel12)));

		// NEW holds 11 and 13, OLD holds 11 and 12: 11 is in both and stays, 12 is only in OLD and
		// is end-dated, and 13 is only in NEW and is added.
		assertEquals("SUCCESS", save("saveTempAttrkindRel", newAndOld(row("N", "ATTR_KIND_ID", 11, "EN_CODE", "ORD")
				+ row("N", "ATTR_KIND_ID", 13, "EN_CODE", "ORD"),
				row("O", "REL_ID", rel11, "ATTR_KIND_ID", 11, "EN_CODE", "ORD", "STATE", "U")
						+ row("O", "REL_ID", rel12, "ATTR_KIND_ID", 12, "EN_CODE", "CUS", "STATE", "U")), "tempId", 501));
		// In kind order this gives 11 still in use, 12 ended (E) and 13 newly in use.
		assertEquals(Arrays.asList("11|ORD|U", "12|CUS|E", "13|ORD|U"), rows("select ATTR_KIND_ID, EN_CODE, STATE"
				+ " from BUSI_TEMP_ATTR_KIND_REL where BUSI_TEMP_ID = 501 order by ATTR_KIND_ID"));
		// The one attribute under the dropped link 12 was end-dated along with it.
		assertEquals(Arrays.asList("31|E"), rows("select ENT_ATTR_REL_ID, STATE from BUSI_TEMP_ATTR_REL"
				+ " where TEMP_KIND_REL_ID = ?", rel12));
	}

	@Test
	public void attributesOfAKindAreAddedChangedAndDropped() throws Exception {
		// Two attributes under kind link 701 with OLD empty, so both are added.
		assertEquals("SUCCESS", save("saveBusiTempAttrRel", newAndOld(row("N", "ENT_ATTR_REL_ID", 31, "PATH", "/a",
				"IS_DISPLAY", "Y") + row("N", "ENT_ATTR_REL_ID", 32, "PATH", "/b", "IS_DISPLAY", "Y"), ""), "nAKRelId", 701));
		String rel31 = rows("select REL_ID from BUSI_TEMP_ATTR_REL where TEMP_KIND_REL_ID = 701 and ENT_ATTR_REL_ID = 31").get(0);
		String rel32 = rows("select REL_ID from BUSI_TEMP_ATTR_REL where TEMP_KIND_REL_ID = 701 and ENT_ATTR_REL_ID = 32").get(0);

		// 31 is in both lists with a new path and display flag, so it is changed in place; 32 is
		// only in OLD and is ended; 33 is only in NEW and is added.
		assertEquals("SUCCESS", save("saveBusiTempAttrRel", newAndOld(row("N", "ENT_ATTR_REL_ID", 31, "PATH", "/a/x",
				"IS_DISPLAY", "N") + row("N", "ENT_ATTR_REL_ID", 33, "PATH", "/d", "IS_DISPLAY", "Y"),
				row("O", "REL_ID", rel31, "ENT_ATTR_REL_ID", 31, "PATH", "/a", "IS_DISPLAY", "Y", "STATE", "U")
						+ row("O", "REL_ID", rel32, "ENT_ATTR_REL_ID", 32, "PATH", "/b", "IS_DISPLAY", "Y", "STATE", "U")),
				"nAKRelId", 701));
		// 31 now reads /a/x and N but stays U, so the change kept the existing row.
		assertEquals(Arrays.asList("31|/a/x|N|U", "32|/b|Y|E", "33|/d|Y|U"), rows("select ENT_ATTR_REL_ID, PATH,"
				+ " IS_DISPLAY, STATE from BUSI_TEMP_ATTR_REL where TEMP_KIND_REL_ID = 701 order by ENT_ATTR_REL_ID"));
	}

	@Test
	public void aMappingGivenToAnAttributeWithoutOneIsSaved() throws Exception {
		// Attribute 35 is first saved with no mapping fields.
		assertEquals("SUCCESS", save("saveBusiTempAttrRel", newAndOld(row("N", "ENT_ATTR_REL_ID", 35, "PATH", "/m",
				"IS_DISPLAY", "Y"), ""), "nAKRelId", 703));
		String rel35 = rows("select REL_ID from BUSI_TEMP_ATTR_REL where TEMP_KIND_REL_ID = 703").get(0);

		// The resent row differs from OLD only in its mapping fields, and the save still writes
		// them.
		assertEquals("SUCCESS", save("saveBusiTempAttrRel", newAndOld(row("N", "ENT_ATTR_REL_ID", 35, "PATH", "/m",
				"IS_DISPLAY", "Y", "MAP_CODE", "C1", "MAP_VALUE", "V1", "MAP_VALUE_DESC", "one"),
				row("O", "REL_ID", rel35, "ENT_ATTR_REL_ID", 35, "PATH", "/m", "IS_DISPLAY", "Y", "STATE", "U")), "nAKRelId", 703));
		assertEquals(Arrays.asList("C1|V1|one|U"), rows("select MAP_CODE, MAP_VALUE, MAP_VALUE_DESC, STATE"
				+ " from BUSI_TEMP_ATTR_REL where TEMP_KIND_REL_ID = 703"));
	}

	@Test
	public void checksOfARelationAreAddedAndDropped() throws Exception {
		// Checks 41 and 42 are attached to relation 601.
		assertEquals("SUCCESS", save("saveCheckRel", newAndOld(row("N", "CHECK_ID", 41) + row("N", "CHECK_ID", 42), ""),
				"nRelId", 601));
		String c41 = rows("select CONSTRAINT_ID from BUSI_ATTR_CONSTRAINT where REL_ID = 601 and CHECK_ID = 41").get(0);
		String c42 = rows("select CONSTRAINT_ID from BUSI_ATTR_CONSTRAINT where REL_ID = 601 and CHECK_ID = 42").get(0);

		// 41 is only in OLD and ends, 42 is in both and stays, and 43 is only in NEW and is added.
		assertEquals("SUCCESS", save("saveCheckRel", newAndOld(row("N", "CHECK_ID", 42) + row("N", "CHECK_ID", 43),
				row("O", "CONSTRAINT_ID", c41, "CHECK_ID", 41, "STATE", "U") + row("O", "CONSTRAINT_ID", c42, "CHECK_ID", 42,
						"STATE", "U")), "nRelId", 601));
		assertEquals(Arrays.asList("41|E", "42|U", "43|U"), rows("select CHECK_ID, STATE from BUSI_ATTR_CONSTRAINT"
				+ " where REL_ID = 601 order by CHECK_ID"));
	}

	/**
	 * Returns the whole reply map, so a test can read FLAG, MESSAGE or a generated id.
	 */
	private static Map<String, String> post(String handler, String body, String... params) throws Exception {
		return TestServer.call(BusiTempAction.class, handler, body, params);
	}

	/**
	 * The first row of a query, with its columns joined by "|".
	 */
	private static String one(String sql, Object... params) throws Exception {
		return rows(sql, params).get(0);
	}

	@Test
	public void aTemplateIsUniqueInItsSystemAndItsDeleteTakesItsKindsAndAttributes() throws Exception {
		Map<String, String> saved = post("saveBusiTemp", TestServer.newRow("BUSI_TEMP_CODE", "T1", "BUSI_TEMP_NAME", "Order",
				"OWN_SYSTEM", "Q1"));
		assertEquals("SUCCESS", saved.get("FLAG"));
		// The generated template id comes back in the reply under nTempId.
		long tempId = Long.parseLong(saved.get("nTempId"));
		assertEquals("T1|Order|Q1|U", one("select BUSI_TEMP_CODE, BUSI_TEMP_NAME, OWN_SYSTEM, STATE from BUSI_TEMPLATE"
				+ " where BUSI_TEMP_ID = ?", tempId));
		// the same code, or the same name, in the same system is refused; in another system it is not
		assertEquals("SFPCMNBSJ000172", post("saveBusiTemp", TestServer.newRow("BUSI_TEMP_CODE", "T1", "BUSI_TEMP_NAME", "x",
				"OWN_SYSTEM", "Q1")).get("MESSAGE"));
		// A new code with a name already used in Q1 is refused with a different message.
		assertEquals("SFPCMNBSJ000173", post("saveBusiTemp", TestServer.newRow("BUSI_TEMP_CODE", "T2", "BUSI_TEMP_NAME",
				"Order", "OWN_SYSTEM", "Q1")).get("MESSAGE"));
		// The same code and name in system Q2 succeed, so uniqueness holds only within one
		// OWN_SYSTEM.
		assertEquals("SUCCESS", post("saveBusiTemp", TestServer.newRow("BUSI_TEMP_CODE", "T1", "BUSI_TEMP_NAME", "Order",
				"OWN_SYSTEM", "Q2")).get("FLAG"));
		// a changed template keeps its own code
		assertEquals(String.valueOf(tempId), post("saveBusiTemp", "<Root><RowSet><Row Sts=\"U\">" + "<Col Name=\"BUSI_TEMP_ID\""
				+ " Sts=\"O\" ID=\"" + tempId + "\"/><Col Name=\"BUSI_TEMP_CODE\" Sts=\"O\" ID=\"T1\"/><Col Name=\"OWN_SYSTEM\""
				+ " Sts=\"O\" ID=\"Q1\"/><Col Name=\"BUSI_TEMP_NAME\" Sts=\"U\" ID=\"Orders\" OldID=\"Order\"/></Row></RowSet></Root>")
				.get("nTempId"));
		// The name is now Orders while the code and state are unchanged.
		assertEquals("T1|Orders|U", one("select BUSI_TEMP_CODE, BUSI_TEMP_NAME, STATE from BUSI_TEMPLATE where BUSI_TEMP_ID = ?",
				tempId));

		// Gives the template a kind and an attribute so the delete can be checked to reach both.
		assertEquals("SUCCESS", save("saveTempAttrkindRel", newAndOld(row("N", "ATTR_KIND_ID", 21, "EN_CODE", "ORD"), ""),
				"tempId", tempId));
		String kindRel = kindRelId(tempId, 21);
		assertEquals("SUCCESS", save("saveBusiTempAttrRel", newAndOld(row("N", "ENT_ATTR_REL_ID", 51, "PATH", "/o",
				"IS_DISPLAY", "Y"), ""), "nAKRelId", Long.parseLong(kindRel)));

		assertEquals("SUCCESS", post("deleBusiTemp", null, "nTempId", String.valueOf(tempId)).get("FLAG"));
		assertEquals("E", one("select STATE from BUSI_TEMPLATE where BUSI_TEMP_ID = ?", tempId));
		assertEquals("E", one("select STATE from BUSI_TEMP_ATTR_KIND_REL where REL_ID = ?", kindRel));
		// Read as a list so the test also checks there is exactly one attribute row and that it
		// ended.
		assertEquals(Arrays.asList("E"), rows("select STATE from BUSI_TEMP_ATTR_REL where TEMP_KIND_REL_ID = ?", kindRel));
		// An unknown template id is refused with a message instead of succeeding.
		assertEquals("SFPCMNBSJ000174", post("deleBusiTemp", null, "nTempId", "99999").get("MESSAGE"));
	}

	@Test
	public void anAttributeJoinsKindsAndEntitiesAndItsDeleteEndsTheLinks() throws Exception {
		assertEquals("SUCCESS", post("saveBusiAttrDef", TestServer.newRow("ATTR_CODE", "A1", "ATTR_NAME", "Amount",
				"OWN_SYSTEM", "Q1")).get("FLAG"));
		// The same attribute code in the same system is refused.
		assertEquals("SFPCMNBSJ000175", post("saveBusiAttrDef", TestServer.newRow("ATTR_CODE", "A1", "ATTR_NAME", "y",
				"OWN_SYSTEM", "Q1")).get("MESSAGE"));
		assertEquals("SUCCESS", post("saveBusiAttrDef", TestServer.newRow("ATTR_CODE", "A2", "ATTR_NAME", "Date",
				"OWN_SYSTEM", "Q1")).get("FLAG"));
		String a1 = one("select ATTR_ID from BUSI_ATTR_DEF where ATTR_CODE = 'A1'");
		String a2 = one("select ATTR_ID from BUSI_ATTR_DEF where ATTR_CODE = 'A2'");

		// both attributes linked to kind 71, one link per posted row
		assertEquals("SUCCESS", post("saveBusiAttrRel", "<Root><RowSet>" + row("O", "ATTR_ID", a1) + row("O", "ATTR_ID", a2)
				+ "</RowSet></Root>", "nAttrKindId", "71").get("FLAG"));
		// One link row per posted attribute, both in use.
		assertEquals(Arrays.asList(a1 + "|U", a2 + "|U"), rows("select ATTR_ID, STATE from BUSI_ATTR_KIND_ATTR_REL"
				+ " where ATTR_KIND_ID = 71 order by ATTR_ID"));
		// and to entity 81, once only
		assertEquals("SUCCESS", post("saveEntityAttrRel", TestServer.newRow("ATTR_ID", a1, "EN_ID", "81", "VAL_MAP_FIELD",
				"AMOUNT")).get("FLAG"));
		// A second link between the same attribute and entity is refused.
		assertEquals("SFPCMNBSJ000185", post("saveEntityAttrRel", TestServer.newRow("ATTR_ID", a1, "EN_ID", "81")).get("MESSAGE"));

		// Deleting A1 ends the attribute, its link to kind 71 and its entity link, while A2's link
		// stays in use.
		assertEquals("SUCCESS", post("deleBusiAttrDef", null, "nAttrId", a1).get("FLAG"));
		assertEquals("E", one("select STATE from BUSI_ATTR_DEF where ATTR_ID = ?", a1));
		assertEquals(Arrays.asList(a1 + "|E", a2 + "|U"), rows("select ATTR_ID, STATE from BUSI_ATTR_KIND_ATTR_REL"
				+ " where ATTR_KIND_ID = 71 order by ATTR_ID"));
		assertEquals(Arrays.asList("AMOUNT|E"), rows("select VAL_MAP_FIELD, STATE from ENTITY_ATTR_REL where EN_ID = 81"));
	}

	@Test
	public void linksOfKindsToAttributesAreDeletedByAList() throws Exception {
		assertEquals("SUCCESS", post("saveBusiAttrRel", "<Root><RowSet>" + row("O", "ATTR_ID", 91) + row("O", "ATTR_ID", 92)
				+ row("O", "ATTR_ID", 93) + "</RowSet></Root>", "nAttrKindId", "72").get("FLAG"));
		// The link ids of 91 and 92 are joined with commas, the list form that deleBusiAttrRel
		// takes.
		String ids = String.join(",", rows("select K_A_REL_ID from BUSI_ATTR_KIND_ATTR_REL where ATTR_KIND_ID = 72"
				+ " and ATTR_ID < 93 order by ATTR_ID"));
		assertEquals("SUCCESS", post("deleBusiAttrRel", null, "sAttrKARelIds", ids).get("FLAG"));
		assertEquals(Arrays.asList("91|E", "92|E", "93|U"), rows("select ATTR_ID, STATE from BUSI_ATTR_KIND_ATTR_REL"
				+ " where ATTR_KIND_ID = 72 order by ATTR_ID"));
		// A list that is not numeric makes the delete fail.
		assertEquals("FAILED", post("deleBusiAttrRel", null, "sAttrKARelIds", "x").get("FLAG"));
	}

	@Test
	public void aKindWithChildKindsIsNotDeleted() throws Exception {
		// K1 is saved with parent -1 as a top kind; its generated id comes back as nKindId.
		Map<String, String> parent = post("saveBusiAttrKind", TestServer.newRow("ATTR_KIND_CODE", "K1", "ATTR_KIND_NAME",
				"Order", "OWN_SYSTEM", "Q1", "PRARENT_KIND_ID", "-1", "IS_LIST", "N"));
		assertEquals("SUCCESS", parent.get("FLAG"));
		String k1 = parent.get("nKindId");
		// K2 is saved under K1 as a list kind (IS_LIST Y).
		String k2 = post("saveBusiAttrKind", TestServer.newRow("ATTR_KIND_CODE", "K2", "ATTR_KIND_NAME", "Lines",
				"OWN_SYSTEM", "Q1", "PRARENT_KIND_ID", k1, "IS_LIST", "Y")).get("nKindId");
		assertEquals(k1 + "|Y", one("select PRARENT_KIND_ID, IS_LIST from BUSI_ATTR_KIND where ATTR_KIND_ID = ?", k2));
		// The code K2 is already used in Q1, so this save is refused.
		assertEquals("SFPCMNBSJ000178", post("saveBusiAttrKind", TestServer.newRow("ATTR_KIND_CODE", "K2", "ATTR_KIND_NAME",
				"z", "OWN_SYSTEM", "Q1", "PRARENT_KIND_ID", "-1")).get("MESSAGE"));

		// K1 still has a child kind, so its delete is refused and its state stays U.
		assertEquals("SFPCMNBSJ000143", post("deleBusiAttrKind", null, "nKindId", k1).get("MESSAGE"));
		assertEquals("U", one("select STATE from BUSI_ATTR_KIND where ATTR_KIND_ID = ?", k1));
		// the child goes with its links to attributes and templates; then the parent may go
		assertEquals("SUCCESS", post("saveBusiAttrRel", "<Root><RowSet>" + row("O", "ATTR_ID", 94) + "</RowSet></Root>",
				"nAttrKindId", k2).get("FLAG"));
		// K2 is linked to template 502, so its delete must end three rows.
		assertEquals("SUCCESS", save("saveTempAttrkindRel", newAndOld(row("N", "ATTR_KIND_ID", k2, "EN_CODE", "ORD"), ""),
				"tempId", 502));
		assertEquals("SUCCESS", post("deleBusiAttrKind", null, "nKindId", k2).get("FLAG"));
		// The join yields a row only when the kind, its attribute link and its template link
		// exist; each must read E.
		assertEquals("E|E|E", one("select k.STATE, r.STATE, t.STATE from BUSI_ATTR_KIND k, BUSI_ATTR_KIND_ATTR_REL r,"
				+ " BUSI_TEMP_ATTR_KIND_REL t where k.ATTR_KIND_ID = ? and r.ATTR_KIND_ID = k.ATTR_KIND_ID"
				+ " and t.ATTR_KIND_ID = k.ATTR_KIND_ID", k2));
		// With its only child ended, K1 can now be deleted.
		assertEquals("SUCCESS", post("deleBusiAttrKind", null, "nKindId", k1).get("FLAG"));
		assertEquals("E", one("select STATE from BUSI_ATTR_KIND where ATTR_KIND_ID = ?", k1));
	}

	@Test
	public void anEntityIsDeletedWithItsAttributeLinksAndTheirTemplateUses() throws Exception {
		Map<String, String> saved = post("saveEnMappingBo", TestServer.newRow("EN_CODE", "E1", "EN_NAME", "Order", "OWN_SYSTEM",
				"Q1", "BO_CLASS", "x.BOOrderBean", "FIELD_MAP_WAY", "H"));
		assertEquals("SUCCESS", saved.get("FLAG"));
		String enId = saved.get("nBoId");
		assertEquals("x.BOOrderBean|H|U", one("select BO_CLASS, FIELD_MAP_WAY, STATE from ENTITY_MAPPING_BO where EN_ID = ?",
				enId));
		// A new code with an entity name already used in Q1 is refused.
		assertEquals("SFPCMNBSJ000183", post("saveEnMappingBo", TestServer.newRow("EN_CODE", "E2", "EN_NAME", "Order",
				"OWN_SYSTEM", "Q1")).get("MESSAGE"));

		assertEquals("SUCCESS", post("saveEntityAttrRel", TestServer.newRow("ATTR_ID", "95", "EN_ID", enId)).get("FLAG"));
		assertEquals("SUCCESS", post("saveEntityAttrRel", TestServer.newRow("ATTR_ID", "96", "EN_ID", enId)).get("FLAG"));
		String r95 = one("select REL_ID from ENTITY_ATTR_REL where EN_ID = ? and ATTR_ID = 95", enId);
		String r96 = one("select REL_ID from ENTITY_ATTR_REL where EN_ID = ? and ATTR_ID = 96", enId);
		// The r95 link is used by a template attribute under kind link 702, to check that the
		// delete reaches that use.
		assertEquals("SUCCESS", save("saveBusiTempAttrRel", newAndOld(row("N", "ENT_ATTR_REL_ID", r95, "PATH", "/p",
				"IS_DISPLAY", "Y"), ""), "nAKRelId", 702));

		// Deleting link r95 ends it and its template use while r96 stays in use.
		assertEquals("SUCCESS", post("deleEntityAttrRel", null, "nRelId", r95).get("FLAG"));
		assertEquals(Arrays.asList(r95 + "|E", r96 + "|U"), rows("select REL_ID, STATE from ENTITY_ATTR_REL where EN_ID = ?"
				+ " order by ATTR_ID", enId));
		assertEquals("E", one("select STATE from BUSI_TEMP_ATTR_REL where ENT_ATTR_REL_ID = ?", r95));

		// Deleting the entity also ends the link it still had, r96.
		assertEquals("SUCCESS", post("deleEnMappingBo", null, "nEnId", enId).get("FLAG"));
		assertEquals("E|E", one("select e.STATE, r.STATE from ENTITY_MAPPING_BO e, ENTITY_ATTR_REL r"
				+ " where e.EN_ID = ? and r.REL_ID = ?", enId, r96));
		// An unknown entity id is refused with a message.
		assertEquals("SFPCMNBSJ000184", post("deleEnMappingBo", null, "nEnId", "99999").get("MESSAGE"));
	}
}
