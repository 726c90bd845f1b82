/*
 * Service contract for queue records keyed by queue id, object type and object id: lookup, insert
 * returning the new record id, and delete.
 */
package com.ai.sfframe.commons.queue.service.interfaces;

import com.ai.sfframe.commons.queue.po.IBOSfQueueRecordValue;

public interface ISfQueueRecordSV {
	
	IBOSfQueueRecordValue queryQueueRecord(String sQueueId, String queueObjType,long queueObjId) throws Exception;

	long insertQueueRecord(String sQueueId, String sQueueObjType, long nQueueObjId) throws Exception;

	void deleteQueueRecord(String sQueueId, String sQueueObjType, long sQueueObjId) throws Exception;
}
