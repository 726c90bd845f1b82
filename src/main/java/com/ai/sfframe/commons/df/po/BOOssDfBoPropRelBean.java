/*
 * Gives typed access to four properties of a DataContainer: the long ids REL_ID, PROP_ID and
 * BO_ID, and the string STATE. The type comes from the ServiceManager factory once, at class load,
 * by the name in m_boName. Writes go through initProperty or set, and reads go through get or
 * getOldObj, converted by DataType.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssDfBoPropRelBean extends DataContainer implements DataContainerInterface,IBOOssDfBoPropRelValue {

	private static String m_boName = "com.ai.sfframe.commons.df.po.BOOssDfBoPropRel";
	
	/**
	 * These keys must match the literals used in the accessors, since the accessors do not refer
	 * to the constants.
	 */
	public static final String S_RelId = "REL_ID";
	public static final String S_State = "STATE";
	public static final String S_PropId = "PROP_ID";
	public static final String S_BoId = "BO_ID";

	/**
	 * Every constructor call passes this shared value to the superclass, so all instances use one
	 * type.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch (Exception ex) {
			// A failed lookup stops class initialization, so no instance can be created until the
			// factory can resolve m_boName.
			throw new RuntimeException(ex);
		}
	}
	public BOOssDfBoPropRelBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType objectType) throws AIException {
		// This always throws, which keeps the type set by the constructor fixed.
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
		// This reads the old-object slot through getOldObj, not the current value that setRelId
		// writes.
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



	 public void initPropId(long newvalue){
		// As with the other long ids, the value is boxed into a Long before it is stored.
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

}
