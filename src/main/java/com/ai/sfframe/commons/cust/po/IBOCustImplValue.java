package com.ai.sfframe.commons.cust.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 客户定制实现
 */
public interface IBOCustImplValue extends DataStructInterface {
    /**
     * Column names of the customization record. BOCustImplBean declares the same names again, so a
     * change to one must be made in both.
     */
    public static final String S_State = "STATE";
    
    public static final String S_ImplClass = "IMPL_CLASS";
    
    public static final String S_Remarks = "REMARKS";
    
    public static final String S_ImplType = "IMPL_TYPE";
    
    public static final String S_ImplName = "IMPL_NAME";
    
    public static final String S_SrcSystem = "SRC_SYSTEM";
    
    /**
     * IMPL_ID is read and written as a primitive long; the bean's setImplIdNull, which is not part
     * of this interface, is the only way to store null.
     */
    public static final String S_ImplId = "IMPL_ID";

    /**
     * 获得属性
     * @return String 状态
     */
    public String getState();

    /**
     * 获得属性
     * @return String 实现类
     */
    public String getImplClass();

    /**
     * 获得属性
     * @return String 定制描述
     */
    public String getRemarks();

    /**
     * 获得属性
     * @return String 实现类型
     */
    public String getImplType();

    /**
     * 获得属性
     * @return String 实现名称
     */
    public String getImplName();

    /**
     * 获得属性
     * @return String 源系统编码
     */
    public String getSrcSystem();

    /**
     * 获得属性
     * @return long 实现标识
     */
    public long getImplId();

    /**
     * 设置属性
     * @param value 状态
     */
    public void setState(String value);

    /**
     * 设置属性
     * @param value 实现类
     */
    public void setImplClass(String value);

    /**
     * 设置属性
     * @param value 定制描述
     */
    public void setRemarks(String value);

    /**
     * 设置属性
     * @param value 实现类型
     */
    public void setImplType(String value);

    /**
     * 设置属性
     * @param value 实现名称
     */
    public void setImplName(String value);

    /**
     * 设置属性
     * @param value 源系统编码
     */
    public void setSrcSystem(String value);

    /**
     * 设置属性
     * @param value 实现标识
     */
    public void setImplId(long value);

}
