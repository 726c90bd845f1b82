package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * OSS_EVENT_RS_SQL_REL
 */
public interface IBOOssEventRsSqlRelValue extends DataStructInterface{
	/**
     * STATE
     */
    public final static String S_State = "STATE";

    /**
     * SQL_ID
     */
    public final static String S_SqlId = "SQL_ID";

    /**
     * REL_ID
     */
    public final static String S_RelId = "REL_ID";

    /**
     * RS_ID
     */
    public final static String S_RsId = "RS_ID";

    /**
     * SQLVERSION
     */
    public final static String S_Sqlversion = "SQLVERSION";

    /**
     * 取得STATE属性值
     */
    public String getState();
    /**
     * 取得SQL_ID属性值
     */
    public long getSqlId();
    /**
     * 取得REL_ID属性值
     */
    public long getRelId();
    /**
     * 取得RS_ID属性值
     */
    public long getRsId();
    /**
     * 取得SQLVERSION属性值
     */
    public long getSqlversion();


    /**
     * 对STATE属性赋值
     */
    public void setState(String value);
    /**
     * 对SQL_ID属性赋值
     */
    public void setSqlId(long value);
    /**
     * 对REL_ID属性赋值
     */
    public void setRelId(long value);
    /**
     * 对RS_ID属性赋值
     */
    public void setRsId(long value);
    /**
     * 对SQLVERSION属性赋值
     */
    public void setSqlversion(long value);
}
