/*
 * Declares typed get and set accessors over a DataStructInterface record with six properties:
 * REL_ID, SYS_KIND_ID and CUST_IMPL as longs, and STATE, OWN_SYSTEM and REMARKS as strings.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssExceSysKindRelValue extends DataStructInterface
{
    public final static String S_State = "STATE";
    public final static String S_OwnSystem = "OWN_SYSTEM";
    public final static String S_RelId = "REL_ID";
    public final static String S_SysKindId = "SYS_KIND_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_CustImpl = "CUST_IMPL";

    public String getState();

    public String getOwnSystem();

    public long getRelId();

    public long getSysKindId();

    public String getRemarks();

    /**
     * CUST_IMPL is typed long here, as it is in IBOOssExceTemplateValue, so both interfaces read
     * and write it the same way.
     */
    public long getCustImpl();

    public void setState(String value);

    public void setOwnSystem(String value);

    public void setRelId(long value);

    public void setSysKindId(long value);

    public void setRemarks(String value);

    public void setCustImpl(long value);

}
