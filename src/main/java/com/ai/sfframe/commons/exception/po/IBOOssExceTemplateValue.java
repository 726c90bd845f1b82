/*
 * Declares typed get and set accessors over a DataStructInterface record with seven properties,
 * among them TEMPLATE_ID, TEMPLATE_CODE, TEMPLATE_NAME and OWN_SYSTEM. Each S_ constant holds the
 * upper-case property name behind one accessor pair.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssExceTemplateValue extends DataStructInterface
{
    public final static String S_TemplateName = "TEMPLATE_NAME";
    public final static String S_State = "STATE";
    public final static String S_OwnSystem = "OWN_SYSTEM";
    public final static String S_Remarks = "REMARKS";
    public final static String S_CustImpl = "CUST_IMPL";
    public final static String S_TemplateId = "TEMPLATE_ID";
    public final static String S_TemplateCode = "TEMPLATE_CODE";

    public String getTemplateName();

    public String getState();

    public String getOwnSystem();

    public String getRemarks();

    /**
     * CUST_IMPL and TEMPLATE_ID are read and written as longs; every other property is a string.
     */
    public long getCustImpl();

    public long getTemplateId();

    public String getTemplateCode();

    public void setTemplateName(String value);

    public void setState(String value);

    public void setOwnSystem(String value);

    public void setRemarks(String value);

    public void setCustImpl(long value);

    public void setTemplateId(long value);

    public void setTemplateCode(String value);

}
