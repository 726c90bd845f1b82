package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 资源表
 */
public interface IBOOssEventRsValue extends DataStructInterface{
	/**
     * STATE
     */
    public final static String S_State = "STATE";

    /**
     * RS_ALIAS
     */
    public final static String S_RsAlias = "RS_ALIAS";

    /**
     * RS_TYPE
     */
    public final static String S_RsType = "RS_TYPE";

    /**
     * RS_NAME
     */
    public final static String S_RsName = "RS_NAME";

    /**
     * ISSUBMETER
     */
    public final static String S_Issubmeter = "ISSUBMETER";

    /**
     * RS_ID
     */
    public final static String S_RsId = "RS_ID";

    /**
     * RS_CODE
     */
    public final static String S_RsCode = "RS_CODE";

    /**
     * REMARK
     */
    public final static String S_Remark = "REMARK";

    /**
     * 取得STATE属性值
     */
    public String getState();
    /**
     * 取得RS_ALIAS属性值
     */
    public String getRsAlias();
    /**
     * 取得RS_TYPE属性值
     */
    public String getRsType();
    /**
     * 取得RS_NAME属性值
     */
    public String getRsName();
    /**
     * 取得ISSUBMETER属性值
     */
    public String getIssubmeter();
    /**
     * 取得RS_ID属性值
     */
    public long getRsId();
    /**
     * 取得RS_CODE属性值
     */
    public String getRsCode();
    /**
     * 取得REMARK属性值
     */
    public String getRemark();


    /**
     * 对STATE属性赋值
     */
    public void setState(String value);
    /**
     * 对RS_ALIAS属性赋值
     */
    public void setRsAlias(String value);
    /**
     * 对RS_TYPE属性赋值
     */
    public void setRsType(String value);
    /**
     * 对RS_NAME属性赋值
     */
    public void setRsName(String value);
    /**
     * 对ISSUBMETER属性赋值
     */
    public void setIssubmeter(String value);
    /**
     * 对RS_ID属性赋值
     */
    public void setRsId(long value);
    /**
     * 对RS_CODE属性赋值
     */
    public void setRsCode(String value);
    /**
     * 对REMARK属性赋值
     */
    public void setRemark(String value);
}
