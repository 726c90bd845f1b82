/*
 * Declares typed getters and setters over ten column keys, extending DataStructInterface.
 * DEF_PARAM_VAL_ID, ATTR_ID, PARAM_VAL_ID and PARAM_DIS_ID are long; STATE, ATTR_NAME, ATTR_CODE,
 * IS_NULLABLE, REMARKS and SRC_SYSTEM are String.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssPageattrValue extends DataStructInterface
{
    
    public static final String S_State = "STATE";
    public static final String S_AttrName = "ATTR_NAME";
    public static final String S_DefParamValId = "DEF_PARAM_VAL_ID";
    public static final String S_AttrCode = "ATTR_CODE";
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_IsNullable = "IS_NULLABLE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ParamValId = "PARAM_VAL_ID";
    public static final String S_ParamDisId = "PARAM_DIS_ID";
    public static final String S_SrcSystem = "SRC_SYSTEM";

    public String getState();
    
    public String getAttrName();
    
    public long  getDefParamValId();
    
    public String getAttrCode();
    
    public long  getAttrId();
    
    /**
     * IS_NULLABLE is typed as String, not boolean, so callers work with its text value.
     */
    public String getIsNullable();
    
    public String getRemarks();
    
    public long  getParamValId();
    
    public long  getParamDisId();
    
    public String getSrcSystem();
    

    public void setState(String value);
    
    public void setAttrName(String value);
    
    public void setDefParamValId(long value);
    
    public void setAttrCode(String value);
    
    public void setAttrId(long value);
    
    public void setIsNullable(String value);
    
    public void setRemarks(String value);
    
    public void setParamValId(long value);
    
    public void setParamDisId(long value);
    
    public void setSrcSystem(String value);
    

}
