/*
 * Gives typed access to six properties of a DataContainer. REL_ID, BO_ID and TEMP_ID are long ids,
 * and STATE, SRV_PARAM_IMPL and SRV_PARAM_METHOD are strings. The type is resolved once, when the
 * class loads, from the ServiceManager object type factory and shared by every instance. Each
 * property has five methods: init through initProperty, set and set-to-null through set, a current
 * getter on get, and an initial-value getter on getOldObj. Long properties are boxed on write and
 * converted back with DataType.getAsLong; string properties use DataType.getAsString.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssDfBoTempRelBean extends DataContainer implements DataContainerInterface,IBOOssDfBoTempRelValue {

	/**
	 * The factory in the static block resolves this name, and the lookup must succeed before any
	 * constructor can run.
	 */
	private static String m_boName = "com.ai.sfframe.commons.df.po.BOOssDfBoTempRel";
	
	/**
	 * The accessors use the same column names as inline literals, so these constants and those
	 * literals must stay identical.
	 */
	public static final String S_RelId = "REL_ID";
	public static final String S_State = "STATE";
	public static final String S_BoId = "BO_ID";
	public static final String S_TempId = "TEMP_ID";
	public static final String S_SrvParamImpl = "SRV_PARAM_IMPL";
	public static final String S_SrvParamMethod = "SRV_PARAM_METHOD";

	/**
	 * This field is public and mutable, so code that reassigns it changes the type given to
	 * instances built afterwards.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch (Exception ex) {
			// Any lookup failure becomes an unchecked exception, which aborts class
			// initialization.
			throw new RuntimeException(ex);
		}
	}
	public BOOssDfBoTempRelBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType objectType) throws AIException {
		// This always throws, so the object type cannot be changed after construction through this
		// class.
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



	 public void initBoId(long newvalue){
		initProperty("BO_ID",new Long(newvalue));
	}
	
	public void setBoId(long newvalue){
		set("BO_ID",new Long(newvalue));
	}
	
	public void setBoIdNull( ){
		set("BO_ID",null);
	}
	
	public long getBoId(){
		return DataType.getAsLong(get("BO_ID"));
	}
	
	public long getBoIdInitialValue(){
		return DataType.getAsLong(getOldObj("BO_ID"));
	}



	 public void initTempId(long newvalue){
		// The long is boxed into a Long, because the container stores its values as objects.
		initProperty("TEMP_ID",new Long(newvalue));
	}
	
	public void setTempId(long newvalue){
		set("TEMP_ID",new Long(newvalue));
	}
	
	public void setTempIdNull( ){
		set("TEMP_ID",null);
	}
	
	public long getTempId(){
		return DataType.getAsLong(get("TEMP_ID"));
	}
	
	public long getTempIdInitialValue(){
		// This reads getOldObj instead of get, so it does not follow setTempId or setTempIdNull
		// calls.
		return DataType.getAsLong(getOldObj("TEMP_ID"));
	}



	 public void initSrvParamImpl(String newvalue){
		// The string is stored as given, and the getter returns it through DataType.getAsString.
		initProperty("SRV_PARAM_IMPL",newvalue);
	}
	
	public void setSrvParamImpl(String newvalue){
		set("SRV_PARAM_IMPL",newvalue);
	}
	
	public void setSrvParamImplNull( ){
		set("SRV_PARAM_IMPL",null);
	}
	
	public String getSrvParamImpl(){
		return DataType.getAsString(get("SRV_PARAM_IMPL"));
	}
	
	public String getSrvParamImplInitialValue(){
		return DataType.getAsString(getOldObj("SRV_PARAM_IMPL"));
	}



	 public void initSrvParamMethod(String newvalue){
		initProperty("SRV_PARAM_METHOD",newvalue);
	}
	
	public void setSrvParamMethod(String newvalue){
		set("SRV_PARAM_METHOD",newvalue);
	}
	
	public void setSrvParamMethodNull( ){
		set("SRV_PARAM_METHOD",null);
	}
	
	public String getSrvParamMethod(){
		return DataType.getAsString(get("SRV_PARAM_METHOD"));
	}
	
	public String getSrvParamMethodInitialValue(){
		return DataType.getAsString(getOldObj("SRV_PARAM_METHOD"));
	}

}
