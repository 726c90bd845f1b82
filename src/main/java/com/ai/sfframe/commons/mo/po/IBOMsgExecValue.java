/*
 * Read and write contract for a six-column record, with a column-name constant and a get/set pair
 * for each column, on top of DataStructInterface.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOMsgExecValue extends DataStructInterface
{
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ExecId = "EXEC_ID";
    public final static String S_Priority = "PRIORITY";
    public final static String S_Remarks = "REMARKS";
    public final static String S_MsgInstId = "MSG_INST_ID";
    public final static String S_NextExecDate = "NEXT_EXEC_DATE";


    public String getRegionId();
    public long getExecId();
    /**
     * PRIORITY is an int here, as in IBOMsgInsValue, while EXEC_ID and MSG_INST_ID are long.
     */
    public int getPriority();
    public String getRemarks();
    public long getMsgInstId();
    /**
     * NEXT_EXEC_DATE is typed as java.sql.Timestamp, so it carries both date and time.
     */
    public java.sql.Timestamp getNextExecDate();
    public void setRegionId(String value);
    public void setExecId(long value);
    public void setPriority(int value);
    public void setRemarks(String value);
    public void setMsgInstId(long value);
    public void setNextExecDate(java.sql.Timestamp value);
}
