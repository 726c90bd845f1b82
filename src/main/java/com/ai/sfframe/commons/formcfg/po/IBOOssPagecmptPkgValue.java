/*
 * Declares typed getters and setters over seven column keys, extending DataStructInterface.
 * SORT_NUMBER and PKG_ID are long; STATE, PKG_NAME, REMARKS, PKG_CODE and PANEL_TYPE are String.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssPagecmptPkgValue extends DataStructInterface
{
    
    public static final String S_State = "STATE";
    public static final String S_SortNumber = "SORT_NUMBER";
    public static final String S_PkgName = "PKG_NAME";
    public static final String S_Remarks = "REMARKS";
    public static final String S_PkgCode = "PKG_CODE";
    public static final String S_PanelType = "PANEL_TYPE";
    public static final String S_PkgId = "PKG_ID";

    public String getState();
    
    /**
     * Primitive long return types mean an absent value cannot come back as null.
     */
    public long  getSortNumber();
    
    public String getPkgName();
    
    public String getRemarks();
    
    public String getPkgCode();
    
    public String getPanelType();
    
    public long  getPkgId();
    

    public void setState(String value);
    
    public void setSortNumber(long value);
    
    public void setPkgName(String value);
    
    public void setRemarks(String value);
    
    public void setPkgCode(String value);
    
    public void setPanelType(String value);
    
    public void setPkgId(long value);
    

}
