/*
 * Starts the scheduler through its main entry with the test schedule and waits for Tick to run
 * twice. It checks that only the item named "started" ran.
 */
package com.ai.sfframe.commons.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SchedulerMainTest {

	/** The task of the test schedule (src/test/resources/sf-schedule.xml): records its setting. */
	public static class Tick extends AbstractSchedulerTask {
		/**
		 * The scheduler calls run on its own threads, so the list must accept concurrent adds and
		 * the main thread must be able to read them.
		 */
		static final List<String> runs = new CopyOnWriteArrayList<String>();
		static final CountDownLatch twice = new CountDownLatch(2);

		public void run() {
			runs.add(getElement().attributeValue("name"));
			twice.countDown();
		}
	}

	@Test
	public void aStartedItemRunsAtEachTimeOfItsIterator() throws Exception {
		SchedulerMain.main(new String[0]);

		// The test fails if two runs have not happened within 10 seconds.
		assertTrue(Tick.twice.await(10, TimeUnit.SECONDS));
		assertEquals("started", Tick.runs.get(0));
		assertEquals("started", Tick.runs.get(1));
		assertFalse(Tick.runs.contains("stopped"));
	}
}
