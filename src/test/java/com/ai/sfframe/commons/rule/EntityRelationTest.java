/*
 * Runs every scenario of the rule-gene and rule-match relations once through RuleAction and once
 * through EntityAction, so both handler classes must leave the same rows. The class setup starts
 * the test server and inserts one time limit and two genes: CITY (TEXT) and LIMIT (LIST, sourced
 * from TimeLimit). Each round builds a fresh rule with ruleWithGenes and reads its relation ids
 * with geneRels. It then calls handlers through call, which adds the Rule/RuleMatch entity types,
 * and checks STATE columns with TestData.rows, where a retired row shows 'E'.
 */
package com.ai.sfframe.commons.rule;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.rule.action.EntityAction;
import com.ai.sfframe.commons.rule.action.RuleAction;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The configured entity relations (sfframe-config.xml, Rule_RuleMatch): a rule's genes, its matches and
 * their conditions, kept through RuleAction and through the older EntityAction.
 */
public class EntityRelationTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		insert("INSERT INTO TIME_LIMIT (TL_ID, TL_NAME, STATE) VALUES (2, 'close', 'U')",
				"INSERT INTO GENE (GENE_ID, GENE_CODE, GENE_NAME, GENE_VALUE_TYPE, STATE) VALUES (1, 'CITY', 'city', 'TEXT', 'U')",
				"INSERT INTO GENE (GENE_ID, GENE_CODE, GENE_NAME, GENE_VALUE_TYPE, GENE_VALUE_SOURCE, STATE) VALUES (2, 'LIMIT', 'limit', 'LIST', 'TimeLimit', 'U')");
	}

	/**
	 * Runs all statements on one connection. Try-with-resources closes the statement and the
	 * connection even when a statement throws.
	 */
	private static void insert(String... rows) throws Exception {
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			for (String row : rows) {
				st.execute(row);
			}
		}
	}

	private static Map<String, String> call(Class<?> action, String handler, String body, String... params) throws Exception {
		// Copies params with four empty slots and fills them with the entity-type pairs. For
		// example, {"ENTITY_ID", "5"} becomes ENTITY_ID, 5, ENTITY_TYPE, Rule, REL_ENTITY_TYPE,
		// RuleMatch. Callers must pass name/value pairs.
		String[] all = Arrays.copyOf(params, params.length + 4);
		all[params.length] = "ENTITY_TYPE";
		all[params.length + 1] = "Rule";
		all[params.length + 2] = "REL_ENTITY_TYPE";
		all[params.length + 3] = "RuleMatch";
		return TestServer.call(action, handler, body, all);
	}

	/** A new rule related to genes 1 and 2 (priorities 1 and 2) through action; its id. */
	private static String ruleWithGenes(Class<?> action, String code) throws Exception {
		// RULE_ID "0" asks saveRule for a new rule. The reply's nRuleId carries the id it got.
		String ruleId = TestServer.call(RuleAction.class, "saveRule", TestServer.newRow("RULE_ID", "0", "RULE_CODE", code,
				"RULE_NAME", code)).get("nRuleId");
		// Both gene rows have status "N", so one call relates genes 1 and 2 together.
		assertEquals("SUCCESS", call(action, "saveEntityGeneRel", "<Root><RowSet>" + TestData.row("N", "GENE_ID", "1", "PRIORITY", "1")
				+ TestData.row("N", "GENE_ID", "2", "PRIORITY", "2") + "</RowSet></Root>", "ENTITY_ID", ruleId).get("FLAG"));
		return ruleId;
	}

	/** The rule's live gene relations as RELATE_ID, ordered by gene. */
	private static String[] geneRels(String ruleId) throws Exception {
		// Ordering by GENE_ID puts gene 1's relation in [0] and gene 2's in [1]. The callers index
		// the array this way.
		return TestData.rows("SELECT RELATE_ID FROM RULE_GENE_RELATE WHERE RULE_ID = ? AND STATE = 'U' ORDER BY GENE_ID", ruleId)
				.toArray(new String[0]);
	}

	@Test
	public void aRulesGenesAreAddedRetiredWithTheirConditionsAndReprioritised() throws Exception {
		for (Class<?> action : new Class<?>[] { RuleAction.class, EntityAction.class }) {
			// Prefixing the code with the action's simple name ("GRuleAction", "GEntityAction")
			// keeps the two rounds from reusing a rule code.
			String ruleId = ruleWithGenes(action, "G" + action.getSimpleName());
			String[] rels = geneRels(ruleId);
			assertEquals(2, CommonsFactory.getIRuleSV().getRuleGeneRel(Long.parseLong(ruleId), false).length);
			// The condition id is 900 plus the rule id, so the two rounds insert distinct ids.
			// RULE_MATCH_ID -1 binds the condition only to gene 1's relation.
			insert("INSERT INTO MATCH_COND (COND_ID, RULE_MATCH_ID, G_REL_ID, GENE_VALUE, STATE) VALUES ("
					+ (900 + Integer.parseInt(ruleId)) + ", -1, " + rels[0] + ", 'x', 'U')");

			// The body names only gene 2. The assertions expect gene 1's relation retired together
			// with its condition, and gene 2 given priority 5. The service's [0] is then gene 2,
			// the one live relation.
			assertEquals("SUCCESS", call(action, "saveEntityGeneRel", TestServer.newRow("GENE_ID", "2", "PRIORITY", "5"),
					"ENTITY_ID", ruleId).get("FLAG"));
			assertEquals(Arrays.asList("1|E", "2|U"), TestData.rows("SELECT GENE_ID, STATE FROM RULE_GENE_RELATE WHERE RULE_ID = ? ORDER BY GENE_ID", ruleId));
			assertEquals(5, CommonsFactory.getIRuleSV().getRuleGeneRel(Long.parseLong(ruleId), false)[0].getPriority());
			assertEquals(Arrays.asList("E"), TestData.rows("SELECT STATE FROM MATCH_COND WHERE G_REL_ID = ?", rels[0]));
		}
	}

	@Test
	public void aMatchIsSavedWithItsConditionsChangedAndDeletedWithThem() throws Exception {
		for (Class<?> action : new Class<?>[] { RuleAction.class, EntityAction.class }) {
			String ruleId = ruleWithGenes(action, "M" + action.getSimpleName());
			String[] rels = geneRels(ruleId);
			// Conditions go as indexed parameters (G_REL_ID0, GENE_VALUE0, COMPARE_ID0, then the
			// same names ending in 1). REL_ENTITY_ID "V" becomes the match's RULE_VALUE.
			assertEquals("SUCCESS", call(action, "saveMatch", TestServer.newRow("ENTITY_ID", ruleId, "REL_ENTITY_ID", "V"),
					"COMPARE_STYLE_SHOW", "Y", "G_REL_ID0", rels[0], "GENE_VALUE0", "hz", "COMPARE_ID0", "1",
					"G_REL_ID1", rels[1], "GENE_VALUE1", "2", "COMPARE_ID1", "1").get("FLAG"));
			// Finds the saved match by rule and value "V", so each round's rule must have a single
			// match of that value.
			long matchId = CommonsFactory.getIRuleSV().getRuleMatch(Long.parseLong(ruleId), "V", false).getRuleMatchId();
			assertEquals(Arrays.asList(rels[0] + "|hz|U", rels[1] + "|2|U"), TestData.rows(
					"SELECT G_REL_ID, GENE_VALUE, STATE FROM MATCH_COND WHERE RULE_MATCH_ID = ? ORDER BY G_REL_ID", matchId));

			// the match as loaded, with one condition changed and the other left out
			assertEquals("SUCCESS", call(action, "saveMatch", "<Root><RowSet>" + TestData.row("O", "REL_ID", matchId, "ENTITY_ID", ruleId,
					"REL_ENTITY_ID", "V") + "</RowSet></Root>", "COMPARE_STYLE_SHOW", "Y", "G_REL_ID0", rels[0], "GENE_VALUE0", "sh",
					"COMPARE_ID0", "1").get("FLAG"));
			// The condition on rels[1] is left out of the call, so it is expected to be retired
			// ('E') rather than deleted.
			assertEquals(Arrays.asList(rels[0] + "|sh|U", rels[1] + "|2|E"), TestData.rows(
					"SELECT G_REL_ID, GENE_VALUE, STATE FROM MATCH_COND WHERE RULE_MATCH_ID = ? ORDER BY G_REL_ID", matchId));

			// The delete takes its target only from REL_ID and sends no body. The match and both
			// conditions stay as rows in state 'E'.
			assertEquals("SUCCESS", call(action, "delMatchRel", null, "REL_ID", String.valueOf(matchId)).get("FLAG"));
			assertEquals(action.getSimpleName(), Arrays.asList("E|E", "E|E"), TestData.rows("SELECT M.STATE, C.STATE FROM RULE_MATCH M JOIN MATCH_COND C "
					+ "ON C.RULE_MATCH_ID = M.RULE_MATCH_ID WHERE M.RULE_MATCH_ID = ?", matchId));
		}
	}

	@Test
	public void theConditionEditorOfAMatchNamesTheRulesGenes() throws Exception {
		for (Class<?> action : new Class<?>[] { RuleAction.class, EntityAction.class }) {
			String ruleId = ruleWithGenes(action, "E" + action.getSimpleName());
			String[] rels = geneRels(ruleId);
			// The condition is inserted against match id 70 directly, with id 800 plus the rule
			// id. No RULE_MATCH row 70 is inserted here.
			insert("INSERT INTO MATCH_COND (COND_ID, RULE_MATCH_ID, G_REL_ID, COMPARE_ID, GENE_VALUE, STATE) VALUES ("
					+ (800 + Integer.parseInt(ruleId)) + ", 70, " + rels[1] + ", 1, '2', 'U')");
			// Within one relation, RuleAction joins id, code and name with "#" and EntityAction
			// with "|". Relations are joined with ";" in gene order, for example relations 15 and
			// 16 under RuleAction give "15#CITY#city;16#LIMIT#limit".
			String sep = action == RuleAction.class ? "#" : "|";
			Map<String, String> editor = call(action, "getMatchCond", null, "REL_ID", "70", "ENTITY_ID", ruleId);
			assertEquals("SUCCESS", editor.get("FLAG"));
			assertEquals(rels[0] + sep + "CITY" + sep + "city;" + rels[1] + sep + "LIMIT" + sep + "limit", editor.get("GENE"));
		}
	}
}
