/*
 * Holds one record describing a column entry (COL_ID, COL_CODE, COL_NAME, width, alignment, order
 * and display flag) tied to a DIS_ID and a DATASET_ATTR. It is a DataContainer keyed by the S_
 * constants. A static block resolves one shared ObjectType from m_boName, each constructor binds
 * it, and setObjectType refuses to replace it. Every column has initX through initProperty, setX
 * and setXNull through set, getX through get, and getXInitialValue through getOldObj. The numeric
 * columns SORT_NUMBER, COL_WIDTH, COL_ID and DIS_ID are boxed to Long on write and read back with
 * DataType.getAsLong.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAttrValue;

public class BOOssRpDisAttrBean extends DataContainer implements DataContainerInterface,IBOOssRpDisAttrValue{
    
    /**
     * Lookup name for the object type factory; an unknown name makes the static block below fail.
     */
    private static String m_boName="com.ai.sfframe.commons.report.po.bo.BOOssRpDisAttr";
        
    /**
     * 字段状态
     */
    public static final String S_State="STATE";
        
    /**
     * 字段显示位置
     */
    public static final String S_AlignType="ALIGN_TYPE";
        
    /**
     * 字段显示顺序
     */
    public static final String S_SortNumber="SORT_NUMBER";
        
    /**
     * 字段描述
     */
    public static final String S_Remarks="REMARKS";
        
    /**
     * 字段编码
     */
    public static final String S_ColCode="COL_CODE";
        
    /**
     * 是否显示字段列
     */
    public static final String S_DisPrior="DIS_PRIOR";
        
    /**
     * 显示字段宽度
     */
    public static final String S_ColWidth="COL_WIDTH";
        
    /**
     * 字段名称
     */
    public static final String S_ColName="COL_NAME";
        
    /**
     * 列编号
     */
    public static final String S_ColId="COL_ID";
        
    /**
     * 分析项编号
     */
    public static final String S_DisId="DIS_ID";
        
    /**
     * 数据集属性编号
     */
    public static final String S_DatasetAttr="DATASET_ATTR";
        
    /**
     * One type instance serves all beans of this class and getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;
    
    static {
        // Any exception from the lookup becomes a RuntimeException, so class initialization fails
        // at once instead of later constructors receiving null.
        try {
        	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public BOOssRpDisAttrBean() throws AIException {
    	super(S_TYPE);   	
    }
     
    public static ObjectType getObjectTypeStatic()throws AIException {
	   return S_TYPE;
    }
     
    /**
     * Always throws, so the type bound in the constructor stays fixed.
     */
    public  void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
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
     * ALIGN_TYPE is free text; nothing in the bean limits it to particular values.
     */
    public void initAlignType(String value) {
        this.initProperty(S_AlignType,value);        
    }
        
    public void setAlignType(String value) {
         set(S_AlignType,value);
    }
                
    public void setAlignTypeNull() {
        set(S_AlignType, null);
    }
        
    public String getAlignType() {
        return DataType.getAsString(get(S_AlignType));        
    }
    public String getAlignTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_AlignType));        
    }
    
    /**
     * SORT_NUMBER is stored as a boxed Long; the bean only stores it and applies no ordering
     * itself.
     */
    public void initSortNumber(long value) {
        this.initProperty(S_SortNumber,new Long(value));        
    }
        
    public void setSortNumber(long value) {
         set(S_SortNumber,new Long(value));
    }
                
    /**
     * The only way to put null into SORT_NUMBER, since setSortNumber takes a primitive long.
     */
    public void setSortNumberNull() {
        set(S_SortNumber, null);
    }
        
    public long getSortNumber() {
        return DataType.getAsLong(get(S_SortNumber));        
    }
    public long getSortNumberInitialValue() {
        return DataType.getAsLong(getOldObj(S_SortNumber));        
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
    
    public void initColCode(String value) {
        this.initProperty(S_ColCode,value);        
    }
        
    public void setColCode(String value) {
         set(S_ColCode,value);
    }
                
    public void setColCodeNull() {
        set(S_ColCode, null);
    }
        
    public String getColCode() {
        return DataType.getAsString(get(S_ColCode));        
    }
    public String getColCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_ColCode));        
    }
    
    /**
     * DIS_PRIOR is stored as a string, not a boolean, and the bean does not interpret its value.
     */
    public void initDisPrior(String value) {
        this.initProperty(S_DisPrior,value);        
    }
        
    public void setDisPrior(String value) {
         set(S_DisPrior,value);
    }
                
    public void setDisPriorNull() {
        set(S_DisPrior, null);
    }
        
    public String getDisPrior() {
        return DataType.getAsString(get(S_DisPrior));        
    }
    public String getDisPriorInitialValue() {
        return DataType.getAsString(getOldObj(S_DisPrior));        
    }
    
    /**
     * There is no range check, so a zero or negative width is stored as given.
     */
    public void initColWidth(long value) {
        this.initProperty(S_ColWidth,new Long(value));        
    }
        
    public void setColWidth(long value) {
         set(S_ColWidth,new Long(value));
    }
                
    public void setColWidthNull() {
        set(S_ColWidth, null);
    }
        
    /**
     * Returns a primitive long, so a null set through setColWidthNull cannot be told apart from a
     * number.
     */
    public long getColWidth() {
        return DataType.getAsLong(get(S_ColWidth));        
    }
    public long getColWidthInitialValue() {
        return DataType.getAsLong(getOldObj(S_ColWidth));        
    }
    
    public void initColName(String value) {
        this.initProperty(S_ColName,value);        
    }
        
    public void setColName(String value) {
         set(S_ColName,value);
    }
                
    public void setColNameNull() {
        set(S_ColName, null);
    }
        
    public String getColName() {
        return DataType.getAsString(get(S_ColName));        
    }
    public String getColNameInitialValue() {
        return DataType.getAsString(getOldObj(S_ColName));        
    }
    
    /**
     * COL_ID is boxed to Long like the other numeric columns; the bean enforces no uniqueness.
     */
    public void initColId(long value) {
        this.initProperty(S_ColId,new Long(value));        
    }
        
    public void setColId(long value) {
         set(S_ColId,new Long(value));
    }
                
    public void setColIdNull() {
        set(S_ColId, null);
    }
        
    public long getColId() {
        return DataType.getAsLong(get(S_ColId));        
    }
    public long getColIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ColId));        
    }
    
    /**
     * Shares only the DIS_ID key name with BOOssRpDisAreaBean; nothing here checks that the id
     * exists there.
     */
    public void initDisId(long value) {
        this.initProperty(S_DisId,new Long(value));        
    }
        
    public void setDisId(long value) {
         set(S_DisId,new Long(value));
    }
                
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
     * DATASET_ATTR is a string, while DATASET_ID in BOOssRpDisAreaBean is a long, so values
     * passing between them need a conversion.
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
    /**
     * Reads getOldObj, not the current value that getDatasetAttr returns from get.
     */
    public String getDatasetAttrInitialValue() {
        return DataType.getAsString(getOldObj(S_DatasetAttr));        
    }
    

}
