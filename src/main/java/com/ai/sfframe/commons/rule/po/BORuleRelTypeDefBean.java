/*
 * Holds one BORuleRelTypeDef row: a relation type with its code, name, state, remarks and an
 * implementation id. The row's object type is fetched once from the object type factory in a
 * static block and passed to the DataContainer constructor. Each column has init, set, setNull,
 * get and InitialValue accessors. RELATE_TYPE_ID and IMPL_ID are stored as boxed Long and read
 * with DataType.getAsLong; the other columns are read with DataType.getAsString.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row container for the BORuleRelTypeDef business object (规则条件关系类型定义表).
 * Properties are held by the inherited container under the S_ keys below.
 */
public class BORuleRelTypeDefBean extends DataContainer implements DataContainerInterface,IBORuleRelTypeDefValue
{
	/**
	 * Business object name handed to the factory; lookup failure prevents the class from loading.
	 */
	private static String m_boName = "com.ai.sfframe.commons.rule.po.BORuleRelTypeDef";
    public static final String S_RelateTypeId = "RELATE_TYPE_ID";
    public static final String S_State = "STATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_RelateTypeCode = "RELATE_TYPE_CODE";
    public static final String S_RelateTypeName = "RELATE_TYPE_NAME";
    public static final String S_ImplId = "IMPL_ID";


    /**
     * Set only in the static block, then shared by every instance through the constructor.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Executes once at class load, ahead of any constructor call that reads S_TYPE.
     */
    static
    {
        try
        {
            //通过工厂实例化对象类型
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Rethrown unchecked, so class initialisation fails rather than leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an empty row using the shared S_TYPE.
     */
    public BORuleRelTypeDefBean() throws AIException
    {
        //根据对象类型实例化自身
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Changing the type is rejected on every call.
     */
    public void setObjectType(ObjectType value)  throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * RELATE_TYPE_ID is the key that BORuleRelTypeDefEngine.getBean queries.
     */
    public void initRelateTypeId(long value) { initProperty(S_RelateTypeId,new Long(value));}

    public void setRelateTypeId(long value) { set(S_RelateTypeId,new Long(value));}

    public void setRelateTypeIdNull() { set(S_RelateTypeId,null);}

    /**
     * Primitive result, so a cleared RELATE_TYPE_ID is not distinguishable here.
     */
    public long getRelateTypeId() { return DataType.getAsLong(this.get(S_RelateTypeId));}

    public long getRelateTypeIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_RelateTypeId));}

    public void initState(String value) { initProperty(S_State,value);}

    public void setState(String value) { set(S_State,value);}

    public void setStateNull() { set(S_State,null);}

    public String getState() { return DataType.getAsString(this.get(S_State));}

    public String getStateInitialValue() { return DataType.getAsString(this.getOldObj(S_State));}

    public void initRemarks(String value) { initProperty(S_Remarks,value);}

    public void setRemarks(String value) { set(S_Remarks,value);}

    public void setRemarksNull() { set(S_Remarks,null);}

    public String getRemarks() { return DataType.getAsString(this.get(S_Remarks));}

    public String getRemarksInitialValue() { return DataType.getAsString(this.getOldObj(S_Remarks));}

    /**
     * RELATE_TYPE_CODE and RELATE_TYPE_NAME are separate string columns, each with its own
     * accessors.
     */
    public void initRelateTypeCode(String value) { initProperty(S_RelateTypeCode,value);}

    public void setRelateTypeCode(String value) { set(S_RelateTypeCode,value);}

    public void setRelateTypeCodeNull() { set(S_RelateTypeCode,null);}

    public String getRelateTypeCode() { return DataType.getAsString(this.get(S_RelateTypeCode));}

    public String getRelateTypeCodeInitialValue() { return DataType.getAsString(this.getOldObj(S_RelateTypeCode));}

    public void initRelateTypeName(String value) { initProperty(S_RelateTypeName,value);}

    public void setRelateTypeName(String value) { set(S_RelateTypeName,value);}

    public void setRelateTypeNameNull() { set(S_RelateTypeName,null);}

    public String getRelateTypeName() { return DataType.getAsString(this.get(S_RelateTypeName));}

    public String getRelateTypeNameInitialValue() { return DataType.getAsString(this.getOldObj(S_RelateTypeName));}

    /**
     * IMPL_ID is boxed like the other long columns.
     */
    public void initImplId(long value) { initProperty(S_ImplId,new Long(value));}

    public void setImplId(long value) { set(S_ImplId,new Long(value));}

    public void setImplIdNull() { set(S_ImplId,null);}

    public long getImplId() { return DataType.getAsLong(this.get(S_ImplId));}

    /**
     * Reads the old object held for IMPL_ID, not the current value.
     */
    public long getImplIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_ImplId));}

}
