/*
 * Holds one row of the static data relation query view as a DataContainer keyed by column name. It
 * pairs a source side (dictionary id and code, static data id, code and name) with a related side
 * carrying the same fields, plus the relation's own id, code and type. StaticDataRelateDAOImpl
 * takes this bean as the probe for its filtered query. The object type is resolved once when the
 * class loads, shared by every instance, and cannot be replaced. Numeric ids are stored as Long
 * and read back as long.
 */
package com.ai.sfframe.commons.dict.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 静态数据关系查询BO类
 */
public class BOQStaticDataRelateBean extends DataContainer implements DataContainerInterface, IBOQStaticDataRelateValue
{
	// 类变量
	private static String m_boName = "com.ai.sfframe.commons.dict.po.BOQStaticDataRelate";
	/**
	 * Column-name constants that match the literal keys used by the accessors below, so a column
	 * renamed in one place must be renamed in the other. Source and related sides differ only by
	 * the RELATE_ prefix, as in DICT_ID versus RELATE_DICT_ID.
	 */
	public static final String S_RelatType = "RELAT_TYPE";
	public static final String S_RelateDictId = "RELATE_DICT_ID";
	public static final String S_StaticId = "STATIC_ID";
	public static final String S_RelateStaticName = "RELATE_STATIC_NAME";
	public static final String S_RelateStaticId = "RELATE_STATIC_ID";
	public static final String S_StaticCode = "STATIC_CODE";
	public static final String S_RelateStaticCode = "RELATE_STATIC_CODE";
	public static final String S_RelatCode = "RELAT_CODE";
	public static final String S_RelatId = "RELAT_ID";
	public static final String S_DictCode = "DICT_CODE";
	public static final String S_RelateDictCode = "RELATE_DICT_CODE";
	public static final String S_StaticName = "STATIC_NAME";
	public static final String S_DictId = "DICT_ID";
	/**
	 * Set once by the static block below and handed to every constructor call.
	 */
	public static ObjectType S_TYPE = null;

	static{
		try {
			// A failed lookup is rethrown unchecked, so the failure surfaces as a class
			// initialization error on first use of the class.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	* 构造函数
	*/
	public BOQStaticDataRelateBean() throws AIException
	{
		// Uses the shared class-wide type, so each instance describes the same query view.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, because the type given at construction stays fixed for the instance.
		throw new AIException("Cannot reset ObjectType");
	}

	// 关系类型
	public void initRelatType(String value){
		// Same pattern for every column below: the init method writes with initProperty, the
		// setter writes with set, the Null setter stores null, and the InitialValue getter reads
		// getOldObj instead of get.
		this.initProperty("RELAT_TYPE",value);
		return ;
	}

	public void setRelatType(String value){
		this.set("RELAT_TYPE",value);
		return ;
	}
  
	public void setRelatTypeNull(){
		this.set("RELAT_TYPE",null);
		return ;
	}
  
	public String getRelatType(){
		return DataType.getAsString(this.get("RELAT_TYPE"));
	}
  
	public String getRelatTypeInitialValue(){
		return DataType.getAsString(this.getOldObj("RELAT_TYPE"));
	}

	// 关联字典标识
	public void initRelateDictId(long value){
		// Boxed into a Long. This column pairs with DICT_ID the way each RELATE_ column pairs with
		// its unprefixed column.
		this.initProperty("RELATE_DICT_ID",new Long(value));
		return ;
	}

	public void setRelateDictId(long value){
		this.set("RELATE_DICT_ID",new Long(value));
		return ;
	}
  
	public void setRelateDictIdNull(){
		this.set("RELATE_DICT_ID",null);
		return ;
	}
  
	public long getRelateDictId(){
		// Read back through DataType.getAsLong, so callers get a primitive long rather than the
		// stored Long.
		return DataType.getAsLong(this.get("RELATE_DICT_ID"));
	}
  
	public long getRelateDictIdInitialValue(){
		return DataType.getAsLong(this.getOldObj("RELATE_DICT_ID"));
	}

	// 静态数据标识
	public void initStaticId(long value){
		// STATIC_ID here is the source side's static data id, whereas StaticDataDAOImpl filters
		// static data on a column named STATIC_DATA_ID.
		this.initProperty("STATIC_ID",new Long(value));
		return ;
	}

	public void setStaticId(long value){
		this.set("STATIC_ID",new Long(value));
		return ;
	}
  
	public void setStaticIdNull(){
		this.set("STATIC_ID",null);
		return ;
	}
  
	public long getStaticId(){
		return DataType.getAsLong(this.get("STATIC_ID"));
	}
  
	public long getStaticIdInitialValue(){
		return DataType.getAsLong(this.getOldObj("STATIC_ID"));
	}

	// 关联静态数据名称
	public void initRelateStaticName(String value){
		// Related-side name, stored as given; the getter converts it through DataType.getAsString.
		this.initProperty("RELATE_STATIC_NAME",value);
		return ;
	}

	public void setRelateStaticName(String value){
		this.set("RELATE_STATIC_NAME",value);
		return ;
	}
  
	public void setRelateStaticNameNull(){
		this.set("RELATE_STATIC_NAME",null);
		return ;
	}
  
	public String getRelateStaticName(){
		return DataType.getAsString(this.get("RELATE_STATIC_NAME"));
	}
  
	public String getRelateStaticNameInitialValue(){
		return DataType.getAsString(this.getOldObj("RELATE_STATIC_NAME"));
	}

	// 关联静态数据标识
	public void initRelateStaticId(long value){
		// Related-side static data id, boxed into a Long like the other ids.
		this.initProperty("RELATE_STATIC_ID",new Long(value));
		return ;
	}

	public void setRelateStaticId(long value){
		this.set("RELATE_STATIC_ID",new Long(value));
		return ;
	}
  
	public void setRelateStaticIdNull(){
		this.set("RELATE_STATIC_ID",null);
		return ;
	}
  
	public long getRelateStaticId(){
		return DataType.getAsLong(this.get("RELATE_STATIC_ID"));
	}
  
	public long getRelateStaticIdInitialValue(){
		return DataType.getAsLong(this.getOldObj("RELATE_STATIC_ID"));
	}

	// 静态数据编码
	public void initStaticCode(String value){
		// Source-side code, the counterpart of RELATE_STATIC_CODE below.
		this.initProperty("STATIC_CODE",value);
		return ;
	}

	public void setStaticCode(String value){
		this.set("STATIC_CODE",value);
		return ;
	}
  
	public void setStaticCodeNull(){
		this.set("STATIC_CODE",null);
		return ;
	}
  
	public String getStaticCode(){
		return DataType.getAsString(this.get("STATIC_CODE"));
	}
  
	public String getStaticCodeInitialValue(){
		return DataType.getAsString(this.getOldObj("STATIC_CODE"));
	}

	// 关联静态数据编码
	public void initRelateStaticCode(String value){
		this.initProperty("RELATE_STATIC_CODE",value);
		return ;
	}

	public void setRelateStaticCode(String value){
		this.set("RELATE_STATIC_CODE",value);
		return ;
	}
  
	public void setRelateStaticCodeNull(){
		this.set("RELATE_STATIC_CODE",null);
		return ;
	}
  
	public String getRelateStaticCode(){
		return DataType.getAsString(this.get("RELATE_STATIC_CODE"));
	}
  
	public String getRelateStaticCodeInitialValue(){
		return DataType.getAsString(this.getOldObj("RELATE_STATIC_CODE"));
	}

	// 关系编码
	public void initRelatCode(String value){
		// RELAT_CODE and RELAT_ID describe the relation itself rather than either side. Note the
		// RELAT_ spelling, which differs from the RELATE_ prefix of the related-side columns.
		this.initProperty("RELAT_CODE",value);
		return ;
	}

	public void setRelatCode(String value){
		this.set("RELAT_CODE",value);
		return ;
	}
  
	public void setRelatCodeNull(){
		this.set("RELAT_CODE",null);
		return ;
	}
  
	public String getRelatCode(){
		return DataType.getAsString(this.get("RELAT_CODE"));
	}
  
	public String getRelatCodeInitialValue(){
		return DataType.getAsString(this.getOldObj("RELAT_CODE"));
	}

	// 关系标识
	public void initRelatId(long value){
		// The relation's own id, boxed into a Long.
		this.initProperty("RELAT_ID",new Long(value));
		return ;
	}

	public void setRelatId(long value){
		this.set("RELAT_ID",new Long(value));
		return ;
	}
  
	public void setRelatIdNull(){
		this.set("RELAT_ID",null);
		return ;
	}
  
	public long getRelatId(){
		return DataType.getAsLong(this.get("RELAT_ID"));
	}
  
	public long getRelatIdInitialValue(){
		return DataType.getAsLong(this.getOldObj("RELAT_ID"));
	}

	// 字典编码
	public void initDictCode(String value){
		// Source-side dictionary code, alongside DICT_ID; RELATE_DICT_CODE is its related-side
		// counterpart.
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

	// 关联字典编码
	public void initRelateDictCode(String value){
		this.initProperty("RELATE_DICT_CODE",value);
		return ;
	}

	public void setRelateDictCode(String value){
		this.set("RELATE_DICT_CODE",value);
		return ;
	}
  
	public void setRelateDictCodeNull(){
		this.set("RELATE_DICT_CODE",null);
		return ;
	}
  
	public String getRelateDictCode(){
		return DataType.getAsString(this.get("RELATE_DICT_CODE"));
	}
  
	public String getRelateDictCodeInitialValue(){
		return DataType.getAsString(this.getOldObj("RELATE_DICT_CODE"));
	}

	// 静态数据名称
	public void initStaticName(String value){
		// Source-side static data name, the counterpart of RELATE_STATIC_NAME.
		this.initProperty("STATIC_NAME",value);
		return ;
	}

	public void setStaticName(String value){
		this.set("STATIC_NAME",value);
		return ;
	}
  
	public void setStaticNameNull(){
		this.set("STATIC_NAME",null);
		return ;
	}
  
	public String getStaticName(){
		return DataType.getAsString(this.get("STATIC_NAME"));
	}
  
	public String getStaticNameInitialValue(){
		return DataType.getAsString(this.getOldObj("STATIC_NAME"));
	}

	// 字典标识
	public void initDictId(long value){
		// Source-side dictionary id, boxed into a Long and paired with RELATE_DICT_ID.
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
		// Reads getOldObj rather than get and converts to long the same way as getDictId.
		return DataType.getAsLong(this.getOldObj("DICT_ID"));
	}
}
