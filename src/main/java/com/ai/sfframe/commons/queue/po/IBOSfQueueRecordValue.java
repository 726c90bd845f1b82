/*
 * Typed view of a queue record row used by the DAO layer and implemented by BOSfQueueRecordBean,
 * with one getter and one setter for each of its seven columns.
 */
package com.ai.sfframe.commons.queue.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSfQueueRecordValue extends DataStructInterface
{
	/**
	 * Column name constants; SfQueueRecordDAOImpl uses S_State to filter its queries.
	 */
	public static final String S_State = "STATE";
	public static final String S_RecordObjType = "RECORD_OBJ_TYPE";
	public static final String S_QueueId = "QUEUE_ID";
	public static final String S_RecordObjId = "RECORD_OBJ_ID";
	public static final String S_Remarks = "REMARKS";
	public static final String S_RecordId = "RECORD_ID";
	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * @return STATE
	 */
	public String getState();

	/**
	 * @return RECORD_OBJ_TYPE
	 */
	public String getRecordObjType();

	/**
	 * @return QUEUE_ID
	 */
	public String getQueueId();

	/**
	 * @return RECORD_OBJ_ID
	 */
	public long getRecordObjId();

	/**
	 * @return REMARKS
	 */
	public String getRemarks();

	/**
	 * @return RECORD_ID
	 */
	public long getRecordId();

	/**
	 * @return CREATE_DATE
	 */
	public java.sql.Timestamp getCreateDate();


	/**
	 * The setters take primitive long for the id columns and Timestamp for the creation date,
	 * matching the getter types.
	 */
	public void setState(String value);

	public void setRecordObjType(String value);

	public void setQueueId(String value);

	public void setRecordObjId(long value);

	public void setRemarks(String value);

	public void setRecordId(long value);

	public void setCreateDate(java.sql.Timestamp value);

}
