/*
 * Holds one record with BUSI_TEMP_ID and ATTR_KIND_ID columns plus its own REL_ID, as a
 * DataContainer keyed by column-name strings. The type is resolved once in a static block and
 * shared by every instance through the constructor. Each column has an init method through
 * initProperty, a setter through set, a Null setter that stores null, and getters that convert get
 * or getOldObj results with DataType.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrKindRelValue;

import java.sql.Timestamp;

public class BOBusiTempAttrKindRelBean extends DataContainer implements DataContainerInterface,IBOBusiTempAttrKindRelValue
{
    /**
     * Name looked up in the object type factory when the class loads; every instance uses the type
     * it resolves to.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemplate.po.BOBusiTempAttrKindRel";

    public static final String S_RelId = "REL_ID";

    public static final String S_State = "STATE";

    public static final String S_OperatorId = "OPERATOR_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_EditDate = "EDIT_DATE";

    public static final String S_AttrKindId = "ATTR_KIND_ID";

    public static final String S_EnCode = "EN_CODE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_BusiTempId = "BUSI_TEMP_ID";

    /**
     * Filled only by the static block and passed to each instance by the constructor.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is wrapped in RuntimeException, so Java fails class initialization with
     * ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the cached type, so no lookup happens per instance.
     */
    public BOBusiTempAttrKindRelBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the shared type without creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type fixed after construction.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
         throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Long columns are boxed into Long on write because a primitive long cannot carry null;
     * setRelIdNull is the only way to store an absent value.
     */
    public void initRelId(long value)
    {
        initProperty(S_RelId, new Long(value));
    }

    public void setRelId(long value)
    {
        set(S_RelId, new Long(value));
    }

    public void setRelIdNull()
    {
        set(S_RelId, null);
    }

    /**
     * The stored object may be null after setRelIdNull; the primitive result comes from
     * DataType.getAsLong, so a null cannot be told apart through this getter alone.
     */
    public long getRelId()
    {
        return DataType.getAsLong(get(S_RelId));
    }

    /**
     * Reads getOldObj rather than get, so after a setRelId call the two getters can return
     * different numbers, e.g. 3 from this one and 8 from getRelId.
     */
    public long getRelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelId));
    }


    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }


    public void initOperatorId(long value)
    {
        initProperty(S_OperatorId, new Long(value));
    }

    public void setOperatorId(long value)
    {
        set(S_OperatorId, new Long(value));
    }

    public void setOperatorIdNull()
    {
        set(S_OperatorId, null);
    }

    public long getOperatorId()
    {
        return DataType.getAsLong(get(S_OperatorId));
    }

    public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }


    public void initRemarks(String value)
    {
        initProperty(S_Remarks, value);
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }


    /**
     * Timestamp columns store the given object directly and convert back with
     * DataType.getAsDateTime.
     */
    public void initEditDate(Timestamp value)
    {
        initProperty(S_EditDate, value);
    }

    public void setEditDate(Timestamp value)
    {
        set(S_EditDate, value);
    }

    public void setEditDateNull()
    {
        set(S_EditDate, null);
    }

    public Timestamp getEditDate()
    {
        return DataType.getAsDateTime(get(S_EditDate));
    }

    public Timestamp getEditDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EditDate));
    }


    /**
     * Same boxing and null rules as REL_ID; this column and BUSI_TEMP_ID are separate keys, so
     * setting one leaves the other unchanged.
     */
    public void initAttrKindId(long value)
    {
        initProperty(S_AttrKindId, new Long(value));
    }

    public void setAttrKindId(long value)
    {
        set(S_AttrKindId, new Long(value));
    }

    public void setAttrKindIdNull()
    {
        set(S_AttrKindId, null);
    }

    public long getAttrKindId()
    {
        return DataType.getAsLong(get(S_AttrKindId));
    }

    public long getAttrKindIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AttrKindId));
    }


    /**
     * String columns are passed to set unchanged and read back through DataType.getAsString.
     */
    public void initEnCode(String value)
    {
        initProperty(S_EnCode, value);
    }

    public void setEnCode(String value)
    {
        set(S_EnCode, value);
    }

    public void setEnCodeNull()
    {
        set(S_EnCode, null);
    }

    public String getEnCode()
    {
        return DataType.getAsString(get(S_EnCode));
    }

    public String getEnCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EnCode));
    }


    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }


    /**
     * Last column; a new column needs a constant above plus these five accessors in the same
     * pattern.
     */
    public void initBusiTempId(long value)
    {
        initProperty(S_BusiTempId, new Long(value));
    }

    public void setBusiTempId(long value)
    {
        set(S_BusiTempId, new Long(value));
    }

    public void setBusiTempIdNull()
    {
        set(S_BusiTempId, null);
    }

    public long getBusiTempId()
    {
        return DataType.getAsLong(get(S_BusiTempId));
    }

    public long getBusiTempIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusiTempId));
    }

}
