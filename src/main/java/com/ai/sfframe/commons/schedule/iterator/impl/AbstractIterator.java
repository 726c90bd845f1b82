package com.ai.sfframe.commons.schedule.iterator.impl;

import com.ai.sfframe.commons.schedule.iterator.interfaces.IScheduleIterator;

/**
 * 调度任务的迭代器基类
 */
public abstract class AbstractIterator implements IScheduleIterator {

	
}
