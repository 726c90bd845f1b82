/*
 * Gives typed access to four properties of a DataContainer: the strings STATE and DS_PARAM, and
 * the long ids PROP_ID and DS_ID. The type is resolved once, when the class loads, by the name in
 * m_boName and passed to the superclass by every constructor call. Writes go through initProperty
 * or set, and reads come from get or getOldObj, converted by DataType.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssDfDsBean extends DataContainer implements DataContainerInterface,IBOOssDfDsValue {

	private static String m_boName = "com.ai.sfframe.commons.df.po.BOOssDfDs";
	
	/**
	 * Each constant matches the literal key used by its accessors, so both must change together.
	 */
	public static final String S_State = "STATE";
	public static final String S_PropId = "PROP_ID";
	public static final String S_DsParam = "DS_PARAM";
	public static final String S_DsId = "DS_ID";

	/**
	 * This field is public and not final, so the type used by later instances depends on its value
	 * at construction time.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch (Exception ex) {
			// The checked failure is rethrown unchecked, which aborts class initialization.
			throw new RuntimeException(ex);
		}
	}
	public BOOssDfDsBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType objectType) throws AIException {
		// This always throws, so the type given to the constructor stays in place.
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



	 public void initDsParam(String newvalue){
		initProperty("DS_PARAM",newvalue);
	}
	
	public void setDsParam(String newvalue){
		set("DS_PARAM",newvalue);
	}
	
	public void setDsParamNull( ){
		set("DS_PARAM",null);
	}
	
	public String getDsParam(){
		return DataType.getAsString(get("DS_PARAM"));
	}
	
	public String getDsParamInitialValue(){
		// This reads the old-object slot, so it reports a different value from getDsParam once
		// setDsParam has changed it.
		return DataType.getAsString(getOldObj("DS_PARAM"));
	}



	 public void initDsId(long newvalue){
		// The long is boxed into a Long before it is stored, and getDsId converts it back through
		// DataType.getAsLong.
		initProperty("DS_ID",new Long(newvalue));
	}
	
	public void setDsId(long newvalue){
		set("DS_ID",new Long(newvalue));
	}
	
	public void setDsIdNull( ){
		set("DS_ID",null);
	}
	
	public long getDsId(){
		return DataType.getAsLong(get("DS_ID"));
	}
	
	public long getDsIdInitialValue(){
		return DataType.getAsLong(getOldObj("DS_ID"));
	}

}
