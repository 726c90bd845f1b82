/*
 * Implements IQBOOssExceReasonValue as an appframe2 DataContainer whose five properties are stored
 * by name. Each setter calls set with its S_ key, each getter reads get with that key and converts
 * through DataType, and each init method goes through initProperty instead. The ObjectType is
 * looked up once when the class loads and is shared by every instance. The InitialValue getters
 * read getOldObj rather than get, so a caller can compare a property's current value with its old
 * one.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class QBOOssExceReasonBean extends DataContainer implements DataContainerInterface, IQBOOssExceReasonValue
{
    /**
     * Name handed to the object type factory in the static block; changing it changes which
     * ObjectType every instance is built on.
     */
    private static String m_boName = "com.ai.sfframe.commons.exception.po.QBOOssExceReason";
    public final static String S_ReasonName = "REASON_NAME";
    public final static String S_SysExceKindName = "SYS_EXCE_KIND_NAME";
    public final static String S_BusiExceKindName = "BUSI_EXCE_KIND_NAME";
    public final static String S_ReasonCode = "REASON_CODE";
    public final static String S_ReasonId = "REASON_ID";
    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class loads. Any lookup failure is rethrown unchecked, so the class fails
     * to initialise and no instance can be built.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance is built on the same S_TYPE set by the static block.
     */
    public QBOOssExceReasonBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps each instance bound to the S_TYPE it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initReasonName(String value)
    {
        initProperty(S_ReasonName, value);
    }

    public void setReasonName(String value)
    {
        set(S_ReasonName, value);
    }

    public void setReasonNameNull()
    {
        set(S_ReasonName, null);
    }


    public String getReasonName()
    {
        return DataType.getAsString(get(S_ReasonName));
    }

    public String getReasonNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ReasonName));
    }

    public void initSysExceKindName(String value)
    {
        initProperty(S_SysExceKindName, value);
    }

    public void setSysExceKindName(String value)
    {
        set(S_SysExceKindName, value);
    }

    public void setSysExceKindNameNull()
    {
        set(S_SysExceKindName, null);
    }


    public String getSysExceKindName()
    {
        return DataType.getAsString(get(S_SysExceKindName));
    }

    public String getSysExceKindNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SysExceKindName));
    }

    public void initBusiExceKindName(String value)
    {
        initProperty(S_BusiExceKindName, value);
    }

    public void setBusiExceKindName(String value)
    {
        set(S_BusiExceKindName, value);
    }

    public void setBusiExceKindNameNull()
    {
        set(S_BusiExceKindName, null);
    }


    public String getBusiExceKindName()
    {
        return DataType.getAsString(get(S_BusiExceKindName));
    }

    public String getBusiExceKindNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BusiExceKindName));
    }

    public void initReasonCode(String value)
    {
        initProperty(S_ReasonCode, value);
    }

    public void setReasonCode(String value)
    {
        set(S_ReasonCode, value);
    }

    public void setReasonCodeNull()
    {
        set(S_ReasonCode, null);
    }


    public String getReasonCode()
    {
        return DataType.getAsString(get(S_ReasonCode));
    }

    public String getReasonCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ReasonCode));
    }

    public void initReasonId(long value)
    {
        initProperty(S_ReasonId, new Long(value));
    }

    /**
     * Boxes the long before storing it. For example, setReasonId(42) puts Long 42 under REASON_ID,
     * and getReasonId then returns 42 through DataType.getAsLong.
     */
    public void setReasonId(long value)
    {
        set(S_ReasonId, new Long(value));
    }

    /**
     * Stores null under REASON_ID; what getReasonId then returns is left to DataType.getAsLong.
     */
    public void setReasonIdNull()
    {
        set(S_ReasonId, null);
    }


    public long getReasonId()
    {
        return DataType.getAsLong(get(S_ReasonId));
    }

    public long getReasonIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ReasonId));
    }

}
