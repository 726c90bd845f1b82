/*
 * Exercises RuleAction and GeneAction handlers through the test server, then reads the outcome
 * back through CommonsFactory services and raw SQL. The tests cover rules, matches with their
 * conditions, links between matches, relation-type definitions, comparators and genes. rule() and
 * match() build the data most tests need. Deletes retire rows to state 'E' rather than removing
 * them, and the assertions read that state.
 */
package com.ai.sfframe.commons.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.TestCaches;
import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.rule.action.GeneAction;
import com.ai.sfframe.commons.rule.action.RuleAction;
import com.ai.sfframe.commons.rule.cache.impl.RuleGeneRelateCacheImpl;
import com.ai.sfframe.commons.rule.cache.impl.RuleMatchCacheImpl;
import com.ai.sfframe.commons.rule.po.IBOMatchCondValue;
import com.ai.sfframe.commons.rule.po.IBORuleMatchRelValue;
import com.ai.sfframe.commons.rule.po.IBORuleMatchValue;

import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Rules, their matches and conditions, links between matches, relation types, comparators, genes. */
public class RuleJobsTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/**
	 * Sends every call to RuleAction.
	 */
	private static Map<String, String> call(String handler, String body, String... params) throws Exception {
		return TestServer.call(RuleAction.class, handler, body, params);
	}

	private static String rule(String code) throws Exception {
		// RULE_ID "0" creates a new rule of RULE_TYPE "1". The returned nRuleId is the new id.
		return call("saveRule", TestServer.newRow("RULE_ID", "0", "RULE_CODE", code, "RULE_NAME", code, "RULE_TYPE", "1")).get("nRuleId");
	}

	/** Saves a match of the rule with one condition on gene relation 7; the match's id. */
	private static long match(String ruleId, String value) throws Exception {
		// The first RowSet holds the new match row and the second holds its conditions. Both use
		// id "0" with status "N" so the save gives them ids. The condition points at gene relation
		// 7, which no test creates.
		assertEquals("SUCCESS", call("saveRuleMatch", "<Root><RowSet>" + TestData.row("N", "RULE_MATCH_ID", "0", "RULE_ID", ruleId,
				"RULE_VALUE", value) + "</RowSet><RowSet>" + TestData.row("N", "COND_ID", "0", "G_REL_ID", "7", "COMPARE_ID", "1",
				"GENE_VALUE", "x") + "</RowSet></Root>").get("FLAG"));
		// The lookup is by rule and value, so one rule's matches need distinct values ("A", "B").
		IBORuleMatchValue m = CommonsFactory.getIRuleSV().getRuleMatch(Long.parseLong(ruleId), value, false);
		return m.getRuleMatchId();
	}

	@Test
	public void aMatchIsSavedWithItsConditionsAndDeletedWithThem() throws Exception {
		String ruleId = rule("M");
		long matchId = match(ruleId, "A");
		IBOMatchCondValue[] conds = CommonsFactory.getIRuleSV().getMatchCondByMatchId(matchId, false);
		assertEquals(1, conds.length);
		// Joins relation, value and state so one assertion checks all three.
		assertEquals("7|x|U", conds[0].getGRelId() + "|" + conds[0].getGeneValue() + "|" + conds[0].getState());

		// The match and its condition both remain, retired to 'E'.
		assertEquals("SUCCESS", call("deleRuleMatch", null, "nRuleMatchId", String.valueOf(matchId)).get("FLAG"));
		assertEquals(Arrays.asList("E|E"), TestData.rows("SELECT M.STATE, C.STATE FROM RULE_MATCH M JOIN MATCH_COND C "
				+ "ON C.RULE_MATCH_ID = M.RULE_MATCH_ID WHERE M.RULE_MATCH_ID = ?", matchId));
	}

	@Test
	public void aMatchExistsForARuleWithMatchesOnly() throws Exception {
		String matched = rule("X");
		match(matched, "A");
		String unmatched = rule("Y");
		// Refreshes both caches after the saves so that ifExistsRuleMatch sees the new match. Both
		// rules are asked with the same other arguments, so only the presence of a match differs.
		TestCaches.refresh(RuleMatchCacheImpl.class, RuleGeneRelateCacheImpl.class);
		assertTrue(CommonsFactory.getIRuleMatchSV().ifExistsRuleMatch(Long.parseLong(matched), 1, "T"));
		assertFalse(CommonsFactory.getIRuleMatchSV().ifExistsRuleMatch(Long.parseLong(unmatched), 1, "T"));
	}

	@Test
	public void aDeletedRuleRetiresItsMatchesAndTheirConditions() throws Exception {
		String ruleId = rule("D");
		match(ruleId, "A");
		match(ruleId, "B");
		// Deleting the rule retires it and, through it, both matches and their conditions, giving
		// two 'E|E' rows.
		assertEquals("SUCCESS", call("deleRule", null, "nRuleId", ruleId).get("FLAG"));
		assertEquals(Arrays.asList("E"), TestData.rows("SELECT STATE FROM RULE WHERE RULE_ID = ?", ruleId));
		assertEquals(Arrays.asList("E|E", "E|E"), TestData.rows("SELECT M.STATE, C.STATE FROM RULE_MATCH M JOIN MATCH_COND C "
				+ "ON C.RULE_MATCH_ID = M.RULE_MATCH_ID WHERE M.RULE_ID = ?", ruleId));
		// its code is free again
		assertEquals("SUCCESS", call("saveRule", TestServer.newRow("RULE_ID", "0", "RULE_CODE", "D", "RULE_NAME", "D")).get("FLAG"));
	}

	@Test
	public void matchesAreLinkedOnceRetypedAndUnlinked() throws Exception {
		// sRelRuleMatchMsg lists "target#type" pairs joined by ";", linking match 101 to 102 with
		// type 1 and to 103 with type 2. Sending 101→102 again fails.
		assertEquals("SUCCESS", call("saveRuleMatchRel", null, "nRuleMatchId", "101", "sRelRuleMatchMsg", "102#1;103#2").get("FLAG"));
		assertEquals("FAILED", call("saveRuleMatchRel", null, "nRuleMatchId", "101", "sRelRuleMatchMsg", "102#1").get("FLAG"));
		IBORuleMatchRelValue[] rels = CommonsFactory.getIRuleSV().getRuleMatchRel(101, false);
		assertEquals(2, rels.length);
		// Makes no assumption about the order of the returned links.
		IBORuleMatchRelValue to102 = rels[0].getRelateRuleMatchId() == 102 ? rels[0] : rels[1];

		// Changing the type keeps the link live: the row stays 'U' with type 3.
		assertEquals("SUCCESS", call("modiRuleMatchRel", null, "nRelateId", String.valueOf(to102.getRelateId()), "nRelateTypeId", "3").get("FLAG"));
		assertEquals(Arrays.asList("101|102|3|U"), TestData.rows("SELECT RULE_MATCH_ID, RELATE_RULE_MATCH_ID, RELATE_TYPE_ID, STATE "
				+ "FROM RULE_MATCH_REL WHERE RELATE_ID = ?", to102.getRelateId()));
		assertEquals("SUCCESS", call("deleRuleMatchRel", null, "nRelateId", String.valueOf(to102.getRelateId())).get("FLAG"));
		// After the delete only the link to 103 is returned.
		rels = CommonsFactory.getIRuleSV().getRuleMatchRel(101, false);
		assertEquals(1, rels.length);
		assertEquals(103, rels[0].getRelateRuleMatchId());
	}

	@Test
	public void aRelationTypeIsDefinedThenDeleted() throws Exception {
		assertEquals("SUCCESS", call("saveRuleRelTypeDefInfo", TestServer.newRow("RELATE_TYPE_ID", "0", "RELATE_TYPE_CODE", "AND",
				"RELATE_TYPE_NAME", "both")).get("FLAG"));
		// Expects exactly one definition, so no other test may define a relation type.
		assertEquals(1, CommonsFactory.getIRuleSV().getAllRuleRelTypeDef(false).length);
		String id = String.valueOf(CommonsFactory.getIRuleSV().getAllRuleRelTypeDef(false)[0].getRelateTypeId());
		assertEquals("AND", CommonsFactory.getIRuleSV().getRuleRelTypeDef(Long.parseLong(id), false).getRelateTypeCode());
		assertEquals("SUCCESS", call("deleteRuleRelTypeDefInfo", null, "RELATE_TYPE_ID", id).get("FLAG"));
		assertEquals(null, CommonsFactory.getIRuleSV().getRuleRelTypeDef(Long.parseLong(id), false));
		// Without RELATE_TYPE_ID the delete fails.
		assertEquals("FAILED", call("deleteRuleRelTypeDefInfo", null).get("FLAG"));
	}

	@Test
	public void aComparatorIsSavedOnceByCodeAndNameThenDeleted() throws Exception {
		String body = TestServer.newRow("COMPARE_CODE", "GT", "COMPARE_NAME", "greater", "IMPL_ID", "1");
		assertEquals("SUCCESS", call("saveRuleCompare", body).get("FLAG"));
		// The same code and name a second time fail.
		assertEquals("FAILED", call("saveRuleCompare", body).get("FLAG"));
		String id = TestData.rows("SELECT COMPARE_ID FROM RULE_COMPARE WHERE COMPARE_CODE = 'GT'").get(0);
		assertEquals("greater", CommonsFactory.getIRuleSV().getRuleCompare(Long.parseLong(id), false).getCompareName());
		assertEquals("SUCCESS", call("delRuleCompare", null, "nCompareId", id).get("FLAG"));
		// The comparator row stays, retired to 'E'.
		assertEquals(Arrays.asList("E"), TestData.rows("SELECT STATE FROM RULE_COMPARE WHERE COMPARE_ID = ?", id));
	}

	@Test
	public void aGeneIsSavedThenDeleted() throws Exception {
		assertEquals("SUCCESS", TestServer.call(GeneAction.class, "saveGene", TestServer.newRow("GENE_ID", "0", "GENE_CODE", "CITY",
				"GENE_NAME", "city", "GENE_VALUE_TYPE", "TEXT")).get("FLAG"));
		String id = TestData.rows("SELECT GENE_ID FROM GENE WHERE GENE_CODE = 'CITY' AND STATE = 'U'").get(0);
		assertEquals("city", CommonsFactory.getIGeneSV().getGene(Long.parseLong(id), false).getGeneName());
		assertEquals("SUCCESS", TestServer.call(GeneAction.class, "deleGene", null, "nGeneId", id).get("FLAG"));
		assertEquals(Arrays.asList("E"), TestData.rows("SELECT STATE FROM GENE WHERE GENE_ID = ?", id));
		// An empty body gives FAILED.
		assertTrue(TestServer.call(GeneAction.class, "saveGene", "").get("FLAG").equals("FAILED"));
	}
}
