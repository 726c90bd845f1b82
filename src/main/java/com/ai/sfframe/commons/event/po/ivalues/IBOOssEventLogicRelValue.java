package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 数据合并逻辑
 */
public interface IBOOssEventLogicRelValue extends DataStructInterface{
	/**
     * STATE
     */
    public final static String S_State = "STATE";

    /**
     * LOGIC_ID
     */
    public final static String S_LogicId = "LOGIC_ID";

    /**
     * REL_ID
     */
    public final static String S_RelId = "REL_ID";

    /**
     * JOIN_ID
     */
    public final static String S_JoinId = "JOIN_ID";

    /**
     * 取得STATE属性值
     */
    public String getState();
    /**
     * 取得LOGIC_ID属性值
     */
    public long getLogicId();
    /**
     * 取得REL_ID属性值
     */
    public long getRelId();
    /**
     * 取得JOIN_ID属性值
     */
    public long getJoinId();


    /**
     * 对STATE属性赋值
     */
    public void setState(String value);
    /**
     * 对LOGIC_ID属性赋值
     */
    public void setLogicId(long value);
    /**
     * 对REL_ID属性赋值
     */
    public void setRelId(long value);
    /**
     * 对JOIN_ID属性赋值
     */
    public void setJoinId(long value);
}
