package com.ai.sfframe.commons.param.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

//CHECKSTYLE:OFF 
/**
 * 参数展现方式定义BO<br>
 */
public interface IBOParamDisDefValue extends DataStructInterface{
    
    // 占列数 
     public final static String S_ColSpan  = "COL_SPAN";
    // 状态 
     public final static String S_State  = "STATE";
    // 参数类型 
     public final static String S_ParamDisType  = "PARAM_DIS_TYPE";
    // 参数标识 
     public final static String S_ParamCode  = "PARAM_CODE";
    // 展现宽 
     public final static String S_DisWidth  = "DIS_WIDTH";
    // 备注 
     public final static String S_Remarks  = "REMARKS";
    // 展现来源 
     public final static String S_ParamDisSource  = "PARAM_DIS_SOURCE";
    // 展现高 
     public final static String S_DisHeight  = "DIS_HEIGHT";
    // 参数名称 
     public final static String S_ParamName  = "PARAM_NAME";
    // 是否多选 
     public final static String S_IsMod  = "IS_MOD";
    // 来源系统 
     public final static String S_SrcSystem  = "SRC_SYSTEM";
    // Id 
     public final static String S_ParamDisId  = "PARAM_DIS_ID";

    /**
     * method for get 占列数 <br>
     *
     * @return the 占列数
     */
    public long getColSpan();
    
    /**
     * method for get 状态 <br>
     *
     * @return the 状态
     */
    public String getState();
    
    /**
     * method for get 参数类型 <br>
     *
     * @return the 参数类型
     */
    public String getParamDisType();
    
    /**
     * method for get 参数标识 <br>
     *
     * @return the 参数标识
     */
    public String getParamCode();
    
    /**
     * method for get 展现宽 <br>
     *
     * @return the 展现宽
     */
    public long getDisWidth();
    
    /**
     * method for get 备注 <br>
     *
     * @return the 备注
     */
    public String getRemarks();
    
    /**
     * method for get 展现来源 <br>
     *
     * @return the 展现来源
     */
    public String getParamDisSource();
    
    /**
     * method for get 展现高 <br>
     *
     * @return the 展现高
     */
    public long getDisHeight();
    
    /**
     * method for get 参数名称 <br>
     *
     * @return the 参数名称
     */
    public String getParamName();
    
    /**
     * method for get 是否多选 <br>
     *
     * @return the 是否多选
     */
    public String getIsMod();
    
    /**
     * method for get 来源系统 <br>
     *
     * @return the 来源系统
     */
    public String getSrcSystem();
    
    /**
     * method for get Id <br>
     *
     * @return the Id
     */
    public long getParamDisId();
    
        
    /**
     * method for set 占列数 <br>
     *
     * @param value the 占列数
     */
    public void setColSpan(long value);
    
    /**
     * method for set 状态 <br>
     *
     * @param value the 状态
     */
    public void setState(String value);
    
    /**
     * method for set 参数类型 <br>
     *
     * @param value the 参数类型
     */
    public void setParamDisType(String value);
    
    /**
     * method for set 参数标识 <br>
     *
     * @param value the 参数标识
     */
    public void setParamCode(String value);
    
    /**
     * method for set 展现宽 <br>
     *
     * @param value the 展现宽
     */
    public void setDisWidth(long value);
    
    /**
     * method for set 备注 <br>
     *
     * @param value the 备注
     */
    public void setRemarks(String value);
    
    /**
     * method for set 展现来源 <br>
     *
     * @param value the 展现来源
     */
    public void setParamDisSource(String value);
    
    /**
     * method for set 展现高 <br>
     *
     * @param value the 展现高
     */
    public void setDisHeight(long value);
    
    /**
     * method for set 参数名称 <br>
     *
     * @param value the 参数名称
     */
    public void setParamName(String value);
    
    /**
     * method for set 是否多选 <br>
     *
     * @param value the 是否多选
     */
    public void setIsMod(String value);
    
    /**
     * method for set 来源系统 <br>
     *
     * @param value the 来源系统
     */
    public void setSrcSystem(String value);
    
    /**
     * method for set Id <br>
     *
     * @param value the Id
     */
    public void setParamDisId(long value);
    
    
}
