/*
 * Typed wrapper over an appframe2 DataContainer for one filter record: state, filter class path,
 * code, remark and id. The object type is resolved once from the BO name during class loading and
 * handed to each instance. Init methods write with initProperty, set and setNull write with set,
 * getters read get, and InitialValue getters read getOldObj. CODE is numeric here, so it is
 * exposed as long and stored as Long, like FILTER_ID.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventFilterValue;

public class BOOssEventFilterBean extends DataContainer implements DataContainerInterface, IBOOssEventFilterValue {
	
	/**
	 * Resolved by the object type factory in the static block; a failed lookup stops class
	 * initialization.
	 */
	private static String m_boName = "com.ai.sfframe.commons.event.po.bo.BOOssEventFilter" ;

	/**
	 * Keys shared by each column's setter and getter.
	 */
	public static final String S_State = "STATE";
	public static final String S_FilterFile = "FILTER_FILE";
	public static final String S_Code = "CODE";
	public static final String S_Remark = "REMARK";
	public static final String S_FilterId = "FILTER_ID";
	
	/**
	 * Written once by the static block; every constructor passes it to DataContainer.
	 */
	public static ObjectType S_TYPE = null;
	
	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// Rethrowing unchecked carries the lookup failure out of the static initializer.
			throw new RuntimeException(e);
		}	
	}

	/**
	 *  对应的BO帮助bean
	 */
	public BOOssEventFilterBean() throws AIException	{
		super ( S_TYPE );
	}
	
	/**
	 * BO的对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE ;
	}
	
	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, keeping the type fixed at construction.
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
	 * 设置 动态类全路径的初始值
	 * @param value
	 */
	public void initFilterFile(String value) {
		// FILTER_FILE is stored as a plain String; nothing here loads or checks the class it
		// names.
		initProperty(S_FilterFile,value) ;
	}
	
	/**
	 * 设置 动态类全路径值
	 *  @param value
	 */
	public void setFilterFile(String value) {
		set(S_FilterFile,value) ;
	}
	
	/**
	 * 设置 动态类全路径为空值
	 */
	public void setFilterFileNull( ) {
		set(S_FilterFile,null) ;
	}
	
	public String getFilterFile() {
		return DataType.getAsString(get(S_FilterFile));
	}
	
	public  String getFilterFileInitialValue() {
		return DataType.getAsString(getOldObj(S_FilterFile)) ;
	}
	
	/**
	 * 设置 编码的初始值
	 * @param value
	 */
	public void initCode(long value) {
		// Boxed to Long, so initCode(5) stores Long 5 under "CODE"; use setCodeNull to store null.
		initProperty(S_Code,new Long(value)) ;
	}
	
	/**
	 * 设置 编码值
	 *  @param value
	 */
	public void setCode(long value) {
		set(S_Code,new Long(value)) ;
	}
	
	/**
	 * 设置 编码为空值
	 */
	public void setCodeNull( ) {
		set(S_Code,null) ;
	}
	
	public long getCode() {
		// Returns a primitive long converted by getAsLong, not a String.
		return DataType.getAsLong(get(S_Code));
	}
	
	public  long getCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_Code)) ;
	}
	
	/**
	 * 设置 备注的初始值
	 * @param value
	 */
	public void initRemark(String value) {
		initProperty(S_Remark,value) ;
	}
	
	/**
	 * 设置 备注值
	 *  @param value
	 */
	public void setRemark(String value) {
		set(S_Remark,value) ;
	}
	
	/**
	 * 设置 备注为空值
	 */
	public void setRemarkNull( ) {
		set(S_Remark,null) ;
	}
	
	public String getRemark() {
		return DataType.getAsString(get(S_Remark));
	}
	
	public  String getRemarkInitialValue() {
		return DataType.getAsString(getOldObj(S_Remark)) ;
	}
	
	/**
	 * 设置 过滤逻辑标识的初始值
	 * @param value
	 */
	public void initFilterId(long value) {
		// FILTER_ID uses the same long-to-Long boxing as CODE.
		initProperty(S_FilterId,new Long(value)) ;
	}
	
	/**
	 * 设置 过滤逻辑标识值
	 *  @param value
	 */
	public void setFilterId(long value) {
		set(S_FilterId,new Long(value)) ;
	}
	
	/**
	 * 设置 过滤逻辑标识为空值
	 */
	public void setFilterIdNull( ) {
		set(S_FilterId,null) ;
	}
	
	public long getFilterId() {
		return DataType.getAsLong(get(S_FilterId));
	}
	
	public  long getFilterIdInitialValue() {
		// Reads the old object under "FILTER_ID" through getOldObj, not the current value.
		return DataType.getAsLong(getOldObj(S_FilterId)) ;
	}
	
}
