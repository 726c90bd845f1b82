/*
 * Declares typed get and set accessors over a DataStructInterface record with five properties: one
 * long id and four strings. Each S_ constant holds the upper-case property name behind one
 * accessor pair, and here they are the SYS_KIND_* keys plus STATE and REMARKS.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssExceBusiKindValue extends DataStructInterface
{
    public final static String S_State = "STATE";
    public final static String S_SysKindId = "SYS_KIND_ID";
    public final static String S_SysKindCode = "SYS_KIND_CODE";
    public final static String S_SysKindName = "SYS_KIND_NAME";
    public final static String S_Remarks = "REMARKS";

    public String getState();

    public long getSysKindId();

    public String getSysKindCode();

    public String getSysKindName();

    public String getRemarks();

    public void setState(String value);

    public void setSysKindId(long value);

    public void setSysKindCode(String value);

    public void setSysKindName(String value);

    public void setRemarks(String value);

}
