/*
 * Typed accessor layer over a DataContainer row for the BODeskModelPriv business object, linking a
 * model id to a privilege id with state, default flag and remarks. The ObjectType is fetched by
 * name once at class load, passed to the superclass in the constructor, and locked by
 * setObjectType. Each column gets init, set, set-null, get and initial-value methods that go
 * through the container by column-name literal.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BODeskModelPrivBean extends DataContainer implements DataContainerInterface,IBODeskModelPrivValue
{
    /**
     * Must stay above the static block; static initializers run in source order, so the lookup can
     * read this name only if it is already assigned.
     */
    private static String m_boName="com.ai.sfframe.commons.desk.po.BODeskModelPriv";
    static
    {
        try
        {
            S_TYPE= ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wraps any factory failure unchecked, which aborts class initialization and makes
            // every later use of the class fail.
            throw new RuntimeException(e);
        }
    }


    /**
     * Column names; the accessors use the same strings as literals rather than these constants, so
     * keep both in step.
     */
    public static final String S_State = "STATE";

    public static final String S_RelId = "REL_ID";

    public static final String S_IsDefault = "IS_DEFAULT";

    public static final String S_Remarks = "REMARKS";

    public static final String S_ModelId = "MODEL_ID";

    /**
     * PRIV_ID is a string column while MODEL_ID and REL_ID are long, which sets the parameter and
     * return types of the accessors below.
     */
    public static final String S_PrivId = "PRIV_ID";

    // no initializer here: it would run after the static block and reset the type
    public static ObjectType S_TYPE;

    public BODeskModelPrivBean() throws AIException
    {
        // S_TYPE is already set here, since class initialization finishes before a constructor can
        // run.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Unconditional throw: the type belongs to the class, not to an instance.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value)
    {
        initProperty("STATE",value);
    }

    public void setState(String value)
    {
        set("STATE",value);
    }

    public void setStateNull()
    {
        set("STATE",null);
    }

    public String getState()
    {
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj("STATE"));
    }

    public void initRelId(long value)
    {
        // initProperty takes an Object, so the long is boxed; setRelIdNull is the only way to
        // store no value, since every long passed in becomes a Long.
        initProperty("REL_ID",new Long(value));
    }

    public void setRelId(long value)
    {
        set("REL_ID",new Long(value));
    }

    public void setRelIdNull()
    {
        set("REL_ID",null);
    }

    public long getRelId()
    {
        return DataType.getAsLong(get("REL_ID"));
    }

    public long getRelIdInitialValue()
    {
        // Reads the column through getOldObj where getRelId uses get.
        return DataType.getAsLong(getOldObj("REL_ID"));
    }

    public void initIsDefault(String value)
    {
        initProperty("IS_DEFAULT",value);
    }

    public void setIsDefault(String value)
    {
        set("IS_DEFAULT",value);
    }

    public void setIsDefaultNull()
    {
        set("IS_DEFAULT",null);
    }

    public String getIsDefault()
    {
        // IS_DEFAULT comes back as a plain string; no conversion to boolean happens here.
        return DataType.getAsString(get("IS_DEFAULT"));
    }

    public String getIsDefaultInitialValue()
    {
        return DataType.getAsString(getOldObj("IS_DEFAULT"));
    }

    public void initRemarks(String value)
    {
        initProperty("REMARKS",value);
    }

    public void setRemarks(String value)
    {
        set("REMARKS",value);
    }

    public void setRemarksNull()
    {
        set("REMARKS",null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get("REMARKS"));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj("REMARKS"));
    }

    public void initModelId(long value)
    {
        initProperty("MODEL_ID",new Long(value));
    }

    public void setModelId(long value)
    {
        set("MODEL_ID",new Long(value));
    }

    public void setModelIdNull()
    {
        set("MODEL_ID",null);
    }

    public long getModelId()
    {
        return DataType.getAsLong(get("MODEL_ID"));
    }

    public long getModelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("MODEL_ID"));
    }

    public void initPrivId(String value)
    {
        initProperty("PRIV_ID",value);
    }

    public void setPrivId(String value)
    {
        set("PRIV_ID",value);
    }

    public void setPrivIdNull()
    {
        set("PRIV_ID",null);
    }

    public String getPrivId()
    {
        return DataType.getAsString(get("PRIV_ID"));
    }

    public String getPrivIdInitialValue()
    {
        return DataType.getAsString(getOldObj("PRIV_ID"));
    }

}
