/*
 * Declares a typed row contract, on top of DataStructInterface, that ties an RS_ID to a COL_ID
 * under its own REL_ID, with STATE and REMARK text beside them. Each S_ constant holds the
 * upper-case column key behind one getter/setter pair; the three ids are long and the other two
 * fields String.
 */
package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Because the ids are primitive long, an implementer cannot report an absent id as null through
 * these getters.
 */
public interface IBOOssEventRsColRelValue extends DataStructInterface{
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
     * 取得REL_ID属性值
     */
    public long getRelId();
    /**
     * 取得RS_ID属性值
     */
    public long getRsId();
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
     * 对REL_ID属性赋值
     */
    public void setRelId(long value);
    /**
     * 对RS_ID属性赋值
     */
    public void setRsId(long value);
    /**
     * 对COL_ID属性赋值
     */
    public void setColId(long value);
    /**
     * 对REMARK属性赋值
     */
    public void setRemark(String value);
}
