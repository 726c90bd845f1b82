/*
 * Declares typed getters and setters over seven column keys, extending DataStructInterface. FUN_ID
 * is the one long column; STATE, REMARKS, FUN_CODE, FUN_BODY, FUN_PARAM and FUN_NAME are String.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssPagefuncValue extends DataStructInterface
{
    
    public static final String S_State = "STATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_FunCode = "FUN_CODE";
    public static final String S_FunBody = "FUN_BODY";
    public static final String S_FunId = "FUN_ID";
    public static final String S_FunParam = "FUN_PARAM";
    public static final String S_FunName = "FUN_NAME";

    public String getState();
    
    public String getRemarks();
    
    public String getFunCode();
    
    public String getFunBody();
    
    /**
     * Returns a primitive long, so an absent FUN_ID cannot be reported as null here.
     */
    public long  getFunId();
    
    public String getFunParam();
    
    public String getFunName();
    

    public void setState(String value);
    
    public void setRemarks(String value);
    
    public void setFunCode(String value);
    
    public void setFunBody(String value);
    
    public void setFunId(long value);
    
    public void setFunParam(String value);
    
    public void setFunName(String value);
    

}
