package com.ai.sfframe.commons.schedule;

import org.dom4j.Element;

/**
 * 调度任务基类
 */
public abstract class AbstractSchedulerTask implements Runnable {

	/**
	 * The schedule-ext element that the item's refext names in sf-schedule.xml, or null when the
	 * item has none. SchedulerMain sets it on each new instance before scheduling it.
	 */
	private Element element;

	public AbstractSchedulerTask() {
	}

	public void setElement(Element element) {
		this.element = element;
	}

	public Element getElement() {
		return element;
	}

	/**
	 * Called by the Scheduler's timer thread at each time the item's iterator gives.
	 */
	public abstract void run();
}
