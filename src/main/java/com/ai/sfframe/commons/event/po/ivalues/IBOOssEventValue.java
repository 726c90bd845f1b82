package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 事件配置主表
 */
public interface IBOOssEventValue extends DataStructInterface{
	/**
     * STATE
     */
    public final static String S_State = "STATE";

    /**
     * CODE
     */
    public final static String S_Code = "CODE";

    /**
     * NAME
     */
    public final static String S_Name = "NAME";

    /**
     * FILTERCHAIN_ID
     */
    public final static String S_FilterchainId = "FILTERCHAIN_ID";

    /**
     * REMARK
     */
    public final static String S_Remark = "REMARK";

    /**
     * EVENT_ID
     */
    public final static String S_EventId = "EVENT_ID";

    /**
     * PARAMSIMPL
     */
    public final static String S_Paramsimpl = "PARAMSIMPL";

    /**
     * EXECHAIN_ID
     */
    public final static String S_ExechainId = "EXECHAIN_ID";

    /**
     * 取得STATE属性值
     */
    public String getState();
    /**
     * 取得CODE属性值
     */
    public String getCode();
    /**
     * 取得NAME属性值
     */
    public String getName();
    /**
     * 取得FILTERCHAIN_ID属性值
     */
    public long getFilterchainId();
    /**
     * 取得REMARK属性值
     */
    public String getRemark();
    /**
     * 取得EVENT_ID属性值
     */
    public long getEventId();
    /**
     * 取得PARAMSIMPL属性值
     */
    public String getParamsimpl();
    /**
     * 取得EXECHAIN_ID属性值
     */
    public long getExechainId();


    /**
     * 对STATE属性赋值
     */
    public void setState(String value);
    /**
     * 对CODE属性赋值
     */
    public void setCode(String value);
    /**
     * 对NAME属性赋值
     */
    public void setName(String value);
    /**
     * 对FILTERCHAIN_ID属性赋值
     */
    public void setFilterchainId(long value);
    /**
     * 对REMARK属性赋值
     */
    public void setRemark(String value);
    /**
     * 对EVENT_ID属性赋值
     */
    public void setEventId(long value);
    /**
     * 对PARAMSIMPL属性赋值
     */
    public void setParamsimpl(String value);
    /**
     * 对EXECHAIN_ID属性赋值
     */
    public void setExechainId(long value);
}
