/*
 * Keeps rows that tie an object, given by type and id, to a queue id, and lets callers add, find
 * and remove them. Every path goes through the queue record DAO from CommonsFactory. Delete reuses
 * the three-key lookup, then marks the found bean and saves it.
 */
package com.ai.sfframe.commons.queue.service.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.queue.po.BOSfQueueRecordBean;
import com.ai.sfframe.commons.queue.po.BOSfQueueRecordEngine;
import com.ai.sfframe.commons.queue.po.IBOSfQueueRecordValue;
import com.ai.sfframe.commons.queue.service.interfaces.ISfQueueRecordSV;
import com.ai.sfframe.util.DataStoreTool;

public class SfQueueRecordSVImpl implements ISfQueueRecordSV {

	@Override
	public long insertQueueRecord(String sQueueId, String sQueueObjType, long nQueueObjId) throws Exception {
		IBOSfQueueRecordValue bean = new BOSfQueueRecordBean();
		// The id is drawn before saving so that it can be returned to the caller.
		bean.setRecordId(BOSfQueueRecordEngine.getNewId().longValue());
		bean.setQueueId(sQueueId);
		bean.setRecordObjType(sQueueObjType);
		bean.setRecordObjId(nQueueObjId);
		bean.setState("U");
		bean.setCreateDate(DataStoreTool.getSysTimestamp());
		CommonsFactory.getISfQueueRecordDAO().saveQueueRecord(bean);
		
		return bean.getRecordId();
	}

	public void deleteQueueRecord(String sQueueId, String sQueueObjType, long sQueueObjId) throws Exception {
		IBOSfQueueRecordValue val = queryQueueRecord(sQueueId, sQueueObjType, sQueueObjId);
		// Only the first matching row is removed, and nothing happens when no row matches.
		if( val != null && ! val.isNew()) {
			val.delete();
			CommonsFactory.getISfQueueRecordDAO().saveQueueRecord(val);
		}
		
	}
	
	@Override
	public IBOSfQueueRecordValue queryQueueRecord(String sQueueId,
			String queueObjType,
			long queueObjId) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("QUEUE_ID",sQueueId);
		sql.addEqual("RECORD_OBJ_TYPE",queueObjType);
		sql.addEqual("RECORD_OBJ_ID",queueObjId);
		IBOSfQueueRecordValue[] result =  CommonsFactory.getISfQueueRecordDAO().queryQueueRecord(sql);
		// Returns the first row when several match, or null when the DAO returns null or an empty
		// array.
		return result != null && result.length > 0 ?result[0]:null;
	}
}
