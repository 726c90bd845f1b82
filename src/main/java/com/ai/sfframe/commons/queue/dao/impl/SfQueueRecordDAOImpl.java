/*
 * Reads and saves queue record rows through BOSfQueueRecordEngine.
 */
package com.ai.sfframe.commons.queue.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.queue.dao.interfaces.ISfQueueRecordDAO;
import com.ai.sfframe.commons.queue.po.BOSfQueueRecordEngine;
import com.ai.sfframe.commons.queue.po.IBOSfQueueRecordValue;

/**
 * <p>Title: 电子工单系统</p>
 * <p>Description: 队列处理记录dao实现</p>
 */
public class SfQueueRecordDAOImpl implements ISfQueueRecordDAO {
	public IBOSfQueueRecordValue[] queryQueueRecord(Criteria sql)throws Exception {
		// Adds STATE = U to the caller's own Criteria object, so only rows in that state are
		// returned, and the passed criteria keeps this extra condition after the call.
		sql.addEqual(IBOSfQueueRecordValue.S_State,"U");
		return BOSfQueueRecordEngine.getBeans(sql);
	}
	public void saveQueueRecord(IBOSfQueueRecordValue value)throws Exception {
		BOSfQueueRecordEngine.save(value);
	}
}
