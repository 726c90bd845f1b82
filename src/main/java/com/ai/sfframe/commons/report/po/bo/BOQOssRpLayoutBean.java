/*
 * Holds one report layout record as a DataContainer with eleven properties, each stored under one
 * of the column-name keys below: six are longs (row and column totals, template id, pixel width
 * and height, report id) and five are strings. A static block resolves one ObjectType from
 * m_boName through the ServiceManager factory, and the constructor hands it to the superclass, so
 * that block must succeed before any instance can exist. Every property has five accessors: an
 * init, a set, a set-to-null, a getter and an initial-value getter. Long properties are boxed on
 * write and converted back through DataType.getAsLong on read.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpLayoutValue;

/**
 * None of the accessors keep fields of their own; all of them read and write through the inherited
 * keyed storage, using the string constants declared here.
 */
public class BOQOssRpLayoutBean extends DataContainer implements DataContainerInterface, IBOQOssRpLayoutValue
{
	/**
	 * This name is passed to the object-type factory in the static block, so changing it changes
	 * the ObjectType that every instance is built with.
	 */
	private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOQOssRpLayout";

	//状态
	public static final String S_State = "STATE";
	//模板描述
	public static final String S_TemplateDesc = "TEMPLATE_DESC";
	//描述
	public static final String S_Remarks = "REMARKS";
	//总行数
	public static final String S_AllRowCout = "ALL_ROW_COUT";
	//模板名称
	public static final String S_TemplateName = "TEMPLATE_NAME";
	//模板编码
	public static final String S_TemplateCode = "TEMPLATE_CODE";
	//总列数
	public static final String S_AllColCout = "ALL_COL_COUT";
	//模板ID
	public static final String S_TemplateId = "TEMPLATE_ID";
	//列的宽度（像素）
	public static final String S_ColWidthPix = "COL_WIDTH_PIX";
	//行的高度（像素）
	public static final String S_RowHightPix = "ROW_HIGHT_PIX";
	//报表ID
	public static final String S_ReportId = "REPORT_ID";
	/**
	 * Set once by the static block and passed to every constructor call; getObjectTypeStatic
	 * returns it without needing an instance.
	 */
	public static ObjectType S_TYPE;

      static {
       		 ObjectType ttype = null;
       	 	try {
       		 	// Runs during class initialization, before the first constructor call or the first
       		 	// use of a static member.
       		 	ttype = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
       	 	}
       		 catch(Exception e){
       		 	// Wrapping the failure in a RuntimeException lets it leave the static block, where
       		 	// the JVM reports it as ExceptionInInitializerError and the class becomes
       		 	// unusable.
       		 	throw new RuntimeException(e);
       	 	}
      	   // The field is assigned only after the lookup has returned.
      	   S_TYPE = ttype;
      }

	public  BOQOssRpLayoutBean() throws AIException {
		// All instances share the one ObjectType resolved in the static block.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so the type given at construction cannot be replaced through this method.
		throw new AIException("Cannot reset ObjectType");
	}

	/* 状态 setter */
	public void initState(String value){
		// Each init method writes through initProperty, while each set method writes through set,
		// so the two write paths stay separate for every property in this class.
		initProperty(S_State,value);
	}
	public void setState(String value){
		set(S_State,value);
	}
	/**
	 * Clearing a property means passing null to set, and every property has its own Null setter in
	 * this form.
	 */
	public void setStateNull(){
		set(S_State,null);
	}
	/* 状态 getter */
	public String getState(){
		// Reads the stored object with get and converts it with DataType.getAsString.
		return DataType.getAsString(this.get(S_State));
	}
	public String getStateInitialValue(){
		// Each InitialValue getter reads through getOldObj instead of get and applies the same
		// conversion as the plain getter.
		return DataType.getAsString(this.getOldObj(S_State));
	}
	/* 模板描述 setter */
	public void initTemplateDesc(String value){
		initProperty(S_TemplateDesc,value);
	}
	public void setTemplateDesc(String value){
		set(S_TemplateDesc,value);
	}
	public void setTemplateDescNull(){
		set(S_TemplateDesc,null);
	}
	/* 模板描述 getter */
	public String getTemplateDesc(){
		return DataType.getAsString(this.get(S_TemplateDesc));
	}
	public String getTemplateDescInitialValue(){
		return DataType.getAsString(this.getOldObj(S_TemplateDesc));
	}
	/* 描述 setter */
	public void initRemarks(String value){
		initProperty(S_Remarks,value);
	}
	public void setRemarks(String value){
		set(S_Remarks,value);
	}
	public void setRemarksNull(){
		set(S_Remarks,null);
	}
	/* 描述 getter */
	public String getRemarks(){
		return DataType.getAsString(this.get(S_Remarks));
	}
	public String getRemarksInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Remarks));
	}
	/* 总行数 setter */
	public void initAllRowCout(long value){
		// The primitive is boxed into a Long before storage, so every numeric property in this
		// class is held as a Long object.
		initProperty(S_AllRowCout,new Long(value));
	}
	public void setAllRowCout(long value){
		set(S_AllRowCout,new Long(value));
	}
	/**
	 * Long properties can also be set to null through their Null setters, even though their
	 * getters return a primitive long.
	 */
	public void setAllRowCoutNull(){
		set(S_AllRowCout,null);
	}
	/* 总行数 getter */
	public long getAllRowCout(){
		// DataType.getAsLong turns the stored object back into a primitive long.
		return DataType.getAsLong(this.get(S_AllRowCout));
	}
	public long getAllRowCoutInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_AllRowCout));
	}
	/* 模板名称 setter */
	public void initTemplateName(String value){
		initProperty(S_TemplateName,value);
	}
	public void setTemplateName(String value){
		set(S_TemplateName,value);
	}
	public void setTemplateNameNull(){
		set(S_TemplateName,null);
	}
	/* 模板名称 getter */
	public String getTemplateName(){
		return DataType.getAsString(this.get(S_TemplateName));
	}
	public String getTemplateNameInitialValue(){
		return DataType.getAsString(this.getOldObj(S_TemplateName));
	}
	/* 模板编码 setter */
	public void initTemplateCode(String value){
		initProperty(S_TemplateCode,value);
	}
	public void setTemplateCode(String value){
		set(S_TemplateCode,value);
	}
	public void setTemplateCodeNull(){
		set(S_TemplateCode,null);
	}
	/* 模板编码 getter */
	public String getTemplateCode(){
		return DataType.getAsString(this.get(S_TemplateCode));
	}
	public String getTemplateCodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_TemplateCode));
	}
	/* 总列数 setter */
	public void initAllColCout(long value){
		initProperty(S_AllColCout,new Long(value));
	}
	public void setAllColCout(long value){
		set(S_AllColCout,new Long(value));
	}
	public void setAllColCoutNull(){
		set(S_AllColCout,null);
	}
	/* 总列数 getter */
	public long getAllColCout(){
		return DataType.getAsLong(this.get(S_AllColCout));
	}
	public long getAllColCoutInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_AllColCout));
	}
	/* 模板ID setter */
	public void initTemplateId(long value){
		initProperty(S_TemplateId,new Long(value));
	}
	public void setTemplateId(long value){
		set(S_TemplateId,new Long(value));
	}
	public void setTemplateIdNull(){
		set(S_TemplateId,null);
	}
	/* 模板ID getter */
	public long getTemplateId(){
		return DataType.getAsLong(this.get(S_TemplateId));
	}
	public long getTemplateIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_TemplateId));
	}
	/* 列的宽度（像素） setter */
	public void initColWidthPix(long value){
		initProperty(S_ColWidthPix,new Long(value));
	}
	public void setColWidthPix(long value){
		set(S_ColWidthPix,new Long(value));
	}
	public void setColWidthPixNull(){
		set(S_ColWidthPix,null);
	}
	/* 列的宽度（像素） getter */
	public long getColWidthPix(){
		return DataType.getAsLong(this.get(S_ColWidthPix));
	}
	public long getColWidthPixInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_ColWidthPix));
	}
	/* 行的高度（像素） setter */
	public void initRowHightPix(long value){
		initProperty(S_RowHightPix,new Long(value));
	}
	public void setRowHightPix(long value){
		set(S_RowHightPix,new Long(value));
	}
	public void setRowHightPixNull(){
		set(S_RowHightPix,null);
	}
	/* 行的高度（像素） getter */
	public long getRowHightPix(){
		return DataType.getAsLong(this.get(S_RowHightPix));
	}
	public long getRowHightPixInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_RowHightPix));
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
		// REPORT_ID is also a key in the query-area bean, where it is stored and read as a long in
		// the same way.
		return DataType.getAsLong(this.get(S_ReportId));
	}
	public long getReportIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_ReportId));
	}
}
