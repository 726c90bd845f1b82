package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * OSS_EVENT_RS_COND_REL
 */
public interface IBOOssEventRsCondRelValue extends DataStructInterface{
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
     * REMARK
     */
    public final static String S_Remark = "REMARK";

    /**
     * COND_ID
     */
    public final static String S_CondId = "COND_ID";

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
     * 取得REMARK属性值
     */
    public String getRemark();
    /**
     * 取得COND_ID属性值
     */
    public long getCondId();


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
     * 对REMARK属性赋值
     */
    public void setRemark(String value);
    /**
     * 对COND_ID属性赋值
     */
    public void setCondId(long value);
}
