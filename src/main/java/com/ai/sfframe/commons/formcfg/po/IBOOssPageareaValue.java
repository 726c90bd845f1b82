/*
 * Declares typed getters and setters over nine column keys, extending DataStructInterface.
 * CUST_IMPL, AREA_ID and COL_SIZE are handled as long; STATE, REMARKS, PANEL_TYPE, AREA_TYPE,
 * AREA_NAME and AREA_CODE as String.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssPageareaValue extends DataStructInterface
{
    
    public static final String S_State = "STATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CustImpl = "CUST_IMPL";
    public static final String S_PanelType = "PANEL_TYPE";
    public static final String S_AreaType = "AREA_TYPE";
    public static final String S_AreaName = "AREA_NAME";
    public static final String S_AreaCode = "AREA_CODE";
    public static final String S_AreaId = "AREA_ID";
    public static final String S_ColSize = "COL_SIZE";

    public String getState();
    
    public String getRemarks();
    
    /**
     * CUST_IMPL is declared long here, unlike the text columns around it.
     */
    public long  getCustImpl();
    
    public String getPanelType();
    
    public String getAreaType();
    
    public String getAreaName();
    
    public String getAreaCode();
    
    public long  getAreaId();
    
    public long  getColSize();
    

    /**
     * Numeric setters take primitives, so this contract offers no way to write null into those
     * columns.
     */
    public void setState(String value);
    
    public void setRemarks(String value);
    
    public void setCustImpl(long value);
    
    public void setPanelType(String value);
    
    public void setAreaType(String value);
    
    public void setAreaName(String value);
    
    public void setAreaCode(String value);
    
    public void setAreaId(long value);
    
    public void setColSize(long value);
    

}
