/*
 * Declares typed getters and setters over eight column keys, extending DataStructInterface;
 * BOOssPagefuncRelBean implements it and adds init, null and initial value accessors beyond this
 * contract. REL_ID, FUN_ID and FUNC_REL_OBJ_ID are long; the remaining five are String.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssPagefuncRelValue extends DataStructInterface
{
    
    public static final String S_State = "STATE";
    public static final String S_RelId = "REL_ID";
    public static final String S_FuncRelObjType = "FUNC_REL_OBJ_TYPE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_FunId = "FUN_ID";
    public static final String S_FuncRelObjId = "FUNC_REL_OBJ_ID";
    public static final String S_ExecWay = "EXEC_WAY";
    public static final String S_EventType = "EVENT_TYPE";

    public String getState();
    
    public long  getRelId();
    
    public String getFuncRelObjType();
    
    public String getRemarks();
    
    public long  getFunId();
    
    public long  getFuncRelObjId();
    
    public String getExecWay();
    
    public String getEventType();
    

    public void setState(String value);
    
    /**
     * Numeric setters take primitives; clearing a column to null needs the implementing class's
     * setXNull methods.
     */
    public void setRelId(long value);
    
    public void setFuncRelObjType(String value);
    
    public void setRemarks(String value);
    
    public void setFunId(long value);
    
    public void setFuncRelObjId(long value);
    
    public void setExecWay(String value);
    
    public void setEventType(String value);
    

}
