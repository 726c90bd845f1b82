/*
 * Read and write contract for an eight-column record that BOMsgProcBean implements. The bean adds
 * init, null-setting and initial-value methods beyond the get/set pairs declared here.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOMsgProcValue extends DataStructInterface
{
    public final static String S_PlanExecDate = "PLAN_EXEC_DATE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ProcId = "PROC_ID";
    public final static String S_Remarks = "REMARKS";
    /**
     * The key string is EXEC_DAT exactly, and the bean's constant and typed methods use that same
     * spelling.
     */
    public final static String S_ExecDat = "EXEC_DAT";
    public final static String S_MsgInstId = "MSG_INST_ID";
    public final static String S_ExecResult = "EXEC_RESULT";
    public final static String S_ExecDesc = "EXEC_DESC";


    public java.sql.Timestamp getPlanExecDate();
    public String getRegionId();
    /**
     * PROC_ID and MSG_INST_ID are primitive long, so nulls cannot pass through these accessors.
     */
    public long getProcId();
    public String getRemarks();
    public java.sql.Timestamp getExecDat();
    public long getMsgInstId();
    public String getExecResult();
    public String getExecDesc();
    /**
     * Setters follow the same column order as the getters and constants above.
     */
    public void setPlanExecDate(java.sql.Timestamp value);
    public void setRegionId(String value);
    public void setProcId(long value);
    public void setRemarks(String value);
    public void setExecDat(java.sql.Timestamp value);
    public void setMsgInstId(long value);
    public void setExecResult(String value);
    public void setExecDesc(String value);
}
