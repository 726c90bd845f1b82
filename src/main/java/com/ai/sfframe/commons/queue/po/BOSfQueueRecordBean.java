/*
 * Typed row object for the queue record business object. It extends DataContainer and binds itself
 * to the object type named by m_boName. Each of the seven columns gets init, set, set-null, get
 * and initial-value accessors that read and write the container by column name. Long columns are
 * boxed before they are stored and are read back through DataType conversions.
 */
package com.ai.sfframe.commons.queue.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public class BOSfQueueRecordBean extends DataContainer implements DataContainerInterface,IBOSfQueueRecordValue 
{

	private static String m_boName = "com.ai.sfframe.commons.queue.po.BOSfQueueRecord";

	/**
	 * Column names; the same strings are declared in IBOSfQueueRecordValue.
	 */
	public static final String S_State = "STATE";
	public static final String S_RecordObjType = "RECORD_OBJ_TYPE";
	public static final String S_QueueId = "QUEUE_ID";
	public static final String S_RecordObjId = "RECORD_OBJ_ID";
	public static final String S_Remarks = "REMARKS";
	public static final String S_RecordId = "RECORD_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	
	/**
	 * Resolved once at class load, and every instance is constructed with this type.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// If the type lookup fails, the RuntimeException makes class initialization fail, so no
		// instance can be created.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSfQueueRecordBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
	    return S_TYPE;
	}
	
    /**
     * Always throws, which keeps the type fixed to S_TYPE.
     */
    public void setObjectType( ObjectType value ) throws AIException
    {
    	throw new AIException( "Cannot reset ObjectType" );
    }
	
	/**
	 * Each column has an init method that uses initProperty and a set method that uses set. The
	 * plain getters read through get, while the InitialValue getters read getOldObj for the same
	 * column.
	 */
	public void initState( String value )
	{
		initProperty(S_State,value);
	}

	public void setState( String value )
	{
		set(S_State,value);
	}
	
	/**
	 * Stores null for the column through set, in the same way as the other Null setters.
	 */
	public void setStateNull( )
	{
		set(S_State,null);
	}

	public String getState()
	{
		   return DataType.getAsString(get(S_State));
	}
	public String getStateInitialValue()
	{
		   return DataType.getAsString(getOldObj(S_State));
	}

	public void initRecordObjType( String value )
	{
		initProperty(S_RecordObjType,value);
	}

	public void setRecordObjType( String value )
	{
		set(S_RecordObjType,value);
	}
	
	public void setRecordObjTypeNull( )
	{
		set(S_RecordObjType,null);
	}

	public String getRecordObjType()
	{
		   return DataType.getAsString(get(S_RecordObjType));
	}
	public String getRecordObjTypeInitialValue()
	{
		   return DataType.getAsString(getOldObj(S_RecordObjType));
	}

	public void initQueueId( String value )
	{
		initProperty(S_QueueId,value);
	}

	public void setQueueId( String value )
	{
		set(S_QueueId,value);
	}
	
	public void setQueueIdNull( )
	{
		set(S_QueueId,null);
	}

	public String getQueueId()
	{
		   return DataType.getAsString(get(S_QueueId));
	}
	public String getQueueIdInitialValue()
	{
		   return DataType.getAsString(getOldObj(S_QueueId));
	}

	public void initRecordObjId( long value )
	{
		// The long value is boxed as Long because the container stores objects.
		initProperty(S_RecordObjId,new Long(value));
	}

	public void setRecordObjId( long value )
	{
		set(S_RecordObjId,new Long(value));
	}
	
	public void setRecordObjIdNull( )
	{
		set(S_RecordObjId,null);
	}

	public long getRecordObjId()
	{
		   return DataType.getAsLong(get(S_RecordObjId));
	}
	public long getRecordObjIdInitialValue()
	{
		   return DataType.getAsLong(getOldObj(S_RecordObjId));
	}

	public void initRemarks( String value )
	{
		initProperty(S_Remarks,value);
	}

	public void setRemarks( String value )
	{
		set(S_Remarks,value);
	}
	
	public void setRemarksNull( )
	{
		set(S_Remarks,null);
	}

	public String getRemarks()
	{
		   return DataType.getAsString(get(S_Remarks));
	}
	public String getRemarksInitialValue()
	{
		   return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initRecordId( long value )
	{
		initProperty(S_RecordId,new Long(value));
	}

	public void setRecordId( long value )
	{
		set(S_RecordId,new Long(value));
	}
	
	public void setRecordIdNull( )
	{
		set(S_RecordId,null);
	}

	public long getRecordId()
	{
		   return DataType.getAsLong(get(S_RecordId));
	}
	public long getRecordIdInitialValue()
	{
		   return DataType.getAsLong(getOldObj(S_RecordId));
	}

	public void initCreateDate( Timestamp value )
	{
		initProperty(S_CreateDate,value);
	}

	public void setCreateDate( Timestamp value )
	{
		set(S_CreateDate,value);
	}
	
	public void setCreateDateNull( )
	{
		set(S_CreateDate,null);
	}

	public Timestamp getCreateDate()
	{
		   // The date column is converted with DataType.getAsDateTime and returned as a Timestamp.
		   return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue()
	{
		   return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
}
