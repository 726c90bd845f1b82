/*
 * Declares the column-name constants and typed getters and setters for a staff-function relation
 * record. BOOssStaffFunctionRelBean implements it, and the action and DAO handle records through
 * this type.
 */
package com.ai.sfframe.commons.frame.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssStaffFunctionRelValue extends DataStructInterface {
    public static final String S_Visits = "VISITS";
    /**
     * STATE is the column the DAO filters on, with the value U, when querying by criteria.
     */
    public static final String S_State = "STATE";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_RelId = "REL_ID";
    public static final String S_FuncViewname = "FUNC_VIEWNAME";
    public static final String S_FuncId = "FUNC_ID";
    public static final String S_FuncName = "FUNC_NAME";

    public long getVisits();

    public String getState();

    public long getStaffId();

    public long getRelId();

    public String getFuncViewname();

    public long getFuncId();

    public String getFuncName();

    public void setVisits(long value);

    public void setState(String value);

    public void setStaffId(long value);

    public void setRelId(long value);

    public void setFuncViewname(String value);

    public void setFuncId(long value);

    public void setFuncName(String value);
}
