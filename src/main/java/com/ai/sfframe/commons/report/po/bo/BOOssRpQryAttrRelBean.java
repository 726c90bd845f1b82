/*
 * Holds one row in a DataContainer, storing each value under its column-name constant and
 * resolving the object type by name once when the class loads. Every column has the same five
 * accessors: init, set and set-null writers, and current and initial-value readers. The display,
 * null and edit flags, the pattern, the check function and the alignment are plain Strings, while
 * the ids, span, sort number and width are longs boxed with new Long. BOOssRpQryAttrRelEngine
 * allocates keys from getObjectTypeStatic and receives instances of this class from the data
 * store.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrRelValue;

/**
 * 查询输入属性和查询区域关系
 */
public class BOOssRpQryAttrRelBean extends DataContainer implements DataContainerInterface, IBOOssRpQryAttrRelValue
{
	/**
	 * If the factory cannot resolve this name in the static block, the class fails to load.
	 */
	private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOOssRpQryAttrRel";

	//状态
	public static final String S_State = "STATE";
	//是否展示
	public static final String S_IsDisplay = "IS_DISPLAY";
	//备注
	public static final String S_Remarks = "REMARKS";
	//是否空
	public static final String S_IsNull = "IS_NULL";
	//输入格式
	public static final String S_MatchPattern = "MATCH_PATTERN";
	//查询区域ID
	public static final String S_AreaId = "AREA_ID";
	//是否可编辑
	public static final String S_IsEditable = "IS_EDITABLE";
	//关系ID
	public static final String S_RelId = "REL_ID";
	//校验函数
	public static final String S_CheckFunc = "CHECK_FUNC";
	//跨列设置
	public static final String S_ColSpan = "COL_SPAN";
	//对齐方式
	public static final String S_AlignType = "ALIGN_TYPE";
	//序号
	public static final String S_SortNumber = "SORT_NUMBER";
	//列宽
	public static final String S_ColWidth = "COL_WIDTH";
	//查询输入属性ID
	public static final String S_AttrId = "ATTR_ID";

	/**
	 * Shared by all instances: the constructor passes it to DataContainer and getObjectTypeStatic
	 * returns it.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// A failure here is rethrown unchecked, so class initialization fails with
			// ExceptionInInitializerError and later uses fail with NoClassDefFoundError.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOOssRpQryAttrRelBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Rejects every call, so the class-wide type set at construction stays in place.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/* 状态 setter */
	public void initState(String value){
		// Uses initProperty while setState uses set; getStateInitialValue reads getOldObj where
		// getState reads get.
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
	/* 是否展示 setter */
	public void initIsDisplay(String value){
		// The flag is a String, and the bean stores whatever text it is given and never interprets
		// it.
		initProperty(S_IsDisplay,value);
	}
	public void setIsDisplay(String value){
		set(S_IsDisplay,value);
	}
	public void setIsDisplayNull(){
		set(S_IsDisplay,null);
	}
	/* 是否展示 getter */
	public String getIsDisplay(){
		return DataType.getAsString(this.get(S_IsDisplay));
	}
	public String getIsDisplayInitialValue(){
		return DataType.getAsString(this.getOldObj(S_IsDisplay));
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
	/* 是否空 setter */
	public void initIsNull(String value){
		initProperty(S_IsNull,value);
	}
	public void setIsNull(String value){
		set(S_IsNull,value);
	}
	public void setIsNullNull(){
		set(S_IsNull,null);
	}
	/* 是否空 getter */
	public String getIsNull(){
		// Returns the IS_NULL column as text via DataType.getAsString, so callers compare strings;
		// there is no boolean form.
		return DataType.getAsString(this.get(S_IsNull));
	}
	public String getIsNullInitialValue(){
		return DataType.getAsString(this.getOldObj(S_IsNull));
	}
	/* 输入格式 setter */
	public void initMatchPattern(String value){
		// The pattern is only stored; nothing here compiles it or tests input against it.
		initProperty(S_MatchPattern,value);
	}
	public void setMatchPattern(String value){
		set(S_MatchPattern,value);
	}
	public void setMatchPatternNull(){
		set(S_MatchPattern,null);
	}
	/* 输入格式 getter */
	public String getMatchPattern(){
		return DataType.getAsString(this.get(S_MatchPattern));
	}
	public String getMatchPatternInitialValue(){
		return DataType.getAsString(this.getOldObj(S_MatchPattern));
	}
	/* 查询区域ID setter */
	public void initAreaId(long value){
		// new Long boxes the primitive, so this and setAreaId cannot carry null; use setAreaIdNull
		// to clear the column.
		initProperty(S_AreaId,new Long(value));
	}
	public void setAreaId(long value){
		set(S_AreaId,new Long(value));
	}
	public void setAreaIdNull(){
		set(S_AreaId,null);
	}
	/* 查询区域ID getter */
	public long getAreaId(){
		// DataType.getAsLong turns the stored object back into a primitive long.
		return DataType.getAsLong(this.get(S_AreaId));
	}
	public long getAreaIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_AreaId));
	}
	/* 是否可编辑 setter */
	public void initIsEditable(String value){
		initProperty(S_IsEditable,value);
	}
	public void setIsEditable(String value){
		set(S_IsEditable,value);
	}
	public void setIsEditableNull(){
		set(S_IsEditable,null);
	}
	/* 是否可编辑 getter */
	public String getIsEditable(){
		return DataType.getAsString(this.get(S_IsEditable));
	}
	public String getIsEditableInitialValue(){
		return DataType.getAsString(this.getOldObj(S_IsEditable));
	}
	/* 关系ID setter */
	public void initRelId(long value){
		initProperty(S_RelId,new Long(value));
	}
	/**
	 * Example: setRelId(1001) stores Long 1001 under REL_ID, and getRelId then returns 1001.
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
	/* 校验函数 setter */
	public void initCheckFunc(String value){
		// Kept as a String only; this class neither resolves nor calls the named function.
		initProperty(S_CheckFunc,value);
	}
	public void setCheckFunc(String value){
		set(S_CheckFunc,value);
	}
	public void setCheckFuncNull(){
		set(S_CheckFunc,null);
	}
	/* 校验函数 getter */
	public String getCheckFunc(){
		return DataType.getAsString(this.get(S_CheckFunc));
	}
	public String getCheckFuncInitialValue(){
		return DataType.getAsString(this.getOldObj(S_CheckFunc));
	}
	/* 跨列设置 setter */
	public void initColSpan(long value){
		// A long, so a span is a whole count: initColSpan(2) puts Long 2 under COL_SPAN as its
		// initial entry.
		initProperty(S_ColSpan,new Long(value));
	}
	public void setColSpan(long value){
		set(S_ColSpan,new Long(value));
	}
	public void setColSpanNull(){
		set(S_ColSpan,null);
	}
	/* 跨列设置 getter */
	public long getColSpan(){
		return DataType.getAsLong(this.get(S_ColSpan));
	}
	public long getColSpanInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_ColSpan));
	}
	/* 对齐方式 setter */
	public void initAlignType(String value){
		// Alignment is free text here, and the bean enforces no set of allowed values.
		initProperty(S_AlignType,value);
	}
	public void setAlignType(String value){
		set(S_AlignType,value);
	}
	public void setAlignTypeNull(){
		set(S_AlignType,null);
	}
	/* 对齐方式 getter */
	public String getAlignType(){
		return DataType.getAsString(this.get(S_AlignType));
	}
	public String getAlignTypeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_AlignType));
	}
	/* 序号 setter */
	public void initSortNumber(long value){
		// Held as a long, so ordering by getSortNumber is numeric: 10 sorts after 9, whereas as
		// text "10" would come first.
		initProperty(S_SortNumber,new Long(value));
	}
	public void setSortNumber(long value){
		set(S_SortNumber,new Long(value));
	}
	public void setSortNumberNull(){
		set(S_SortNumber,null);
	}
	/* 序号 getter */
	public long getSortNumber(){
		return DataType.getAsLong(this.get(S_SortNumber));
	}
	public long getSortNumberInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_SortNumber));
	}
	/* 列宽 setter */
	public void initColWidth(long value){
		// Width is a long, and no range or unit check happens before the value is stored.
		initProperty(S_ColWidth,new Long(value));
	}
	public void setColWidth(long value){
		set(S_ColWidth,new Long(value));
	}
	public void setColWidthNull(){
		set(S_ColWidth,null);
	}
	/* 列宽 getter */
	public long getColWidth(){
		return DataType.getAsLong(this.get(S_ColWidth));
	}
	public long getColWidthInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_ColWidth));
	}
	/* 查询输入属性ID setter */
	public void initAttrId(long value){
		initProperty(S_AttrId,new Long(value));
	}
	/**
	 * Like the other long setters, this boxes the argument; a missing attribute id is written with
	 * setAttrIdNull instead.
	 */
	public void setAttrId(long value){
		set(S_AttrId,new Long(value));
	}
	public void setAttrIdNull(){
		set(S_AttrId,null);
	}
	/* 查询输入属性ID getter */
	public long getAttrId(){
		return DataType.getAsLong(this.get(S_AttrId));
	}
	/**
	 * Reads the initial entry for ATTR_ID through getOldObj, converted with DataType.getAsLong.
	 */
	public long getAttrIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_AttrId));
	}
}
