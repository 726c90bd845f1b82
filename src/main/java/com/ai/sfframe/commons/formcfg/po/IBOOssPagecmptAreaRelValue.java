/*
 * Declares typed getters and setters over six column keys, extending DataStructInterface.
 * SORT_NUMBER, CMPT_ID, REL_ID and AREA_ID are long; STATE and REMARKS are String.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssPagecmptAreaRelValue extends DataStructInterface
{
    
    public static final String S_State = "STATE";
    public static final String S_SortNumber = "SORT_NUMBER";
    public static final String S_CmptId = "CMPT_ID";
    public static final String S_RelId = "REL_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_AreaId = "AREA_ID";

    public String getState();
    
    /**
     * Long getters cannot return null, so implementations choose the long reported for an absent
     * value.
     */
    public long  getSortNumber();
    
    public long  getCmptId();
    
    public long  getRelId();
    
    public String getRemarks();
    
    public long  getAreaId();
    

    public void setState(String value);
    
    public void setSortNumber(long value);
    
    public void setCmptId(long value);
    
    public void setRelId(long value);
    
    public void setRemarks(String value);
    
    public void setAreaId(long value);
    

}
