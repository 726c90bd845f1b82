/*
 * Declares one combined record that pairs a template's code and name with a version's key, number,
 * creation time and detail, tied together by TEMP_ID. It has no REMARKS field. Unlike
 * IBOOssDfVersionsValue, its getVersionDetail declares no checked exception. So code that copies
 * the detail from a version record into this one must catch the exception at the version getter,
 * not here.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 模板版本联合表-BO接口
 */
public interface IBOQOssVersionsValue extends DataStructInterface
{
    //输出的属性
    public static final String S_State = "STATE" ;
    /**
     * TEMP_ID is declared in the template, version and combined interfaces alike, so it is the
     * value that matches a version's fields to its template's code and name.
     */
    public static final String S_TempId = "TEMP_ID" ;
    public static final String S_TempCode = "TEMP_CODE" ;
    public static final String S_TempName = "TEMP_NAME" ;
    public static final String S_VersionId = "VERSION_ID" ;
    public static final String S_CreateDate = "CREATE_DATE" ;
    public static final String S_VersionDetail = "VERSION_DETAIL" ;
    public static final String S_VersionNum = "VERSION_NUM" ;
    /**
    * 获取STATE
    */
    public String getState( );

    /**
    * 获取TEMP_ID
    */
    public long getTempId( );

    /**
    * 获取TEMP_CODE
    */
    public String getTempCode( );

    /**
    * 获取TEMP_NAME
    */
    public String getTempName( );

    /**
    * 获取VERSION_ID
    */
    public long getVersionId( );

    /**
    * 获取CREATE_DATE
    */
    public Timestamp getCreateDate( );

    /**
    * 获取VERSION_DETAIL
    */
    public String getVersionDetail();

    /**
    * 获取VERSION_NUM
    */
    public String getVersionNum( );

    /**
    * 设置STATE
    */
    public void setState(String state );

    /**
    * 设置TEMP_ID
    */
    public void setTempId(long tempId );

    /**
    * 设置TEMP_CODE
    */
    public void setTempCode(String tempCode );

    /**
    * 设置TEMP_NAME
    */
    public void setTempName(String tempName );

    /**
    * 设置VERSION_ID
    */
    public void setVersionId(long versionId );

    /**
    * 设置CREATE_DATE
    */
    public void setCreateDate(Timestamp createDate );

    /**
    * 设置VERSION_DETAIL
    */
    public void setVersionDetail(String versionDetail );

    /**
    * 设置VERSION_NUM
    */
    public void setVersionNum(String versionNum );

}
