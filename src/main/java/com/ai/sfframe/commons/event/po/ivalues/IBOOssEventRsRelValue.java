package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * OSS_EVENT_RS_REL
 */
public interface IBOOssEventRsRelValue extends DataStructInterface{
	/**
     * STATE
     */
    public final static String S_State = "STATE";

    /**
     * RS_ID
     */
    public final static String S_RsId = "RS_ID";

    /**
     * REL_RS_ID
     */
    public final static String S_RelRsId = "REL_RS_ID";

    /**
     * REMARK
     */
    public final static String S_Remark = "REMARK";

    /**
     * S_RS_ID
     */
    public final static String S_SRsId = "S_RS_ID";

    /**
     * 取得STATE属性值
     */
    public String getState();
    /**
     * 取得RS_ID属性值
     */
    public long getRsId();
    /**
     * 取得REL_RS_ID属性值
     */
    public long getRelRsId();
    /**
     * 取得REMARK属性值
     */
    public String getRemark();
    /**
     * 取得S_RS_ID属性值
     */
    public long getSRsId();


    /**
     * 对STATE属性赋值
     */
    public void setState(String value);
    /**
     * 对RS_ID属性赋值
     */
    public void setRsId(long value);
    /**
     * 对REL_RS_ID属性赋值
     */
    public void setRelRsId(long value);
    /**
     * 对REMARK属性赋值
     */
    public void setRemark(String value);
    /**
     * 对S_RS_ID属性赋值
     */
    public void setSRsId(long value);
}
