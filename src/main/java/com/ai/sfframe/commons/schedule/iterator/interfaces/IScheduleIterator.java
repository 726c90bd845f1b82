package com.ai.sfframe.commons.schedule.iterator.interfaces;

import java.util.Date;

/**
 * 调度迭代接口
 */

public interface IScheduleIterator
{
	
	//得迭代器中的下一个触发时间
	public abstract Date next();
}
