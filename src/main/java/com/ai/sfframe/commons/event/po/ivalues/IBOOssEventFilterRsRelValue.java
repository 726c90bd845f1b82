package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * OSS_EVENT_FILTER_RS_REL
 */
public interface IBOOssEventFilterRsRelValue extends DataStructInterface{
	/**
     * STATE
     */
    public final static String S_State = "STATE";

    /**
     * REL_ID
     */
    public final static String S_RelId = "REL_ID";

    /**
     * RS_ID
     */
    public final static String S_RsId = "RS_ID";

    /**
     * FILTER_ID
     */
    public final static String S_FilterId = "FILTER_ID";

    /**
     * 取得STATE属性值
     */
    public String getState();
    /**
     * 取得REL_ID属性值
     */
    public long getRelId();
    /**
     * 取得RS_ID属性值
     */
    public long getRsId();
    /**
     * 取得FILTER_ID属性值
     */
    public long getFilterId();


    /**
     * 对STATE属性赋值
     */
    public void setState(String value);
    /**
     * 对REL_ID属性赋值
     */
    public void setRelId(long value);
    /**
     * 对RS_ID属性赋值
     */
    public void setRsId(long value);
    /**
     * 对FILTER_ID属性赋值
     */
    public void setFilterId(long value);
}
