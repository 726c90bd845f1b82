/*
 * Holds one query attribute mapping row in a DataContainer, storing each value under its
 * column-name constant and resolving the object type by name once when the class loads. Every
 * column has init, set and set-null writers plus current and initial-value readers. Long columns
 * are boxed with new Long on the way in and read back through DataType.getAsLong; string columns
 * are read through DataType.getAsString. BOOssRpQryAttrMappingEngine reads getObjectTypeStatic for
 * key allocation and gets instances of this class back from the data store.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrMappingValue;

/**
 * 模型输出属性和查询输入属性多对多关系
 */
public class BOOssRpQryAttrMappingBean extends DataContainer implements DataContainerInterface, IBOOssRpQryAttrMappingValue
{
	private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOOssRpQryAttrMapping";

	//关系ID
	public static final String S_RelId = "REL_ID";
	//数据模型ID
	public static final String S_DatasetId = "DATASET_ID";
	//状态
	public static final String S_State = "STATE";
	//备注
	public static final String S_Remark = "REMARK";
	//查询属性关系ID
	public static final String S_QryAttrRelId = "QRY_ATTR_REL_ID";
	//数据模型属性
	public static final String S_DatasetAttr = "DATASET_ATTR";

	public static ObjectType S_TYPE = null;
	/**
	 * Runs once per class load. If the factory fails, the rethrown RuntimeException makes class
	 * initialization fail, so the first use raises ExceptionInInitializerError rather than leaving
	 * S_TYPE null.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOOssRpQryAttrMappingBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor cannot be replaced.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/* 关系ID setter */
	public void initRelId(long value){
		// Goes through initProperty, whereas setRelId goes through set; getRelIdInitialValue reads
		// through getOldObj rather than get.
		initProperty(S_RelId,new Long(value));
	}
	/**
	 * The primitive parameter cannot be null, so clearing the key needs setRelIdNull.
	 */
	public void setRelId(long value){
		set(S_RelId,new Long(value));
	}
	public void setRelIdNull(){
		set(S_RelId,null);
	}
	/* 关系ID getter */
	public long getRelId(){
		return DataType.getAsLong(this.get(S_RelId));
	}
	public long getRelIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_RelId));
	}
	/* 数据模型ID setter */
	public void initDatasetId(long value){
		initProperty(S_DatasetId,new Long(value));
	}
	public void setDatasetId(long value){
		set(S_DatasetId,new Long(value));
	}
	public void setDatasetIdNull(){
		set(S_DatasetId,null);
	}
	/* 数据模型ID getter */
	public long getDatasetId(){
		return DataType.getAsLong(this.get(S_DatasetId));
	}
	public long getDatasetIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_DatasetId));
	}
	/* 状态 setter */
	public void initState(String value){
		// String columns pass the value on as given, and the bean does no checking or trimming.
		initProperty(S_State,value);
	}
	public void setState(String value){
		set(S_State,value);
	}
	public void setStateNull(){
		set(S_State,null);
	}
	/* 状态 getter */
	public String getState(){
		return DataType.getAsString(this.get(S_State));
	}
	public String getStateInitialValue(){
		return DataType.getAsString(this.getOldObj(S_State));
	}
	/* 备注 setter */
	public void initRemark(String value){
		initProperty(S_Remark,value);
	}
	public void setRemark(String value){
		set(S_Remark,value);
	}
	public void setRemarkNull(){
		set(S_Remark,null);
	}
	/* 备注 getter */
	public String getRemark(){
		return DataType.getAsString(this.get(S_Remark));
	}
	public String getRemarkInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Remark));
	}
	/* 查询属性关系ID setter */
	public void initQryAttrRelId(long value){
		initProperty(S_QryAttrRelId,new Long(value));
	}
	public void setQryAttrRelId(long value){
		set(S_QryAttrRelId,new Long(value));
	}
	public void setQryAttrRelIdNull(){
		set(S_QryAttrRelId,null);
	}
	/* 查询属性关系ID getter */
	public long getQryAttrRelId(){
		return DataType.getAsLong(this.get(S_QryAttrRelId));
	}
	public long getQryAttrRelIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_QryAttrRelId));
	}
	/* 数据模型属性 setter */
	public void initDatasetAttr(String value){
		// Held as text, so any dataset attribute name the caller supplies is stored without being
		// looked up against the dataset.
		initProperty(S_DatasetAttr,value);
	}
	public void setDatasetAttr(String value){
		set(S_DatasetAttr,value);
	}
	public void setDatasetAttrNull(){
		set(S_DatasetAttr,null);
	}
	/* 数据模型属性 getter */
	public String getDatasetAttr(){
		return DataType.getAsString(this.get(S_DatasetAttr));
	}
	public String getDatasetAttrInitialValue(){
		return DataType.getAsString(this.getOldObj(S_DatasetAttr));
	}
}
