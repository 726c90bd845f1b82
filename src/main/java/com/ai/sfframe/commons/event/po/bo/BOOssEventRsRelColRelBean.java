/*
 * Holds one record linking an exit id (REL_ID) to a relation rs id (REL_RS_ID), with its own ID
 * and a state, as an appframe2 DataContainer keyed by column names. The object type is looked up
 * once by bo name when the class loads, and every instance shares it. Each field has init, set,
 * set-null, get and initial-value methods: set and initProperty write under the field's key, get
 * and getOldObj read it back, and DataType converts the result to long or String.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsRelColRelValue;

public class BOOssEventRsRelColRelBean extends DataContainer implements DataContainerInterface,IBOOssEventRsRelColRelValue{
    /**
     * Name handed to the object type factory in the static block.
     */
    private static String m_boName="com.ai.sfframe.commons.event.po.bo.BOOssEventRsRelColRel";
    public static final String S_State="STATE";
    public static final String S_RelId="REL_ID";
    public static final String S_RelRsId="REL_RS_ID";
    public static final String S_Id="ID";
    /**
     * Left null until the static block runs; a failed lookup aborts class initialization instead
     * of leaving it null.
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
            // Rethrown unchecked so that the failure surfaces as a class-initialization error on
            // first use.
            throw new RuntimeException(e);
        }
    }
    public BOOssEventRsRelColRelBean() throws AIException{
        // Binds the new instance to the shared S_TYPE.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Rejects any new type, keeping the one from the constructor.
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * 初始化事件状态
    */
    public void initState(String value)
    {
        // initProperty path, kept separate from the set path used by setState.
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
     * Clearing goes through set with null, since there is no other way to remove a value.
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
     * 初始化能力出口id
    */
    public void initRelId(long value)
    {
        // The long is boxed to Long before it is stored under REL_ID.
        initProperty(S_RelId,new Long(value));
    }
    /**
     * 设置能力出口id
    */
    public void setRelId(long value)
    {
        set(S_RelId,new Long(value));
    }
    /**
     * Primitive setters can't take null, so each long field has its own null setter.
     */
    public void setRelIdNull(){
        set(S_RelId,null);
    }
    /**
     * 获取能力出口id
    */
    public long getRelId()
    {
        // getAsLong turns the stored object back into a primitive long.
        return DataType.getAsLong(get(S_RelId));
    }
    /**
     * 获取能力出口id初始值
    */
    public long getRelIdInitialValue() 
    {
        // Reads getOldObj instead of get, so it is a separate value from getRelId.
        return DataType.getAsLong(getOldObj(S_RelId));
    }   
    /**
     * 初始化关联关系能力id
    */
    public void initRelRsId(long value)
    {
        initProperty(S_RelRsId,new Long(value));
    }
    /**
     * 设置关联关系能力id
    */
    public void setRelRsId(long value)
    {
        set(S_RelRsId,new Long(value));
    }
    public void setRelRsIdNull(){
        set(S_RelRsId,null);
    }
    /**
     * 获取关联关系能力id
    */
    public long getRelRsId()
    {
        return DataType.getAsLong(get(S_RelRsId));
    }
    /**
     * 获取关联关系能力id初始值
    */
    public long getRelRsIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_RelRsId));
    }   
    /**
     * 初始化主键id
    */
    public void initId(long value)
    {
        initProperty(S_Id,new Long(value));
    }
    /**
     * 设置主键id
    */
    public void setId(long value)
    {
        set(S_Id,new Long(value));
    }
    public void setIdNull(){
        set(S_Id,null);
    }
    /**
     * 获取主键id
    */
    public long getId()
    {
        // The ID field uses the same boxing and conversion as the other long fields.
        return DataType.getAsLong(get(S_Id));
    }
    /**
     * 获取主键id初始值
    */
    public long getIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_Id));
    }   

}
