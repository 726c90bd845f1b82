/*
 * BOValueCheckBean holds one record of a business object with seven columns: check id, state,
 * check name, remarks, impl id, check expression and constraint type. Each column has accessors in
 * the DataContainer store, keyed by the S_ name constants: init, set, set-to-null, get, and
 * get-initial-value. The shared ObjectType is looked up once, when the class loads, and every
 * instance is built with it.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOValueCheckBean
    extends DataContainer implements DataContainerInterface ,IBOValueCheckValue
{
    /**
     * The business object name that the static block passes to the object type factory to obtain
     * S_TYPE.
     */
    private static String m_boName = "com.ai.sfframe.commons.rule.po.BOValueCheck";
    public BOValueCheckBean() throws AIException
    {
        // S_TYPE is already set here, because the static block runs before any constructor of this
        // class can run.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed by the static lookup, so every call to this method throws, whatever
        // value is passed.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initCheckId(long value)
    {
        // The init methods load a column through initProperty, while the set methods go through
        // set, and the InitialValue getters read getOldObj rather than get.
        initProperty("CHECK_ID",new Long (value));
    }

    public void setCheckId(long value)
    {
        set("CHECK_ID",new Long (value));
    }

    public void setCheckIdNull()
    {
        set("CHECK_ID",null);
    }

    /**
     * The stored value is an object, either a Long or null, and DataType.getAsLong turns it into
     * the primitive long returned here.
     */
    public long getCheckId() { return DataType.getAsLong(get("CHECK_ID"));}
    public long getCheckIdInitialValue()
    { return DataType.getAsLong(getOldObj("CHECK_ID"));}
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

    public String getState() { return DataType.getAsString(get("STATE"));}
    public String getStateInitialValue()
    { return DataType.getAsString(getOldObj("STATE"));}
    public void initCheckName(String value)
    {
        initProperty("CHECK_NAME",value);
    }

    public void setCheckName(String value)
    {
        set("CHECK_NAME",value);
    }

    public void setCheckNameNull()
    {
        set("CHECK_NAME",null);
    }

    public String getCheckName() { return DataType.getAsString(get("CHECK_NAME"));}
    public String getCheckNameInitialValue()
    { return DataType.getAsString(getOldObj("CHECK_NAME"));}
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

    public String getRemarks() { return DataType.getAsString(get("REMARKS"));}
    public String getRemarksInitialValue()
    { return DataType.getAsString(getOldObj("REMARKS"));}
    public void initImplId(long value)
    {
        initProperty("IMPL_ID",new Long (value));
    }

    public void setImplId(long value)
    {
        set("IMPL_ID",new Long (value));
    }

    public void setImplIdNull()
    {
        set("IMPL_ID",null);
    }

    public long getImplId() { return DataType.getAsLong(get("IMPL_ID"));}
    public long getImplIdInitialValue()
    { return DataType.getAsLong(getOldObj("IMPL_ID"));}
    public void initCheckExp(String value)
    {
        initProperty("CHECK_EXP",value);
    }

    public void setCheckExp(String value)
    {
        set("CHECK_EXP",value);
    }

    public void setCheckExpNull()
    {
        set("CHECK_EXP",null);
    }

    public String getCheckExp() { return DataType.getAsString(get("CHECK_EXP"));}
    public String getCheckExpInitialValue()
    { return DataType.getAsString(getOldObj("CHECK_EXP"));}
    public void initConstraintType(String value)
    {
        initProperty("CONSTRAINT_TYPE",value);
    }

    public void setConstraintType(String value)
    {
        set("CONSTRAINT_TYPE",value);
    }

    public void setConstraintTypeNull()
    {
        set("CONSTRAINT_TYPE",null);
    }

    public String getConstraintType() { return DataType.getAsString(get("CONSTRAINT_TYPE"));}
    public String getConstraintTypeInitialValue()
    { return DataType.getAsString(getOldObj("CONSTRAINT_TYPE"));}
    /**
     * The static block below must stay after this declaration. Static initializers run in text
     * order, so if the block came first, this null assignment would overwrite the looked-up type.
     */
    public static ObjectType S_TYPE = null;
    public static final String S_CheckId="CHECK_ID";
    public static final String S_State="STATE";
    public static final String S_CheckName="CHECK_NAME";
    public static final String S_Remarks="REMARKS";
    public static final String S_ImplId="IMPL_ID";
    public static final String S_CheckExp="CHECK_EXP";
    public static final String S_ConstraintType="CONSTRAINT_TYPE";
    static
    {
        // Any lookup failure is wrapped in a RuntimeException, so class initialization fails and
        // the class cannot be used.
        try {S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);}
        catch (Exception ex) { throw new RuntimeException(ex);}
    }
}
