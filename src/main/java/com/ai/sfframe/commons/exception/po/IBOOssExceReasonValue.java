/*
 * Declares typed get and set accessors over a DataStructInterface record with seven properties:
 * three long ids and four strings. Each S_ constant holds the upper-case property name behind one
 * accessor pair.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssExceReasonValue extends DataStructInterface
{
    public final static String S_BusiKindId = "BUSI_KIND_ID";
    public final static String S_State = "STATE";
    public final static String S_ReasonName = "REASON_NAME";
    public final static String S_SysKindId = "SYS_KIND_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_ReasonCode = "REASON_CODE";
    public final static String S_ReasonId = "REASON_ID";

    /**
     * BUSI_KIND_ID and SYS_KIND_ID are typed long, and SYS_KIND_ID is the same key, with the same
     * type, that IBOOssExceSysKindValue and IBOOssExceSysKindRelValue declare.
     */
    public long getBusiKindId();

    public String getState();

    public String getReasonName();

    public long getSysKindId();

    public String getRemarks();

    public String getReasonCode();

    public long getReasonId();

    public void setBusiKindId(long value);

    public void setState(String value);

    public void setReasonName(String value);

    public void setSysKindId(long value);

    public void setRemarks(String value);

    public void setReasonCode(String value);

    public void setReasonId(long value);

}
