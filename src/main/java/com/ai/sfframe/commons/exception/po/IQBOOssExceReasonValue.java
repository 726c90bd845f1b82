/*
 * Declares typed get and set accessors over a DataStructInterface record with five properties: a
 * long REASON_ID plus the reason code, reason name and two kind names as strings.
 * QBOOssExceReasonBean implements it.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOOssExceReasonValue extends DataStructInterface
{
    public final static String S_ReasonName = "REASON_NAME";
    public final static String S_SysExceKindName = "SYS_EXCE_KIND_NAME";
    public final static String S_BusiExceKindName = "BUSI_EXCE_KIND_NAME";
    public final static String S_ReasonCode = "REASON_CODE";
    /**
     * REASON_ID is the only long here; the two kind properties are names held as strings, not the
     * long kind ids that IBOOssExceReasonValue carries.
     */
    public final static String S_ReasonId = "REASON_ID";

    public String getReasonName();

    public String getSysExceKindName();

    public String getBusiExceKindName();

    public String getReasonCode();

    public long getReasonId();

    public void setReasonName(String value);

    public void setSysExceKindName(String value);

    public void setBusiExceKindName(String value);

    public void setReasonCode(String value);

    public void setReasonId(long value);

}
