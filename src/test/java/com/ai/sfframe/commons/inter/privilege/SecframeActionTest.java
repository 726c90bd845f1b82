package com.ai.sfframe.commons.inter.privilege;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.Session;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.inter.privilege.action.SecframeAction;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.Test;

public class SecframeActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			st.execute("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, ORGANIZE_NAME, PARENT_ORGANIZE_ID, STATE) VALUES"
					+ " (10, 'Head', -1, 1), (11, 'North', 10, 1), (12, 'North-1', 11, 1)");
			st.execute("INSERT INTO SEC_STATION_TYPE (STATION_TYPE_ID, NAME, KIND_ID, STATE) VALUES"
					+ " (100, 'Clerk', 1, 1), (101, 'Auditor', 2, 1), (102, 'Manager', 1, 1)");
			st.execute("INSERT INTO SEC_STATION (STATION_ID, CODE, NAME, ORGANIZE_ID, STATION_TYPE_ID, STATE) VALUES"
					+ " (200, 'S200', 'North clerks', 11, 100, 1), (201, 'S201', 'North audit', 11, 101, 1),"
					+ " (202, 'S202', 'North-1 managers', 12, 102, 1)");
			st.execute("INSERT INTO SEC_STAFF (STAFF_ID, STAFF_NAME, ORGANIZE_ID, STATE) VALUES"
					+ " (300, 'Alice', 11, 1), (301, 'Bob', 12, 1)");
			st.execute("INSERT INTO SEC_OPERATOR (OPERATOR_ID, CODE, STAFF_ID, STATE) VALUES"
					+ " (400, 'alice', 300, 1), (401, 'bob', 301, 1)");
			// alice: clerk in North, manager in North-1, an ended link to North audit; bob: clerk.
			st.execute("INSERT INTO SEC_OP_STATION (OP_STATION_ID, OPERATOR_ID, STATION_ID, STATE) VALUES"
					+ " (500, 400, 200, 1), (501, 400, 202, 1), (502, 401, 200, 1), (503, 400, 201, 0)");
		}
	}

	private static HttpServletRequest request(String... params) {
		Map<String, String> values = new HashMap<String, String>();
		for (int i = 0; i + 1 < params.length; i += 2) {
			values.put(params[i], params[i + 1]);
		}
		return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class },
				(proxy, m, args) -> "getParameter".equals(m.getName()) ? values.get(args[0]) : null);
	}

	private static List<String> column(DataContainerInterface[] rows, String name) {
		List<String> values = new ArrayList<String>();
		for (DataContainerInterface row : rows) {
			values.add(row.getAsString(name));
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
		assertEquals("200,202", TestServer.call(SecframeAction.class, "getUserStation", null, "nOperatorId", "400")
				.get("MESSAGE"));
		assertEquals("", TestServer.call(SecframeAction.class, "getUserStation", null, "nOperatorId", "401",
				"nStationKindIds", "2").get("MESSAGE"));
		assertEquals("FAILURE", TestServer.call(SecframeAction.class, "getUserStation", null, "nOperatorId", "400",
				"nStationKindIds", "x").get("FLAG"));
	}

	@Test
	public void listProvidersOfStationsAndTheirStaff() throws Exception {
		SecframeAction action = new SecframeAction();
		assertEquals(List.of("202"), column(action.getStation(request("nOrganizeId", "12", "nOperatorId", "400",
				"nStationKindIds", "1")), "STATION_ID"));
		assertEquals(List.of("201"), column(action.getStationByOrganize(request("nOrganizeId", "11",
				"nStationTypeId", "101")), "STATION_ID"));
		assertEquals(List.of("200", "201"), column(action.getStationByOrganize(request("nOrganizeId", "11")),
				"STATION_ID"));
		DataContainerInterface[] staff = action.getStaffByStation(request("nStationId", "200"));
		assertEquals(List.of("400", "401"), column(staff, "STAFF_ID"));
		assertEquals(List.of("Alice", "Bob"), column(staff, "STAFF_NAME"));
		assertEquals(List.of("bob"), column(action.getOperatorValue(request("nStationId", "200", "staffCode", "",
				"staffName", "Bo")), "CODE"));
		assertEquals(List.of("North-1 managers"), column(action.getStationValueByStaffAndStationType(request(
				"staffId", "400", "strStationTypeId", "100,102", "OrgId", "0", "stationName", "managers")), "NAME"));
	}
}
