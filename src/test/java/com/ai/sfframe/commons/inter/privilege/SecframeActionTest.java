/*
 * Checks the privilege action's station, staff and operator lookups against a running test server.
 * The class setup stores a three-level organisation tree, station types grouped by kind, stations,
 * staff, operators and their station links, one of them ended. Each test then reads the data back,
 * either by calling a handler directly or through the /list endpoint. The list helper cuts the XML
 * that /list returns down to the values of one column.
 */
package com.ai.sfframe.commons.inter.privilege;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.inter.privilege.action.SecframeAction;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

public class SecframeActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			// Organisation 10 is the root (parent -1), 11 sits under it and 12 under 11.
			st.execute("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, ORGANIZE_NAME, PARENT_ORGANIZE_ID, STATE) VALUES"
					+ " (10, 'Head', -1, 1), (11, 'North', 10, 1), (12, 'North-1', 11, 1)");
			// KIND_ID groups the types: kind 1 holds 100 and 102, kind 2 holds 101; the
			// nStationKindIds parameter below selects by it.
			st.execute("INSERT INTO SEC_STATION_TYPE (STATION_TYPE_ID, NAME, KIND_ID, STATE) VALUES"
					+ " (100, 'Clerk', 1, 1), (101, 'Auditor', 2, 1), (102, 'Manager', 1, 1)");
			// Stations 200 and 201 belong to organisation 11, station 202 to organisation 12.
			st.execute("INSERT INTO SEC_STATION (STATION_ID, CODE, NAME, ORGANIZE_ID, STATION_TYPE_ID, STATE) VALUES"
					+ " (200, 'S200', 'North clerks', 11, 100, 1), (201, 'S201', 'North audit', 11, 101, 1),"
					+ " (202, 'S202', 'North-1 managers', 12, 102, 1)");
			st.execute("INSERT INTO SEC_STAFF (STAFF_ID, STAFF_NAME, ORGANIZE_ID, STATE) VALUES"
					+ " (300, 'Alice', 11, 1), (301, 'Bob', 12, 1), (302, 'Admin', 10, 1)");
			st.execute("INSERT INTO SEC_OPERATOR (OPERATOR_ID, CODE, STAFF_ID, STATE) VALUES"
					+ " (400, 'alice', 300, 1), (401, 'bob', 301, 1), (1, 'admin', 302, 1)");
			// alice: clerk in North, manager in North-1, an ended link to North audit; bob: clerk;
			// admin (the signed-in operator): North audit and North-1 managers.
			st.execute("INSERT INTO SEC_OP_STATION (OP_STATION_ID, OPERATOR_ID, STATION_ID, STATE) VALUES"
					+ " (500, 400, 200, 1), (501, 400, 202, 1), (502, 401, 200, 1), (503, 400, 201, 0),"
					+ " (504, 1, 201, 1), (505, 1, 202, 1)");
		}
	}

	/** The values of one column in the rows a list source gives through /list, as a page's list tag asks for them. */
	private static List<String> list(String column, String method, String... params) throws Exception {
		// Four leading slots carry the class and the method, and the caller's name/value pairs
		// follow. So list("CODE", "m", "a", "1") sends class, SecframeAction, method, m, a, 1.
		String[] all = new String[params.length + 4];
		all[0] = "class";
		all[1] = SecframeAction.class.getName();
		all[2] = "method";
		all[3] = method;
		System.arraycopy(params, 0, all, 4, params.length);
		String xml = TestServer.get("/list", all);
		List<String> values = new ArrayList<String>();
		// Only self-closing Col elements with exactly Name then ID match; each capture is the ID
		// value, collected in document order.
		Matcher m = Pattern.compile("<Col Name=\"" + column + "\" ID=\"([^\"]*)\"/>").matcher(xml);
		while (m.find()) {
			values.add(m.group(1));
		}
		return values;
	}

	@Test
	public void userStationsByStationKindOrAllOfTheOperatorsLinks() throws Exception {
		// kind 1 holds the types 100 and 102, taken in reverse: the manager station first
		Map<String, String> byKind = TestServer.call(SecframeAction.class, "getUserStation", null,
				"nOperatorId", "400", "nStationKindIds", "1");
		assertEquals("SUCCESS", byKind.get("FLAG"));
		assertEquals("202,200", byKind.get("MESSAGE"));
		// Without kind ids, all active links of operator 400 come back in id order; the ended link
		// 503 to station 201 (STATE 0) is left out.
		assertEquals("200,202", TestServer.call(SecframeAction.class, "getUserStation", null, "nOperatorId", "400")
				.get("MESSAGE"));
		// Bob's only station, 200, is of type 100 and so of kind 1, so asking for kind 2 gives an
		// empty message.
		assertEquals("", TestServer.call(SecframeAction.class, "getUserStation", null, "nOperatorId", "401",
				"nStationKindIds", "2").get("MESSAGE"));
		// A kind id that is not a number answers FAILURE.
		assertEquals("FAILURE", TestServer.call(SecframeAction.class, "getUserStation", null, "nOperatorId", "400",
				"nStationKindIds", "x").get("FLAG"));
	}

	@Test
	public void listsOfStationsAndTheirStaffThroughList() throws Exception {
		// an operator's stations in an organisation: by station kind, else all its links
		assertEquals(List.of("202"), list("STATION_ID", "getStation", "nOrganizeId", "12", "nOperatorId", "400",
				"nStationKindIds", "1"));
		// In organisation 11, operator 400 holds only 200 actively: 202 lies in organisation 12
		// and the link to 201 is ended.
		assertEquals(List.of("200"), list("STATION_ID", "getStation", "nOrganizeId", "11", "nOperatorId", "400"));
		// Selects by organisation and station type alone, with no operator given.
		assertEquals(List.of("201"), list("STATION_ID", "getStationByOrganize", "nOrganizeId", "11",
				"nStationTypeId", "101"));
		// Both Alice and Bob have operators linked to station 200.
		assertEquals(List.of("Alice", "Bob"), list("STAFF_NAME", "getStaffByStation", "nStationId", "200"));
		// An empty staffCode sets no limit; "Bo" matches Bob's staff name, and his operator's code
		// comes back.
		assertEquals(List.of("bob"), list("CODE", "getOperatorValue", "nStationId", "200", "staffCode", "",
				"staffName", "Bo"));
		// Of types 100 and 102 with organisation 0, only station 202's name contains "managers".
		assertEquals(List.of("North-1 managers"), list("NAME", "getStationValueByStaffAndStationType", "staffId",
				"400", "strStationTypeId", "100,102", "OrgId", "0", "stationName", "managers"));
		// the signed-in operator's (1) stations
		assertEquals(List.of("201"), list("STATION_ID", "getStationByStationTypeAndName", "strStationTypeId", "",
				"nOrgId", "11", "stationName", ""));
	}
}
