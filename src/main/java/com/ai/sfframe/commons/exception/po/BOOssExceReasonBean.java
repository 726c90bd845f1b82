/*
 * Wraps the framework's DataContainer as a typed record for the business object named in m_boName,
 * holding three long properties (business kind, system kind and reason id) and four string
 * properties. The object type is resolved by a static block placed at the end of the class, and
 * every constructed instance is bound to it. Each property has five accessors. The init method
 * writes through initProperty, set and the Null variant write through set, the getter converts the
 * current value with DataType, and the InitialValue getter converts the value from getOldObj.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssExceReasonBean extends DataContainer implements DataContainerInterface, IBOOssExceReasonValue
{

    /**
     * Declared with its initializer above the static block at the bottom of the class. Static
     * initializers run top to bottom, so the name is already set when the lookup uses it.
     */
    private static String m_boName = "com.ai.sfframe.commons.exception.po.BOOssExceReason";
    public static final String S_BusiKindId = "BUSI_KIND_ID";
    public static final String S_State = "STATE";
    public static final String S_ReasonName = "REASON_NAME";
    public static final String S_SysKindId = "SYS_KIND_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ReasonCode = "REASON_CODE";
    public static final String S_ReasonId = "REASON_ID";
    /**
     * Has no initializer of its own; the static block at the end of the class is the only place
     * that assigns it.
     */
    public static ObjectType S_TYPE;

    /**
     * Passes the shared S_TYPE to DataContainer. The static block has run by the time any
     * constructor runs, so the type is already resolved.
     */
    public BOOssExceReasonBean()
        throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be changed later.
     */
    public void setObjectType(ObjectType objectType)
        throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initBusiKindId(long value)
    {
        // The long is boxed because the container holds objects; getBusiKindId turns it back into
        // a primitive with DataType.getAsLong.
        initProperty("BUSI_KIND_ID", new Long(value));
    }

    public void setBusiKindId(long value)
    {
        set("BUSI_KIND_ID", new Long(value));
    }

    /**
     * The only way to store null under BUSI_KIND_ID, since setBusiKindId takes a primitive.
     */
    public void setBusiKindIdNull()
    {
        set("BUSI_KIND_ID", null);
    }

    public long getBusiKindId()
    {
        // Converts the stored object on each read. For example, after setBusiKindId(7) this
        // returns 7.
        return DataType.getAsLong(get("BUSI_KIND_ID"));
    }

    public long getBusiKindIdInitialValue()
    {
        // Reads the old value via getOldObj, so after initBusiKindId(5) and then setBusiKindId(9),
        // this returns 5 while getBusiKindId returns 9.
        return DataType.getAsLong(getOldObj("BUSI_KIND_ID"));
    }

    public void initState(String value)
    {
        // Goes through initProperty rather than set, which keeps the initialized state apart from
        // changes made later by setState.
        initProperty("STATE", value);
    }

    public void setState(String value)
    {
        set("STATE", value);
    }

    public void setStateNull()
    {
        set("STATE", null);
    }

    public String getState()
    {
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue()
    {
        // Returns the state recorded through getOldObj, not the current one read by getState.
        return DataType.getAsString(getOldObj("STATE"));
    }

    public void initReasonName(String value)
    {
        // String properties are stored as given. The getters only pass them through
        // DataType.getAsString.
        initProperty("REASON_NAME", value);
    }

    public void setReasonName(String value)
    {
        set("REASON_NAME", value);
    }

    public void setReasonNameNull()
    {
        set("REASON_NAME", null);
    }

    public String getReasonName()
    {
        return DataType.getAsString(get("REASON_NAME"));
    }

    public String getReasonNameInitialValue()
    {
        return DataType.getAsString(getOldObj("REASON_NAME"));
    }

    public void initSysKindId(long value)
    {
        // SYS_KIND_ID uses the same boxed-long handling as BUSI_KIND_ID: boxed on write, converted
        // with getAsLong on read.
        initProperty("SYS_KIND_ID", new Long(value));
    }

    public void setSysKindId(long value)
    {
        set("SYS_KIND_ID", new Long(value));
    }

    public void setSysKindIdNull()
    {
        set("SYS_KIND_ID", null);
    }

    public long getSysKindId()
    {
        return DataType.getAsLong(get("SYS_KIND_ID"));
    }

    public long getSysKindIdInitialValue()
    {
        // Uses getOldObj, so it can differ from getSysKindId once setSysKindId has been called.
        return DataType.getAsLong(getOldObj("SYS_KIND_ID"));
    }

    public void initRemarks(String value)
    {
        initProperty("REMARKS", value);
    }

    public void setRemarks(String value)
    {
        set("REMARKS", value);
    }

    public void setRemarksNull()
    {
        set("REMARKS", null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get("REMARKS"));
    }

    public String getRemarksInitialValue()
    {
        // Converts the value from getOldObj with getAsString.
        return DataType.getAsString(getOldObj("REMARKS"));
    }

    public void initReasonCode(String value)
    {
        // REASON_CODE follows the same init, set, null, get and initial-value pattern as the other
        // string properties.
        initProperty("REASON_CODE", value);
    }

    public void setReasonCode(String value)
    {
        set("REASON_CODE", value);
    }

    public void setReasonCodeNull()
    {
        set("REASON_CODE", null);
    }

    public String getReasonCode()
    {
        return DataType.getAsString(get("REASON_CODE"));
    }

    public String getReasonCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("REASON_CODE"));
    }

    public void initReasonId(long value)
    {
        // REASON_ID is boxed like the other long properties. Its InitialValue getter reads
        // getOldObj while getReasonId reads get.
        initProperty("REASON_ID", new Long(value));
    }

    public void setReasonId(long value)
    {
        set("REASON_ID", new Long(value));
    }

    public void setReasonIdNull()
    {
        set("REASON_ID", null);
    }

    public long getReasonId()
    {
        return DataType.getAsLong(get("REASON_ID"));
    }

    public long getReasonIdInitialValue()
    {
        // Same getAsLong conversion as getReasonId, applied to the old value instead of the
        // current one.
        return DataType.getAsLong(getOldObj("REASON_ID"));
    }

    /**
     * Runs after all the static field initializers above it, because it is the last static
     * initializer in textual order.
     */
    static 
    {
        // Overwritten at once when the lookup succeeds. If the lookup fails, the class never
        // finishes initializing, so no constructor runs with this null.
        S_TYPE = null;
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Rethrows any lookup failure unchecked, which aborts class initialization and
            // surfaces on first use of the class.
            throw new RuntimeException(e);
        }
    }
}
