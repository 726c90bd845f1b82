/*
 * Service contract for message instances. It covers creating, suspending, activating and
 * cancelling messages, scheduling and running their executions, and supplying task lists to the
 * two message queues.
 */
package com.ai.sfframe.commons.mo.service.interfaces;

import com.ai.sfframe.commons.mo.po.IBOMsgExecValue;
import com.ai.sfframe.commons.mo.po.IBOMsgInsValue;
import com.ai.sfframe.commons.mo.po.IBOMsgProcValue;

import java.sql.Timestamp;
import java.util.List;

public interface IMsgSV {
	
	void createMsg(long nObjId, long nRuleId, String sObjType,String sScopeCode,int nPriority) throws Exception;
	void suspendMsg(long msgId,String sOperReason,String sOperDesc) throws Exception ;
	void activeMsg(long msgId,String sOperReason,String sOperDesc) throws Exception ;
	void cancelMsg(long msgId,String sOperReason,String sOperDesc) throws Exception ;
	
	void addMsgExecList(long msgId,String sQueueId,Timestamp execBeginTime,Timestamp execEndTime,int maxExecTimes) throws Exception;
	Timestamp calculateNextExecTime(long msgId, Timestamp baseTime, Timestamp execEndTime, String interval) throws Exception ;

	void updateMsg(long msgId,String sNotifyConetnt) throws Exception;
	/**
	 * Takes an execution id, which MsgExecQueue passes from its EXEC_ID keyed queue entries.
	 */
	void msgExecute(long nExecId) throws Exception ;

	IBOMsgExecValue[] getMsgExec() throws Exception;
	IBOMsgExecValue getMsgExec(long nExecId) throws Exception;
	IBOMsgInsValue[] getMsgIns() throws Exception;
	IBOMsgInsValue[] getMsgInsSuspend() throws Exception;
	IBOMsgProcValue[] getMsgProc() throws Exception;	
	/**
	 * getQueueMsgExecList feeds MsgExecQueue and getQueueMsgSuspendList feeds MsgActiveQueue. Each
	 * receives the queue number, conditions, fetch size, queue id and object type exactly as the
	 * queue got them.
	 */
	List getQueueMsgExecList(int queueNum, List queryCondition, int fetchNum, String sQueueId, String sQueueObjType)
			throws Exception;
	List getQueueMsgSuspendList(int queueNum, List queryCondition, int fetchNum, String sQueueId, String sQueueObjType)
			throws Exception;
	Timestamp getNextExecTime(long msgId, Timestamp baseTime, long nStartExecRand) throws Exception;
}
