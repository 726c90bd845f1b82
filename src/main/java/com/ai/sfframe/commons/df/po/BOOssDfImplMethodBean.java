/*
 * Gives typed access to seven properties of a DataContainer. METHOD_ID is a long id, and
 * METHOD_CODE, STATE, METHOD_CLASS, METHOD_TYPE, METHOD_NAME and METHOD_DETAIL are strings. The
 * object type is fetched once, when the class loads, from the ServiceManager object type factory
 * and shared by every instance, and setObjectType refuses to replace it. Each property has five
 * methods: init through initProperty, set and set-to-null through set, a current getter on get,
 * and an initial-value getter on getOldObj. The string properties convert with
 * DataType.getAsString, and the long property is boxed on write and read back with
 * DataType.getAsLong.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssDfImplMethodBean extends DataContainer implements DataContainerInterface,IBOOssDfImplMethodValue {

	/**
	 * The static block resolves this name, so it must name a type that the factory can supply.
	 */
	private static String m_boName = "com.ai.sfframe.commons.df.po.BOOssDfImplMethod";
	
	/**
	 * The S_ constants repeat the keys that the accessors spell as literals, so renaming a column
	 * means changing both places.
	 */
	public static final String S_MethodCode = "METHOD_CODE";
	public static final String S_State = "STATE";
	public static final String S_MethodClass = "METHOD_CLASS";
	public static final String S_MethodType = "METHOD_TYPE";
	public static final String S_MethodId = "METHOD_ID";
	public static final String S_MethodName = "METHOD_NAME";
	public static final String S_MethodDetail = "METHOD_DETAIL";

	/**
	 * This field is public and mutable, and each constructor passes its current value to the
	 * superclass.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch (Exception ex) {
			// Rethrowing unchecked makes a failed lookup abort class initialization, so later uses
			// of the class fail too.
			throw new RuntimeException(ex);
		}
	}
	public BOOssDfImplMethodBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType objectType) throws AIException {
		// This always throws, so an instance keeps the type it was constructed with.
		throw new AIException("Cannot reset ObjectType");
	}


	 public void initMethodCode(String newvalue){
		initProperty("METHOD_CODE",newvalue);
	}
	
	public void setMethodCode(String newvalue){
		set("METHOD_CODE",newvalue);
	}
	
	public void setMethodCodeNull( ){
		set("METHOD_CODE",null);
	}
	
	public String getMethodCode(){
		return DataType.getAsString(get("METHOD_CODE"));
	}
	
	public String getMethodCodeInitialValue(){
		// This reads getOldObj, so it returns the value held in the old-object slot rather than
		// the current value that setMethodCode writes.
		return DataType.getAsString(getOldObj("METHOD_CODE"));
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



	 public void initMethodClass(String newvalue){
		initProperty("METHOD_CLASS",newvalue);
	}
	
	public void setMethodClass(String newvalue){
		set("METHOD_CLASS",newvalue);
	}
	
	public void setMethodClassNull( ){
		set("METHOD_CLASS",null);
	}
	
	public String getMethodClass(){
		return DataType.getAsString(get("METHOD_CLASS"));
	}
	
	public String getMethodClassInitialValue(){
		return DataType.getAsString(getOldObj("METHOD_CLASS"));
	}



	 public void initMethodType(String newvalue){
		initProperty("METHOD_TYPE",newvalue);
	}
	
	public void setMethodType(String newvalue){
		set("METHOD_TYPE",newvalue);
	}
	
	public void setMethodTypeNull( ){
		set("METHOD_TYPE",null);
	}
	
	public String getMethodType(){
		return DataType.getAsString(get("METHOD_TYPE"));
	}
	
	public String getMethodTypeInitialValue(){
		return DataType.getAsString(getOldObj("METHOD_TYPE"));
	}



	 public void initMethodId(long newvalue){
		// This is the only long property here, so it is the only one boxed into a Long on write.
		initProperty("METHOD_ID",new Long(newvalue));
	}
	
	public void setMethodId(long newvalue){
		set("METHOD_ID",new Long(newvalue));
	}
	
	public void setMethodIdNull( ){
		set("METHOD_ID",null);
	}
	
	public long getMethodId(){
		return DataType.getAsLong(get("METHOD_ID"));
	}
	
	public long getMethodIdInitialValue(){
		// This reads the old-object slot, so it is unaffected by setMethodId or setMethodIdNull.
		return DataType.getAsLong(getOldObj("METHOD_ID"));
	}



	 public void initMethodName(String newvalue){
		initProperty("METHOD_NAME",newvalue);
	}
	
	public void setMethodName(String newvalue){
		set("METHOD_NAME",newvalue);
	}
	
	public void setMethodNameNull( ){
		set("METHOD_NAME",null);
	}
	
	public String getMethodName(){
		return DataType.getAsString(get("METHOD_NAME"));
	}
	
	public String getMethodNameInitialValue(){
		return DataType.getAsString(getOldObj("METHOD_NAME"));
	}



	 public void initMethodDetail(String newvalue){
		// The string is stored as given, and getMethodDetail returns it through
		// DataType.getAsString.
		initProperty("METHOD_DETAIL",newvalue);
	}
	
	public void setMethodDetail(String newvalue){
		set("METHOD_DETAIL",newvalue);
	}
	
	public void setMethodDetailNull( ){
		set("METHOD_DETAIL",null);
	}
	
	public String getMethodDetail(){
		return DataType.getAsString(get("METHOD_DETAIL"));
	}
	
	public String getMethodDetailInitialValue(){
		return DataType.getAsString(getOldObj("METHOD_DETAIL"));
	}

}
