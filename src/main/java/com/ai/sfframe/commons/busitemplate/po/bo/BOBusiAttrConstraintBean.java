/*
 * Typed accessor layer over a DataContainer for one business-attribute constraint record. The
 * static initializer resolves the shared ObjectType once from the BO name, and the constructor
 * hands that type to the superclass, so the lookup must succeed before any instance can exist.
 * Each column has five accessors: init stores through initProperty, set and setNull store through
 * set, the getter converts the current slot with DataType, and the InitialValue getter converts
 * getOldObj instead. Numeric columns are boxed to Long on the way in and come back out as
 * primitive long.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrConstraintValue;

import java.sql.Timestamp;

/**
 * Typed view of one BOBusiAttrConstraint record held in the generic DataContainer. Every accessor reads
 * or writes the container slot keyed by one of the S_ column-name constants below.
 */
public class BOBusiAttrConstraintBean extends DataContainer implements DataContainerInterface,IBOBusiAttrConstraintValue
{
    /**
     * Lookup key passed to the ObjectType factory; only the static initializer reads it.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemplate.po.BOBusiAttrConstraint";

    /**
     * Each S_ constant is the container key for one column, and every accessor of that column uses
     * the same string.
     */
    public static final String S_State = "STATE";

    public static final String S_OperatorId = "OPERATOR_ID";

    public static final String S_RelId = "REL_ID";

    public static final String S_CheckId = "CHECK_ID";

    public static final String S_EditDate = "EDIT_DATE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_ConstraintId = "CONSTRAINT_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * Resolved once when the class initializes and shared by every instance of this bean.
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
            // Wrapping the failure in RuntimeException lets a checked lookup error leave the
            // static block. The JVM then reports ExceptionInInitializerError, and later uses of
            // the class fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOBusiAttrConstraintBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
         // The type is fixed per class by S_TYPE, so any attempt to replace it always throws
         // AIException.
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
     * Each numeric column needs its own Null setter, because the primitive long parameter of the
     * normal setter cannot carry null.
     */
    public void setOperatorIdNull()
    {
        set(S_OperatorId, null);
    }

    public long getOperatorId()
    {
        // Returns a primitive long, so a slot cleared by setOperatorIdNull still comes back as
        // whatever DataType.getAsLong yields for null. To detect null, read the raw slot with get.
        return DataType.getAsLong(get(S_OperatorId));
    }

    public long getOperatorIdInitialValue()
    {
        // Uses the same conversion as getOperatorId but applies it to getOldObj(S_OperatorId)
        // instead of the current slot.
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }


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

    public long getRelId()
    {
        return DataType.getAsLong(get(S_RelId));
    }

    public long getRelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelId));
    }


    public void initCheckId(long value)
    {
        initProperty(S_CheckId, new Long(value));
    }

    public void setCheckId(long value)
    {
        set(S_CheckId, new Long(value));
    }

    public void setCheckIdNull()
    {
        set(S_CheckId, null);
    }

    public long getCheckId()
    {
        return DataType.getAsLong(get(S_CheckId));
    }

    public long getCheckIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CheckId));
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


    public void initConstraintId(long value)
    {
        initProperty(S_ConstraintId, new Long(value));
    }

    public void setConstraintId(long value)
    {
        set(S_ConstraintId, new Long(value));
    }

    public void setConstraintIdNull()
    {
        set(S_ConstraintId, null);
    }

    public long getConstraintId()
    {
        // BOBusiAttrConstraintEngine.getBean looks records up by S_ConstraintId, so the value read
        // here is the one to pass it.
        return DataType.getAsLong(get(S_ConstraintId));
    }

    public long getConstraintIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ConstraintId));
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


}
