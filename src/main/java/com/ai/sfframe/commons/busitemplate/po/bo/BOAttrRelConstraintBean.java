/*
 * Adapts one BOAttrRelConstraint record to typed access over the framework DataContainer. The
 * ObjectType is looked up once by BO name when the class loads, given to DataContainer by the
 * constructor and cannot be replaced afterwards. For each column, init writes through initProperty
 * and the setters write through set. The paired getters read the current slot with get and the
 * original with getOldObj, converting via DataType.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOAttrRelConstraintValue;

import java.sql.Timestamp;

/**
 * Typed view of one BOAttrRelConstraint record held in the generic DataContainer. Every accessor reads
 * or writes the container slot keyed by one of the S_ column-name constants below.
 */
public class BOAttrRelConstraintBean extends DataContainer implements DataContainerInterface,IBOAttrRelConstraintValue
{
    /**
     * This name is looked up only once, in the static block, so changing it afterwards does not
     * change S_TYPE.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemplate.po.BOAttrRelConstraint";

    /**
     * Each constant is the key its accessors pass to get, set, initProperty and getOldObj.
     * Changing one string moves all five accessors of that column to the new key together.
     */
    public static final String S_RelId = "REL_ID";

    public static final String S_State = "STATE";

    public static final String S_OperatorId = "OPERATOR_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_EditDate = "EDIT_DATE";

    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * RELATE_REL_ID and REL_ID are distinct keys, and each pair of accessors touches only its own.
     */
    public static final String S_RelateRelId = "RELATE_REL_ID";

    public static final String S_ConstraintType = "CONSTRAINT_TYPE";

    public static final String S_ConstraintId = "CONSTRAINT_ID";

    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class loads. A lookup failure is rethrown unchecked, so class loading
     * fails with ExceptionInInitializerError and no bean of this type can be built.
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

    public BOAttrRelConstraintBean() throws AIException
    {
        // Every instance shares the single S_TYPE resolved in the static block.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared type without needing an instance; it is the same object each
        // constructor passed to DataContainer.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
         // Always throws, so the type fixed at construction cannot be swapped for another BO
         // definition.
         throw new AIException("Cannot reset ObjectType");
    }

    public void initRelId(long value)
    {
        // The primitive is boxed because the container stores objects, and it is written through
        // initProperty.
        initProperty(S_RelId, new Long(value));
    }

    /**
     * Writes through set instead of initProperty, the other write path, which initRelId uses.
     */
    public void setRelId(long value)
    {
        set(S_RelId, new Long(value));
    }

    /**
     * Stores null in the slot; what getRelId then returns is left to DataType.getAsLong.
     */
    public void setRelIdNull()
    {
        set(S_RelId, null);
    }

    public long getRelId()
    {
        return DataType.getAsLong(get(S_RelId));
    }

    /**
     * Uses the same conversion as getRelId, but applied to getOldObj rather than get, so it reads
     * the container's original value for the key.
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
        // The slot is converted by DataType.getAsString rather than cast.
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
        // Timestamp columns are converted with DataType.getAsDateTime.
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


    public void initRelateRelId(long value)
    {
        initProperty(S_RelateRelId, new Long(value));
    }

    public void setRelateRelId(long value)
    {
        set(S_RelateRelId, new Long(value));
    }

    public void setRelateRelIdNull()
    {
        set(S_RelateRelId, null);
    }

    public long getRelateRelId()
    {
        return DataType.getAsLong(get(S_RelateRelId));
    }

    public long getRelateRelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelateRelId));
    }


    public void initConstraintType(String value)
    {
        // CONSTRAINT_TYPE is held as plain text and stored unchanged.
        initProperty(S_ConstraintType, value);
    }

    public void setConstraintType(String value)
    {
        set(S_ConstraintType, value);
    }

    public void setConstraintTypeNull()
    {
        set(S_ConstraintType, null);
    }

    public String getConstraintType()
    {
        return DataType.getAsString(get(S_ConstraintType));
    }

    public String getConstraintTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ConstraintType));
    }


    public void initConstraintId(long value)
    {
        // Boxed into a Long, like the other id columns.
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
        // Reads the CONSTRAINT_ID slot as a long.
        return DataType.getAsLong(get(S_ConstraintId));
    }

    public long getConstraintIdInitialValue()
    {
        // Original value of the same slot, read via getOldObj.
        return DataType.getAsLong(getOldObj(S_ConstraintId));
    }


}
