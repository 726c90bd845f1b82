/*
 * Declares typed get and set accessors over a DataStructInterface record with five properties.
 * Three of them, REL_ID, TEMPLATE_ID and REASON_ID, are long ids, and STATE and REMARKS are
 * strings.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssExceTempReasonRelValue extends DataStructInterface
{
    public final static String S_State = "STATE";
    public final static String S_RelId = "REL_ID";
    public final static String S_Remarks = "REMARKS";
    /**
     * TEMPLATE_ID and REASON_ID share their names and long type with the id keys of
     * IBOOssExceTemplateValue and IBOOssExceReasonValue.
     */
    public final static String S_TemplateId = "TEMPLATE_ID";
    public final static String S_ReasonId = "REASON_ID";

    public String getState();

    public long getRelId();

    public String getRemarks();

    public long getTemplateId();

    public long getReasonId();

    public void setState(String value);

    public void setRelId(long value);

    public void setRemarks(String value);

    public void setTemplateId(long value);

    public void setReasonId(long value);

}
