/*
 * Holds one row of the BORuleCompare business object inside the inherited DataContainer. The
 * ObjectType is fetched once from the factory in the static block, shared by every instance
 * through the constructor, and protected against replacement by setObjectType. Each column has
 * init, set, setNull, get and getInitialValue methods; COMPARE_ID and IMPL_ID are boxed to Long,
 * and the rest are Strings read back through DataType.getAsString.
 */
package com.ai.sfframe.commons.rule.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row container for the BORuleCompare business object (规则比较表).
 * Properties are held by the inherited container under the S_ keys below.
 */
public class BORuleCompareBean extends DataContainer implements DataContainerInterface,IBORuleCompareValue
{
	/**
	 * Name resolved by the ObjectType factory; if the factory cannot resolve it, class
	 * initialization fails.
	 */
	private static String m_boName = "com.ai.sfframe.commons.rule.po.BORuleCompare";
    public static final String S_CompareId = "COMPARE_ID";
    public static final String S_State = "STATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CompareCode = "COMPARE_CODE";
    public static final String S_ImplId = "IMPL_ID";
    public static final String S_CompareDesc = "COMPARE_DESC";
    public static final String S_CompareName = "COMPARE_NAME";


    /**
     * Shared type that the constructor passes to the container and getObjectTypeStatic returns.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // Runs once per class load, so the factory is queried a single time for all instances.
        try
        {
            //通过工厂实例化对象类型
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Rethrown unchecked so it can leave the static block; the JVM reports
            // ExceptionInInitializerError and the class cannot be used afterwards.
            throw new RuntimeException(e);
        }
    }

    public BORuleCompareBean() throws AIException
    {
        //根据对象类型实例化自身
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared field without building an instance; it never itself throws the
        // AIException it declares.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value)  throws AIException
    {
        // Always throws, so the type fixed in the constructor cannot be replaced later.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Goes through initProperty, while setCompareId goes through set; the long is boxed to Long
     * because the container stores objects.
     */
    public void initCompareId(long value) { initProperty(S_CompareId,new Long(value));}

    public void setCompareId(long value) { set(S_CompareId,new Long(value));}

    /**
     * A long cannot carry null, so clearing COMPARE_ID needs this separate method.
     */
    public void setCompareIdNull() { set(S_CompareId,null);}

    /**
     * Unboxes with DataType.getAsLong; a null COMPARE_ID yields whatever that conversion returns
     * for null, never null itself.
     */
    public long getCompareId() { return DataType.getAsLong(this.get(S_CompareId));}

    /**
     * Reads the old-value slot through getOldObj rather than the current value.
     */
    public long getCompareIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_CompareId));}

    public void initState(String value) { initProperty(S_State,value);}

    public void setState(String value) { set(S_State,value);}

    public void setStateNull() { set(S_State,null);}

    /**
     * Converts the stored object with DataType.getAsString before returning it.
     */
    public String getState() { return DataType.getAsString(this.get(S_State));}

    public String getStateInitialValue() { return DataType.getAsString(this.getOldObj(S_State));}

    public void initRemarks(String value) { initProperty(S_Remarks,value);}

    public void setRemarks(String value) { set(S_Remarks,value);}

    public void setRemarksNull() { set(S_Remarks,null);}

    public String getRemarks() { return DataType.getAsString(this.get(S_Remarks));}

    public String getRemarksInitialValue() { return DataType.getAsString(this.getOldObj(S_Remarks));}

    /**
     * COMPARE_CODE is a String column, read back through the same getAsString conversion as STATE.
     */
    public void initCompareCode(String value) { initProperty(S_CompareCode,value);}

    public void setCompareCode(String value) { set(S_CompareCode,value);}

    public void setCompareCodeNull() { set(S_CompareCode,null);}

    public String getCompareCode() { return DataType.getAsString(this.get(S_CompareCode));}

    public String getCompareCodeInitialValue() { return DataType.getAsString(this.getOldObj(S_CompareCode));}

    /**
     * IMPL_ID is boxed like COMPARE_ID and follows the same null and initial-value rules.
     */
    public void initImplId(long value) { initProperty(S_ImplId,new Long(value));}

    public void setImplId(long value) { set(S_ImplId,new Long(value));}

    public void setImplIdNull() { set(S_ImplId,null);}

    public long getImplId() { return DataType.getAsLong(this.get(S_ImplId));}

    /**
     * Old-value read for IMPL_ID, unboxed through DataType.getAsLong.
     */
    public long getImplIdInitialValue() { return DataType.getAsLong(this.getOldObj(S_ImplId));}

    public void initCompareDesc(String value) { initProperty(S_CompareDesc,value);}

    public void setCompareDesc(String value) { set(S_CompareDesc,value);}

    public void setCompareDescNull() { set(S_CompareDesc,null);}

    public String getCompareDesc() { return DataType.getAsString(this.get(S_CompareDesc));}

    public String getCompareDescInitialValue() { return DataType.getAsString(this.getOldObj(S_CompareDesc));}

    /**
     * COMPARE_NAME follows the same init and set split as the other String columns.
     */
    public void initCompareName(String value) { initProperty(S_CompareName,value);}

    public void setCompareName(String value) { set(S_CompareName,value);}

    public void setCompareNameNull() { set(S_CompareName,null);}

    public String getCompareName() { return DataType.getAsString(this.get(S_CompareName));}

    /**
     * Reads the old-value slot for COMPARE_NAME, matching the other InitialValue getters.
     */
    public String getCompareNameInitialValue() { return DataType.getAsString(this.getOldObj(S_CompareName));}

}
