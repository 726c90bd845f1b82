package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 数据合并
 */
public interface IBOOssEventJoinRelValue extends DataStructInterface{
	/**
     * STATE
     */
    public final static String S_State = "STATE";

    /**
     * RELATION
     */
    public final static String S_Relation = "RELATION";

    /**
     * FRS_ID
     */
    public final static String S_FrsId = "FRS_ID";

    /**
     * SRS_ID
     */
    public final static String S_SrsId = "SRS_ID";

    /**
     * JOIN_NAME
     */
    public final static String S_JoinName = "JOIN_NAME";

    /**
     * REMARK
     */
    public final static String S_Remark = "REMARK";

    /**
     * JOIN_ID
     */
    public final static String S_JoinId = "JOIN_ID";

    /**
     * 取得STATE属性值
     */
    public String getState();
    /**
     * 取得RELATION属性值
     */
    public String getRelation();
    /**
     * 取得FRS_ID属性值
     */
    public long getFrsId();
    /**
     * 取得SRS_ID属性值
     */
    public long getSrsId();
    /**
     * 取得JOIN_NAME属性值
     */
    public String getJoinName();
    /**
     * 取得REMARK属性值
     */
    public String getRemark();
    /**
     * 取得JOIN_ID属性值
     */
    public long getJoinId();


    /**
     * 对STATE属性赋值
     */
    public void setState(String value);
    /**
     * 对RELATION属性赋值
     */
    public void setRelation(String value);
    /**
     * 对FRS_ID属性赋值
     */
    public void setFrsId(long value);
    /**
     * 对SRS_ID属性赋值
     */
    public void setSrsId(long value);
    /**
     * 对JOIN_NAME属性赋值
     */
    public void setJoinName(String value);
    /**
     * 对REMARK属性赋值
     */
    public void setRemark(String value);
    /**
     * 对JOIN_ID属性赋值
     */
    public void setJoinId(long value);
}
