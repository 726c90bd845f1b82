/*
 * Inserts one fixed data set for the whole class, then renders the rule tree through
 * TestServer.get and several grids through TestGrid.rows. Each call names a data model and a set
 * under rule/set, and the tests check pieces of the returned XML. The data holds dictionaries and
 * static data for the names shown, three rules of different types with one match each, a message
 * template, an implementation, live and retired genes, comparators, and a rule's live and retired
 * gene relations. Every assertion relies on these fixed ids.
 */
package com.ai.sfframe.commons.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestGrid;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.rule.datamodel.EntityGeneDataModel;
import com.ai.sfframe.commons.rule.datamodel.EntityMatchDataModel;
import com.ai.sfframe.commons.rule.datamodel.GeneDefDataModel;
import com.ai.sfframe.commons.rule.datamodel.RuleCompareDataModel;
import com.ai.sfframe.commons.rule.datamodel.RuleMatchDataModel;
import com.ai.sfframe.commons.rule.datamodel.RuleTreeModel;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rule tree, and the grids of genes, matches, comparators and a rule's genes (sets under rule/set). */
public class RuleModelsTest {
	/**
	 * Package prefix that the grid calls put before a set's simple name.
	 */
	private static final String SETS = "com.ai.sfframe.commons.rule.set.";

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		// Match 201 of priority rule 101 holds '2', the DEAL_PRIORITY code named "urgent". Match
		// 202 of notice rule 102 holds template id 61, named "reminder", and route rule 103's "V"
		// has no naming table. Gene 1 is a CLASS gene whose source '7' is CUST_IMPL 7. Gene 3 and
		// relation 16 are retired ('E').
		String[] rows = {
				"INSERT INTO DICTIONARY (DICT_ID, DICT_CODE, DICT_NAME, STATE) VALUES (1, 'RULE_TYPE', 'rule types', 'U'), (2, 'DEAL_PRIORITY', 'priorities', 'U')",
				"INSERT INTO STATIC_DATA (STATIC_DATA_ID, DICT_ID, STATIC_CODE, STATIC_NAME, STATE) VALUES (1, 1, '1', 'priority rules', 'U'),"
						+ " (2, 1, '3', 'notice rules', 'U'), (3, 1, 'T', 'route rules', 'U'), (4, 2, '2', 'urgent', 'U')",
				"INSERT INTO RULE (RULE_ID, RULE_CODE, RULE_NAME, RULE_TYPE, STATE) VALUES (101, 'R1', 'priority', '1', 'U'),"
						+ " (102, 'R3', 'notice', '3', 'U'), (103, 'RT', 'route', 'T', 'U')",
				"INSERT INTO MSG_TEMPLATE (TEMPLATE_ID, TEMPLATE_NAME, STATE) VALUES (61, 'reminder', 'U')",
				"INSERT INTO RULE_MATCH (RULE_MATCH_ID, RULE_ID, RULE_VALUE, STATE) VALUES (201, 101, '2', 'U'), (202, 102, '61', 'U'), (203, 103, 'V', 'U')",
				"INSERT INTO CUST_IMPL (IMPL_ID, IMPL_NAME, IMPL_CLASS, STATE) VALUES (7, 'by class', 'x.Gene', 'U')",
				"INSERT INTO GENE (GENE_ID, GENE_CODE, GENE_NAME, GENE_VALUE_TYPE, GENE_VALUE_SOURCE, STATE) VALUES"
						+ " (1, 'G1', 'area', 'CLASS', '7', 'U'), (2, 'G2', 'type', 'TEXT', 'ORDER_TYPE', 'U'), (3, 'G3', 'old', 'TEXT', 'X', 'E')",
				"INSERT INTO RULE_COMPARE (COMPARE_ID, COMPARE_CODE, COMPARE_NAME, STATE) VALUES (1, 'EQ', 'equals', 'U'), (2, 'GT', 'greater', 'U')",
				"INSERT INTO RULE_GENE_RELATE (RELATE_ID, RULE_ID, GENE_ID, PRIORITY, STATE) VALUES (15, 103, 1, 1, 'U'), (16, 103, 2, 2, 'E')" };
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			for (String row : rows) {
				st.execute(row);
			}
		}
	}

	@Test
	public void ruleTypesThenTheirRules() throws Exception {
		// Asks for the tree expanded at rule type T.
		String xml = TestServer.get("/tree", "model", RuleTreeModel.class.getName(), "value", "RULE_TYPE#T");
		int type = xml.indexOf("<Node value=\"RULE_TYPE#T\" label=\"route rules\" userObj=\"RULE_TYPE\"");
		// indexOf returns -1 when absent, so the "> 0" part also requires the priority-rules node
		// to be present. The route type node must come after it and rule 103's node after the
		// type.
		assertTrue(xml, type > xml.indexOf("label=\"priority rules\"") && xml.indexOf("label=\"priority rules\"") > 0);
		assertTrue(xml, xml.indexOf("<Node value=\"RULE#103\" label=\"route\" userObj=\"RULE\"") > type);
	}

	@Test
	public void genesShowTheirSourceByNameForAClassGene() throws Exception {
		// Filters on state 'U' and orders by GENE_ID, so retired gene 3 drops out (Count 2) and
		// gene 1 comes first.
		String xml = TestGrid.rows("<STATE value=\"U\"/><ORDER value=\"end,order by GENE_ID\"/>", "datamodel",
				GeneDefDataModel.class.getName(), "setname", SETS + "Gene");
		assertTrue(xml, xml.startsWith("<Root><RowSet Count=\"2\"><Row Sts=\"O\"><Col Name=\"GENE_ID\" ID=\"1\"/>"));
		assertTrue(xml, xml.contains("<Col Name=\"GENE_VALUE_SOURCE\" ID=\"7\"/><Col Name=\"PARAM_VALUE_ID\" ID=\"0\"/>"));
		// The CLASS gene's source is shown by its implementation name. The TEXT gene's source
		// ORDER_TYPE is shown as stored.
		assertTrue(xml, xml.contains("<Col Name=\"SOURCE_NAME\" ID=\"by class\"/>"));
		assertTrue(xml, xml.contains("<Col Name=\"SOURCE_NAME\" ID=\"ORDER_TYPE\"/>"));
	}

	@Test
	public void aMatchValueIsNamedByItsRulesType() throws Exception {
		String xml = TestGrid.rows("<ORDER value=\"end,order by RULE_MATCH_ID\"/>", "datamodel", RuleMatchDataModel.class.getName(),
				"setname", SETS + "RuleMatch");
		// Names are expected in match id order. Each indexOf starts where the last one was found,
		// so a missing or misordered name fails.
		String[] names = { "urgent", "reminder", "V" };
		int at = 0;
		for (String name : names) {
			at = xml.indexOf("<Col Name=\"RULE_VALUE_NAME\" ID=\"" + name + "\"/>", at);
			assertTrue(xml, at > 0);
		}
	}

	@Test
	public void comparatorsMeetingTheGridsOwnQueryByPage() throws Exception {
		// "like,e" matches both 'equals' and 'greater', so Count is 2. The page from start 1 to
		// end 1 in COMPARE_ID DESC order carries only comparator 2. COMPARE_DESC has no value and
		// does not appear, while IMPL_ID shows as 0.
		String xml = TestGrid.rows("<COMPARE_NAME value=\"like,e\"/>", "datamodel", RuleCompareDataModel.class.getName(),
				"setname", SETS + "RuleCompare", "cols", "COMPARE_ID,COMPARE_CODE,COMPARE_NAME,COMPARE_DESC,IMPL_ID", "qrywhere", "STATE = 'U'",
				"qryorder", "COMPARE_ID DESC", "start", "1", "end", "1");
		assertEquals("<Root><RowSet Count=\"2\"><Row Sts=\"O\"><Col Name=\"COMPARE_ID\" ID=\"2\"/><Col Name=\"COMPARE_CODE\" ID=\"GT\"/>"
				+ "<Col Name=\"COMPARE_NAME\" ID=\"greater\"/><Col Name=\"IMPL_ID\" ID=\"0\"/></Row></RowSet></Root>", xml);
	}

	@Test
	public void theGeneRelationsOfTheSetNamedByThePage() throws Exception {
		// This model takes the set under "set" rather than "setname". Both of rule 103's relations
		// come back, including retired 16.
		String xml = TestGrid.rows("<RULE_ID value=\"equal,103\"/>", "datamodel", EntityGeneDataModel.class.getName(),
				"set", SETS + "RuleGeneRelate");
		assertTrue(xml, xml.startsWith("<Root><RowSet Count=\"2\">"));
		assertTrue(xml, xml.contains("<Col Name=\"RELATE_ID\" ID=\"15\"/>") && xml.contains("<Col Name=\"RELATE_ID\" ID=\"16\"/>"));
	}

	@Test
	public void aRulesValidGenesAsEntityGenesThroughTheConfiguredColumns() throws Exception {
		// KIND EntityGene lists only rule 103's valid relation 15 (Count 1), with its columns
		// under entity names such as ENTITY_ID and REL_ID.
		String xml = TestGrid.rows(null, "datamodel", EntityMatchDataModel.class.getName(), "KIND", "EntityGene",
				"ENTITY_TYPE", "Rule", "REL_ENTITY_TYPE", "RuleMatch", "ENTITY_ID", "103");
		assertTrue(xml, xml.startsWith("<Root><RowSet Count=\"1\"><Row Sts=\"O\">"));
		for (String col : new String[] { "ENTITY_ID\" ID=\"103", "REL_ID\" ID=\"15", "GENE_ID\" ID=\"1", "PRIORITY\" ID=\"1" }) {
			assertTrue(xml, xml.contains("<Col Name=\"" + col + "\"/>"));
		}
	}
}
