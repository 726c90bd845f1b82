/*
 * Holds one static data record as a DataContainer and reads and writes its seven columns by key
 * name. The static block resolves one shared ObjectType from the business-object name when the
 * class loads, and the constructor hands that same type to the superclass. Each column has init,
 * set, set-null, get and initial-value accessors. Writes store objects under the column key, and
 * reads convert the stored object back to String, long or int through DataType.
 */
package com.ai.sfframe.commons.dict.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 静态数据Bean
 *<br/>静态数据 <br/>
 */
@SuppressWarnings("serial")
public class BOStaticDataBean extends DataContainer implements DataContainerInterface, IBOStaticDataValue
{   
	/**
	 * primitive field prototype定义
	 */
	private static String m_boName="com.ai.sfframe.commons.dict.po.BOStaticData";
	/**
	 * Column keys passed to get, set, initProperty and getOldObj. They carry the same values as
	 * the constants in IBOStaticDataValue and hide them inside this class.
	 */
	public final static String S_StaticCode="STATIC_CODE";
	public final static String S_State="STATE";
	public final static String S_StaticDesc="STATIC_DESC";
	public final static String S_StaticDataId="STATIC_DATA_ID";
	public final static String S_DisplayOrder="DISPLAY_ORDER";
	public final static String S_StaticName="STATIC_NAME";
	public final static String S_DictId="DICT_ID";
    /**
     * Shared by all instances; the static block below sets it once, and the constructor and
     * getObjectTypeStatic read it.
     */
    public static ObjectType S_TYPE = null;
    static{
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch (Exception e){
			// Wrapping in an unchecked exception lets a lookup failure escape the static
			// initializer, so the class fails to load and no bean can be built without a type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance receives the one shared S_TYPE instead of resolving its own.
	 */
	public BOStaticDataBean() throws AIException{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type fixed to the one given at construction.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}  
    /**
     * get and set methods for field
     */ 
    public void initStaticCode(String value ){
        // Writes through initProperty instead of set, so callers have a write path separate from
        // setStaticCode.
        initProperty(S_StaticCode,value);
    }
    public void setStaticCode(String value){
        set(S_StaticCode,value);
    }
    public void setStaticCodeNull() {
        set(S_StaticCode,null);
    }   
    public String getStaticCode(){
        return DataType.getAsString(get(S_StaticCode)); 
    } 
    public String getStaticCodeInitialValue(){
        // Uses the same conversion as getStaticCode, but reads through getOldObj instead of get.
        return DataType.getAsString(getOldObj(S_StaticCode)); 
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
    public void initStaticDesc(String value ){
        initProperty(S_StaticDesc,value);
    }
    public void setStaticDesc(String value){
        set(S_StaticDesc,value);
    }
    public void setStaticDescNull() {
        set(S_StaticDesc,null);
    }   
    public String getStaticDesc(){
        return DataType.getAsString(get(S_StaticDesc)); 
    } 
    public String getStaticDescInitialValue(){
        return DataType.getAsString(getOldObj(S_StaticDesc)); 
    } 
    public void initStaticDataId(long value ){
        // The primitive is boxed because the container stores objects. A long parameter cannot
        // carry null, so setStaticDataIdNull is the accessor that clears this column.
        initProperty(S_StaticDataId,new Long(value));
    }
    public void setStaticDataId(long value){
        set(S_StaticDataId,new Long(value));
    }
    public void setStaticDataIdNull() {
        set(S_StaticDataId,null);
    }   
    public long getStaticDataId(){
        // Converts the stored object with DataType.getAsLong, so the primitive result cannot be
        // null even after setStaticDataIdNull.
        return DataType.getAsLong(get(S_StaticDataId)); 
    } 
    public long getStaticDataIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_StaticDataId)); 
    } 
    public void initDisplayOrder(int value ){
        // Boxed as Integer, since this is the only column here with int accessors.
        initProperty(S_DisplayOrder,new Integer(value));
    }
    public void setDisplayOrder(int value){
        set(S_DisplayOrder,new Integer(value));
    }
    public void setDisplayOrderNull() {
        set(S_DisplayOrder,null);
    }   
    public int getDisplayOrder(){
        return DataType.getAsInt(get(S_DisplayOrder)); 
    } 
    public int getDisplayOrderInitialValue(){
        return DataType.getAsInt(getOldObj(S_DisplayOrder)); 
    } 
    public void initStaticName(String value ){
        initProperty(S_StaticName,value);
    }
    public void setStaticName(String value){
        set(S_StaticName,value);
    }
    public void setStaticNameNull() {
        set(S_StaticName,null);
    }   
    public String getStaticName(){
        return DataType.getAsString(get(S_StaticName)); 
    } 
    public String getStaticNameInitialValue(){
        return DataType.getAsString(getOldObj(S_StaticName)); 
    } 
    public void initDictId(long value ){
        initProperty(S_DictId,new Long(value));
    }
    public void setDictId(long value){
        set(S_DictId,new Long(value));
    }
    public void setDictIdNull() {
        set(S_DictId,null);
    }   
    public long getDictId(){
        return DataType.getAsLong(get(S_DictId)); 
    } 
    public long getDictIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_DictId)); 
    } 
}
