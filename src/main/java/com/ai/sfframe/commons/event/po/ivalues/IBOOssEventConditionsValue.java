package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 事件配置条件
 */
public interface IBOOssEventConditionsValue extends DataStructInterface{
	/**
     * STATE
     */
    public final static String S_State = "STATE";

    /**
     * COND_TYPE
     */
    public final static String S_CondType = "COND_TYPE";

    /**
     * REL
     */
    public final static String S_Rel = "REL";

    /**
     * CODE
     */
    public final static String S_Code = "CODE";

    /**
     * VALUE
     */
    public final static String S_Value = "VALUE";

    /**
     * NAME
     */
    public final static String S_Name = "NAME";

    /**
     * VALUE_TYPE
     */
    public final static String S_ValueType = "VALUE_TYPE";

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
     * 取得COND_TYPE属性值
     */
    public String getCondType();
    /**
     * 取得REL属性值
     */
    public String getRel();
    /**
     * 取得CODE属性值
     */
    public String getCode();
    /**
     * 取得VALUE属性值
     */
    public String getValue();
    /**
     * 取得NAME属性值
     */
    public String getName();
    /**
     * 取得VALUE_TYPE属性值
     */
    public String getValueType();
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
     * 对COND_TYPE属性赋值
     */
    public void setCondType(String value);
    /**
     * 对REL属性赋值
     */
    public void setRel(String value);
    /**
     * 对CODE属性赋值
     */
    public void setCode(String value);
    /**
     * 对VALUE属性赋值
     */
    public void setValue(String value);
    /**
     * 对NAME属性赋值
     */
    public void setName(String value);
    /**
     * 对VALUE_TYPE属性赋值
     */
    public void setValueType(String value);
    /**
     * 对REMARK属性赋值
     */
    public void setRemark(String value);
    /**
     * 对COND_ID属性赋值
     */
    public void setCondId(long value);
}
