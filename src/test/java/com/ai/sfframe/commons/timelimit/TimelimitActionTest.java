package com.ai.sfframe.commons.timelimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.sfframe.TestData;
import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.timelimit.action.TimelimitAction;
import com.ai.sfframe.commons.timelimit.po.IBOTimeLimitValue;
import com.ai.sfframe.commons.timelimit.po.IBOWorkDateValue;
import com.ai.sfframe.commons.timelimit.service.interfaces.ITimelimitSV;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class TimelimitActionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start();
	}

	/** A work day of 08-12 and 14-18 o'clock, its times written HH:mm and then seconds. */
	private static String saveDay(String day, String seconds) throws Exception {
		return TestServer.call(TimelimitAction.class, "saveWorkDate", TestServer.newRow("WORK_DATE", day,
				"BEGIN_A_DATE", "08:00" + seconds, "END_A_DATE", "12:00" + seconds, "BEGIN_P_DATE", "14:00" + seconds,
				"END_P_DATE", "18:00" + seconds)).get("FLAG");
	}

	private static Timestamp deadline(String from, long hours, boolean holiday, boolean restTime) throws Exception {
		return CommonsFactory.getITimelimitSV().calculateTL(Timestamp.valueOf(from), hours * 3600, holiday, restTime);
	}

	@Test(timeout = 10000)
	public void theDeadlineRunsOverTheSavedWorkDays() throws Exception {
		// 2030-01-07 and 2030-01-09 are work days, 2030-01-08 is not; the work-date cache loads
		// on the first deadline, after the saves. The second day's times have no seconds.
		assertEquals("SUCCESS", saveDay("2030-01-07", ":00"));
		assertEquals("SUCCESS", saveDay("2030-01-09", ""));
		// 2 h of the morning, 3 h of the afternoon
		assertEquals(Timestamp.valueOf("2030-01-07 17:00:00"), deadline("2030-01-07 10:00:00", 5, false, false));
		// 6 h on the first day, none on the day off, the whole morning of the next work day
		assertEquals(Timestamp.valueOf("2030-01-09 12:00:00"), deadline("2030-01-07 10:00:00", 10, false, false));
		assertEquals(Timestamp.valueOf("2030-01-09 10:00:00"), deadline("2030-01-09 09:00:00", 1, false, false));
		// rest time counts: 2 h to midnight, the day off skipped, the next work day counted whole
		assertEquals(Timestamp.valueOf("2030-01-09 01:00:00"), deadline("2030-01-07 22:00:00", 3, false, true));
		// days off and rest time both count: plain addition
		assertEquals(Timestamp.valueOf("2030-01-08 11:00:00"), deadline("2030-01-08 10:00:00", 1, true, true));
		// no work day is saved after 2030: a deadline in 2040 has no working time to count
		try {
			deadline("2040-01-02 10:00:00", 1, false, false);
			fail();
		} catch (Exception expected) {
		}

		IBOWorkDateValue[] days = CommonsFactory.getITimelimitSV().getAllWorkDate(false);
		assertEquals(2, days.length);
		assertEquals("SUCCESS", TestServer.call(TimelimitAction.class, "deleteWorkDate", null,
				"WORK_ID", String.valueOf(days[0].getWorkId())).get("FLAG"));
		assertEquals(1, CommonsFactory.getITimelimitSV().getAllWorkDate(false).length);
	}

	@Test
	public void aTimeLimitNameIsUniqueAndADeletedLimitIsGone() throws Exception {
		String row = TestServer.newRow("TL_NAME", "answer", "DELAY_TL", "3600", "ALARM_TL", "600");
		assertEquals("SUCCESS", TestServer.call(TimelimitAction.class, "saveTimelimit", row).get("FLAG"));
		assertEquals("FAILED", TestServer.call(TimelimitAction.class, "saveTimelimit", row).get("FLAG"));

		ITimelimitSV sv = CommonsFactory.getITimelimitSV();
		IBOTimeLimitValue[] limits = sv.getAllTimeLimit(false);
		assertEquals(1, limits.length);
		assertEquals(3600, limits[0].getDelayTl());
		assertEquals("SUCCESS", TestServer.call(TimelimitAction.class, "delTimelimit", null,
				"TL_ID", String.valueOf(limits[0].getTlId())).get("FLAG"));
		assertNull(sv.getTimeLimit(false, limits[0].getTlId()));
	}

	@Test
	public void aBatchOfWorkDaysFailsOnTheOracleQueryAndKeepsTheCalendar() throws Exception {
		assertEquals("SUCCESS", saveDay("2031-03-04", ":00"));
		Map<String, String> reply = TestServer.call(TimelimitAction.class, "batchAddWorkDate", TestServer.newRow(
				"WORK_DATE_FROM", "2031-03-01", "WORK_DATE_TO", "2031-03-31", "BEGIN_A_DATE", "08:00:00", "END_A_DATE", "12:00:00",
				"BEGIN_P_DATE", "14:00:00", "END_P_DATE", "18:00:00"));
		// H2 cannot run Oracle's CONNECT BY: the reply is the database's error
		assertEquals("FAILED", reply.get("FLAG"));
		assertTrue(reply.get("MESSAGE").contains("connect"));
		// the range was cleared first, in the same transaction: rolled back
		List<String> kept = TestData.rows("SELECT WORK_ID, WORK_DATE FROM WORK_DATE WHERE WORK_DATE LIKE '2031%'");
		assertEquals(1, kept.size());
		assertTrue(kept.get(0).endsWith("|2031-03-04"));
		// gone again, so that the other tests count their own days only
		TestServer.call(TimelimitAction.class, "deleteWorkDate", null, "WORK_ID", kept.get(0).split("\\|")[0]);
	}
}
