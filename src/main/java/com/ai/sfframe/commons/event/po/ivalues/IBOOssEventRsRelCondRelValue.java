package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * OSS_EVENT_RS_REL_COND_REL
 */
public interface IBOOssEventRsRelCondRelValue extends DataStructInterface{
	/**
     * STATE
     */
    public final static String S_State = "STATE";

    /**
     * REL_ID
     */
    public final static String S_RelId = "REL_ID";

    /**
     * REL_RS_ID
     */
    public final static String S_RelRsId = "REL_RS_ID";

    /**
     * ID
     */
    public final static String S_Id = "ID";

    /**
     * 取得STATE属性值
     */
    public String getState();
    /**
     * 取得REL_ID属性值
     */
    public long getRelId();
    /**
     * 取得REL_RS_ID属性值
     */
    public long getRelRsId();
    /**
     * 取得ID属性值
     */
    public long getId();


    /**
     * 对STATE属性赋值
     */
    public void setState(String value);
    /**
     * 对REL_ID属性赋值
     */
    public void setRelId(long value);
    /**
     * 对REL_RS_ID属性赋值
     */
    public void setRelRsId(long value);
    /**
     * 对ID属性赋值
     */
    public void setId(long value);
}
