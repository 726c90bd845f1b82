/*
 * Declares the typed getters and setters of a template record on top of DataStructInterface. Each
 * field has an S_ constant holding its upper-case field name, the same form of key that
 * DataStructInterface.set takes elsewhere in this module. TEMP_ID is a long key and the other four
 * fields are strings.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 模板表-BO接口
 */
public interface IBOOssDfTemplateValue extends DataStructInterface
{
    //输出的属性
    public static final String S_State = "STATE" ;
    /**
     * TEMP_ID is also declared by both version interfaces, so it is the field that ties a version
     * record back to a template.
     */
    public static final String S_TempId = "TEMP_ID" ;
    public static final String S_Remarks = "REMARKS" ;
    public static final String S_TempCode = "TEMP_CODE" ;
    public static final String S_TempName = "TEMP_NAME" ;
    
    /**
    * 获取数据状态
    */
    public String getState( );

    /**
    * 获取模板标识
    */
    public long getTempId( );
    
    /**
    * 获取备注
    */
    public String getRemarks( );

    /**
    * 获取模板编码
    */
    public String getTempCode( );

    /**
    * 获取模板名称
    */
    public String getTempName( );

    /**
    * 设置数据状态
    */
    public void setState(String state );

    /**
    * 设置模板标识
    */
    public void setTempId(long tempId );
    
    /**
    * 设置备注
    */
    public void setRemarks(String remarks );

    /**
    * 设置模板编码
    */
    public void setTempCode(String tempCode );

    /**
    * 设置模板名称
    */
    public void setTempName(String tempName );

}
