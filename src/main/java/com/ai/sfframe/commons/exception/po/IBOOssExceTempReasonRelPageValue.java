/*
 * Declares typed get and set accessors over a DataStructInterface record that combines properties
 * found across this package. It has the five keys of IBOOssExceTempReasonRelValue, TEMPLATE_NAME
 * and TEMPLATE_CODE as in IBOOssExceTemplateValue, and REASON_NAME and REASON_CODE as in
 * IBOOssExceReasonValue. REL_ID, TEMPLATE_ID and REASON_ID are longs; all other properties are
 * strings.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssExceTempReasonRelPageValue extends DataStructInterface
{
    public final static String S_RelId = "REL_ID";
    public final static String S_ReasonName = "REASON_NAME";
    public final static String S_State = "STATE";
    public final static String S_Remarks = "REMARKS";
    public final static String S_TemplateName = "TEMPLATE_NAME";
    public final static String S_TemplateCode = "TEMPLATE_CODE";
    public final static String S_TemplateId = "TEMPLATE_ID";
    /**
     * REL_STATUS is the one property here with no counterpart in the other interfaces of this
     * package, and it is kept as a separate string beside STATE.
     */
    public final static String S_RelStatus = "REL_STATUS";
    public final static String S_ReasonCode = "REASON_CODE";
    public final static String S_ReasonId = "REASON_ID";

    public long getRelId();

    public String getReasonName();

    public String getState();

    public String getRemarks();

    public String getTemplateName();

    public String getTemplateCode();

    public long getTemplateId();

    public String getRelStatus();

    public String getReasonCode();

    public long getReasonId();

    public void setRelId(long value);

    public void setReasonName(String value);

    public void setState(String value);

    public void setRemarks(String value);

    public void setTemplateName(String value);

    public void setTemplateCode(String value);

    public void setTemplateId(long value);

    public void setRelStatus(String value);

    public void setReasonCode(String value);

    public void setReasonId(long value);

}
