package com.ai.sfframe.commons.schedule;

import com.ai.sfframe.commons.schedule.iterator.interfaces.IScheduleIterator;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 调度器
 */
public class Scheduler {

	private static final Log log = LogFactory.getLog(Scheduler.class);

	/**
	 * One timer thread for all tasks. It is not a daemon thread, so the process keeps running
	 * after SchedulerMain returns.
	 */
	private final Timer timer = new Timer();

	public Scheduler() {
	}

	/**
	 * Runs the task at the iterator's next time, then asks the iterator again after each run. A
	 * null time ends the task's schedule.
	 */
	public void schedule(AbstractSchedulerTask task, IScheduleIterator iterator) {
		Date time = iterator.next();
		if (time != null) {
			timer.schedule(new SchedulerTimerTask(task, iterator), time);
		}
	}

	private class SchedulerTimerTask extends TimerTask {
		private final AbstractSchedulerTask task;

		private final IScheduleIterator iterator;

		SchedulerTimerTask(AbstractSchedulerTask task, IScheduleIterator iterator) {
			this.task = task;
			this.iterator = iterator;
		}

		/**
		 * A failing run is only logged, so the timer thread and the other tasks go on, and the
		 * task is scheduled again.
		 */
		public void run() {
			try {
				task.run();
			} catch (Throwable t) {
				if (log.isErrorEnabled()) {
					log.error(t.getMessage(), t);
				}
			}
			schedule(task, iterator);
		}
	}
}
