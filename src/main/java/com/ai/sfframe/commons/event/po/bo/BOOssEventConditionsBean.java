/*
 * Typed wrapper over an appframe2 DataContainer for one condition record. The object type is
 * resolved once from the BO name during class loading and passed to each instance. Each column has
 * an init method that writes with initProperty, set and setNull methods that write with set, a
 * getter that reads get, and an InitialValue getter that reads getOldObj. Every column except
 * COND_ID is held and returned as a String; COND_ID is exposed as long and stored as Long. VALUE
 * and VALUE_TYPE are kept side by side, but no accessor here converts VALUE according to
 * VALUE_TYPE.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventConditionsValue;

public class BOOssEventConditionsBean extends DataContainer implements DataContainerInterface, IBOOssEventConditionsValue {
	
	/**
	 * Looked up by the object type factory in the static block; a lookup failure stops the class
	 * from loading.
	 */
	private static String m_boName = "com.ai.sfframe.commons.event.po.bo.BOOssEventConditions" ;

	/**
	 * Column keys for all nine accessor groups; setters and getters of a column must share the
	 * same key.
	 */
	public static final String S_State = "STATE";
	public static final String S_CondType = "COND_TYPE";
	public static final String S_Rel = "REL";
	public static final String S_Code = "CODE";
	public static final String S_Value = "VALUE";
	public static final String S_Name = "NAME";
	public static final String S_ValueType = "VALUE_TYPE";
	public static final String S_Remark = "REMARK";
	public static final String S_CondId = "COND_ID";
	
	/**
	 * Written only by the static block; the constructor passes it to DataContainer each time.
	 */
	public static ObjectType S_TYPE = null;
	
	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// The unchecked wrapper carries the checked lookup failure out of the static
			// initializer, so the class fails to initialize.
			throw new RuntimeException(e);
		}	
	}

	/**
	 *  对应的BO帮助bean
	 */
	public BOOssEventConditionsBean() throws AIException	{
		super ( S_TYPE );
	}
	
	/**
	 * BO的对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE ;
	}
	
	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so the object type cannot change after construction.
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
	 * 设置 条件关系双主键中的条件类型的初始值
	 * @param value
	 */
	public void initCondType(String value) {
		// Stored as a String under "COND_TYPE", separate from the numeric COND_ID.
		initProperty(S_CondType,value) ;
	}
	
	/**
	 * 设置 条件关系双主键中的条件类型值
	 *  @param value
	 */
	public void setCondType(String value) {
		set(S_CondType,value) ;
	}
	
	/**
	 * 设置 条件关系双主键中的条件类型为空值
	 */
	public void setCondTypeNull( ) {
		set(S_CondType,null) ;
	}
	
	public String getCondType() {
		return DataType.getAsString(get(S_CondType));
	}
	
	public  String getCondTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_CondType)) ;
	}
	
	/**
	 * 设置 关系操作类型的初始值
	 * @param value
	 */
	public void initRel(String value) {
		// REL is a free-form String; nothing here restricts it to a set of operators.
		initProperty(S_Rel,value) ;
	}
	
	/**
	 * 设置 关系操作类型值
	 *  @param value
	 */
	public void setRel(String value) {
		set(S_Rel,value) ;
	}
	
	/**
	 * 设置 关系操作类型为空值
	 */
	public void setRelNull( ) {
		set(S_Rel,null) ;
	}
	
	public String getRel() {
		return DataType.getAsString(get(S_Rel));
	}
	
	public  String getRelInitialValue() {
		return DataType.getAsString(getOldObj(S_Rel)) ;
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
	 * 设置 参照值的初始值
	 * @param value
	 */
	public void initValue(String value) {
		// initValue feeds the VALUE column, and getValueInitialValue reads it back from getOldObj.
		initProperty(S_Value,value) ;
	}
	
	/**
	 * 设置 参照值值
	 *  @param value
	 */
	public void setValue(String value) {
		set(S_Value,value) ;
	}
	
	/**
	 * 设置 参照值为空值
	 */
	public void setValueNull( ) {
		set(S_Value,null) ;
	}
	
	public String getValue() {
		// Always yields a String, whatever VALUE_TYPE holds; converting by type is left to
		// callers.
		return DataType.getAsString(get(S_Value));
	}
	
	public  String getValueInitialValue() {
		return DataType.getAsString(getOldObj(S_Value)) ;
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
	 * 设置 值类型的初始值
	 * @param value
	 */
	public void initValueType(String value) {
		// VALUE_TYPE is only stored and returned here; it does not affect how getValue reads
		// VALUE.
		initProperty(S_ValueType,value) ;
	}
	
	/**
	 * 设置 值类型值
	 *  @param value
	 */
	public void setValueType(String value) {
		set(S_ValueType,value) ;
	}
	
	/**
	 * 设置 值类型为空值
	 */
	public void setValueTypeNull( ) {
		set(S_ValueType,null) ;
	}
	
	public String getValueType() {
		return DataType.getAsString(get(S_ValueType));
	}
	
	public  String getValueTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_ValueType)) ;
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
	 * 设置 条件关系双主键中的条件标识的初始值
	 * @param value
	 */
	public void initCondId(long value) {
		// Boxed to Long because the container stores objects; setCondIdNull is the way to store
		// null under "COND_ID".
		initProperty(S_CondId,new Long(value)) ;
	}
	
	/**
	 * 设置 条件关系双主键中的条件标识值
	 *  @param value
	 */
	public void setCondId(long value) {
		set(S_CondId,new Long(value)) ;
	}
	
	/**
	 * 设置 条件关系双主键中的条件标识为空值
	 */
	public void setCondIdNull( ) {
		set(S_CondId,null) ;
	}
	
	public long getCondId() {
		// getAsLong unboxes the stored object into a primitive long.
		return DataType.getAsLong(get(S_CondId));
	}
	
	public  long getCondIdInitialValue() {
		// Reads the old object under "COND_ID" through getOldObj, not the current value.
		return DataType.getAsLong(getOldObj(S_CondId)) ;
	}
	
}
