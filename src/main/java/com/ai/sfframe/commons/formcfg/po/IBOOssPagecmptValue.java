/*
 * Declares typed getters and setters over seven column keys, extending DataStructInterface.
 * CMPT_ID is the one long column; STATE, SRC_URL, CMPT_CODE, REMARKS, CMPT_NAME and CMPT_TYPE are
 * String.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssPagecmptValue extends DataStructInterface
{
    
    public static final String S_State = "STATE";
    public static final String S_CmptId = "CMPT_ID";
    public static final String S_SrcUrl = "SRC_URL";
    public static final String S_CmptCode = "CMPT_CODE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CmptName = "CMPT_NAME";
    public static final String S_CmptType = "CMPT_TYPE";

    public String getState();
    
    /**
     * Returns a primitive long, so an absent CMPT_ID cannot be reported as null here.
     */
    public long  getCmptId();
    
    public String getSrcUrl();
    
    public String getCmptCode();
    
    public String getRemarks();
    
    public String getCmptName();
    
    public String getCmptType();
    

    public void setState(String value);
    
    public void setCmptId(long value);
    
    public void setSrcUrl(String value);
    
    public void setCmptCode(String value);
    
    public void setRemarks(String value);
    
    public void setCmptName(String value);
    
    public void setCmptType(String value);
    

}
