/*
 * Typed wrapper over an appframe2 DataContainer for one record that links a filter id to a
 * resource id, with its own REL_ID and a STATE. The object type is resolved once from the BO name
 * during class loading. Each id is exposed as long, stored as Long, and read back through
 * DataType.getAsLong; init writes with initProperty and set writes with set.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventFilterRsRelValue;

public class BOOssEventFilterRsRelBean extends DataContainer implements DataContainerInterface, IBOOssEventFilterRsRelValue {
	
	/**
	 * BO name resolved by the object type factory; if it cannot be resolved, the class does not
	 * initialize.
	 */
	private static String m_boName = "com.ai.sfframe.commons.event.po.bo.BOOssEventFilterRsRel" ;

	/**
	 * Four column keys; each setter and its getter use the same one.
	 */
	public static final String S_State = "STATE";
	public static final String S_RelId = "REL_ID";
	public static final String S_RsId = "RS_ID";
	public static final String S_FilterId = "FILTER_ID";
	
	/**
	 * Assigned only by the static block and passed to DataContainer by the constructor.
	 */
	public static ObjectType S_TYPE = null;
	
	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// The unchecked wrapper makes a lookup failure abort class initialization.
			throw new RuntimeException(e);
		}	
	}

	/**
	 *  对应的BO帮助bean
	 */
	public BOOssEventFilterRsRelBean() throws AIException	{
		super ( S_TYPE );
	}
	
	/**
	 * BO的对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE ;
	}
	
	public void setObjectType(ObjectType value) throws AIException{
		// Always throws; the object type cannot be changed after construction.
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * 设置 状态的初始值
	 * @param value
	 */
	public void initState(String value) {
		initProperty(S_State,value) ;
	}
	
	/**
	 * 设置 状态值
	 *  @param value
	 */
	public void setState(String value) {
		set(S_State,value) ;
	}
	
	/**
	 * 设置 状态为空值
	 */
	public void setStateNull( ) {
		set(S_State,null) ;
	}
	
	public String getState() {
		return DataType.getAsString(get(S_State));
	}
	
	public  String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State)) ;
	}
	
	/**
	 * 设置 事件过滤逻辑与资源关系表标识的初始值
	 * @param value
	 */
	public void initRelId(long value) {
		// Boxed because the container stores objects: initRelId(3) stores Long 3 under "REL_ID".
		initProperty(S_RelId,new Long(value)) ;
	}
	
	/**
	 * 设置 事件过滤逻辑与资源关系表标识值
	 *  @param value
	 */
	public void setRelId(long value) {
		set(S_RelId,new Long(value)) ;
	}
	
	/**
	 * 设置 事件过滤逻辑与资源关系表标识为空值
	 */
	public void setRelIdNull( ) {
		set(S_RelId,null) ;
	}
	
	public long getRelId() {
		// getAsLong unboxes the stored object into a primitive long.
		return DataType.getAsLong(get(S_RelId));
	}
	
	public  long getRelIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelId)) ;
	}
	
	/**
	 * 设置 表SF_EVENT_RESOURCE的标识的初始值
	 * @param value
	 */
	public void initRsId(long value) {
		// RS_ID is stored as a plain long; nothing here checks that the referenced row exists.
		initProperty(S_RsId,new Long(value)) ;
	}
	
	/**
	 * 设置 表SF_EVENT_RESOURCE的标识值
	 *  @param value
	 */
	public void setRsId(long value) {
		set(S_RsId,new Long(value)) ;
	}
	
	/**
	 * 设置 表SF_EVENT_RESOURCE的标识为空值
	 */
	public void setRsIdNull( ) {
		set(S_RsId,null) ;
	}
	
	public long getRsId() {
		return DataType.getAsLong(get(S_RsId));
	}
	
	public  long getRsIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RsId)) ;
	}
	
	/**
	 * 设置 表SF_EVENT_FILTER_LOGIC的标识的初始值
	 * @param value
	 */
	public void initFilterId(long value) {
		// FILTER_ID follows the same boxing as REL_ID and RS_ID.
		initProperty(S_FilterId,new Long(value)) ;
	}
	
	/**
	 * 设置 表SF_EVENT_FILTER_LOGIC的标识值
	 *  @param value
	 */
	public void setFilterId(long value) {
		set(S_FilterId,new Long(value)) ;
	}
	
	/**
	 * 设置 表SF_EVENT_FILTER_LOGIC的标识为空值
	 */
	public void setFilterIdNull( ) {
		set(S_FilterId,null) ;
	}
	
	public long getFilterId() {
		return DataType.getAsLong(get(S_FilterId));
	}
	
	public  long getFilterIdInitialValue() {
		// Reads getOldObj under "FILTER_ID" rather than the current value from get.
		return DataType.getAsLong(getOldObj(S_FilterId)) ;
	}
	
}
