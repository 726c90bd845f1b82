/*
 * Holds one query-area record as a DataContainer with nine keyed properties: relation id, area id,
 * report id and column size are longs, and state, remarks, area name, description and code are
 * strings. It is built like the layout bean: a static block resolves the ObjectType from m_boName,
 * the constructor passes it to the superclass, and setObjectType refuses any later change. The
 * REPORT_ID and STATE keys match those in the layout bean. AREA_ID and REL_ID also appear in the
 * attribute-detail bean.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpQryAreaValue;

public class BOQOssRpQryAreaBean extends DataContainer implements DataContainerInterface, IBOQOssRpQryAreaValue
{
	/**
	 * Lookup name given to the object-type factory; only the static block reads it.
	 */
	private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOQOssRpQryArea";

	//关系ID
	public static final String S_RelId = "REL_ID";
	//状态
	public static final String S_State = "STATE";
	//备注
	public static final String S_Remarks = "REMARKS";
	//区域名称
	public static final String S_AreaName = "AREA_NAME";
	//区域描述
	public static final String S_AreaDesc = "AREA_DESC";
	//区域编码
	public static final String S_AreaCode = "AREA_CODE";
	//区域ID
	public static final String S_AreaId = "AREA_ID";
	//报表ID
	public static final String S_ReportId = "REPORT_ID";
	//区域字段所占列数
	public static final String S_ColSize = "COL_SIZE";
	/**
	 * Set once by the static block and shared by every instance through the constructor.
	 */
	public static ObjectType S_TYPE;

      static {
       		 ObjectType ttype = null;
       	 	try {
       		 	// The lookup runs once per class load, so all instances created later share its
       		 	// result.
       		 	ttype = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
       	 	}
       		 catch(Exception e){
       		 	// A failed lookup leaves as a RuntimeException, which aborts class initialization,
       		 	// so no instance can be created afterwards.
       		 	throw new RuntimeException(e);
       	 	}
      	   S_TYPE = ttype;
      }

	public  BOQOssRpQryAreaBean() throws AIException {
		// Every instance is given the one ObjectType resolved above.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, which keeps the type chosen at construction fixed.
		throw new AIException("Cannot reset ObjectType");
	}

	/* 关系ID setter */
	public void initRelId(long value){
		// The long is boxed before it reaches initProperty; getRelId converts it back with
		// DataType.getAsLong.
		initProperty(S_RelId,new Long(value));
	}
	public void setRelId(long value){
		set(S_RelId,new Long(value));
	}
	/**
	 * Passing null to set is how each property of this class is cleared.
	 */
	public void setRelIdNull(){
		set(S_RelId,null);
	}
	/* 关系ID getter */
	public long getRelId(){
		return DataType.getAsLong(this.get(S_RelId));
	}
	public long getRelIdInitialValue(){
		// Every InitialValue getter here reads through getOldObj instead of get.
		return DataType.getAsLong(this.getOldObj(S_RelId));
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
		// String properties are returned through DataType.getAsString and are stored unchanged,
		// with no checks in this class.
		return DataType.getAsString(this.get(S_State));
	}
	public String getStateInitialValue(){
		return DataType.getAsString(this.getOldObj(S_State));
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
	/* 区域名称 setter */
	public void initAreaName(String value){
		initProperty(S_AreaName,value);
	}
	public void setAreaName(String value){
		set(S_AreaName,value);
	}
	public void setAreaNameNull(){
		set(S_AreaName,null);
	}
	/* 区域名称 getter */
	public String getAreaName(){
		return DataType.getAsString(this.get(S_AreaName));
	}
	public String getAreaNameInitialValue(){
		return DataType.getAsString(this.getOldObj(S_AreaName));
	}
	/* 区域描述 setter */
	public void initAreaDesc(String value){
		initProperty(S_AreaDesc,value);
	}
	public void setAreaDesc(String value){
		set(S_AreaDesc,value);
	}
	public void setAreaDescNull(){
		set(S_AreaDesc,null);
	}
	/* 区域描述 getter */
	public String getAreaDesc(){
		return DataType.getAsString(this.get(S_AreaDesc));
	}
	public String getAreaDescInitialValue(){
		return DataType.getAsString(this.getOldObj(S_AreaDesc));
	}
	/* 区域编码 setter */
	public void initAreaCode(String value){
		initProperty(S_AreaCode,value);
	}
	public void setAreaCode(String value){
		set(S_AreaCode,value);
	}
	public void setAreaCodeNull(){
		set(S_AreaCode,null);
	}
	/* 区域编码 getter */
	public String getAreaCode(){
		return DataType.getAsString(this.get(S_AreaCode));
	}
	public String getAreaCodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_AreaCode));
	}
	/* 区域ID setter */
	public void initAreaId(long value){
		initProperty(S_AreaId,new Long(value));
	}
	public void setAreaId(long value){
		set(S_AreaId,new Long(value));
	}
	public void setAreaIdNull(){
		set(S_AreaId,null);
	}
	/* 区域ID getter */
	public long getAreaId(){
		return DataType.getAsLong(this.get(S_AreaId));
	}
	public long getAreaIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_AreaId));
	}
	/* 报表ID setter */
	public void initReportId(long value){
		initProperty(S_ReportId,new Long(value));
	}
	public void setReportId(long value){
		set(S_ReportId,new Long(value));
	}
	public void setReportIdNull(){
		set(S_ReportId,null);
	}
	/* 报表ID getter */
	public long getReportId(){
		// Same key and long handling as getReportId in the layout bean.
		return DataType.getAsLong(this.get(S_ReportId));
	}
	public long getReportIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_ReportId));
	}
	/* 区域字段所占列数 setter */
	public void initColSize(long value){
		initProperty(S_ColSize,new Long(value));
	}
	public void setColSize(long value){
		set(S_ColSize,new Long(value));
	}
	public void setColSizeNull(){
		set(S_ColSize,null);
	}
	/* 区域字段所占列数 getter */
	public long getColSize(){
		// The column count is stored and read as a long, just like the identifier properties.
		return DataType.getAsLong(this.get(S_ColSize));
	}
	public long getColSizeInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_ColSize));
	}
}
