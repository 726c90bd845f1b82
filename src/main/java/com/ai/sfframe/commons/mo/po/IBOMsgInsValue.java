/*
 * Read and write contract for a sixteen-column record, the widest interface in this package, with
 * a column-name constant and a get/set pair for each column. It is built on DataStructInterface.
 * The record mixes string codes, long ids and counters, an int priority and a timestamp.
 */
package com.ai.sfframe.commons.mo.po;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOMsgInsValue extends DataStructInterface
{
    /**
     * STATE is a plain String; no allowed values are defined in this interface.
     */
    public final static String S_State = "STATE";
    public final static String S_Priority = "PRIORITY";
    public final static String S_Remarks = "REMARKS";
    public final static String S_TemplateId = "TEMPLATE_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_MsgContent = "MSG_CONTENT";
    public final static String S_MsgHostId = "MSG_HOST_ID";
    public final static String S_MsgInstId = "MSG_INST_ID";
    public final static String S_InfoId = "INFO_ID";
    public final static String S_StrategyId = "STRATEGY_ID";
    /**
     * SUCCESS_NUM and FAIL_NUM are declared as long, so both counters use the same 64-bit range.
     */
    public final static String S_SuccessNum = "SUCCESS_NUM";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_MsgHostType = "MSG_HOST_TYPE";
    public final static String S_FailNum = "FAIL_NUM";
    public final static String S_MsgHostSrc = "MSG_HOST_SRC";
    public final static String S_ExecChnlId = "EXEC_CHNL_ID";


    public String getState();
    /**
     * Priority is an int while every id and counter here is long, so callers must not pass it
     * through long-typed paths unchanged.
     */
    public int getPriority();
    public String getRemarks();
    public long getTemplateId();
    public java.sql.Timestamp getCreateDate();
    public String getMsgContent();
    public long getMsgHostId();
    public long getMsgInstId();
    public long getInfoId();
    public long getStrategyId();
    public long getSuccessNum();
    public String getRegionId();
    public String getMsgHostType();
    public long getFailNum();
    public String getMsgHostSrc();
    public long getExecChnlId();
    public void setState(String value);
    public void setPriority(int value);
    public void setRemarks(String value);
    /**
     * Setters take primitives for every numeric column, so null cannot be written through this
     * interface for those columns.
     */
    public void setTemplateId(long value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setMsgContent(String value);
    public void setMsgHostId(long value);
    public void setMsgInstId(long value);
    public void setInfoId(long value);
    public void setStrategyId(long value);
    public void setSuccessNum(long value);
    public void setRegionId(String value);
    public void setMsgHostType(String value);
    public void setFailNum(long value);
    public void setMsgHostSrc(String value);
    public void setExecChnlId(long value);
}
