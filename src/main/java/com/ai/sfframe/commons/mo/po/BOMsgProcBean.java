/*
 * Typed record bean for the BO named in m_boName, built on the framework's generic DataContainer,
 * with each of its eight columns kept in the container under its S_ key string. The ObjectType is
 * looked up once when the class loads and handed to every instance. For each column, init* calls
 * initProperty, set* and set*Null call set, get* reads get, and get*InitialValue reads getOldObj.
 * DataType turns the stored object into the declared Java type. Callers can use the typed methods
 * or generic access by key, since both go through the same container entries.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOMsgProcBean extends DataContainer implements DataContainerInterface,IBOMsgProcValue
{
    /**
     * Key handed to the object type factory; static initializers run in textual order, so it is
     * assigned before the static block below reads it.
     */
    private static String m_boName="com.ai.sfframe.commons.mo.po.BOMsgProc";

    /**
     * Column key strings, each equal to the same-named constant in IBOMsgProcValue, so these
     * declarations hide the inherited ones without changing any value; renaming one here alone
     * would make the bean and the interface disagree.
     */
    public final static String S_PlanExecDate = "PLAN_EXEC_DATE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ProcId = "PROC_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_ExecDat = "EXEC_DAT";
    public final static String S_MsgInstId = "MSG_INST_ID";
    public final static String S_ExecResult = "EXEC_RESULT";
    public final static String S_ExecDesc = "EXEC_DESC";
    /**
     * Filled only by the static block and passed to every constructor call, so all instances share
     * one type object.
     */
    public static ObjectType S_TYPE;

    static
    {
        ObjectType objectType = null;
        try
        {
        	// Any factory failure is rethrown unchecked; thrown from a static initializer it
        	// becomes ExceptionInInitializerError, and later uses of the class in the same class
        	// loader fail with NoClassDefFoundError.
        	objectType = ServiceManager.getObjectTypeFactory().getInstance(m_boName);          
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
        S_TYPE= objectType;
    }

    public BOMsgProcBean() throws AIException
    {
        // No per-instance lookup happens; each bean reuses the type resolved at class load.
        super(S_TYPE);
    }

    /**
     * Lets callers get the type without building an instance; this body never actually throws the
     * declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	return S_TYPE;
    }
    /**
     * Always throws, so the type fixed by the constructor cannot be swapped on an existing
     * instance.
     */
    public void setObjectType(ObjectType v) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    public void initPlanExecDate(java.sql.Timestamp value)
    {
        // Uses initProperty rather than set; the same init/set split repeats for every column
        // below.
        initProperty(S_PlanExecDate,value);
    }
    public void setPlanExecDate(java.sql.Timestamp value)
    {
        set(S_PlanExecDate, value);
    }
    public void setPlanExecDateNull()
    {
        set(S_PlanExecDate,null);
    }
    public java.sql.Timestamp getPlanExecDate()
    {
        // Reads the current value through get, while the InitialValue variant below reads
        // getOldObj and converts it the same way.
        return DataType.getAsDateTime(this.get(S_PlanExecDate));
    }
    public java.sql.Timestamp getPlanExecDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_PlanExecDate));
    }

    public void initRegionId(String value)
    {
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

    public void initProcId(long value)
    {
        // The primitive is boxed as a Long before storing, so typed writes to PROC_ID always hand
        // the container a Long; new Long allocates a fresh object on each call.
        initProperty(S_ProcId,new Long(value));
    }
    public void setProcId(long value)
    {
        set(S_ProcId, new Long(value));
    }
    /**
     * setProcId takes a primitive long, so this is the only typed way to store null in PROC_ID.
     */
    public void setProcIdNull()
    {
        set(S_ProcId,null);
    }
    public long getProcId()
    {
        // Returns a primitive, so the result type itself cannot show whether the stored entry was
        // null.
        return DataType.getAsLong(this.get(S_ProcId));
    }
    public long getProcIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ProcId));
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

    public void initExecDat(java.sql.Timestamp value)
    {
        // EXEC_DAT is a separate column from PLAN_EXEC_DATE and has its own init, set and
        // initial-value paths.
        initProperty(S_ExecDat,value);
    }
    public void setExecDat(java.sql.Timestamp value)
    {
        set(S_ExecDat, value);
    }
    public void setExecDatNull()
    {
        set(S_ExecDat,null);
    }
    public java.sql.Timestamp getExecDat()
    {
        return DataType.getAsDateTime(this.get(S_ExecDat));
    }
    public java.sql.Timestamp getExecDatInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_ExecDat));
    }

    public void initMsgInstId(long value)
    {
        // Same Long boxing as PROC_ID; MSG_INST_ID is a column name that every interface in this
        // package also declares.
        initProperty(S_MsgInstId,new Long(value));
    }
    public void setMsgInstId(long value)
    {
        set(S_MsgInstId, new Long(value));
    }
    /**
     * Only typed way to null MSG_INST_ID, for the same primitive-parameter reason as
     * setProcIdNull.
     */
    public void setMsgInstIdNull()
    {
        set(S_MsgInstId,null);
    }
    public long getMsgInstId()
    {
        return DataType.getAsLong(this.get(S_MsgInstId));
    }
    public long getMsgInstIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_MsgInstId));
    }

    public void initExecResult(String value)
    {
        // EXEC_RESULT and EXEC_DESC are both plain strings, and nothing here checks or restricts
        // their content.
        initProperty(S_ExecResult,value);
    }
    public void setExecResult(String value)
    {
        set(S_ExecResult, value);
    }
    public void setExecResultNull()
    {
        set(S_ExecResult,null);
    }
    public String getExecResult()
    {
        return DataType.getAsString(this.get(S_ExecResult));
    }
    public String getExecResultInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ExecResult));
    }

    public void initExecDesc(String value)
    {
        initProperty(S_ExecDesc,value);
    }
    public void setExecDesc(String value)
    {
        set(S_ExecDesc, value);
    }
    public void setExecDescNull()
    {
        set(S_ExecDesc,null);
    }
    public String getExecDesc()
    {
        return DataType.getAsString(this.get(S_ExecDesc));
    }
    public String getExecDescInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ExecDesc));
    }
}
