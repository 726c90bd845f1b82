/*
 * Seeds a small district tree and checks how the district services read it. District 1 has
 * children 2 and 4, and 2 has child 3. Organisation 11 sits in district 2 and staff 300 in that
 * organisation. A signed-in user is given district 3. The district service is reached three ways:
 * through CommonsFactory's IDistrictSV, through the organisation framework client, and through
 * ServiceFactory. The expected district names show that region ids are appended to names on some
 * paths.
 */
package com.ai.sfframe.commons.district;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.common.Session;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.inter.privilege.service.interfaces.IDistrictSV;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class DistrictSVTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
		try (Connection c = Session.openConnection(); Statement st = c.createStatement()) {
			// Each district carries a REGION_ID. On some paths the tests expect it after the name,
			// for example City|11.
			st.execute("INSERT INTO OSS_DISTRICT (DISTRICT_ID, PARENT_DISTRICT_ID, DISTRICT_TYPE_ID, DISTRICT_NAME, REGION_ID)"
					+ " VALUES (1, 0, 1, 'Province', '10'), (2, 1, 2, 'City', '11'), (3, 2, 3, 'County', '12'),"
					+ " (4, 1, 2, 'Port', '13')");
			// The organisation's DISTRICT_ID is stored as the string '2'. The staff lookups go
			// from staff 300 to organisation 11 to district 2.
			st.execute("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, ORGANIZE_NAME, PARENT_ORGANIZE_ID, DISTRICT_ID, STATE)"
					+ " VALUES (11, 'City office', -1, '2', 1)");
			st.execute("INSERT INTO SEC_STAFF (STAFF_ID, STAFF_NAME, ORGANIZE_ID, STATE) VALUES (300, 'Alice', 11, 1)");
		}
		// The user's own id, 400, is not staff 300. Its DISTRICT_ID attribute of 3 is what
		// getDistrictsByTypeOp reads for the signed-in user.
		UserInfo user = new UserInfo(400, "alice", "Alice", 11);
		user.set("DISTRICT_ID", 3L);
		SessionManager.setUser(user);
	}

	private static List<Long> ids(IDistrictValue[] districts) {
		List<Long> ids = new ArrayList<Long>();
		for (IDistrictValue d : districts) {
			ids.add(d.getDistrictId());
		}
		return ids;
	}

	@Test
	public void aStaffMembersDistrictsAreItsOrganisationsDistrictWithTheOnesBelow() throws Exception {
		// Staff 300 gives district 3 first and then 2, its organisation's own district, while
		// getDistrictIdByStaffId gives just 2.
		assertEquals(List.of(3L, 2L), ids(CommonsFactory.getIDistrictSV().getDistrict(300, false)));
		assertEquals(2L, CommonsFactory.getIDistrictSV().getDistrictIdByStaffId(300));
		// Expected are 2 and 4, the two type-2 districts whose parent is 1.
		assertEquals(List.of(2L, 4L), ids(CommonsFactory.getIDistrictSV().getDistrictByLevel(2, 1, false)));
		// the signed-in user's district 3: the province above it, from the cache
		assertEquals(List.of(1L), ids(CommonsFactory.getIDistrictSV().getDistrictsByTypeOp(1, true)));
	}

	@Test
	public void theOrganisationFrameworkReadsDistrictsThroughTheDistrictService() throws Exception {
		// The lookup by id gives the bare name Port, without the region suffix the type and child
		// lookups below add.
		assertEquals("Port", CommonsFactory.getISecframeClientSV().getDistrictById(4).getDistrictName());
		// a district's name takes its region once, however often it is read
		for (int i = 0; i < 2; i++) {
			// Run twice so the second pass shows the suffix is added once: City|11, never
			// City|11|11.
			IDistrictValue[] cities = CommonsFactory.getISecframeClientSV().getDistrictsByTypeOp(2);
			assertEquals(List.of(2L), ids(cities));
			assertEquals("City|11", cities[0].getDistrictName());
			IDistrictValue[] below = CommonsFactory.getISecframeClientSV().getAllChildDistrictById("1");
			// The children of 1, namely 2 and 4, come before the grandchild 3. Index 1 is
			// therefore Port.
			assertEquals(List.of(2L, 4L, 3L), ids(below));
			assertEquals("Port|13", below[1].getDistrictName());
		}
		// CommonsFactory's service, asked by id with true, gives the suffixed name as well.
		assertEquals("City|11", CommonsFactory.getIDistrictSV().getDistrictById(2, true).getDistrictName());
		// the organisation framework's district service, as the service factory serves it
		assertEquals(3, ((IDistrictSV) ServiceFactory.getService(IDistrictSV.class)).getDistrictCount(1));
	}

	@Test
	public void aDistrictsChainOfNamesRunsFromTheTopDownOnce() throws Exception {
		// The name chain joins the names from the top district down to district 3 with no
		// separator.
		IDistrictSV sv = (IDistrictSV) ServiceFactory.getService(IDistrictSV.class);
		// Asked twice, so a repeated call gives the same chain and not a longer one.
		for (int i = 0; i < 2; i++) {
			assertEquals("ProvinceCityCounty", sv.getParentDistrictById("3"));
		}
	}
}
