/*
 * Typed accessors over a DataContainer row. Each column is named by a String constant and has
 * init, set, set-null, current-value and initial-value methods, all stored under the object type
 * loaded once in the static block. BOMsgExecEngine reads and saves these beans. MSG_INST_ID is
 * also a column name in BOMsgInsBean and BOMsgInsOperBean.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row bean for the business object named in m_boName: one queued execution of a message
 * instance, due at NEXT_EXEC_DATE.
 */
public class BOMsgExecBean extends DataContainer implements DataContainerInterface,IBOMsgExecValue
{
    /**
     * Passed to the object type factory once; if the factory throws for this name, the class
     * cannot be initialized.
     */
    private static String m_boName="com.ai.sfframe.commons.mo.po.BOMsgExec";

    public final static String S_RegionId = "REGION_ID";
    public final static String S_ExecId = "EXEC_ID";
    public final static String S_Priority = "PRIORITY";
    public final static String S_Remarks = "REMARKS";
    public final static String S_MsgInstId = "MSG_INST_ID";
    public final static String S_NextExecDate = "NEXT_EXEC_DATE";
    public static ObjectType S_TYPE;

    static
    {
        ObjectType objectType = null;
        // The checked exception is wrapped in RuntimeException, so the first use of the class
        // fails with ExceptionInInitializerError and later uses with NoClassDefFoundError, rather
        // than leaving beans with a null type.
        try
        {
        	objectType = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
        S_TYPE= objectType;
    }

    public BOMsgExecBean() throws AIException
    {
        // Binds the row to S_TYPE, which decides which columns the container accepts.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	return S_TYPE;
    }
    public void setObjectType(ObjectType v) throws AIException
    {
        // Always throws, so this method cannot rebind the type given to the constructor.
        throw new AIException("Cannot reset ObjectType");
    }
    public void initRegionId(String value)
    {
        // Seeds the value through initProperty, not set; the InitialValue getter reads getOldObj,
        // while the plain getter reads get.
        initProperty(S_RegionId,value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }
    public String getRegionId()
    {
        return DataType.getAsString(this.get(S_RegionId));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RegionId));
    }

    public void initExecId(long value)
    {
        // Primitives are boxed before storage: setExecId(7) stores Long 7, and getExecId turns it
        // back into a long through DataType.getAsLong.
        initProperty(S_ExecId,new Long(value));
    }
    public void setExecId(long value)
    {
        set(S_ExecId, new Long(value));
    }
    /**
     * Numeric columns can only be cleared this way, because setExecId takes a primitive long and
     * cannot pass null.
     */
    public void setExecIdNull()
    {
        set(S_ExecId,null);
    }
    public long getExecId()
    {
        // The return type is primitive, so a null column yields whatever DataType.getAsLong makes
        // of null; read get(S_ExecId) directly to tell null apart.
        return DataType.getAsLong(this.get(S_ExecId));
    }
    public long getExecIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ExecId));
    }

    public void initPriority(int value)
    {
        // PRIORITY is boxed as Integer, not Long, so code reading the raw object from get after
        // these calls gets an Integer here.
        initProperty(S_Priority,new Integer(value));
    }
    public void setPriority(int value)
    {
        set(S_Priority, new Integer(value));
    }
    public void setPriorityNull()
    {
        set(S_Priority,null);
    }
    public int getPriority()
    {
        return DataType.getAsInt(this.get(S_Priority));
    }
    public int getPriorityInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_Priority));
    }

    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }
    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }
    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }
    public String getRemarks()
    {
        return DataType.getAsString(this.get(S_Remarks));
    }
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }

    public void initMsgInstId(long value)
    {
        initProperty(S_MsgInstId,new Long(value));
    }
    public void setMsgInstId(long value)
    {
        set(S_MsgInstId, new Long(value));
    }
    public void setMsgInstIdNull()
    {
        set(S_MsgInstId,null);
    }
    public long getMsgInstId()
    {
        // Holds the message instance id; BOMsgInsEngine.getBean looks instances up by that id.
        return DataType.getAsLong(this.get(S_MsgInstId));
    }
    public long getMsgInstIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_MsgInstId));
    }

    public void initNextExecDate(java.sql.Timestamp value)
    {
        // The Timestamp goes to initProperty as is, and the getters read it back through
        // DataType.getAsDateTime.
        initProperty(S_NextExecDate,value);
    }
    public void setNextExecDate(java.sql.Timestamp value)
    {
        set(S_NextExecDate, value);
    }
    public void setNextExecDateNull()
    {
        set(S_NextExecDate,null);
    }
    public java.sql.Timestamp getNextExecDate()
    {
        return DataType.getAsDateTime(this.get(S_NextExecDate));
    }
    public java.sql.Timestamp getNextExecDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_NextExecDate));
    }
}
