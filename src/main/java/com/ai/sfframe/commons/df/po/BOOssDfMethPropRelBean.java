/*
 * Gives typed access to five properties of a DataContainer. REL_ID, PROP_ID and METHOD_ID are long
 * ids, and DATA_CODE and STATE are strings. The type is resolved by name once, when the class
 * loads, and every constructor passes that shared type to the superclass. Writes go through
 * initProperty or set, and reads come from get for the current value or getOldObj for the initial
 * value, converted by DataType.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssDfMethPropRelBean extends DataContainer implements DataContainerInterface,IBOOssDfMethPropRelValue {

	/**
	 * If the factory cannot resolve this name, the class fails to initialize and no instance can
	 * be built.
	 */
	private static String m_boName = "com.ai.sfframe.commons.df.po.BOOssDfMethPropRel";
	
	/**
	 * Each constant holds the key that its accessors spell as a literal, so both must change
	 * together.
	 */
	public static final String S_RelId = "REL_ID";
	public static final String S_DataCode = "DATA_CODE";
	public static final String S_State = "STATE";
	public static final String S_PropId = "PROP_ID";
	public static final String S_MethodId = "METHOD_ID";

	/**
	 * This field is public and not final, so reassigning it changes the type that instances get
	 * from then on.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch (Exception ex) {
			// The failure is rethrown unchecked, so it propagates out of the static initializer.
			throw new RuntimeException(ex);
		}
	}
	public BOOssDfMethPropRelBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType objectType) throws AIException {
		// This always throws, so the type fixed at construction cannot be reset.
		throw new AIException("Cannot reset ObjectType");
	}


	 public void initRelId(long newvalue){
		initProperty("REL_ID",new Long(newvalue));
	}
	
	public void setRelId(long newvalue){
		set("REL_ID",new Long(newvalue));
	}
	
	public void setRelIdNull( ){
		set("REL_ID",null);
	}
	
	public long getRelId(){
		return DataType.getAsLong(get("REL_ID"));
	}
	
	public long getRelIdInitialValue(){
		return DataType.getAsLong(getOldObj("REL_ID"));
	}



	 public void initDataCode(String newvalue){
		// The string is stored as given, and getDataCode converts it with DataType.getAsString.
		initProperty("DATA_CODE",newvalue);
	}
	
	public void setDataCode(String newvalue){
		set("DATA_CODE",newvalue);
	}
	
	public void setDataCodeNull( ){
		set("DATA_CODE",null);
	}
	
	public String getDataCode(){
		return DataType.getAsString(get("DATA_CODE"));
	}
	
	public String getDataCodeInitialValue(){
		return DataType.getAsString(getOldObj("DATA_CODE"));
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
		return DataType.getAsLong(getOldObj("PROP_ID"));
	}



	 public void initMethodId(long newvalue){
		// The long is boxed into a Long on write and read back with DataType.getAsLong.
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
		// This reads getOldObj, so it returns the old-object slot rather than the current value
		// that setMethodId writes.
		return DataType.getAsLong(getOldObj("METHOD_ID"));
	}

}
