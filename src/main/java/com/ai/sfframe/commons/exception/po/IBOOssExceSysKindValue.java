/*
 * Declares typed get and set accessors over a DataStructInterface record with seven properties.
 * SYS_KIND_ID is the only long, and the rest are strings. Each S_ constant holds the upper-case
 * property name behind one accessor pair.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOOssExceSysKindValue extends DataStructInterface
{
    public final static String S_State = "STATE";
    public final static String S_SysKindId = "SYS_KIND_ID";
    public final static String S_SysKindCode = "SYS_KIND_CODE";
    public final static String S_SysKindName = "SYS_KIND_NAME";
    public final static String S_IsVisible = "IS_VISIBLE";
    public final static String S_Remarks = "REMARKS";
    public final static String S_IsFilter = "IS_FILTER";

    public String getState();

    public long getSysKindId();

    public String getSysKindCode();

    public String getSysKindName();

    /**
     * IS_VISIBLE and IS_FILTER are plain strings; the interface fixes no allowed values for them,
     * so any checking of their contents happens in whatever code reads them.
     */
    public String getIsVisible();

    public String getRemarks();

    public String getIsFilter();

    public void setState(String value);

    public void setSysKindId(long value);

    public void setSysKindCode(String value);

    public void setSysKindName(String value);

    public void setIsVisible(String value);

    public void setRemarks(String value);

    public void setIsFilter(String value);

}
