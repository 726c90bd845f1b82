/*
 * Holds one relation row between static values as a DataContainer keyed by column name, with three
 * long id columns and four string columns. The static block looks up the ObjectType for the
 * business-object name once, and every instance is built on that shared type. Each column has five
 * accessors. Init goes through initProperty, set and set-null go through set, getters read get,
 * and initial-value getters read getOldObj, converting with DataType.
 */
package com.ai.sfframe.commons.dict.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 静态值类型关联
 *<br/>静态值类型关联 <br/>
 */
@SuppressWarnings("serial")
public class BOStaticDataRelateBean extends DataContainer implements DataContainerInterface, IBOStaticDataRelateValue
{   
	/**
	 * primitive field prototype定义
	 */
	private static String m_boName="com.ai.sfframe.commons.dict.po.BOStaticDataRelate";
	/**
	 * Keys for the container's values. They repeat the constants of IBOStaticDataRelateValue with
	 * identical strings, so either set can be used as keys.
	 */
	public final static String S_RelatType="RELAT_TYPE";
	public final static String S_State="STATE";
	public final static String S_Remarks="REMARKS";
	public final static String S_RelatCode="RELAT_CODE";
	public final static String S_RelatId="RELAT_ID";
	public final static String S_ItemId="ITEM_ID";
	public final static String S_RelatItemId="RELAT_ITEM_ID";
    /**
     * Assigned only in the static block, and passed unchanged to every constructor call.
     */
    public static ObjectType S_TYPE = null;
    static{
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch (Exception e){
			// An unchecked wrapper is needed because a static initializer cannot throw checked
			// exceptions. A failed lookup therefore stops the class from loading.
			throw new RuntimeException(e);
		}
	}

	/**
	 * No per-instance type is possible; the shared S_TYPE is the only argument the superclass
	 * gets.
	 */
	public BOStaticDataRelateBean() throws AIException{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	/**
	 * Rejects every call, so the type chosen at construction cannot be swapped afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}  
    /**
     * get and set methods for field
     */ 
    public void initRelatType(String value ){
        // Goes through initProperty instead of set, keeping init* separate from the set* path
        // callers use for ordinary updates.
        initProperty(S_RelatType,value);
    }
    public void setRelatType(String value){
        set(S_RelatType,value);
    }
    public void setRelatTypeNull() {
        set(S_RelatType,null);
    }   
    public String getRelatType(){
        return DataType.getAsString(get(S_RelatType)); 
    } 
    public String getRelatTypeInitialValue(){
        // Reads getOldObj where getRelatType reads get; both convert with DataType.getAsString.
        return DataType.getAsString(getOldObj(S_RelatType)); 
    } 
    public void initState(String value ){
        initProperty(S_State,value);
    }
    public void setState(String value){
        set(S_State,value);
    }
    public void setStateNull() {
        set(S_State,null);
    }   
    public String getState(){
        return DataType.getAsString(get(S_State)); 
    } 
    public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State)); 
    } 
    public void initRemarks(String value ){
        initProperty(S_Remarks,value);
    }
    public void setRemarks(String value){
        set(S_Remarks,value);
    }
    public void setRemarksNull() {
        set(S_Remarks,null);
    }   
    public String getRemarks(){
        return DataType.getAsString(get(S_Remarks)); 
    } 
    public String getRemarksInitialValue(){
        return DataType.getAsString(getOldObj(S_Remarks)); 
    } 
    public void initRelatCode(String value ){
        initProperty(S_RelatCode,value);
    }
    public void setRelatCode(String value){
        set(S_RelatCode,value);
    }
    public void setRelatCodeNull() {
        set(S_RelatCode,null);
    }   
    public String getRelatCode(){
        return DataType.getAsString(get(S_RelatCode)); 
    } 
    public String getRelatCodeInitialValue(){
        return DataType.getAsString(getOldObj(S_RelatCode)); 
    } 
    public void initRelatId(long value ){
        // Boxed to Long for storage. setRelatIdNull is the accessor for clearing the column,
        // because the primitive parameter cannot be null.
        initProperty(S_RelatId,new Long(value));
    }
    public void setRelatId(long value){
        set(S_RelatId,new Long(value));
    }
    public void setRelatIdNull() {
        set(S_RelatId,null);
    }   
    public long getRelatId(){
        // DataType.getAsLong turns the stored object into a primitive, so callers cannot see null
        // here even after setRelatIdNull.
        return DataType.getAsLong(get(S_RelatId)); 
    } 
    public long getRelatIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_RelatId)); 
    } 
    public void initItemId(long value ){
        initProperty(S_ItemId,new Long(value));
    }
    public void setItemId(long value){
        set(S_ItemId,new Long(value));
    }
    public void setItemIdNull() {
        set(S_ItemId,null);
    }   
    public long getItemId(){
        return DataType.getAsLong(get(S_ItemId)); 
    } 
    public long getItemIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_ItemId)); 
    } 
    public void initRelatItemId(long value ){
        // Same boxing as the other id columns. ITEM_ID and RELAT_ITEM_ID are separate keys, so
        // each of the two ids is written and read on its own.
        initProperty(S_RelatItemId,new Long(value));
    }
    public void setRelatItemId(long value){
        set(S_RelatItemId,new Long(value));
    }
    public void setRelatItemIdNull() {
        set(S_RelatItemId,null);
    }   
    public long getRelatItemId(){
        return DataType.getAsLong(get(S_RelatItemId)); 
    } 
    public long getRelatItemIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_RelatItemId)); 
    } 
}
