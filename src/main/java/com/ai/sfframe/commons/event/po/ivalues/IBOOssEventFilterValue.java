package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 过滤链
 */
public interface IBOOssEventFilterValue extends DataStructInterface{
	/**
     * STATE
     */
    public final static String S_State = "STATE";

    /**
     * FILTER_FILE
     */
    public final static String S_FilterFile = "FILTER_FILE";

    /**
     * CODE
     */
    public final static String S_Code = "CODE";

    /**
     * REMARK
     */
    public final static String S_Remark = "REMARK";

    /**
     * FILTER_ID
     */
    public final static String S_FilterId = "FILTER_ID";

    /**
     * 取得STATE属性值
     */
    public String getState();
    /**
     * 取得FILTER_FILE属性值
     */
    public String getFilterFile();
    /**
     * 取得CODE属性值
     */
    public long getCode();
    /**
     * 取得REMARK属性值
     */
    public String getRemark();
    /**
     * 取得FILTER_ID属性值
     */
    public long getFilterId();


    /**
     * 对STATE属性赋值
     */
    public void setState(String value);
    /**
     * 对FILTER_FILE属性赋值
     */
    public void setFilterFile(String value);
    /**
     * 对CODE属性赋值
     */
    public void setCode(long value);
    /**
     * 对REMARK属性赋值
     */
    public void setRemark(String value);
    /**
     * 对FILTER_ID属性赋值
     */
    public void setFilterId(long value);
}
