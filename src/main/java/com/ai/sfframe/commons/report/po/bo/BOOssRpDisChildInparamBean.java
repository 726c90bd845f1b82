/*
 * Holds one record with REL_ID, INPARAM_ID, DATASET_ATTR, AXIS, VALUE_TYPE, CONST_VAL, STATE and
 * REMARKS as a DataContainer keyed by the S_ constants. A static block resolves one shared
 * ObjectType from m_boName, every constructor binds it, and setObjectType refuses to replace it.
 * Each column has initX through initProperty, setX and setXNull through set, getX through get, and
 * getXInitialValue through getOldObj. Only REL_ID and INPARAM_ID are numeric; they are boxed to
 * Long on write and read back with DataType.getAsLong.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildInparamValue;

public class BOOssRpDisChildInparamBean extends DataContainer implements DataContainerInterface,IBOOssRpDisChildInparamValue{
    
    /**
     * The factory must resolve this name, or the static block makes this class fail to load.
     */
    private static String m_boName="com.ai.sfframe.commons.report.po.bo.BOOssRpDisChildInparam";
        
    /**
     * 关联编号
     */
    public static final String S_RelId="REL_ID";
        
    /**
     * 状态
     */
    public static final String S_State="STATE";
        
    /**
     * 类型
     */
    public static final String S_ValueType="VALUE_TYPE";
        
    /**
     * 常量值
     */
    public static final String S_ConstVal="CONST_VAL";
        
    /**
     * 关联描述
     */
    public static final String S_Remarks="REMARKS";
        
    /**
     * 作用域
     */
    public static final String S_Axis="AXIS";
        
    /**
     * 从分析项编号
     */
    public static final String S_InparamId="INPARAM_ID";
        
    /**
     * 数据集属性编号
     */
    public static final String S_DatasetAttr="DATASET_ATTR";
        
    public static ObjectType S_TYPE = null;
    
    static {
        try {
        	// A lookup failure is rethrown unchecked, so the class never initializes with S_TYPE
        	// left null.
        	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public BOOssRpDisChildInparamBean() throws AIException {
    	super(S_TYPE);   	
    }
     
    public static ObjectType getObjectTypeStatic()throws AIException {
	   return S_TYPE;
    }
     
    /**
     * Always throws AIException; the type given in the constructor is the only one an instance
     * ever has.
     */
    public  void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
    }

    
    /**
     * REL_ID is boxed to Long before storage; getRelId converts it back through
     * DataType.getAsLong.
     */
    public void initRelId(long value) {
        this.initProperty(S_RelId,new Long(value));        
    }
        
    public void setRelId(long value) {
         set(S_RelId,new Long(value));
    }
                
    /**
     * The only way to store null in REL_ID, because setRelId takes a primitive long.
     */
    public void setRelIdNull() {
        set(S_RelId, null);
    }
        
    public long getRelId() {
        return DataType.getAsLong(get(S_RelId));        
    }
    public long getRelIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RelId));        
    }
    
    public void initState(String value) {
        this.initProperty(S_State,value);        
    }
        
    public void setState(String value) {
         set(S_State,value);
    }
                
    public void setStateNull() {
        set(S_State, null);
    }
        
    public String getState() {
        return DataType.getAsString(get(S_State));        
    }
    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));        
    }
    
    /**
     * VALUE_TYPE and CONST_VAL are independent strings; the bean does not check one against the
     * other.
     */
    public void initValueType(String value) {
        this.initProperty(S_ValueType,value);        
    }
        
    public void setValueType(String value) {
         set(S_ValueType,value);
    }
                
    public void setValueTypeNull() {
        set(S_ValueType, null);
    }
        
    public String getValueType() {
        return DataType.getAsString(get(S_ValueType));        
    }
    public String getValueTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_ValueType));        
    }
    
    /**
     * CONST_VAL is stored as text whatever VALUE_TYPE says, so any numeric or date conversion
     * happens outside this bean.
     */
    public void initConstVal(String value) {
        this.initProperty(S_ConstVal,value);        
    }
        
    public void setConstVal(String value) {
         set(S_ConstVal,value);
    }
                
    public void setConstValNull() {
        set(S_ConstVal, null);
    }
        
    public String getConstVal() {
        return DataType.getAsString(get(S_ConstVal));        
    }
    public String getConstValInitialValue() {
        return DataType.getAsString(getOldObj(S_ConstVal));        
    }
    
    public void initRemarks(String value) {
        this.initProperty(S_Remarks,value);        
    }
        
    public void setRemarks(String value) {
         set(S_Remarks,value);
    }
                
    public void setRemarksNull() {
        set(S_Remarks, null);
    }
        
    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));        
    }
    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));        
    }
    
    /**
     * AXIS is free text; no set of allowed values is enforced here.
     */
    public void initAxis(String value) {
        this.initProperty(S_Axis,value);        
    }
        
    public void setAxis(String value) {
         set(S_Axis,value);
    }
                
    public void setAxisNull() {
        set(S_Axis, null);
    }
        
    public String getAxis() {
        return DataType.getAsString(get(S_Axis));        
    }
    public String getAxisInitialValue() {
        return DataType.getAsString(getOldObj(S_Axis));        
    }
    
    /**
     * INPARAM_ID is boxed to Long, and its getter returns a primitive long, so a null set by
     * setInparamIdNull cannot be told apart from a number.
     */
    public void initInparamId(long value) {
        this.initProperty(S_InparamId,new Long(value));        
    }
        
    public void setInparamId(long value) {
         set(S_InparamId,new Long(value));
    }
                
    public void setInparamIdNull() {
        set(S_InparamId, null);
    }
        
    public long getInparamId() {
        return DataType.getAsLong(get(S_InparamId));        
    }
    public long getInparamIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_InparamId));        
    }
    
    /**
     * DATASET_ATTR uses the same key string and String type as in BOOssRpDisAttrBean.
     */
    public void initDatasetAttr(String value) {
        this.initProperty(S_DatasetAttr,value);        
    }
        
    public void setDatasetAttr(String value) {
         set(S_DatasetAttr,value);
    }
                
    public void setDatasetAttrNull() {
        set(S_DatasetAttr, null);
    }
        
    public String getDatasetAttr() {
        return DataType.getAsString(get(S_DatasetAttr));        
    }
    public String getDatasetAttrInitialValue() {
        // Reads getOldObj rather than get, which getDatasetAttr uses.
        return DataType.getAsString(getOldObj(S_DatasetAttr));        
    }
    

}
