/*
 * Holds one row of twelve columns in a DataContainer, storing each value under its column-name
 * constant and resolving the object type by name once at class load. Every column offers init, set
 * and set-null writers and current and initial-value readers. The four id columns and DIS_TYPE are
 * longs boxed with new Long, and the rest are Strings read through DataType.getAsString.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpDisAreaRidValue;

/**
 * 虚数据对象:通过报表实例关联的展现区域实现
 */
public class BOQOssRpDisAreaRidBean extends DataContainer implements DataContainerInterface, IBOQOssRpDisAreaRidValue
{
	/**
	 * Resolved by the factory in the static block; an unknown name stops the class from loading.
	 */
	private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOQOssRpDisAreaRid";

	//展现说明
	public static final String S_DisDesc = "DIS_DESC";
	//数据模型ID
	public static final String S_DatasetId = "DATASET_ID";
	//状态
	public static final String S_State = "STATE";
	//展现实现参数
	public static final String S_ImplParam = "IMPL_PARAM";
	//展现名称
	public static final String S_DisName = "DIS_NAME";
	//备注
	public static final String S_Remarks = "REMARKS";
	//展现区域实现ID
	public static final String S_DisId = "DIS_ID";
	//展现类型
	public static final String S_DisType = "DIS_TYPE";
	//展现编码
	public static final String S_DisCode = "DIS_CODE";
	//实现方式
	public static final String S_ImplType = "IMPL_TYPE";
	//实现类名称
	public static final String S_ImplClass = "IMPL_CLASS";
	//报表实例ID
	public static final String S_ReportId = "REPORT_ID";

	/**
	 * One ObjectType shared by every instance and passed to DataContainer by the constructor.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Failure is rethrown as RuntimeException, so initialization fails instead of leaving
			// S_TYPE null.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Takes no type argument, so every instance is built on S_TYPE.
	 */
	public BOQOssRpDisAreaRidBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws AIException, so the type cannot be swapped after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/* 展现说明 setter */
	public void initDisDesc(String value){
		// Writes through initProperty rather than set, and getDisDescInitialValue reads back via
		// getOldObj.
		initProperty(S_DisDesc,value);
	}
	public void setDisDesc(String value){
		set(S_DisDesc,value);
	}
	public void setDisDescNull(){
		set(S_DisDesc,null);
	}
	/* 展现说明 getter */
	public String getDisDesc(){
		return DataType.getAsString(this.get(S_DisDesc));
	}
	public String getDisDescInitialValue(){
		return DataType.getAsString(this.getOldObj(S_DisDesc));
	}
	/* 数据模型ID setter */
	public void initDatasetId(long value){
		// Boxing with new Long means a long column cannot be nulled through init or set;
		// setDatasetIdNull does that.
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
	/* 展现实现参数 setter */
	public void initImplParam(String value){
		// The parameter text is stored as is, and the bean does not parse it.
		initProperty(S_ImplParam,value);
	}
	public void setImplParam(String value){
		set(S_ImplParam,value);
	}
	public void setImplParamNull(){
		set(S_ImplParam,null);
	}
	/* 展现实现参数 getter */
	public String getImplParam(){
		return DataType.getAsString(this.get(S_ImplParam));
	}
	public String getImplParamInitialValue(){
		return DataType.getAsString(this.getOldObj(S_ImplParam));
	}
	/* 展现名称 setter */
	public void initDisName(String value){
		initProperty(S_DisName,value);
	}
	public void setDisName(String value){
		set(S_DisName,value);
	}
	public void setDisNameNull(){
		set(S_DisName,null);
	}
	/* 展现名称 getter */
	public String getDisName(){
		// Read back through DataType.getAsString like the other text columns.
		return DataType.getAsString(this.get(S_DisName));
	}
	public String getDisNameInitialValue(){
		return DataType.getAsString(this.getOldObj(S_DisName));
	}
	/* 备注 setter */
	public void initRemarks(String value){
		initProperty(S_Remarks,value);
	}
	public void setRemarks(String value){
		set(S_Remarks,value);
	}
	public void setRemarksNull(){
		set(S_Remarks,null);
	}
	/* 备注 getter */
	public String getRemarks(){
		return DataType.getAsString(this.get(S_Remarks));
	}
	public String getRemarksInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Remarks));
	}
	/* 展现区域实现ID setter */
	public void initDisId(long value){
		// Example: initDisId(5) puts Long 5 under DIS_ID through initProperty.
		initProperty(S_DisId,new Long(value));
	}
	public void setDisId(long value){
		set(S_DisId,new Long(value));
	}
	public void setDisIdNull(){
		set(S_DisId,null);
	}
	/* 展现区域实现ID getter */
	public long getDisId(){
		// getAsLong converts whatever DIS_ID holds into a primitive long.
		return DataType.getAsLong(this.get(S_DisId));
	}
	public long getDisIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_DisId));
	}
	/* 展现类型 setter */
	public void initDisType(long value){
		// DIS_TYPE is a long even though IMPL_TYPE is a String, so the two are set and compared
		// differently.
		initProperty(S_DisType,new Long(value));
	}
	public void setDisType(long value){
		set(S_DisType,new Long(value));
	}
	public void setDisTypeNull(){
		set(S_DisType,null);
	}
	/* 展现类型 getter */
	public long getDisType(){
		return DataType.getAsLong(this.get(S_DisType));
	}
	public long getDisTypeInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_DisType));
	}
	/* 展现编码 setter */
	public void initDisCode(String value){
		initProperty(S_DisCode,value);
	}
	public void setDisCode(String value){
		set(S_DisCode,value);
	}
	public void setDisCodeNull(){
		set(S_DisCode,null);
	}
	/* 展现编码 getter */
	public String getDisCode(){
		// The code is text, so leading zeros such as "007" survive, which a long column would
		// drop.
		return DataType.getAsString(this.get(S_DisCode));
	}
	public String getDisCodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_DisCode));
	}
	/* 实现方式 setter */
	public void initImplType(String value){
		// A String column, unlike DIS_TYPE, and the bean enforces no set of values for it.
		initProperty(S_ImplType,value);
	}
	public void setImplType(String value){
		set(S_ImplType,value);
	}
	public void setImplTypeNull(){
		set(S_ImplType,null);
	}
	/* 实现方式 getter */
	public String getImplType(){
		return DataType.getAsString(this.get(S_ImplType));
	}
	public String getImplTypeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_ImplType));
	}
	/* 实现类名称 setter */
	public void initImplClass(String value){
		// Only the class name text is held; nothing here loads or instantiates the class.
		initProperty(S_ImplClass,value);
	}
	public void setImplClass(String value){
		set(S_ImplClass,value);
	}
	public void setImplClassNull(){
		set(S_ImplClass,null);
	}
	/* 实现类名称 getter */
	public String getImplClass(){
		return DataType.getAsString(this.get(S_ImplClass));
	}
	public String getImplClassInitialValue(){
		return DataType.getAsString(this.getOldObj(S_ImplClass));
	}
	/* 报表实例ID setter */
	public void initReportId(long value){
		initProperty(S_ReportId,new Long(value));
	}
	/**
	 * Boxes the id; to clear REPORT_ID call setReportIdNull, since a primitive long cannot be
	 * null.
	 */
	public void setReportId(long value){
		set(S_ReportId,new Long(value));
	}
	public void setReportIdNull(){
		set(S_ReportId,null);
	}
	/* 报表实例ID getter */
	public long getReportId(){
		return DataType.getAsLong(this.get(S_ReportId));
	}
	/**
	 * The last column's initial-value reader, reading getOldObj rather than get.
	 */
	public long getReportIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_ReportId));
	}
}
