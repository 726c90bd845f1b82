/*
 * Gives typed access to five named properties of a framework DataContainer: STATE, PROP_ID,
 * IS_TRANSLATE, PROP_NAME and PROP_CODE. The object type is looked up once by name when the class
 * loads, and every instance is built on that shared type. Each property has an init method that
 * calls initProperty, a setter and a set-to-null method that call set, a getter that reads get,
 * and an initial-value getter that reads getOldObj. Reads convert the stored object with
 * DataType.getAsString or getAsLong.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssDfBoPropBean extends DataContainer implements DataContainerInterface,IBOOssDfBoPropValue {

	/**
	 * The static block resolves this name through the object type factory, so it must name a type
	 * the factory knows or the class cannot load.
	 */
	private static String m_boName = "com.ai.sfframe.commons.df.po.BOOssDfBoProp";
	
	/**
	 * The S_ constants spell the same keys that the accessors below use as literals, so renaming a
	 * column means changing both.
	 */
	public static final String S_State = "STATE";
	public static final String S_PropId = "PROP_ID";
	public static final String S_IsTranslate = "IS_TRANSLATE";
	public static final String S_PropName = "PROP_NAME";
	public static final String S_PropCode = "PROP_CODE";

	/**
	 * This field is public and not final, so reassigning it changes the type that later
	 * constructors pass to the superclass.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch (Exception ex) {
			// A RuntimeException thrown here makes the static initializer fail, so the first use
			// of the class throws ExceptionInInitializerError.
			throw new RuntimeException(ex);
		}
	}
	public BOOssDfBoPropBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType objectType) throws AIException {
		// This always throws, so the type fixed at construction cannot be replaced through this
		// method.
		throw new AIException("Cannot reset ObjectType");
	}


	 public void initState(String newvalue){
		initProperty("STATE",newvalue);
	}
	
	public void setState(String newvalue){
		set("STATE",newvalue);
	}
	
	public void setStateNull( ){
		set("STATE",null);
	}
	
	public String getState(){
		return DataType.getAsString(get("STATE"));
	}
	
	public String getStateInitialValue(){
		return DataType.getAsString(getOldObj("STATE"));
	}



	 public void initPropId(long newvalue){
		// The long is boxed into a Long before it is stored, and the getter below converts it back
		// with DataType.getAsLong.
		initProperty("PROP_ID",new Long(newvalue));
	}
	
	public void setPropId(long newvalue){
		set("PROP_ID",new Long(newvalue));
	}
	
	public void setPropIdNull( ){
		set("PROP_ID",null);
	}
	
	public long getPropId(){
		return DataType.getAsLong(get("PROP_ID"));
	}
	
	public long getPropIdInitialValue(){
		// This reads getOldObj instead of get, so it can differ from getPropId after setPropId has
		// been called.
		return DataType.getAsLong(getOldObj("PROP_ID"));
	}



	 public void initIsTranslate(String newvalue){
		initProperty("IS_TRANSLATE",newvalue);
	}
	
	public void setIsTranslate(String newvalue){
		set("IS_TRANSLATE",newvalue);
	}
	
	public void setIsTranslateNull( ){
		set("IS_TRANSLATE",null);
	}
	
	public String getIsTranslate(){
		return DataType.getAsString(get("IS_TRANSLATE"));
	}
	
	public String getIsTranslateInitialValue(){
		return DataType.getAsString(getOldObj("IS_TRANSLATE"));
	}



	 public void initPropName(String newvalue){
		initProperty("PROP_NAME",newvalue);
	}
	
	public void setPropName(String newvalue){
		set("PROP_NAME",newvalue);
	}
	
	public void setPropNameNull( ){
		set("PROP_NAME",null);
	}
	
	public String getPropName(){
		return DataType.getAsString(get("PROP_NAME"));
	}
	
	public String getPropNameInitialValue(){
		return DataType.getAsString(getOldObj("PROP_NAME"));
	}



	 public void initPropCode(String newvalue){
		initProperty("PROP_CODE",newvalue);
	}
	
	public void setPropCode(String newvalue){
		set("PROP_CODE",newvalue);
	}
	
	public void setPropCodeNull( ){
		set("PROP_CODE",null);
	}
	
	public String getPropCode(){
		return DataType.getAsString(get("PROP_CODE"));
	}
	
	public String getPropCodeInitialValue(){
		return DataType.getAsString(getOldObj("PROP_CODE"));
	}

}
