/*
 * Holds one row in a DataContainer with the same six column keys as BOOssRpQryAttrMappingBean plus
 * ATTR_NAME and AREA_NAME, resolving the object type by name once when the class loads. Every
 * column has init, set and set-null writers and current and initial-value readers. The three id
 * columns are longs boxed with new Long and read with DataType.getAsLong, and the rest are
 * Strings.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpQryAttrMapAllValue;

/**
 * 虚数据对象:模型输出属性和查询输入属性的映射，带查询属性名称和查询区域名称
 */
public class BOQOssRpQryAttrMapAllBean extends DataContainer implements DataContainerInterface, IBOQOssRpQryAttrMapAllValue
{
	private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOQOssRpQryAttrMapAll";

	//关系ID
	public static final String S_RelId = "REL_ID";
	//数据模型ID
	public static final String S_DatasetId = "DATASET_ID";
	//状态
	public static final String S_State = "STATE";
	//属性名称
	public static final String S_AttrName = "ATTR_NAME";
	//查询区域名称
	public static final String S_AreaName = "AREA_NAME";
	//备注
	public static final String S_Remark = "REMARK";
	//查询属性关系ID
	public static final String S_QryAttrRelId = "QRY_ATTR_REL_ID";
	//数据模型属性
	public static final String S_DatasetAttr = "DATASET_ATTR";

	public static ObjectType S_TYPE = null;
	/**
	 * Resolves m_boName once; a factory failure is rethrown so the class fails to initialize
	 * rather than run with a null type.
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

	/**
	 * Every instance is built on S_TYPE, and no type is taken from the caller.
	 */
	public BOQOssRpQryAttrMapAllBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Refuses any change, keeping the class-wide type given by the constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/* 关系ID setter */
	public void initRelId(long value){
		// Uses initProperty here, versus set in setRelId; getRelIdInitialValue reads via
		// getOldObj.
		initProperty(S_RelId,new Long(value));
	}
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
	/**
	 * The long is boxed, so a missing dataset id is written with setDatasetIdNull instead.
	 */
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
		// State is a String, so any text passes, and no state values are checked here.
		return DataType.getAsString(this.get(S_State));
	}
	public String getStateInitialValue(){
		return DataType.getAsString(this.getOldObj(S_State));
	}
	/* 属性名称 setter */
	public void initAttrName(String value){
		initProperty(S_AttrName,value);
	}
	/**
	 * Name columns are plain text; the bean stores what it is given and does no lookup to fill
	 * them.
	 */
	public void setAttrName(String value){
		set(S_AttrName,value);
	}
	public void setAttrNameNull(){
		set(S_AttrName,null);
	}
	/* 属性名称 getter */
	public String getAttrName(){
		return DataType.getAsString(this.get(S_AttrName));
	}
	public String getAttrNameInitialValue(){
		return DataType.getAsString(this.getOldObj(S_AttrName));
	}
	/* 查询区域名称 setter */
	public void initAreaName(String value){
		initProperty(S_AreaName,value);
	}
	/**
	 * As with ATTR_NAME, the area name is only stored; nothing here checks it against any area.
	 */
	public void setAreaName(String value){
		set(S_AreaName,value);
	}
	public void setAreaNameNull(){
		set(S_AreaName,null);
	}
	/* 查询区域名称 getter */
	public String getAreaName(){
		return DataType.getAsString(this.get(S_AreaName));
	}
	public String getAreaNameInitialValue(){
		return DataType.getAsString(this.getOldObj(S_AreaName));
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
	/**
	 * Example: setQryAttrRelId(300) stores Long 300 under QRY_ATTR_REL_ID, and getQryAttrRelId
	 * then returns 300.
	 */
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
		initProperty(S_DatasetAttr,value);
	}
	/**
	 * A text column, read back through DataType.getAsString.
	 */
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
	/**
	 * Reads the getOldObj entry for DATASET_ATTR, the initial-value counterpart of getDatasetAttr.
	 */
	public String getDatasetAttrInitialValue(){
		return DataType.getAsString(this.getOldObj(S_DatasetAttr));
	}
}
