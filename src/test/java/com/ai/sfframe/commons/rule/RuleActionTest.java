/*
 * Drives RuleAction handlers through the test server against rows inserted straight over JDBC, and
 * reads the HTML widgets of match conditions from IRuleSV.getRuleMatchCond. The tests cover a LIST
 * gene's select box with the stored value chosen, the comparator an interval condition picks from
 * its brackets, and the rule that a new rule's code and name must both be unused. Each test saves
 * its own rule through saveRule and keys its inserted rows to the id returned in nRuleId.
 */
package com.ai.sfframe.commons.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.rule.action.RuleAction;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class RuleActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	@Test
	public void aMatchConditionOfAListGeneShowsTheListWithItsValueChosen() throws Exception {
		// saveRule here passes no RULE_ID.
		Map<String, String> saved = saveRule("R1", "route");
		assertEquals("SUCCESS", saved.get("FLAG"));
		String ruleId = saved.get("nRuleId");
		// a LIST gene over the time limits (list data source TimeLimit), related to the rule as 15,
		// and a match of the rule whose condition on it holds the value 2
		String[] rows = { "INSERT INTO TIME_LIMIT (TL_ID, TL_NAME, STATE) VALUES (1, 'answer', 'U')",
				"INSERT INTO TIME_LIMIT (TL_ID, TL_NAME, STATE) VALUES (2, 'close', 'U')",
				"INSERT INTO GENE (GENE_ID, GENE_CODE, GENE_NAME, GENE_VALUE_TYPE, GENE_VALUE_SOURCE, STATE) VALUES (1, 'LIMIT', 'limit', 'LIST', 'TimeLimit', 'U')",
				"INSERT INTO RULE_GENE_RELATE (RELATE_ID, RULE_ID, GENE_ID, PRIORITY, STATE) VALUES (15, " + ruleId + ", 1, 1, 'U')",
				"INSERT INTO RULE_MATCH (RULE_MATCH_ID, RULE_ID, RULE_VALUE, STATE) VALUES (20, " + ruleId + ", 'V', 'U')",
				"INSERT INTO MATCH_COND (COND_ID, RULE_MATCH_ID, G_REL_ID, COMPARE_ID, GENE_VALUE, STATE) VALUES (1, 20, 15, 1, '2', 'U')" };
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			for (String row : rows) {
				st.execute(row);
			}
		}

		// The reply's GENE lists the condition's relation as relation id, gene code and gene name
		// joined by "#".
		Map<String, String> cond = TestServer.call(RuleAction.class, "getRuleMatchCond", null, "nRuleId", ruleId, "nRuleMatchId", "20");
		assertEquals("SUCCESS", cond.get("FLAG"));
		assertEquals("15#LIMIT#limit", cond.get("GENE"));
		// the widget itself goes out under that key, which is no XML name: read from the service
		String[][] widgets = CommonsFactory.getIRuleSV().getRuleMatchCond(Long.parseLong(ruleId), 20);
		assertEquals("LIST", widgets[0][3]);
		// The condition's value '2' selects TL_ID 2, whose name "close" is the option text. The
		// option's selected attribute ends in a space inside its quotes.
		assertTrue(widgets[0][1], widgets[0][1].contains("<option value=\"2\" selected=\"selected \">close</option>"));
		assertTrue(widgets[0][1], widgets[0][1].contains("value=\"close\""));
	}

	@Test
	public void anIntervalConditionChoosesTheComparatorOfItsBrackets() throws Exception {
		String ruleId = saveRule("R5", "interval").get("nRuleId");
		// Both comparators and both matches come in multi-row VALUES. Each condition uses
		// COMPARE_ID 6 with a bracketed interval; '(1,5]' is expected to select comparator 10 (OC)
		// and '[1,5)' to select 11 (CO).
		String[] rows = { "INSERT INTO RULE_COMPARE (COMPARE_ID, COMPARE_CODE, COMPARE_NAME, STATE) VALUES (10, 'OC', 'left open', 'U'), (11, 'CO', 'right open', 'U')",
				"INSERT INTO GENE (GENE_ID, GENE_CODE, GENE_NAME, GENE_VALUE_TYPE, STATE) VALUES (5, 'AGE', 'age', 'TEXT', 'U')",
				"INSERT INTO RULE_GENE_RELATE (RELATE_ID, RULE_ID, GENE_ID, PRIORITY, STATE) VALUES (25, " + ruleId + ", 5, 1, 'U')",
				"INSERT INTO RULE_MATCH (RULE_MATCH_ID, RULE_ID, RULE_VALUE, STATE) VALUES (30, " + ruleId + ", 'A', 'U'), (31, " + ruleId + ", 'B', 'U')",
				"INSERT INTO MATCH_COND (COND_ID, RULE_MATCH_ID, G_REL_ID, COMPARE_ID, GENE_VALUE, STATE) VALUES (30, 30, 25, 6, '(1,5]', 'U'), (31, 31, 25, 6, '[1,5)', 'U')" };
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			for (String row : rows) {
				st.execute(row);
			}
		}
		// chosen[m] is the option expected for match 30 + m.
		String[] chosen = { "<option value=\"10\" selected>", "<option value=\"11\" selected>" };
		for (int m = 0; m < 2; m++) {
			String box = CommonsFactory.getIRuleSV().getRuleMatchCond(Long.parseLong(ruleId), 30 + m)[0][2];
			assertTrue(box, box.contains(chosen[m]));
			// TestServer.get returns the raw page. The editor carries the box HTML escaped, so the
			// expected option is compared in &quot;, &lt; and &gt; form.
			String editor = TestServer.get("/business/" + RuleAction.class.getName(), "action", "getMatchCond", "ENTITY_TYPE", "Rule",
					"REL_ENTITY_TYPE", "RuleMatch", "ENTITY_ID", ruleId, "REL_ID", String.valueOf(30 + m));
			assertTrue(editor, editor.contains(chosen[m].replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")));
		}
	}

	private static Map<String, String> saveRule(String code, String name) throws Exception {
		return TestServer.call(RuleAction.class, "saveRule",
				TestServer.newRow("RULE_CODE", code, "RULE_NAME", name, "RULE_TYPE", "T", "OWN_SYSTEM", "SF"));
	}

	@Test
	public void aNewRulesCodeAndNameAreNotInUse() throws Exception {
		assertEquals("SUCCESS", saveRule("R9", "nine").get("FLAG"));
		// A second rule with a used code fails, and its message carries SFPCMNCFJ011033. A used
		// name fails with SFPCMNCFJ011034.
		Map<String, String> code = saveRule("R9", "other");
		assertEquals("FAILED", code.get("FLAG"));
		assertTrue(code.get("MESSAGE"), code.get("MESSAGE").contains("SFPCMNCFJ011033"));
		Map<String, String> name = saveRule("R10", "nine");
		assertEquals("FAILED", name.get("FLAG"));
		assertTrue(name.get("MESSAGE"), name.get("MESSAGE").contains("SFPCMNCFJ011034"));
		// Exactly one matching rule shows that neither failed save wrote a row.
		assertEquals(1, TestData.rows("SELECT RULE_ID FROM RULE WHERE RULE_CODE = 'R9' OR RULE_NAME = 'nine'").size());
	}
}
