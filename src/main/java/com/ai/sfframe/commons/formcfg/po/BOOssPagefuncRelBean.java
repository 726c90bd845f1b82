/*
 * Wraps one record in the appframe2 DataContainer, bound at class load to the object type found
 * under m_boName, and exposes its eight columns as typed accessors. For each column, initX writes
 * through initProperty, setX through set, setXNull stores null through set, getX reads get, and
 * getXInitialValue reads getOldObj. String columns are converted with DataType.getAsString and the
 * three id columns with DataType.getAsLong, and ids are boxed into Long on the way in. The static
 * type lookup must succeed before any instance can be built, and the type cannot be replaced
 * afterwards.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssPagefuncRelBean extends DataContainer implements DataContainerInterface ,IBOOssPagefuncRelValue
{
    /**
     * Type name handed to the object type factory in the static block; every new instance is bound
     * to the type resolved from it.
     */
    private static String m_boName = "com.ai.sfframe.commons.formcfg.po.BOOssPagefuncRel";
    
    /**
     * Column keys used with get, set, initProperty and getOldObj below; they hide the interface
     * constants of the same names but hold identical strings, so either reference reaches the same
     * key.
     */
    public static final String S_State = "STATE";
    public static final String S_RelId = "REL_ID";
    public static final String S_FuncRelObjType = "FUNC_REL_OBJ_TYPE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_FunId = "FUN_ID";
    public static final String S_FuncRelObjId = "FUNC_REL_OBJ_ID";
    public static final String S_ExecWay = "EXEC_WAY";
    public static final String S_EventType = "EVENT_TYPE";

    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // If the lookup throws, the RuntimeException escapes class initialization, so the JVM
            // raises ExceptionInInitializerError and later uses of the class fail with
            // NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    public BOOssPagefuncRelBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives the shared type without an instance; AIException is declared, but this body never
     * throws it.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Refuses unconditionally, which keeps the container on the type passed in by the
        // constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty rather than set; the other init methods follow the same pattern
     * for their own column.
     */
    public void initState(String value)
    {
        this.initProperty(S_State,value);
    }

    public void setState(String value)
    {
        this.set(S_State,value);
    }

    public void setStateNull()
    {
        this.set(S_State,null);
    }

    public String getState()
    {
        return (String)DataType.getAsString(this.get(S_State));
    }

    public String getStateInitialValue()
    {
        return (String)DataType.getAsString(this.getOldObj(S_State));
    }

    /**
     * The long is boxed because the container stores objects; a primitive argument cannot carry
     * null, hence the separate setRelIdNull.
     */
    public void initRelId(long value)
    {
        this.initProperty(S_RelId,new Long(value));
    }

    public void setRelId(long value)
    {
        this.set(S_RelId,new Long(value));
    }

    public void setRelIdNull()
    {
        this.set(S_RelId,null);
    }

    /**
     * The return type is primitive long, so a null column cannot come back as null; the result is
     * whatever DataType.getAsLong yields for the stored object.
     */
    public long getRelId()
    {
        return (long)DataType.getAsLong(this.get(S_RelId));
    }

    /**
     * Reads getOldObj instead of get, converted the same way as getRelId.
     */
    public long getRelIdInitialValue()
    {
        return (long)DataType.getAsLong(this.getOldObj(S_RelId));
    }

    public void initFuncRelObjType(String value)
    {
        this.initProperty(S_FuncRelObjType,value);
    }

    public void setFuncRelObjType(String value)
    {
        this.set(S_FuncRelObjType,value);
    }

    public void setFuncRelObjTypeNull()
    {
        this.set(S_FuncRelObjType,null);
    }

    public String getFuncRelObjType()
    {
        return (String)DataType.getAsString(this.get(S_FuncRelObjType));
    }

    public String getFuncRelObjTypeInitialValue()
    {
        return (String)DataType.getAsString(this.getOldObj(S_FuncRelObjType));
    }

    public void initRemarks(String value)
    {
        this.initProperty(S_Remarks,value);
    }

    public void setRemarks(String value)
    {
        this.set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
        this.set(S_Remarks,null);
    }

    public String getRemarks()
    {
        return (String)DataType.getAsString(this.get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return (String)DataType.getAsString(this.getOldObj(S_Remarks));
    }

    public void initFunId(long value)
    {
        this.initProperty(S_FunId,new Long(value));
    }

    public void setFunId(long value)
    {
        this.set(S_FunId,new Long(value));
    }

    public void setFunIdNull()
    {
        this.set(S_FunId,null);
    }

    public long getFunId()
    {
        return (long)DataType.getAsLong(this.get(S_FunId));
    }

    public long getFunIdInitialValue()
    {
        return (long)DataType.getAsLong(this.getOldObj(S_FunId));
    }

    public void initFuncRelObjId(long value)
    {
        this.initProperty(S_FuncRelObjId,new Long(value));
    }

    public void setFuncRelObjId(long value)
    {
        this.set(S_FuncRelObjId,new Long(value));
    }

    public void setFuncRelObjIdNull()
    {
        this.set(S_FuncRelObjId,null);
    }

    public long getFuncRelObjId()
    {
        return (long)DataType.getAsLong(this.get(S_FuncRelObjId));
    }

    public long getFuncRelObjIdInitialValue()
    {
        return (long)DataType.getAsLong(this.getOldObj(S_FuncRelObjId));
    }

    public void initExecWay(String value)
    {
        this.initProperty(S_ExecWay,value);
    }

    public void setExecWay(String value)
    {
        this.set(S_ExecWay,value);
    }

    public void setExecWayNull()
    {
        this.set(S_ExecWay,null);
    }

    public String getExecWay()
    {
        return (String)DataType.getAsString(this.get(S_ExecWay));
    }

    public String getExecWayInitialValue()
    {
        return (String)DataType.getAsString(this.getOldObj(S_ExecWay));
    }

    public void initEventType(String value)
    {
        this.initProperty(S_EventType,value);
    }

    public void setEventType(String value)
    {
        this.set(S_EventType,value);
    }

    public void setEventTypeNull()
    {
        this.set(S_EventType,null);
    }

    public String getEventType()
    {
        return (String)DataType.getAsString(this.get(S_EventType));
    }

    public String getEventTypeInitialValue()
    {
        return (String)DataType.getAsString(this.getOldObj(S_EventType));
    }

}
