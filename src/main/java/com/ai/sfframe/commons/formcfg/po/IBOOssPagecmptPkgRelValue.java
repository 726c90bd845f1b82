/*
 * Declares typed getters and setters over seven column keys, extending DataStructInterface.
 * PKG_REL_OBJ_ID, SORT_NUMBER, REL_ID and PKG_ID are long; STATE, REMARKS and PKG_REL_OBJ_TYPE are
 * String.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssPagecmptPkgRelValue extends DataStructInterface
{
    
    public static final String S_PkgRelObjId = "PKG_REL_OBJ_ID";
    public static final String S_State = "STATE";
    public static final String S_SortNumber = "SORT_NUMBER";
    public static final String S_RelId = "REL_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_PkgId = "PKG_ID";
    public static final String S_PkgRelObjType = "PKG_REL_OBJ_TYPE";

    public long  getPkgRelObjId();
    
    public String getState();
    
    public long  getSortNumber();
    
    public long  getRelId();
    
    public String getRemarks();
    
    public long  getPkgId();
    
    public String getPkgRelObjType();
    

    /**
     * Setters take primitive long for numeric columns, so null cannot be written through this
     * contract.
     */
    public void setPkgRelObjId(long value);
    
    public void setState(String value);
    
    public void setSortNumber(long value);
    
    public void setRelId(long value);
    
    public void setRemarks(String value);
    
    public void setPkgId(long value);
    
    public void setPkgRelObjType(String value);
    

}
