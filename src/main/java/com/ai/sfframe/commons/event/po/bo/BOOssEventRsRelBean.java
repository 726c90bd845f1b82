/*
 * Holds one event relation record (an rs id, a related rs id, a parent rs id, a state and a
 * remark) as an appframe2 DataContainer, with each field stored under its column-name key. The
 * static block resolves the object type once from the bo name, and every instance is built with
 * that shared type, which can't be replaced afterwards. Each field has init, set, set-null, get
 * and initial-value methods. Writes go through initProperty or set with the field's key. Reads
 * convert the stored object with DataType, and the initial-value getters read getOldObj rather
 * than get.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsRelValue;

public class BOOssEventRsRelBean extends DataContainer implements DataContainerInterface,IBOOssEventRsRelValue{
    /**
     * Key that the object type factory resolves in the static block; the bean's type is whatever
     * the factory returns for this name.
     */
    private static String m_boName="com.ai.sfframe.commons.event.po.bo.BOOssEventRsRel";
    /**
     * Column-name keys, one for each field; the init, set, get and initial-value methods of a
     * field all use the same key, so they read and write the same property.
     */
    public static final String S_State="STATE";
    public static final String S_RsId="RS_ID";
    public static final String S_RelRsId="REL_RS_ID";
    public static final String S_Remark="REMARK";
    public static final String S_SRsId="S_RS_ID";
    /**
     * Shared by all instances and filled once by the static block; if that block throws, the class
     * fails to initialize and this is never used.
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
            // Wrapping the checked failure makes class initialization fail, so the class can't be
            // used with a null type.
            throw new RuntimeException(e);
        }
    }
    public BOOssEventRsRelBean() throws AIException{
        // Every instance gets the single type resolved at class load.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set in the constructor stays fixed for the bean's lifetime.
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * 初始化事件状态
    */
    public void initState(String value)
    {
        // Uses initProperty where setState uses set; the two paths are kept apart.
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
     * Stores null under the key; this is the way to clear a field.
     */
    public void setStateNull(){
        set(S_State,null);
    }
    /**
     * 获取事件状态
    */
    public String getState()
    {
        // DataType.getAsString converts whatever object is stored under STATE, so the caller gets
        // a String whatever type was stored.
        return DataType.getAsString(get(S_State));
    }
    /**
     * 获取事件状态初始值
    */
    public String getStateInitialValue() 
    {
        // Reads getOldObj, a different store from the one getState reads through get.
        return DataType.getAsString(getOldObj(S_State));
    }   
    /**
     * 初始化能力id
    */
    public void initRsId(long value)
    {
        // The primitive is boxed into a Long before storing; the getters turn it back with
        // DataType.getAsLong.
        initProperty(S_RsId,new Long(value));
    }
    /**
     * 设置能力id
    */
    public void setRsId(long value)
    {
        set(S_RsId,new Long(value));
    }
    /**
     * The long setters take a primitive and can't pass null, so clearing RS_ID needs this method.
     */
    public void setRsIdNull(){
        set(S_RsId,null);
    }
    /**
     * 获取能力id
    */
    public long getRsId()
    {
        // Returns a primitive long, so the result is whatever DataType.getAsLong gives for the
        // stored object, including after setRsIdNull.
        return DataType.getAsLong(get(S_RsId));
    }
    /**
     * 获取能力id初始值
    */
    public long getRsIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_RsId));
    }   
    /**
     * 初始化关联能力出口
    */
    public void initRelRsId(long value)
    {
        initProperty(S_RelRsId,new Long(value));
    }
    /**
     * 设置关联能力出口
    */
    public void setRelRsId(long value)
    {
        set(S_RelRsId,new Long(value));
    }
    public void setRelRsIdNull(){
        set(S_RelRsId,null);
    }
    /**
     * 获取关联能力出口
    */
    public long getRelRsId()
    {
        return DataType.getAsLong(get(S_RelRsId));
    }
    /**
     * 获取关联能力出口初始值
    */
    public long getRelRsIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_RelRsId));
    }   
    /**
     * 初始化备注
    */
    public void initRemark(String value)
    {
        initProperty(S_Remark,value);
    }
    /**
     * 设置备注
    */
    public void setRemark(String value)
    {
        set(S_Remark,value);
    }
    public void setRemarkNull(){
        set(S_Remark,null);
    }
    /**
     * 获取备注
    */
    public String getRemark()
    {
        return DataType.getAsString(get(S_Remark));
    }
    /**
     * 获取备注初始值
    */
    public String getRemarkInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_Remark));
    }   
    /**
     * 初始化上级rs
    */
    public void initSRsId(long value)
    {
        initProperty(S_SRsId,new Long(value));
    }
    /**
     * 设置上级rs
    */
    public void setSRsId(long value)
    {
        set(S_SRsId,new Long(value));
    }
    public void setSRsIdNull(){
        set(S_SRsId,null);
    }
    /**
     * 获取上级rs
    */
    public long getSRsId()
    {
        // Same conversion as the other long getters, applied to S_RS_ID.
        return DataType.getAsLong(get(S_SRsId));
    }
    /**
     * 获取上级rs初始值
    */
    public long getSRsIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_SRsId));
    }   

}
