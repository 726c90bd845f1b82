/*
 * Typed accessor layer over a DataContainer for one record linking an attribute kind to an
 * attribute. The class resolves its ObjectType once at initialization from the BO name, and the
 * constructor passes that shared type to the superclass. Each column gets five accessors: init
 * through initProperty, set and setNull through set, a getter converting get with DataType, and an
 * InitialValue getter converting getOldObj. The id columns are boxed to Long when stored and
 * returned as primitive long.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindAttrRelValue;

import java.sql.Timestamp;

/**
 * Typed view of one BOBusiAttrKindAttrRel record held in the generic DataContainer. Every accessor reads
 * or writes the container slot keyed by one of the S_ column-name constants below.
 */
public class BOBusiAttrKindAttrRelBean extends DataContainer implements DataContainerInterface,IBOBusiAttrKindAttrRelValue
{
    /**
     * BO name given to the ObjectType factory; only the static initializer uses it.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemplate.po.BOBusiAttrKindAttrRel";

    /**
     * Each S_ constant is the container key for one column, shared by every accessor of that
     * column.
     */
    public static final String S_State = "STATE";

    public static final String S_OperatorId = "OPERATOR_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_EditDate = "EDIT_DATE";

    public static final String S_AttrKindId = "ATTR_KIND_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_AttrId = "ATTR_ID";

    public static final String S_KARelId = "K_A_REL_ID";

    /**
     * Resolved once during class initialization and shared by every instance.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing unchecked lets a checked lookup failure escape the static block. Class
            // initialization then fails, and later uses of the class throw NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOBusiAttrKindAttrRelBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
         // The type is fixed per class by S_TYPE, so any reset attempt always throws AIException.
         throw new AIException("Cannot reset ObjectType");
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
        // The value is boxed to Long because container slots hold objects.
        initProperty(S_OperatorId, new Long(value));
    }

    public void setOperatorId(long value)
    {
        set(S_OperatorId, new Long(value));
    }

    /**
     * This Null variant exists because the primitive long setter cannot pass null.
     */
    public void setOperatorIdNull()
    {
        set(S_OperatorId, null);
    }

    public long getOperatorId()
    {
        // Returns primitive long, so a null slot yields whatever DataType.getAsLong gives for
        // null. Callers that must detect null should read the raw slot with get.
        return DataType.getAsLong(get(S_OperatorId));
    }

    public long getOperatorIdInitialValue()
    {
        // Uses the same conversion as getOperatorId, but reads getOldObj(S_OperatorId) instead of
        // the current slot.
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
        // DataType.getAsDateTime converts the stored object into a Timestamp.
        return DataType.getAsDateTime(get(S_EditDate));
    }

    public Timestamp getEditDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EditDate));
    }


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


    public void initAttrId(long value)
    {
        initProperty(S_AttrId, new Long(value));
    }

    public void setAttrId(long value)
    {
        set(S_AttrId, new Long(value));
    }

    public void setAttrIdNull()
    {
        set(S_AttrId, null);
    }

    public long getAttrId()
    {
        return DataType.getAsLong(get(S_AttrId));
    }

    public long getAttrIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AttrId));
    }


    public void initKARelId(long value)
    {
        initProperty(S_KARelId, new Long(value));
    }

    public void setKARelId(long value)
    {
        set(S_KARelId, new Long(value));
    }

    public void setKARelIdNull()
    {
        set(S_KARelId, null);
    }

    public long getKARelId()
    {
        // BOBusiAttrKindAttrRelEngine.getBean looks records up by S_KARelId, so the value read
        // here is the one to pass it.
        return DataType.getAsLong(get(S_KARelId));
    }

    public long getKARelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_KARelId));
    }


}
