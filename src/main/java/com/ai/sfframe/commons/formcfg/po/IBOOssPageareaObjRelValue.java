/*
 * Declares typed getters and setters over seven column keys, extending DataStructInterface. STATE,
 * REL_OBJ_TYPE and REMARKS are read and written as String; SORT_NUMBER, REL_OBJ_ID, REL_ID and
 * AREA_ID as long.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssPageareaObjRelValue extends DataStructInterface
{
    
    public static final String S_State = "STATE";
    public static final String S_SortNumber = "SORT_NUMBER";
    public static final String S_RelObjId = "REL_OBJ_ID";
    public static final String S_RelId = "REL_ID";
    public static final String S_RelObjType = "REL_OBJ_TYPE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_AreaId = "AREA_ID";

    public String getState();
    
    /**
     * Long getters cannot return null, so an implementation has to map an absent value to some
     * long.
     */
    public long  getSortNumber();
    
    public long  getRelObjId();
    
    public long  getRelId();
    
    public String getRelObjType();
    
    public String getRemarks();
    
    public long  getAreaId();
    

    public void setState(String value);
    
    public void setSortNumber(long value);
    
    public void setRelObjId(long value);
    
    public void setRelId(long value);
    
    public void setRelObjType(String value);
    
    public void setRemarks(String value);
    
    public void setAreaId(long value);
    

}
