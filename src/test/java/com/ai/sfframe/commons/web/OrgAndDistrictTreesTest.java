/*
 * Checks the tree XML that /tree returns for three tree models, run as an operator of organisation
 * 1 in district 1. Setup inserts five organisations (one forbidden, one closed), a static data row
 * that names an organisation for region 21, and four districts. Each test finds node elements by
 * their exact text with at(), then compares their offsets to check that a parent comes before its
 * children. The tests also check, by absence, which nodes are left out.
 */
package com.ai.sfframe.commons.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.orgmodel.SecOrgCodeTreeModelImpl;
import com.ai.sfframe.commons.web.model.DistrictTreeModel;
import com.ai.sfframe.commons.web.model.OrgTreeDataModel;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/** The organisation and district trees, run as the operator of the plain sign-in (organisation 1, district 1). */
public class OrgAndDistrictTreesTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			// the operator's organisation 1 is the root; 4 is forbidden (state 2), 5 gone (state 0)
			st.execute("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, ORGANIZE_NAME, CODE, PARENT_ORGANIZE_ID, STATE) VALUES"
					+ " (1, 'Head office', '0100', -1, 1), (2, 'North', '0110', 1, 1), (3, 'Harbour', '0111', 2, 1),"
					+ " (4, 'South', '0120', 1, 2), (5, 'West', '0130', 1, 0)");
			// Code type 50003 maps region 21 to organisation 2 (CODE_NAME '2'); the last test
			// relies on this through region_id 21.
			st.execute("INSERT INTO SEC_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, STATE) VALUES (50003, 21, '2', 1)");
			// Province (1) is the root with parent 0. City (2) and Port (4) are under it, and
			// County (3) is under City. Type ids are 1 to 3 and region ids are 10 to 13.
			st.execute("INSERT INTO OSS_DISTRICT (DISTRICT_ID, PARENT_DISTRICT_ID, DISTRICT_TYPE_ID, DISTRICT_NAME, REGION_ID)"
					+ " VALUES (1, 0, 1, 'Province', '10'), (2, 1, 2, 'City', '11'), (3, 2, 3, 'County', '12'), (4, 1, 2, 'Port', '13')");
		}
	}

	/**
	 * Asserts the node is present, with the XML as the failure message, so an order comparison
	 * never runs on an offset of -1.
	 */
	private static int at(String xml, String node) {
		int i = xml.indexOf(node);
		assertTrue(xml, i >= 0);
		return i;
	}

	@Test
	public void theOperatorsRootOrganisationShowsItsValidOrganisationsLevelByLevel() throws Exception {
		// With value 2, North and Harbour appear as name|code labels. The tree's root Head office,
		// forbidden South (state 2) and closed West (state 0) do not.
		String xml = TestServer.get("/tree", "model", OrgTreeDataModel.class.getName(), "value", "2");
		int north = at(xml, "<Node value=\"2\" label=\"North|0110\" userObj=\"2\"");
		assertTrue(at(xml, "<Node value=\"3\" label=\"Harbour|0111\" userObj=\"3\"") > north);
		assertFalse(xml.contains("South") || xml.contains("West") || xml.contains("Head office"));
	}

	@Test
	public void theDistrictTreeGoesFromTheGivenDistrictDownByType() throws Exception {
		// Two "value" parameters are sent, 1 and 2. The outer node has an empty value and takes
		// its label from TREE_TITLE.
		String xml = TestServer.get("/tree", "model", DistrictTreeModel.class.getName(), "DISTRICT_ID", "1",
				"TREE_TITLE", "Districts", "value", "1", "value", "2");
		assertTrue(xml, xml.startsWith("<Node value=\"\" label=\"Districts\""));
		// userObj is DISTRICT_TYPE_ID|REGION_ID, for example 1|10 for Province. Port's 2|13 pairs
		// its type 2 with its region 13.
		int province = at(xml, "<Node value=\"1\" label=\"Province\" userObj=\"1|10\"");
		int city = at(xml, "<Node value=\"2\" label=\"City\" userObj=\"2|11\"");
		assertTrue(province < city && city < at(xml, "<Node value=\"3\" label=\"County\" userObj=\"3|12\""));
		assertTrue(at(xml, "<Node value=\"4\" label=\"Port\" userObj=\"2|13\"") > city);
	}

	@Test
	public void theOrganisationTreeByCodeLeavesOutClosedOrganisationsAndMarksForbiddenOnes() throws Exception {
		// the operator's organisation with all below it
		String xml = TestServer.get("/tree", "model", SecOrgCodeTreeModelImpl.class.getName(), "getallnodes", "true");
		// The top node has value -1 and the label Organisations, and carries the operator's
		// organisation code 0100.
		assertTrue(xml, xml.startsWith("<Node value=\"-1\" label=\"Organisations\" userObj=\"0100\""));
		int head = at(xml, "<Node value=\"1\" label=\"Head office\" userObj=\"0100\" leaf=\"false\"");
		int north = at(xml, "<Node value=\"2\" label=\"North\" userObj=\"0110\" leaf=\"false\"");
		assertTrue(head < north && north < at(xml, "<Node value=\"3\" label=\"Harbour\" userObj=\"0111\" leaf=\"true\""));
		// Forbidden South gets "(forbidden)" after its name and is a leaf, while closed West is
		// left out entirely.
		assertTrue(at(xml, "<Node value=\"4\" label=\"South (forbidden)\" userObj=\"0120\" leaf=\"true\"") > head);
		assertFalse(xml.contains("West"));
		// the organisation a region's static data names (50003), one level at a time
		xml = TestServer.get("/tree", "model", SecOrgCodeTreeModelImpl.class.getName(), "region_id", "21", "value", "2");
		assertTrue(at(xml, "<Node value=\"3\" label=\"Harbour\"") > at(xml, "<Node value=\"2\" label=\"North\""));
		assertFalse(xml.contains("Head office"));
	}
}
