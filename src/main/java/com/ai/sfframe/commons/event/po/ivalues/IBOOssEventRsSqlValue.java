/*
 * Declares a typed row contract on DataStructInterface that holds SQL text keyed by a long SQL_ID,
 * together with a long VERSION; each S_ constant names the column behind one getter/setter pair.
 */
package com.ai.sfframe.commons.event.po.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Unlike every other contract in this package, it carries no STATE field.
 */
public interface IBOOssEventRsSqlValue extends DataStructInterface{
	/**
     * VERSION
     */
    public final static String S_Version = "VERSION";

    /**
     * SQL
     */
    public final static String S_Sql = "SQL";

    /**
     * SQL_ID
     */
    public final static String S_SqlId = "SQL_ID";

    /**
     * 取得VERSION属性值
     */
    public long getVersion();
    /**
     * 取得SQL属性值
     */
    public String getSql();
    /**
     * 取得SQL_ID属性值
     */
    public long getSqlId();


    /**
     * 对VERSION属性赋值
     */
    public void setVersion(long value);
    /**
     * 对SQL属性赋值
     */
    public void setSql(String value);
    /**
     * 对SQL_ID属性赋值
     */
    public void setSqlId(long value);
}
