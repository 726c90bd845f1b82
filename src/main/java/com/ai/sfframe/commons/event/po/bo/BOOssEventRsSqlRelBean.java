/*
 * Holds one record linking a SQL statement (SQL_ID plus SQLVERSION) to an rs id (RS_ID), with a
 * relation id and a state, as an appframe2 DataContainer keyed by column names. The object type is
 * resolved once by bo name at class load, shared by all instances and fixed once an instance is
 * built. Each field has init, set, set-null, get and initial-value methods. Writes go through
 * initProperty or set under the field's key. Reads go through get, or getOldObj for initial
 * values, and DataType converts the result to String or long.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsSqlRelValue;

public class BOOssEventRsSqlRelBean extends DataContainer implements DataContainerInterface,IBOOssEventRsSqlRelValue{
    /**
     * Key the object type factory resolves in the static block.
     */
    private static String m_boName="com.ai.sfframe.commons.event.po.bo.BOOssEventRsSqlRel";
    /**
     * Column-name keys; each field's methods share one key, so they all touch the same property.
     */
    public static final String S_State="STATE";
    public static final String S_SqlId="SQL_ID";
    public static final String S_RelId="REL_ID";
    public static final String S_RsId="RS_ID";
    public static final String S_Sqlversion="SQLVERSION";
    /**
     * Set once by the static block; a failed lookup stops class initialization, so no instance is
     * built with it null.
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
            // Rethrown unchecked so that the lookup failure ends class initialization.
            throw new RuntimeException(e);
        }
    }
    public BOOssEventRsSqlRelBean() throws AIException{
        // Builds the instance on the shared S_TYPE.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type from the constructor can't be swapped.
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * 初始化事件状态
    */
    public void initState(String value)
    {
        // Writes by initProperty, while setState writes by set.
        initProperty(S_State,value);
    }
    /**
     * 设置事件状态
    */
    public void setState(String value)
    {
        set(S_State,value);
    }
    /**
     * Stores null under STATE; this is how the field is cleared.
     */
    public void setStateNull(){
        set(S_State,null);
    }
    /**
     * 获取事件状态
    */
    public String getState()
    {
        // Converts the stored object to a String with DataType.getAsString.
        return DataType.getAsString(get(S_State));
    }
    /**
     * 获取事件状态初始值
    */
    public String getStateInitialValue() 
    {
        // The value comes from getOldObj, not from get as in getState.
        return DataType.getAsString(getOldObj(S_State));
    }   
    /**
     * 初始化sql_id
    */
    public void initSqlId(long value)
    {
        // The long is boxed into a Long before storing under SQL_ID.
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
     * setSqlId takes a primitive and can't pass null, so SQL_ID is cleared here.
     */
    public void setSqlIdNull(){
        set(S_SqlId,null);
    }
    /**
     * 获取sql_id
    */
    public long getSqlId()
    {
        // getAsLong converts the stored object back to a primitive long.
        return DataType.getAsLong(get(S_SqlId));
    }
    /**
     * 获取sql_id初始值
    */
    public long getSqlIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_SqlId));
    }   
    /**
     * 初始化关联id
    */
    public void initRelId(long value)
    {
        initProperty(S_RelId,new Long(value));
    }
    /**
     * 设置关联id
    */
    public void setRelId(long value)
    {
        set(S_RelId,new Long(value));
    }
    public void setRelIdNull(){
        set(S_RelId,null);
    }
    /**
     * 获取关联id
    */
    public long getRelId()
    {
        return DataType.getAsLong(get(S_RelId));
    }
    /**
     * 获取关联id初始值
    */
    public long getRelIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_RelId));
    }   
    /**
     * 初始化关联能力id
    */
    public void initRsId(long value)
    {
        initProperty(S_RsId,new Long(value));
    }
    /**
     * 设置关联能力id
    */
    public void setRsId(long value)
    {
        set(S_RsId,new Long(value));
    }
    public void setRsIdNull(){
        set(S_RsId,null);
    }
    /**
     * 获取关联能力id
    */
    public long getRsId()
    {
        return DataType.getAsLong(get(S_RsId));
    }
    /**
     * 获取关联能力id初始值
    */
    public long getRsIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_RsId));
    }   
    /**
     * 初始化sql版本
    */
    public void initSqlversion(long value)
    {
        // The version is stored as its own column, separate from SQL_ID, under SQLVERSION.
        initProperty(S_Sqlversion,new Long(value));
    }
    /**
     * 设置sql版本
    */
    public void setSqlversion(long value)
    {
        set(S_Sqlversion,new Long(value));
    }
    public void setSqlversionNull(){
        set(S_Sqlversion,null);
    }
    /**
     * 获取sql版本
    */
    public long getSqlversion()
    {
        // Returns the primitive that getAsLong makes from the stored SQLVERSION object.
        return DataType.getAsLong(get(S_Sqlversion));
    }
    /**
     * 获取sql版本初始值
    */
    public long getSqlversionInitialValue() 
    {
        // Reads SQLVERSION from getOldObj, separate from the current value that getSqlversion
        // reads.
        return DataType.getAsLong(getOldObj(S_Sqlversion));
    }   

}
