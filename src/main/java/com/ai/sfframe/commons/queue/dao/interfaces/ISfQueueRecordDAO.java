/*
 * Contract for querying queue record rows by a Criteria and saving a single row;
 * SfQueueRecordDAOImpl implements it.
 */
package com.ai.sfframe.commons.queue.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.queue.po.IBOSfQueueRecordValue;

/** 
 * <p>Title: 电子工单系统</p>
 * <p>Description: 队列处理记录dao接口</p>
 */
public interface ISfQueueRecordDAO {

	public IBOSfQueueRecordValue[] queryQueueRecord( Criteria sql )
		throws Exception;
		
	public void saveQueueRecord( IBOSfQueueRecordValue value )
		throws Exception;
		
}
