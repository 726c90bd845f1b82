/*
 * Typed wrapper over an appframe2 DataContainer for one column definition record: state, alias,
 * code, name, id and remark. The object type is resolved once, from the BO name, during class
 * loading and handed to every instance. Init methods write with initProperty, set and setNull
 * write with set, plain getters read get, and InitialValue getters read getOldObj. Only COL_ID is
 * numeric; it is exposed as long and stored as a boxed Long.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventColumnValue;

public class BOOssEventColumnBean extends DataContainer implements DataContainerInterface, IBOOssEventColumnValue {
	
	/**
	 * Name resolved by the object type factory in the static block; an unresolvable name makes
	 * class initialization fail.
	 */
	private static String m_boName = "com.ai.sfframe.commons.event.po.bo.BOOssEventColumn" ;

	/**
	 * Keys shared by setters and getters; both sides of a column must use the same constant.
	 */
	public static final String S_State = "STATE";
	public static final String S_ColAlias = "COL_ALIAS";
	public static final String S_Code = "CODE";
	public static final String S_Name = "NAME";
	public static final String S_ColId = "COL_ID";
	public static final String S_Remark = "REMARK";
	
	/**
	 * Set once by the static block and passed by the constructor to DataContainer for every
	 * instance.
	 */
	public static ObjectType S_TYPE = null;
	
	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// Rethrown unchecked so the lookup failure aborts class initialization instead of
			// leaving S_TYPE null.
			throw new RuntimeException(e);
		}	
	}

	/**
	 *  对应的BO帮助bean
	 */
	public BOOssEventColumnBean() throws AIException	{
		super ( S_TYPE );
	}
	
	/**
	 * BO的对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE ;
	}
	
	public void setObjectType(ObjectType value) throws AIException{
		// Always throws; the object type stays the one set at construction.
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
	 * 设置 分项域映射编码的初始值
	 * @param value
	 */
	public void initColAlias(String value) {
		// COL_ALIAS is stored as a String under its own key, separate from CODE.
		initProperty(S_ColAlias,value) ;
	}
	
	/**
	 * 设置 分项域映射编码值
	 *  @param value
	 */
	public void setColAlias(String value) {
		set(S_ColAlias,value) ;
	}
	
	/**
	 * 设置 分项域映射编码为空值
	 */
	public void setColAliasNull( ) {
		set(S_ColAlias,null) ;
	}
	
	public String getColAlias() {
		// Converted with getAsString on each read, since the container keeps untyped objects.
		return DataType.getAsString(get(S_ColAlias));
	}
	
	public  String getColAliasInitialValue() {
		return DataType.getAsString(getOldObj(S_ColAlias)) ;
	}
	
	/**
	 * 设置 编码值的初始值
	 * @param value
	 */
	public void initCode(String value) {
		initProperty(S_Code,value) ;
	}
	
	/**
	 * 设置 编码值
	 *  @param value
	 */
	public void setCode(String value) {
		set(S_Code,value) ;
	}
	
	/**
	 * 设置 编码为空值
	 */
	public void setCodeNull( ) {
		set(S_Code,null) ;
	}
	
	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}
	
	public  String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code)) ;
	}
	
	/**
	 * 设置 名称的初始值
	 * @param value
	 */
	public void initName(String value) {
		initProperty(S_Name,value) ;
	}
	
	/**
	 * 设置 名称值
	 *  @param value
	 */
	public void setName(String value) {
		set(S_Name,value) ;
	}
	
	/**
	 * 设置 名称为空值
	 */
	public void setNameNull( ) {
		set(S_Name,null) ;
	}
	
	public String getName() {
		return DataType.getAsString(get(S_Name));
	}
	
	public  String getNameInitialValue() {
		return DataType.getAsString(getOldObj(S_Name)) ;
	}
	
	/**
	 * 设置 分项域标识的初始值
	 * @param value
	 */
	public void initColId(long value) {
		// Boxed to Long because the container stores objects; use setColIdNull to store null, as a
		// long argument cannot.
		initProperty(S_ColId,new Long(value)) ;
	}
	
	/**
	 * 设置 分项域标识值
	 *  @param value
	 */
	public void setColId(long value) {
		set(S_ColId,new Long(value)) ;
	}
	
	/**
	 * 设置 分项域标识为空值
	 */
	public void setColIdNull( ) {
		set(S_ColId,null) ;
	}
	
	public long getColId() {
		// getAsLong turns the stored object back into a primitive long.
		return DataType.getAsLong(get(S_ColId));
	}
	
	public  long getColIdInitialValue() {
		// Reads the old object under "COL_ID" through getOldObj, not the current value from get.
		return DataType.getAsLong(getOldObj(S_ColId)) ;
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
		// REMARK is the last of the six keys; every column here has the same five accessors.
		return DataType.getAsString(getOldObj(S_Remark)) ;
	}
	
}
