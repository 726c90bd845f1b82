/*
 * Declares typed getters and setters over eight column keys, extending DataStructInterface. BTN_ID
 * is the one long column; BTN_TEXT, STATE, BTN_CODE, BTN_STYLE, REMARKS, BTN_SRC and BTN_NAME are
 * String.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssPagebtnValue extends DataStructInterface
{
    
    public static final String S_BtnText = "BTN_TEXT";
    public static final String S_State = "STATE";
    public static final String S_BtnId = "BTN_ID";
    public static final String S_BtnCode = "BTN_CODE";
    public static final String S_BtnStyle = "BTN_STYLE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_BtnSrc = "BTN_SRC";
    public static final String S_BtnName = "BTN_NAME";

    public String getBtnText();
    
    public String getState();
    
    /**
     * Returns a primitive long, so an absent BTN_ID cannot be reported as null here.
     */
    public long  getBtnId();
    
    public String getBtnCode();
    
    public String getBtnStyle();
    
    public String getRemarks();
    
    public String getBtnSrc();
    
    public String getBtnName();
    

    public void setBtnText(String value);
    
    public void setState(String value);
    
    public void setBtnId(long value);
    
    public void setBtnCode(String value);
    
    public void setBtnStyle(String value);
    
    public void setRemarks(String value);
    
    public void setBtnSrc(String value);
    
    public void setBtnName(String value);
    

}
