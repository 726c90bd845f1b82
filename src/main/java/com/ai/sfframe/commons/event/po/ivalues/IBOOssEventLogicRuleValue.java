package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * OSS_EVENT_LOGIC_RULE
 */
public interface IBOOssEventLogicRuleValue extends DataStructInterface{
	/**
     * STATE
     */
    public final static String S_State = "STATE";

    /**
     * LOGIC_ID
     */
    public final static String S_LogicId = "LOGIC_ID";

    /**
     * RS_ID
     */
    public final static String S_RsId = "RS_ID";

    /**
     * LOGIC
     */
    public final static String S_Logic = "LOGIC";

    /**
     * LOGIC_CODE
     */
    public final static String S_LogicCode = "LOGIC_CODE";

    /**
     * REMARK
     */
    public final static String S_Remark = "REMARK";

    /**
     * 取得STATE属性值
     */
    public String getState();
    /**
     * 取得LOGIC_ID属性值
     */
    public long getLogicId();
    /**
     * 取得RS_ID属性值
     */
    public long getRsId();
    /**
     * 取得LOGIC属性值
     */
    public String getLogic();
    /**
     * 取得LOGIC_CODE属性值
     */
    public String getLogicCode();
    /**
     * 取得REMARK属性值
     */
    public String getRemark();


    /**
     * 对STATE属性赋值
     */
    public void setState(String value);
    /**
     * 对LOGIC_ID属性赋值
     */
    public void setLogicId(long value);
    /**
     * 对RS_ID属性赋值
     */
    public void setRsId(long value);
    /**
     * 对LOGIC属性赋值
     */
    public void setLogic(String value);
    /**
     * 对LOGIC_CODE属性赋值
     */
    public void setLogicCode(String value);
    /**
     * 对REMARK属性赋值
     */
    public void setRemark(String value);
}
