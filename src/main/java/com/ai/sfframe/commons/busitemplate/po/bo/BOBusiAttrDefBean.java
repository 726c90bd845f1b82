/*
 * Typed accessor layer over a DataContainer for one business-attribute definition record. The
 * ObjectType is resolved once in the static initializer from the BO name and passed to the
 * superclass by the constructor, so no instance can exist unless that lookup succeeded. Every
 * column has the same five accessors. init writes through initProperty, set and setNull write
 * through set, the plain getter converts get with DataType, and the InitialValue getter converts
 * getOldObj. Long columns are boxed on write and unboxed to primitive long on read, while String
 * and Timestamp columns are stored as given.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrDefValue;

import java.sql.Timestamp;

/**
 * Typed view of one BOBusiAttrDef record held in the generic DataContainer. Every accessor reads
 * or writes the container slot keyed by one of the S_ column-name constants below.
 */
public class BOBusiAttrDefBean extends DataContainer implements DataContainerInterface,IBOBusiAttrDefValue
{
    /**
     * Name handed to the ObjectType factory; only the static initializer reads it.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemplate.po.BOBusiAttrDef";

    /**
     * Each S_ constant is the container key for one column, and every accessor of that column
     * shares it.
     */
    public static final String S_State = "STATE";

    public static final String S_OperatorId = "OPERATOR_ID";

    public static final String S_AttrName = "ATTR_NAME";

    public static final String S_AttrCode = "ATTR_CODE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_EditDate = "EDIT_DATE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_AttrId = "ATTR_ID";

    public static final String S_OwnSystem = "OWN_SYSTEM";

    /**
     * Looked up once when the class initializes and passed to the superclass constructor of every
     * instance.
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
            // The checked failure is rethrown unchecked so it can leave the static block. The
            // class then fails to initialize, and any later use throws NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOBusiAttrDefBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
         // The type is fixed per class through S_TYPE, so replacing it always throws.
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
        // The value is boxed to Long because the container holds objects.
        initProperty(S_OperatorId, new Long(value));
    }

    public void setOperatorId(long value)
    {
        set(S_OperatorId, new Long(value));
    }

    /**
     * A dedicated Null setter exists because the long parameter of setOperatorId cannot carry
     * null.
     */
    public void setOperatorIdNull()
    {
        set(S_OperatorId, null);
    }

    public long getOperatorId()
    {
        // Returns primitive long, so a null slot comes back as whatever DataType.getAsLong maps
        // null to. Read get directly to tell null apart from a stored value.
        return DataType.getAsLong(get(S_OperatorId));
    }

    public long getOperatorIdInitialValue()
    {
        // Uses the same conversion as getOperatorId, applied to getOldObj instead of the current
        // slot.
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }


    public void initAttrName(String value)
    {
        initProperty(S_AttrName, value);
    }

    public void setAttrName(String value)
    {
        set(S_AttrName, value);
    }

    public void setAttrNameNull()
    {
        set(S_AttrName, null);
    }

    public String getAttrName()
    {
        return DataType.getAsString(get(S_AttrName));
    }

    public String getAttrNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AttrName));
    }


    public void initAttrCode(String value)
    {
        initProperty(S_AttrCode, value);
    }

    public void setAttrCode(String value)
    {
        set(S_AttrCode, value);
    }

    public void setAttrCodeNull()
    {
        set(S_AttrCode, null);
    }

    public String getAttrCode()
    {
        return DataType.getAsString(get(S_AttrCode));
    }

    public String getAttrCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AttrCode));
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
        // DataType.getAsDateTime turns the stored object into a Timestamp.
        return DataType.getAsDateTime(get(S_EditDate));
    }

    public Timestamp getEditDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EditDate));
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
        // BOBusiAttrDefEngine.getBean filters on S_AttrId, so the value read here is the one to
        // pass it.
        return DataType.getAsLong(get(S_AttrId));
    }

    public long getAttrIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AttrId));
    }


    public void initOwnSystem(String value)
    {
        initProperty(S_OwnSystem, value);
    }

    public void setOwnSystem(String value)
    {
        set(S_OwnSystem, value);
    }

    public void setOwnSystemNull()
    {
        set(S_OwnSystem, null);
    }

    public String getOwnSystem()
    {
        return DataType.getAsString(get(S_OwnSystem));
    }

    public String getOwnSystemInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OwnSystem));
    }


}
