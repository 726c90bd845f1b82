/*
 * Holds one record that puts DIS_ID and REPORT_ID side by side under its own REL_ID, with STATE
 * and REMARKS, as a DataContainer keyed by the S_ constants. A static block resolves one shared
 * ObjectType from m_boName, the constructor binds it, and setObjectType refuses to replace it.
 * Each column has initX via initProperty, setX and setXNull via set, getX via get and
 * getXInitialValue via getOldObj. The three id columns are boxed to Long on write and read back
 * with DataType.getAsLong.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisAreaRelValue;

public class BOOssRpDisAreaRelBean extends DataContainer implements DataContainerInterface,IBOOssRpDisAreaRelValue{
    
    /**
     * The factory must know a type under this name, or loading this class fails.
     */
    private static String m_boName="com.ai.sfframe.commons.report.po.bo.BOOssRpDisAreaRel";
        
    /**
     * 关联编号
     */
    public static final String S_RelId="REL_ID";
        
    /**
     * 分析项状态
     */
    public static final String S_State="STATE";
        
    /**
     * 备注
     */
    public static final String S_Remarks="REMARKS";
        
    /**
     * 分析项编号
     */
    public static final String S_DisId="DIS_ID";
        
    /**
     * 报表编号
     */
    public static final String S_ReportId="REPORT_ID";
        
    public static ObjectType S_TYPE = null;
    
    static {
        try {
        	// A failed lookup is wrapped unchecked, so the class fails to initialize instead of
        	// running with a null S_TYPE.
        	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public BOOssRpDisAreaRelBean() throws AIException {
    	super(S_TYPE);   	
    }
     
    public static ObjectType getObjectTypeStatic()throws AIException {
	   return S_TYPE;
    }
     
    /**
     * Always throws AIException, so the type set in the constructor cannot be changed.
     */
    public  void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
    }

    
    public void initRelId(long value) {
        this.initProperty(S_RelId,new Long(value));        
    }
        
    public void setRelId(long value) {
         set(S_RelId,new Long(value));
    }
                
    /**
     * The only way to store null in REL_ID, since setRelId takes a primitive long.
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
     * Uses the same DIS_ID key string as BOOssRpDisAreaBean, but nothing here checks that the id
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
     * REPORT_ID is boxed to Long here, and getReportId converts it back through
     * DataType.getAsLong.
     */
    public void initReportId(long value) {
        this.initProperty(S_ReportId,new Long(value));        
    }
        
    public void setReportId(long value) {
         set(S_ReportId,new Long(value));
    }
                
    public void setReportIdNull() {
        set(S_ReportId, null);
    }
        
    /**
     * Returns a primitive long, so a null set by setReportIdNull cannot be told apart from the
     * number returned.
     */
    public long getReportId() {
        return DataType.getAsLong(get(S_ReportId));        
    }
    public long getReportIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ReportId));        
    }
    

}
