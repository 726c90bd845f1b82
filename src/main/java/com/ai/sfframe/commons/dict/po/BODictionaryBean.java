/*
 * Holds one dictionary row as a DataContainer whose properties are keyed by column name. The
 * object type is looked up once by BO name when the class loads and is shared by every instance.
 * The constructor hands that type to DataContainer, and setObjectType refuses any later change.
 * Each column has an init, a set, a set-to-null, a getter, and an initial-value getter that reads
 * through getOldObj.
 */
package com.ai.sfframe.commons.dict.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 数据字典BO类
 */
public class BODictionaryBean extends DataContainer implements DataContainerInterface, IBODictionaryValue
{
	// 类变量
	private static String m_boName = "com.ai.sfframe.commons.dict.po.BODictionary";
	/**
	 * Column-name constants, which DictDAOImpl uses, for example S_State for its state filter. The
	 * accessors below repeat the same literal strings rather than using these constants, so a
	 * renamed column must be changed in both places.
	 */
	public static final String S_State = "STATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_DictName = "DICT_NAME";
	public static final String S_DictCode = "DICT_CODE";
	public static final String S_SrcSystem = "SRC_SYSTEM";
	public static final String S_DictId = "DICT_ID";
	public static ObjectType S_TYPE = null;

	static{
		try {
			// If the type lookup fails, the exception is wrapped in a RuntimeException. That makes
			// class initialization fail and leaves the class unusable for the rest of the run.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	* 构造函数
	*/
	public BODictionaryBean() throws AIException
	{
		// Passes the class-wide S_TYPE, so every instance shares one ObjectType. If the static
		// block failed, no instance can be built.
		super(S_TYPE);
	}

	/**
	 * Returns the shared type fixed in the static block, without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, because the type is fixed by S_TYPE at construction.
		throw new AIException("Cannot reset ObjectType");
	}

	// 状态
	public void initState(String value){
		// Same pattern for every column below: the init method writes with initProperty, the
		// setter writes with set, the Null setter stores null, and the InitialValue getter reads
		// getOldObj instead of get.
		this.initProperty("STATE",value);
		return ;
	}
  
	public void setState(String value){
		this.set("STATE",value);
		return ;
	}
  
	public void setStateNull(){
		this.set("STATE",null);
		return ;
	}
  
	public String getState(){
		return DataType.getAsString(this.get("STATE"));
	}
  
	public String getStateInitialValue(){
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	// 说明
	public void initRemarks(String value){
		this.initProperty("REMARKS",value);
		return ;
	}

	public void setRemarks(String value){
		this.set("REMARKS",value);
		return ;
	}
  
	public void setRemarksNull(){
		this.set("REMARKS",null);
		return ;
	}
  
	public String getRemarks(){
		return DataType.getAsString(this.get("REMARKS"));
	}
  
	public String getRemarksInitialValue(){
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	// 字典名称
	public void initDictName(String value){
		this.initProperty("DICT_NAME",value);
		return ;
	}

	public void setDictName(String value){
		this.set("DICT_NAME",value);
		return ;
	}
  
	public void setDictNameNull(){
		this.set("DICT_NAME",null);
		return ;
	}
  
	public String getDictName(){
		return DataType.getAsString(this.get("DICT_NAME"));
	}
  
	public String getDictNameInitialValue(){
		return DataType.getAsString(this.getOldObj("DICT_NAME"));
	}

	// 字典编码
	public void initDictCode(String value){
		this.initProperty("DICT_CODE",value);
		return ;
	}

	public void setDictCode(String value){
		this.set("DICT_CODE",value);
		return ;
	}
  
	public void setDictCodeNull(){
		this.set("DICT_CODE",null);
		return ;
	}
  
	public String getDictCode(){
		return DataType.getAsString(this.get("DICT_CODE"));
	}
  
	public String getDictCodeInitialValue(){
		return DataType.getAsString(this.getOldObj("DICT_CODE"));
	}

	// 来源系统
	public void initSrcSystem(String value){
		this.initProperty("SRC_SYSTEM",value);
		return ;
	}

	public void setSrcSystem(String value){
		this.set("SRC_SYSTEM",value);
		return ;
	}
  
	public void setSrcSystemNull(){
		this.set("SRC_SYSTEM",null);
		return ;
	}
  
	public String getSrcSystem(){
		return DataType.getAsString(this.get("SRC_SYSTEM"));
	}
  
	public String getSrcSystemInitialValue(){
		return DataType.getAsString(this.getOldObj("SRC_SYSTEM"));
	}

	// 字典标识
	public void initDictId(long value){
		// The long is boxed into a Long before storing, and getDictId converts it back with
		// DataType.getAsLong, so the property itself holds a Long object.
		this.initProperty("DICT_ID",new Long(value));
		return ;
	}

	public void setDictId(long value){
		this.set("DICT_ID",new Long(value));
		return ;
	}
  
	public void setDictIdNull(){
		this.set("DICT_ID",null);
		return ;
	}
  
	public long getDictId(){
		return DataType.getAsLong(this.get("DICT_ID"));
	}
  
	public long getDictIdInitialValue(){
		return DataType.getAsLong(this.getOldObj("DICT_ID"));
	}
}
