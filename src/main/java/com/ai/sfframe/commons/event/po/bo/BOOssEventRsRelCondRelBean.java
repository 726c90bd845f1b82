/*
 * Holds one record linking a condition exit id (REL_ID) to a relation condition id (REL_RS_ID),
 * with an ID and a state, in an appframe2 DataContainer keyed by column names. The object type is
 * resolved once from the bo name at class load and shared by all instances, and it can't be
 * changed afterwards. Writes use initProperty or set under a field's key. Reads use get, or
 * getOldObj for the initial-value methods, and convert the result with DataType.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsRelCondRelValue;

public class BOOssEventRsRelCondRelBean extends DataContainer implements DataContainerInterface,IBOOssEventRsRelCondRelValue{
    /**
     * Lookup key for the object type factory.
     */
    private static String m_boName="com.ai.sfframe.commons.event.po.bo.BOOssEventRsRelCondRel";
    public static final String S_State="STATE";
    public static final String S_RelId="REL_ID";
    public static final String S_RelRsId="REL_RS_ID";
    public static final String S_Id="ID";
    /**
     * Set only by the static block below; every constructor call passes it to the DataContainer.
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
            // A lookup failure becomes an unchecked error, so class initialization fails instead
            // of continuing with no type.
            throw new RuntimeException(e);
        }
    }
    public BOOssEventRsRelCondRelBean() throws AIException{
        // Each instance is built on the shared S_TYPE.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the object type of an instance can't change after construction.
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * 初始化事件状态
    */
    public void initState(String value)
    {
        // Writes by initProperty, not by set as setState does.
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
     * Stores null, the only way to empty STATE.
     */
    public void setStateNull(){
        set(S_State,null);
    }
    /**
     * 获取事件状态
    */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }
    /**
     * 获取事件状态初始值
    */
    public String getStateInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_State));
    }   
    /**
     * 初始化条件出口id
    */
    public void initRelId(long value)
    {
        // Boxes the long into a Long before it is stored under REL_ID.
        initProperty(S_RelId,new Long(value));
    }
    /**
     * 设置条件出口id
    */
    public void setRelId(long value)
    {
        set(S_RelId,new Long(value));
    }
    /**
     * The long setter can't express null, so REL_ID is cleared here.
     */
    public void setRelIdNull(){
        set(S_RelId,null);
    }
    /**
     * 获取条件出口id
    */
    public long getRelId()
    {
        // DataType.getAsLong converts the stored value to the primitive return type.
        return DataType.getAsLong(get(S_RelId));
    }
    /**
     * 获取条件出口id初始值
    */
    public long getRelIdInitialValue() 
    {
        // The value comes from getOldObj rather than from get.
        return DataType.getAsLong(getOldObj(S_RelId));
    }   
    /**
     * 初始化关联关系条件id
    */
    public void initRelRsId(long value)
    {
        initProperty(S_RelRsId,new Long(value));
    }
    /**
     * 设置关联关系条件id
    */
    public void setRelRsId(long value)
    {
        set(S_RelRsId,new Long(value));
    }
    public void setRelRsIdNull(){
        set(S_RelRsId,null);
    }
    /**
     * 获取关联关系条件id
    */
    public long getRelRsId()
    {
        return DataType.getAsLong(get(S_RelRsId));
    }
    /**
     * 获取关联关系条件id初始值
    */
    public long getRelRsIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_RelRsId));
    }   
    /**
     * 初始化id
    */
    public void initId(long value)
    {
        initProperty(S_Id,new Long(value));
    }
    /**
     * 设置id
    */
    public void setId(long value)
    {
        set(S_Id,new Long(value));
    }
    public void setIdNull(){
        set(S_Id,null);
    }
    /**
     * 获取id
    */
    public long getId()
    {
        // Reads ID through the same get-and-convert path as the other long fields.
        return DataType.getAsLong(get(S_Id));
    }
    /**
     * 获取id初始值
    */
    public long getIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_Id));
    }   

}
