/*
 * Holds one stored SQL statement with its SQL_ID and VERSION as an appframe2 DataContainer keyed
 * by column names. The object type is looked up once by bo name when the class loads and is
 * shared, unchangeable, by every instance. Each field has init, set, set-null, get and
 * initial-value methods. These write through initProperty or set, read through get or getOldObj,
 * and convert the result with DataType.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsSqlValue;

public class BOOssEventRsSqlBean extends DataContainer implements DataContainerInterface,IBOOssEventRsSqlValue{
    /**
     * Name the static block resolves to this bean's object type.
     */
    private static String m_boName="com.ai.sfframe.commons.event.po.bo.BOOssEventRsSql";
    public static final String S_Version="VERSION";
    public static final String S_Sql="SQL";
    public static final String S_SqlId="SQL_ID";
    /**
     * Filled once at class load; if the lookup throws, the class can't initialize.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Turning the failure into a RuntimeException stops class initialization instead of
            // leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }
    public BOOssEventRsSqlBean() throws AIException{
        // Ties each instance to the shared type.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Rejects replacement, so the constructor's type stays in place.
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * 初始化版本号
    */
    public void initVersion(long value)
    {
        // The version is boxed into a Long and written by initProperty rather than set.
        initProperty(S_Version,new Long(value));
    }
    /**
     * 设置版本号
    */
    public void setVersion(long value)
    {
        set(S_Version,new Long(value));
    }
    /**
     * A primitive long can't be null, so VERSION is cleared here.
     */
    public void setVersionNull(){
        set(S_Version,null);
    }
    /**
     * 获取版本号
    */
    public long getVersion()
    {
        // getAsLong converts the stored object back to a primitive.
        return DataType.getAsLong(get(S_Version));
    }
    /**
     * 获取版本号初始值
    */
    public long getVersionInitialValue() 
    {
        // Reads getOldObj, separate from the value getVersion reads.
        return DataType.getAsLong(getOldObj(S_Version));
    }   
    /**
     * 初始化sql语句
    */
    public void initSql(String value)
    {
        // The statement text is stored as given, without conversion.
        initProperty(S_Sql,value);
    }
    /**
     * 设置sql语句
    */
    public void setSql(String value)
    {
        set(S_Sql,value);
    }
    public void setSqlNull(){
        set(S_Sql,null);
    }
    /**
     * 获取sql语句
    */
    public String getSql()
    {
        // getAsString converts whatever is stored under SQL.
        return DataType.getAsString(get(S_Sql));
    }
    /**
     * 获取sql语句初始值
    */
    public String getSqlInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_Sql));
    }   
    /**
     * 初始化sql_id
    */
    public void initSqlId(long value)
    {
        initProperty(S_SqlId,new Long(value));
    }
    /**
     * 设置sql_id
    */
    public void setSqlId(long value)
    {
        set(S_SqlId,new Long(value));
    }
    /**
     * Clearing SQL_ID takes a separate method because setSqlId takes a primitive.
     */
    public void setSqlIdNull(){
        set(S_SqlId,null);
    }
    /**
     * 获取sql_id
    */
    public long getSqlId()
    {
        return DataType.getAsLong(get(S_SqlId));
    }
    /**
     * 获取sql_id初始值
    */
    public long getSqlIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_SqlId));
    }   

}
