package com.ai.sfframe.commons.operatormark.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * <p>
 * <b>业务对象Bean：BOOperatorMarkBean</b>
 * <p>
 * <b>描述：操作痕迹的bean类</b>
 */
public class BOOperatorMarkBean extends DataContainer implements DataContainerInterface,IBOOperatorMarkValue {

	/**
	* 私有变量：业务对象名称
	*/
	private static String m_boName = "com.ai.sfframe.commons.operatormark.po.BOOperatorMark";
	/**
	* 常量字段：业务状态
	*/
	public static final String S_State   	= "STATE";
	/**
	* 常量字段：操作人员ID
	*/
	public static final String S_OperatorId   	= "OPERATOR_ID";
	/**
	* 常量字段：操作人员编码
	*/
	public static final String S_OperatorCode   	= "OPERATOR_CODE";
	/**
	* 常量字段：操作人员姓名
	*/
	public static final String S_OperatorName   	= "OPERATOR_NAME";
	/**
	* 常量字段：对象痕迹主键ID
	*/
	public static final String S_MarkId   	= "MARK_ID";
	/**
	* 常量字段：痕迹产生时间
	*/
	public static final String S_MarkDate   	= "MARK_DATE";
	/**
	* 常量字段：备注
	*/
	public static final String S_Remarks   	= "REMARKS";
	/**
	* 常量字段：痕迹主要内容Clob
	*/
	public static final String S_MarkDtl   	= "MARK_DTL";

	/**
	* ObjectType类型实例
	*/
   	public static ObjectType S_TYPE=null;

   	/**
	* 静态代码块，构造本业务对象的ObjectType
	*/
	static {
		// Resolves the ObjectType once, when the class loads. If the lookup fails, the
		// RuntimeException aborts class initialisation, and the bean cannot be constructed at all.
		try{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	/**
	* 默认构造子
	*/
	public BOOperatorMarkBean() throws AIException {
		// Every instance shares the single S_TYPE resolved in the static block.
		super(S_TYPE);
	}

	/**
	 * 取得本BO的类型
	 * @return ObjectType 本BO的类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		// Returns the shared type without lookup. It may be used without creating an instance.
		return S_TYPE;
	}

	/**
	 * 设置本BO的类型，不允许任何调用
	 */
	public void setObjectType(ObjectType value) throws AIException{
		// The type is fixed at construction. This override always throws, so callers cannot rebind
		// a bean to another business object.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	* 初始化业务状态值，正常情况请调用 setState(String)。<br>
	* @param value value
	*/
	public void initState(String value){
		// initProperty is meant for loading a value; ordinary changes go through setState. The
		// getXInitialValue methods read getOldObj, not the current value.
		initProperty("STATE",value);
	}

	/**
	* 设置 业务状态 值。
	* <p>
	* @param value 业务状态
	*/
	public void setState(String value){
		set("STATE",value);
	}

	/**
	* 设置 业务状态 值为null，等同于 setState(null)。
	*/
	public void setStateNull(){
		set("STATE",null);
	}

	/**
	* 取得 业务状态 值。<br>
	* @return String 业务状态
	*/
	public String getState(){
		// The stored object is converted through DataType on every read, so whatever was put under
		// STATE is returned as a String.
		return DataType.getAsString(get("STATE"));
	}

	/**
	* 取得 业务状态 的初始值。<br>
	* @return String 业务状态
	*/
	public String getStateInitialValue(){
		// Reads getOldObj rather than get, which lets callers compare the value before and after a
		// set.
		return DataType.getAsString(getOldObj("STATE"));
	}

	/**
	* 初始化操作人员ID值，正常情况请调用 setOperatorId(long)。<br>
	* @param value value
	*/
	public void initOperatorId(long value){
		// Primitive ids are boxed before storage because the container holds objects.
		initProperty("OPERATOR_ID",new Long(value));
	}

	/**
	* 设置 操作人员ID 值。
	* <p>
	* @param value 操作人员ID
	*/
	public void setOperatorId(long value){
		set("OPERATOR_ID",new Long(value));
	}

	/**
	* 设置 操作人员ID 值为null。
	*/
	public void setOperatorIdNull(){
		set("OPERATOR_ID",null);
	}

	/**
	* 取得 操作人员ID 值。<br>
	* @return long 操作人员ID
	*/
	public long getOperatorId(){
		// Converts the stored object back to a primitive long. The return type cannot carry null;
		// only setOperatorIdNull writes a null.
		return DataType.getAsLong(get("OPERATOR_ID"));
	}

	/**
	* 取得 操作人员ID 的初始值。<br>
	* @return long 操作人员ID
	*/
	public long getOperatorIdInitialValue(){
		return DataType.getAsLong(getOldObj("OPERATOR_ID"));
	}

	/**
	* 初始化操作人员编码值，正常情况请调用 setOperatorCode(String)。<br>
	* @param value value
	*/
	public void initOperatorCode(String value){
		initProperty("OPERATOR_CODE",value);
	}

	/**
	* 设置 操作人员编码 值。
	* <p>
	* @param value 操作人员编码
	*/
	public void setOperatorCode(String value){
		set("OPERATOR_CODE",value);
	}

	/**
	* 设置 操作人员编码 值为null，等同于 setOperatorCode(null)。
	*/
	public void setOperatorCodeNull(){
		set("OPERATOR_CODE",null);
	}

	/**
	* 取得 操作人员编码 值。<br>
	* @return String 操作人员编码
	*/
	public String getOperatorCode(){
		return DataType.getAsString(get("OPERATOR_CODE"));
	}

	/**
	* 取得 操作人员编码 的初始值。<br>
	* @return String 操作人员编码
	*/
	public String getOperatorCodeInitialValue(){
		return DataType.getAsString(getOldObj("OPERATOR_CODE"));
	}

	/**
	* 初始化操作人员姓名值，正常情况请调用 setOperatorName(String)。<br>
	* @param value value
	*/
	public void initOperatorName(String value){
		initProperty("OPERATOR_NAME",value);
	}

	/**
	* 设置 操作人员姓名 值。
	* <p>
	* @param value 操作人员姓名
	*/
	public void setOperatorName(String value){
		set("OPERATOR_NAME",value);
	}

	/**
	* 设置 操作人员姓名 值为null，等同于 setOperatorName(null)。
	*/
	public void setOperatorNameNull(){
		set("OPERATOR_NAME",null);
	}

	/**
	* 取得 操作人员姓名 值。<br>
	* @return String 操作人员姓名
	*/
	public String getOperatorName(){
		return DataType.getAsString(get("OPERATOR_NAME"));
	}

	/**
	* 取得 操作人员姓名 的初始值。<br>
	* @return String 操作人员姓名
	*/
	public String getOperatorNameInitialValue(){
		return DataType.getAsString(getOldObj("OPERATOR_NAME"));
	}

	/**
	* 初始化对象痕迹主键ID值，正常情况请调用 setMarkId(long)。<br>
	* @param value value
	*/
	public void initMarkId(long value){
		// MARK_ID is the primary key of the mark record and follows the same init, set and
		// initial-value pattern as the other long columns.
		initProperty("MARK_ID",new Long(value));
	}

	/**
	* 设置 对象痕迹主键ID 值。
	* <p>
	* @param value 对象痕迹主键ID
	*/
	public void setMarkId(long value){
		set("MARK_ID",new Long(value));
	}

	/**
	* 设置 对象痕迹主键ID 值为null。
	*/
	public void setMarkIdNull(){
		set("MARK_ID",null);
	}

	/**
	* 取得 对象痕迹主键ID 值。<br>
	* @return long 对象痕迹主键ID
	*/
	public long getMarkId(){
		return DataType.getAsLong(get("MARK_ID"));
	}

	/**
	* 取得 对象痕迹主键ID 的初始值。<br>
	* @return long 对象痕迹主键ID
	*/
	public long getMarkIdInitialValue(){
		return DataType.getAsLong(getOldObj("MARK_ID"));
	}

	/**
	* 初始化痕迹产生时间值，正常情况请调用 setMarkDate(Timestamp)。<br>
	* @param value value
	*/
	public void initMarkDate(Timestamp value){
		initProperty("MARK_DATE",value);
	}

	/**
	* 设置 痕迹产生时间 值。
	* <p>
	* @param value 痕迹产生时间
	*/
	public void setMarkDate(Timestamp value){
		set("MARK_DATE",value);
	}

	/**
	* 设置 痕迹产生时间 值为null，等同于 setMarkDate(null)。
	*/
	public void setMarkDateNull(){
		set("MARK_DATE",null);
	}

	/**
	* 取得 痕迹产生时间 值。<br>
	* @return Timestamp 痕迹产生时间
	*/
	public Timestamp getMarkDate(){
		// Converted with getAsDateTime so the caller always receives a Timestamp, matching the
		// MARK_DATE type in IBOOperatorMarkValue.
		return DataType.getAsDateTime(get("MARK_DATE"));
	}

	/**
	* 取得 痕迹产生时间 的初始值。<br>
	* @return Timestamp 痕迹产生时间
	*/
	public Timestamp getMarkDateInitialValue(){
		return DataType.getAsDateTime(getOldObj("MARK_DATE"));
	}

	/**
	* 初始化备注值，正常情况请调用 setRemarks(String)。<br>
	* @param value value
	*/
	public void initRemarks(String value){
		initProperty("REMARKS",value);
	}

	/**
	* 设置 备注 值。
	* <p>
	* @param value 备注
	*/
	public void setRemarks(String value){
		set("REMARKS",value);
	}

	/**
	* 设置 备注 值为null，等同于 setRemarks(null)。
	*/
	public void setRemarksNull(){
		set("REMARKS",null);
	}

	/**
	* 取得 备注 值。<br>
	* @return String 备注
	*/
	public String getRemarks(){
		return DataType.getAsString(get("REMARKS"));
	}

	/**
	* 取得 备注 的初始值。<br>
	* @return String 备注
	*/
	public String getRemarksInitialValue(){
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	/**
	* 初始化痕迹主要内容Clob值，正常情况请调用 setMarkDtl(String)。<br>
	* @param value value
	*/
	public void initMarkDtl(String value){
		// MARK_DTL is described as a Clob column but is handled as a String throughout this bean.
		initProperty("MARK_DTL",value);
	}

	/**
	* 设置 痕迹主要内容Clob 值。
	* <p>
	* @param value 痕迹主要内容Clob
	*/
	public void setMarkDtl(String value){
		set("MARK_DTL",value);
	}

	/**
	* 设置 痕迹主要内容Clob 值为null，等同于 setMarkDtl(null)。
	*/
	public void setMarkDtlNull(){
		set("MARK_DTL",null);
	}

	/**
	* 取得 痕迹主要内容Clob 值。<br>
	* @return String 痕迹主要内容Clob
	*/
	public String getMarkDtl(){
		// The whole content is returned as one String through getAsString.
		return DataType.getAsString(get("MARK_DTL"));
	}

	/**
	* 取得 痕迹主要内容Clob 的初始值。<br>
	* @return String 痕迹主要内容Clob
	*/
	public String getMarkDtlInitialValue(){
		return DataType.getAsString(getOldObj("MARK_DTL"));
	}

}
