package com.ai.sfframe.commons.param.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

//CHECKSTYLE:OFF 
/**
 * 参数展现方式来源配置BO<br>
 */
public interface IBOParamDisSourceDefValue extends DataStructInterface{
    
    // 明细序列 
     public final static String S_RelId  = "REL_ID";
    // 展现显示值 
     public final static String S_ParamDisText  = "PARAM_DIS_TEXT";
    // 状态 
     public final static String S_State  = "STATE";
    // 排序字段 
     public final static String S_SortNumber  = "SORT_NUMBER";
    // 备注 
     public final static String S_Remarks  = "REMARKS";
    // 展现取值 
     public final static String S_ParamDisVal  = "PARAM_DIS_VAL";
    // Id 
     public final static String S_ParamDisId  = "PARAM_DIS_ID";

    /**
     * method for get 明细序列 <br>
     *
     * @return the 明细序列
     */
    public long getRelId();
    
    /**
     * method for get 展现显示值 <br>
     *
     * @return the 展现显示值
     */
    public String getParamDisText();
    
    /**
     * method for get 状态 <br>
     *
     * @return the 状态
     */
    public String getState();
    
    /**
     * method for get 排序字段 <br>
     *
     * @return the 排序字段
     */
    public long getSortNumber();
    
    /**
     * method for get 备注 <br>
     *
     * @return the 备注
     */
    public String getRemarks();
    
    /**
     * method for get 展现取值 <br>
     *
     * @return the 展现取值
     */
    public String getParamDisVal();
    
    /**
     * method for get Id <br>
     *
     * @return the Id
     */
    public long getParamDisId();
    
        
    /**
     * method for set 明细序列 <br>
     *
     * @param value the 明细序列
     */
    public void setRelId(long value);
    
    /**
     * method for set 展现显示值 <br>
     *
     * @param value the 展现显示值
     */
    public void setParamDisText(String value);
    
    /**
     * method for set 状态 <br>
     *
     * @param value the 状态
     */
    public void setState(String value);
    
    /**
     * method for set 排序字段 <br>
     *
     * @param value the 排序字段
     */
    public void setSortNumber(long value);
    
    /**
     * method for set 备注 <br>
     *
     * @param value the 备注
     */
    public void setRemarks(String value);
    
    /**
     * method for set 展现取值 <br>
     *
     * @param value the 展现取值
     */
    public void setParamDisVal(String value);
    
    /**
     * method for set Id <br>
     *
     * @param value the Id
     */
    public void setParamDisId(long value);
    
    
}
