package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * OSS_EVENT_EVENT_RS_REL
 */
public interface IBOOssEventEventRsRelValue extends DataStructInterface{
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
     * EVENT_ID
     */
    public final static String S_EventId = "EVENT_ID";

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
     * 取得EVENT_ID属性值
     */
    public long getEventId();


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
     * 对EVENT_ID属性赋值
     */
    public void setEventId(long value);
}
