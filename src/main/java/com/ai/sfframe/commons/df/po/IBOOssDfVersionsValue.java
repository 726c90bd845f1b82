/*
 * Declares one version record of a template: TEMP_ID links it to a template, VERSION_ID is its own
 * long key, VERSION_NUM is held as text and CREATE_DATE as a java.sql.Timestamp. getVersionDetail
 * is the only getter here that declares throws Exception, so code reading the detail must handle a
 * checked exception while the other getters need no handling.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 模板版本表-BO接口
 */
public interface IBOOssDfVersionsValue extends DataStructInterface
{
    //输出的属性
    public static final String S_State = "STATE" ;
    public static final String S_TempId = "TEMP_ID" ;
    public static final String S_Remarks = "REMARKS" ;
    public static final String S_VersionId = "VERSION_ID" ;
    public static final String S_CreateDate = "CREATE_DATE" ;
    /**
     * VERSION_DETAIL is set as a plain String but may throw when read back; the combined interface
     * IBOQOssVersionsValue declares the same getter without a throws clause.
     */
    public static final String S_VersionDetail = "VERSION_DETAIL" ;
    public static final String S_VersionNum = "VERSION_NUM" ;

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
    * 获取版本标识
    */
    public long getVersionId( );

    /**
    * 获取创建时间
    */
    public Timestamp getCreateDate( );

    /**
    * 获取版本明细
    */
    public String getVersionDetail() throws Exception ;

    /**
    * 获取版本号
    */
    public String getVersionNum( );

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
    * 设置版本标识
    */
    public void setVersionId(long versionId );

    /**
    * 设置创建时间
    */
    public void setCreateDate(Timestamp createDate );

    /**
    * 设置版本明细
    */
    public void setVersionDetail(String versionDetail );

    /**
    * 设置版本号
    */
    public void setVersionNum(String versionNum );

}
