package com.ai.sfframe.commons.param.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

//CHECKSTYLE:OFF 
/**
 * 参数定义BO<br>
 */
public interface IBOParamValDefValue extends DataStructInterface{
    
    // 状态 
     public final static String S_State  = "STATE";
    // 取值参数序列 
     public final static String S_ParamValId  = "PARAM_VAL_ID";
    // 参数标识 
     public final static String S_ParamCode  = "PARAM_CODE";
    // 取值方式 
     public final static String S_ValueWay  = "VALUE_WAY";
    // 取值对象 
     public final static String S_ValueObject  = "VALUE_OBJECT";
    // 对应字段名/Id标识 
     public final static String S_ValueCotent  = "VALUE_COTENT";
    // 备注 
     public final static String S_Remarks  = "REMARKS";
    // 参数名称 
     public final static String S_ParamName  = "PARAM_NAME";
    // 取值列扩展 
     public final static String S_ValueColumn  = "VALUE_COLUMN";
    // 来源系统 
     public final static String S_SrcSystem  = "SRC_SYSTEM";

    /**
     * method for get 状态 <br>
     *
     * @return the 状态
     */
    public String getState();
    
    /**
     * method for get 取值参数序列 <br>
     *
     * @return the 取值参数序列
     */
    public long getParamValId();
    
    /**
     * method for get 参数标识 <br>
     *
     * @return the 参数标识
     */
    public String getParamCode();
    
    /**
     * method for get 取值方式 <br>
     *
     * @return the 取值方式
     */
    public String getValueWay();
    
    /**
     * method for get 取值对象 <br>
     *
     * @return the 取值对象
     */
    public String getValueObject();
    
    /**
     * method for get 对应字段名/Id标识 <br>
     *
     * @return the 对应字段名/Id标识
     */
    public String getValueCotent();
    
    /**
     * method for get 备注 <br>
     *
     * @return the 备注
     */
    public String getRemarks();
    
    /**
     * method for get 参数名称 <br>
     *
     * @return the 参数名称
     */
    public String getParamName();
    
    /**
     * method for get 取值列扩展 <br>
     *
     * @return the 取值列扩展
     */
    public String getValueColumn();
    
    /**
     * method for get 来源系统 <br>
     *
     * @return the 来源系统
     */
    public String getSrcSystem();
    
        
    /**
     * method for set 状态 <br>
     *
     * @param value the 状态
     */
    public void setState(String value);
    
    /**
     * method for set 取值参数序列 <br>
     *
     * @param value the 取值参数序列
     */
    public void setParamValId(long value);
    
    /**
     * method for set 参数标识 <br>
     *
     * @param value the 参数标识
     */
    public void setParamCode(String value);
    
    /**
     * method for set 取值方式 <br>
     *
     * @param value the 取值方式
     */
    public void setValueWay(String value);
    
    /**
     * method for set 取值对象 <br>
     *
     * @param value the 取值对象
     */
    public void setValueObject(String value);
    
    /**
     * method for set 对应字段名/Id标识 <br>
     *
     * @param value the 对应字段名/Id标识
     */
    public void setValueCotent(String value);
    
    /**
     * method for set 备注 <br>
     *
     * @param value the 备注
     */
    public void setRemarks(String value);
    
    /**
     * method for set 参数名称 <br>
     *
     * @param value the 参数名称
     */
    public void setParamName(String value);
    
    /**
     * method for set 取值列扩展 <br>
     *
     * @param value the 取值列扩展
     */
    public void setValueColumn(String value);
    
    /**
     * method for set 来源系统 <br>
     *
     * @param value the 来源系统
     */
    public void setSrcSystem(String value);
    
    
}
