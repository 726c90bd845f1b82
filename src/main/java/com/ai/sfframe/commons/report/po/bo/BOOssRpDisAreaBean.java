/*
 * Holds one record with string and long columns (DIS_ID, DIS_CODE, DIS_NAME, DATASET_ID,
 * IMPL_CLASS and others) as a DataContainer whose values are stored and read under the S_ string
 * keys. A static block resolves one ObjectType from m_boName. Every constructor call binds that
 * shared type, and setObjectType refuses any later change. Each column has the same accessors:
 * initX goes through initProperty, setX and setXNull through set, getX reads get, and
 * getXInitialValue reads getOldObj. Long columns are boxed to Long on write and turned back into
 * primitives with DataType.getAsLong.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaValue;

public class BOOssRpDisAreaBean extends DataContainer implements DataContainerInterface,IBOOssRpDisAreaValue{
    
    /**
     * Name handed to the object type factory in the static block; if the factory cannot resolve
     * it, this class fails to load.
     */
    private static String m_boName="com.ai.sfframe.commons.report.po.bo.BOOssRpDisArea";
        
    /**
     * 分析项描述
     */
    public static final String S_DisDesc="DIS_DESC";
        
    /**
     * 数据集编号
     */
    public static final String S_DatasetId="DATASET_ID";
        
    /**
     * 分析项状态
     */
    public static final String S_State="STATE";
        
    /**
     * 分析项执行参数
     */
    public static final String S_ImplParam="IMPL_PARAM";
        
    /**
     * 分析项名称
     */
    public static final String S_DisName="DIS_NAME";
        
    /**
     * 备注
     */
    public static final String S_Remarks="REMARKS";
        
    /**
     * 分析项编号
     */
    public static final String S_DisId="DIS_ID";
        
    /**
     * 分析项类型
     */
    public static final String S_DisType="DIS_TYPE";
        
    /**
     * 分析项编码
     */
    public static final String S_DisCode="DIS_CODE";
        
    /**
     * 分析项实现类型
     */
    public static final String S_ImplType="IMPL_TYPE";
        
    /**
     * 分析项实现类
     */
    public static final String S_ImplClass="IMPL_CLASS";
        
    /**
     * Shared by every instance and by getObjectTypeStatic; the static block fills it before any
     * constructor can run.
     */
    public static ObjectType S_TYPE = null;
    
    static {
        // Any lookup failure is rethrown unchecked, so a bad type name surfaces as an
        // ExceptionInInitializerError on first use of the class instead of leaving S_TYPE null.
        try {
        	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Binds the new container to the shared S_TYPE; there is no constructor that takes a different
     * type.
     */
    public BOOssRpDisAreaBean() throws AIException {
    	super(S_TYPE);   	
    }
     
    /**
     * Returns the same shared type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic()throws AIException {
	   return S_TYPE;
    }
     
    /**
     * Always throws, so the type fixed by the constructor cannot be swapped afterwards.
     */
    public  void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
    }

    
    /**
     * Writes through initProperty rather than set; every initX method below splits from its setX
     * method in the same way.
     */
    public void initDisDesc(String value) {
        this.initProperty(S_DisDesc,value);        
    }
        
    public void setDisDesc(String value) {
         set(S_DisDesc,value);
    }
                
    /**
     * Stores null under DIS_DESC through the same set path that setDisDesc uses.
     */
    public void setDisDescNull() {
        set(S_DisDesc, null);
    }
        
    public String getDisDesc() {
        return DataType.getAsString(get(S_DisDesc));        
    }
    /**
     * Reads getOldObj instead of get, which getDisDesc reads; each getXInitialValue method below
     * follows this pattern.
     */
    public String getDisDescInitialValue() {
        return DataType.getAsString(getOldObj(S_DisDesc));        
    }
    
    /**
     * The primitive is boxed to Long before storage, and getDatasetId converts it back with
     * DataType.getAsLong.
     */
    public void initDatasetId(long value) {
        this.initProperty(S_DatasetId,new Long(value));        
    }
        
    public void setDatasetId(long value) {
         set(S_DatasetId,new Long(value));
    }
                
    /**
     * The only way to store null in DATASET_ID, because setDatasetId takes a primitive long and
     * cannot express it.
     */
    public void setDatasetIdNull() {
        set(S_DatasetId, null);
    }
        
    /**
     * Whatever object is stored under DATASET_ID is converted to a primitive long here, so a
     * caller cannot tell a stored null from the returned number.
     */
    public long getDatasetId() {
        return DataType.getAsLong(get(S_DatasetId));        
    }
    public long getDatasetIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_DatasetId));        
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
     * IMPL_PARAM is kept as plain text; the bean does no parsing or checking of it.
     */
    public void initImplParam(String value) {
        this.initProperty(S_ImplParam,value);        
    }
        
    public void setImplParam(String value) {
         set(S_ImplParam,value);
    }
                
    public void setImplParamNull() {
        set(S_ImplParam, null);
    }
        
    public String getImplParam() {
        return DataType.getAsString(get(S_ImplParam));        
    }
    public String getImplParamInitialValue() {
        return DataType.getAsString(getOldObj(S_ImplParam));        
    }
    
    public void initDisName(String value) {
        this.initProperty(S_DisName,value);        
    }
        
    public void setDisName(String value) {
         set(S_DisName,value);
    }
                
    public void setDisNameNull() {
        set(S_DisName, null);
    }
        
    public String getDisName() {
        return DataType.getAsString(get(S_DisName));        
    }
    public String getDisNameInitialValue() {
        return DataType.getAsString(getOldObj(S_DisName));        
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
     * DIS_ID is stored as a boxed Long like the other numeric columns; the bean enforces no
     * uniqueness or range on it.
     */
    public void initDisId(long value) {
        this.initProperty(S_DisId,new Long(value));        
    }
        
    public void setDisId(long value) {
         set(S_DisId,new Long(value));
    }
                
    /**
     * getDisId returns a primitive long, so it cannot report the null stored here.
     */
    public void setDisIdNull() {
        set(S_DisId, null);
    }
        
    public long getDisId() {
        return DataType.getAsLong(get(S_DisId));        
    }
    public long getDisIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_DisId));        
    }
    
    /**
     * DIS_TYPE is numeric while IMPL_TYPE below is a string; the init, set and get methods of each
     * column must keep the same type.
     */
    public void initDisType(long value) {
        this.initProperty(S_DisType,new Long(value));        
    }
        
    public void setDisType(long value) {
         set(S_DisType,new Long(value));
    }
                
    public void setDisTypeNull() {
        set(S_DisType, null);
    }
        
    public long getDisType() {
        return DataType.getAsLong(get(S_DisType));        
    }
    public long getDisTypeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DisType));        
    }
    
    public void initDisCode(String value) {
        this.initProperty(S_DisCode,value);        
    }
        
    public void setDisCode(String value) {
         set(S_DisCode,value);
    }
                
    public void setDisCodeNull() {
        set(S_DisCode, null);
    }
        
    public String getDisCode() {
        return DataType.getAsString(get(S_DisCode));        
    }
    public String getDisCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_DisCode));        
    }
    
    public void initImplType(String value) {
        this.initProperty(S_ImplType,value);        
    }
        
    public void setImplType(String value) {
         set(S_ImplType,value);
    }
                
    public void setImplTypeNull() {
        set(S_ImplType, null);
    }
        
    public String getImplType() {
        return DataType.getAsString(get(S_ImplType));        
    }
    public String getImplTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_ImplType));        
    }
    
    /**
     * IMPL_CLASS is held only as text; nothing in the bean loads or validates it.
     */
    public void initImplClass(String value) {
        this.initProperty(S_ImplClass,value);        
    }
        
    public void setImplClass(String value) {
         set(S_ImplClass,value);
    }
                
    public void setImplClassNull() {
        set(S_ImplClass, null);
    }
        
    public String getImplClass() {
        return DataType.getAsString(get(S_ImplClass));        
    }
    /**
     * Like every InitialValue getter here, it reads getOldObj, not the current value returned by
     * getImplClass.
     */
    public String getImplClassInitialValue() {
        return DataType.getAsString(getOldObj(S_ImplClass));        
    }
    

}
