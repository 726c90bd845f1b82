package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 配置采集字段对应源和目标
 */
public interface IBOOssEventColumnValue extends DataStructInterface{
	/**
     * STATE
     */
    public final static String S_State = "STATE";

    /**
     * COL_ALIAS
     */
    public final static String S_ColAlias = "COL_ALIAS";

    /**
     * CODE
     */
    public final static String S_Code = "CODE";

    /**
     * NAME
     */
    public final static String S_Name = "NAME";

    /**
     * COL_ID
     */
    public final static String S_ColId = "COL_ID";

    /**
     * REMARK
     */
    public final static String S_Remark = "REMARK";

    /**
     * 取得STATE属性值
     */
    public String getState();
    /**
     * 取得COL_ALIAS属性值
     */
    public String getColAlias();
    /**
     * 取得CODE属性值
     */
    public String getCode();
    /**
     * 取得NAME属性值
     */
    public String getName();
    /**
     * 取得COL_ID属性值
     */
    public long getColId();
    /**
     * 取得REMARK属性值
     */
    public String getRemark();


    /**
     * 对STATE属性赋值
     */
    public void setState(String value);
    /**
     * 对COL_ALIAS属性赋值
     */
    public void setColAlias(String value);
    /**
     * 对CODE属性赋值
     */
    public void setCode(String value);
    /**
     * 对NAME属性赋值
     */
    public void setName(String value);
    /**
     * 对COL_ID属性赋值
     */
    public void setColId(long value);
    /**
     * 对REMARK属性赋值
     */
    public void setRemark(String value);
}
