/*
 * Typed wrapper over an appframe2 DataContainer for one event record. Each column is stored under
 * an upper-case key such as "EVENT_ID" and read back through DataType conversions. The object type
 * is resolved once, from the BO name, when the class loads, and every instance receives it through
 * the constructor. For each column, the init method writes with initProperty, the set and setNull
 * methods write with set, the plain getter reads get, and the InitialValue getter reads getOldObj.
 * Identifier columns are long on the interface but are boxed as Long inside the container.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventValue;

public class BOOssEventBean extends DataContainer implements DataContainerInterface, IBOOssEventValue {
	
	/**
	 * Key passed to the object type factory; if the factory cannot resolve it, class loading
	 * fails.
	 */
	private static String m_boName = "com.ai.sfframe.commons.event.po.bo.BOOssEvent" ;

	/**
	 * Column keys used by every accessor below; changing one changes the container entry that both
	 * its setter and its getter touch.
	 */
	public static final String S_State = "STATE";
	public static final String S_Code = "CODE";
	public static final String S_Name = "NAME";
	public static final String S_FilterchainId = "FILTERCHAIN_ID";
	public static final String S_Remark = "REMARK";
	public static final String S_EventId = "EVENT_ID";
	public static final String S_Paramsimpl = "PARAMSIMPL";
	public static final String S_ExechainId = "EXECHAIN_ID";
	
	/**
	 * Assigned only by the static block; every constructor passes this same instance to
	 * DataContainer.
	 */
	public static ObjectType S_TYPE = null;
	
	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// Wrapping the checked failure in RuntimeException lets it leave the static
			// initializer, so the class fails to initialize and any later use of it fails too.
			throw new RuntimeException(e);
		}	
	}

	/**
	 *  对应的BO帮助bean
	 */
	public BOOssEventBean() throws AIException	{
		// Java runs the static block before any constructor, so S_TYPE is already set here unless
		// loading failed.
		super ( S_TYPE );
	}
	
	/**
	 * BO的对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE ;
	}
	
	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so the type fixed at construction cannot be replaced on this bean.
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * 设置 状态的初始值
	 * @param value
	 */
	public void initState(String value) {
		// Writes with initProperty instead of set; getStateInitialValue reads getOldObj rather
		// than get.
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
		// The container holds plain objects, so each read converts the stored value instead of
		// casting it.
		return DataType.getAsString(get(S_State));
	}
	
	public  String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State)) ;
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
	 * 设置 过滤链标识的初始值
	 * @param value
	 */
	public void initFilterchainId(long value) {
		// The long is boxed because the container stores objects; a primitive cannot express null,
		// so setFilterchainIdNull covers that case.
		initProperty(S_FilterchainId,new Long(value)) ;
	}
	
	/**
	 * 设置 过滤链标识值
	 *  @param value
	 */
	public void setFilterchainId(long value) {
		set(S_FilterchainId,new Long(value)) ;
	}
	
	/**
	 * 设置 过滤链标识为空值
	 */
	public void setFilterchainIdNull( ) {
		set(S_FilterchainId,null) ;
	}
	
	public long getFilterchainId() {
		// getAsLong unboxes the stored object, so callers receive a primitive long.
		return DataType.getAsLong(get(S_FilterchainId));
	}
	
	public  long getFilterchainIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FilterchainId)) ;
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
	 * 设置 事件标识的初始值
	 * @param value
	 */
	public void initEventId(long value) {
		// Same boxing as the other identifiers: initEventId(42) stores Long 42 under "EVENT_ID".
		initProperty(S_EventId,new Long(value)) ;
	}
	
	/**
	 * 设置 事件标识值
	 *  @param value
	 */
	public void setEventId(long value) {
		set(S_EventId,new Long(value)) ;
	}
	
	/**
	 * 设置 事件标识为空值
	 */
	public void setEventIdNull( ) {
		set(S_EventId,null) ;
	}
	
	public long getEventId() {
		return DataType.getAsLong(get(S_EventId));
	}
	
	public  long getEventIdInitialValue() {
		// Reads getOldObj under "EVENT_ID", the counterpart of getEventId's read through get.
		return DataType.getAsLong(getOldObj(S_EventId)) ;
	}
	
	/**
	 * 设置 参数实现类的初始值
	 * @param value
	 */
	public void initParamsimpl(String value) {
		// PARAMSIMPL is held as a plain String; nothing here checks its content.
		initProperty(S_Paramsimpl,value) ;
	}
	
	/**
	 * 设置 参数实现类值
	 *  @param value
	 */
	public void setParamsimpl(String value) {
		set(S_Paramsimpl,value) ;
	}
	
	/**
	 * 设置 参数实现类为空值
	 */
	public void setParamsimplNull( ) {
		set(S_Paramsimpl,null) ;
	}
	
	public String getParamsimpl() {
		return DataType.getAsString(get(S_Paramsimpl));
	}
	
	public  String getParamsimplInitialValue() {
		return DataType.getAsString(getOldObj(S_Paramsimpl)) ;
	}
	
	/**
	 * 设置 执行链标识的初始值
	 * @param value
	 */
	public void initExechainId(long value) {
		// EXECHAIN_ID follows the same long-to-Long pattern; with it, the bean exposes all eight
		// S_ keys declared above.
		initProperty(S_ExechainId,new Long(value)) ;
	}
	
	/**
	 * 设置 执行链标识值
	 *  @param value
	 */
	public void setExechainId(long value) {
		set(S_ExechainId,new Long(value)) ;
	}
	
	/**
	 * 设置 执行链标识为空值
	 */
	public void setExechainIdNull( ) {
		set(S_ExechainId,null) ;
	}
	
	public long getExechainId() {
		return DataType.getAsLong(get(S_ExechainId));
	}
	
	public  long getExechainIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ExechainId)) ;
	}
	
}
