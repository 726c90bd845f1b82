/*
 * Holds one query-attribute record as a DataContainer with nineteen keyed properties. Six are
 * longs: area id, relation id, attribute id, column span, sort number and column width. The other
 * thirteen, including the display, nullable and editable flags, the check function, the default
 * value and the data-source settings, are plain strings. The ObjectType comes from a static lookup
 * on m_boName, is passed to the superclass by the constructor, and cannot be replaced through
 * setObjectType. AREA_ID and REL_ID use the same keys and long handling as the query-area bean.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOQOssRpQryAttrDetailValue;

public class BOQOssRpQryAttrDetailBean extends DataContainer implements DataContainerInterface, IBOQOssRpQryAttrDetailValue
{
	/**
	 * Name handed to the object-type factory; the static block is its only reader.
	 */
	private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOQOssRpQryAttrDetail";

	//状态
	public static final String S_State = "STATE";
	//属性名称
	public static final String S_AttrName = "ATTR_NAME";
	//是否显示
	public static final String S_IsDisplay = "IS_DISPLAY";
	//是否为空
	public static final String S_IsNull = "IS_NULL";
	//数据来源
	public static final String S_DisSrc = "DIS_SRC";
	//匹配模式
	public static final String S_MatchPattern = "MATCH_PATTERN";
	//区域ID
	public static final String S_AreaId = "AREA_ID";
	//关系ID
	public static final String S_RelId = "REL_ID";
	//是否可编辑
	public static final String S_IsEditable = "IS_EDITABLE";
	//校验函数
	public static final String S_CheckFunc = "CHECK_FUNC";
	//合并的列数
	public static final String S_ColSpan = "COL_SPAN";
	//属性Code
	public static final String S_AttrCode = "ATTR_CODE";
	//字段显示位置
	public static final String S_AlignType = "ALIGN_TYPE";
	//字段排序号
	public static final String S_SortNumber = "SORT_NUMBER";
	//列的宽度
	public static final String S_ColWidth = "COL_WIDTH";
	//数据来源参数
	public static final String S_DisSrcParam = "DIS_SRC_PARAM";
	//默认值
	public static final String S_DefaultValue = "DEFAULT_VALUE";
	//展示模式
	public static final String S_DisType = "DIS_TYPE";
	//属性id
	public static final String S_AttrId = "ATTR_ID";
	/**
	 * Assigned once during class initialization and passed to every constructor call.
	 */
	public static ObjectType S_TYPE;

      static {
       		 ObjectType ttype = null;
       	 	try {
       		 	// The lookup happens once per class load, and all instances share its result.
       		 	ttype = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
       	 	}
       		 catch(Exception e){
       		 	// Any lookup failure becomes a RuntimeException, which stops class initialization,
       		 	// so later uses of the class fail as well.
       		 	throw new RuntimeException(e);
       	 	}
      	   S_TYPE = ttype;
      }

	public  BOQOssRpQryAttrDetailBean() throws AIException {
		// Each instance is built on the shared ObjectType resolved in the static block.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so the ObjectType set by the constructor stays fixed for the life of the
		// instance.
		throw new AIException("Cannot reset ObjectType");
	}

	/* 状态 setter */
	public void initState(String value){
		// Each init method goes through initProperty, and each set method goes through set,
		// keeping the two write paths apart.
		initProperty(S_State,value);
	}
	public void setState(String value){
		set(S_State,value);
	}
	/**
	 * Each property is cleared by passing null to set.
	 */
	public void setStateNull(){
		set(S_State,null);
	}
	/* 状态 getter */
	public String getState(){
		return DataType.getAsString(this.get(S_State));
	}
	public String getStateInitialValue(){
		// InitialValue getters read through getOldObj, not get, and then apply the same conversion
		// as the plain getter.
		return DataType.getAsString(this.getOldObj(S_State));
	}
	/* 属性名称 setter */
	public void initAttrName(String value){
		initProperty(S_AttrName,value);
	}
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
	/* 是否显示 setter */
	public void initIsDisplay(String value){
		// The display flag is a free string; this class neither restricts nor parses its value,
		// and the same holds for IS_NULL and IS_EDITABLE.
		initProperty(S_IsDisplay,value);
	}
	public void setIsDisplay(String value){
		set(S_IsDisplay,value);
	}
	public void setIsDisplayNull(){
		set(S_IsDisplay,null);
	}
	/* 是否显示 getter */
	public String getIsDisplay(){
		return DataType.getAsString(this.get(S_IsDisplay));
	}
	public String getIsDisplayInitialValue(){
		return DataType.getAsString(this.getOldObj(S_IsDisplay));
	}
	/* 是否为空 setter */
	public void initIsNull(String value){
		initProperty(S_IsNull,value);
	}
	public void setIsNull(String value){
		set(S_IsNull,value);
	}
	/**
	 * Clears the IS_NULL property itself and has the same effect as calling setIsNull with null.
	 */
	public void setIsNullNull(){
		set(S_IsNull,null);
	}
	/* 是否为空 getter */
	public String getIsNull(){
		return DataType.getAsString(this.get(S_IsNull));
	}
	public String getIsNullInitialValue(){
		return DataType.getAsString(this.getOldObj(S_IsNull));
	}
	/* 数据来源 setter */
	public void initDisSrc(String value){
		// The data-source value is stored as given; nothing in this class interprets it or
		// DIS_SRC_PARAM.
		initProperty(S_DisSrc,value);
	}
	public void setDisSrc(String value){
		set(S_DisSrc,value);
	}
	public void setDisSrcNull(){
		set(S_DisSrc,null);
	}
	/* 数据来源 getter */
	public String getDisSrc(){
		return DataType.getAsString(this.get(S_DisSrc));
	}
	public String getDisSrcInitialValue(){
		return DataType.getAsString(this.getOldObj(S_DisSrc));
	}
	/* 匹配模式 setter */
	public void initMatchPattern(String value){
		// The match pattern is kept only as text; no matching is done here.
		initProperty(S_MatchPattern,value);
	}
	public void setMatchPattern(String value){
		set(S_MatchPattern,value);
	}
	public void setMatchPatternNull(){
		set(S_MatchPattern,null);
	}
	/* 匹配模式 getter */
	public String getMatchPattern(){
		return DataType.getAsString(this.get(S_MatchPattern));
	}
	public String getMatchPatternInitialValue(){
		return DataType.getAsString(this.getOldObj(S_MatchPattern));
	}
	/* 区域ID setter */
	public void initAreaId(long value){
		// The long is boxed into a Long before storage, as for the other five numeric properties.
		initProperty(S_AreaId,new Long(value));
	}
	public void setAreaId(long value){
		set(S_AreaId,new Long(value));
	}
	/**
	 * Numeric properties can be cleared to null through these setters even though their getters
	 * return a primitive long.
	 */
	public void setAreaIdNull(){
		set(S_AreaId,null);
	}
	/* 区域ID getter */
	public long getAreaId(){
		// DataType.getAsLong converts the stored object back into a primitive long.
		return DataType.getAsLong(this.get(S_AreaId));
	}
	public long getAreaIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_AreaId));
	}
	/* 关系ID setter */
	public void initRelId(long value){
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
	/* 校验函数 setter */
	public void initCheckFunc(String value){
		// The check function is stored as a string; nothing in this class calls or validates it.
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
	/* 合并的列数 setter */
	public void initColSpan(long value){
		// The column span is stored as a long with no range check, so zero or negative values are
		// accepted here.
		initProperty(S_ColSpan,new Long(value));
	}
	public void setColSpan(long value){
		set(S_ColSpan,new Long(value));
	}
	public void setColSpanNull(){
		set(S_ColSpan,null);
	}
	/* 合并的列数 getter */
	public long getColSpan(){
		return DataType.getAsLong(this.get(S_ColSpan));
	}
	public long getColSpanInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_ColSpan));
	}
	/* 属性Code setter */
	public void initAttrCode(String value){
		initProperty(S_AttrCode,value);
	}
	public void setAttrCode(String value){
		set(S_AttrCode,value);
	}
	public void setAttrCodeNull(){
		set(S_AttrCode,null);
	}
	/* 属性Code getter */
	public String getAttrCode(){
		return DataType.getAsString(this.get(S_AttrCode));
	}
	public String getAttrCodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_AttrCode));
	}
	/* 字段显示位置 setter */
	public void initAlignType(String value){
		initProperty(S_AlignType,value);
	}
	public void setAlignType(String value){
		set(S_AlignType,value);
	}
	public void setAlignTypeNull(){
		set(S_AlignType,null);
	}
	/* 字段显示位置 getter */
	public String getAlignType(){
		return DataType.getAsString(this.get(S_AlignType));
	}
	public String getAlignTypeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_AlignType));
	}
	/* 字段排序号 setter */
	public void initSortNumber(long value){
		// The sort number is only stored; no ordering is applied by this class.
		initProperty(S_SortNumber,new Long(value));
	}
	public void setSortNumber(long value){
		set(S_SortNumber,new Long(value));
	}
	public void setSortNumberNull(){
		set(S_SortNumber,null);
	}
	/* 字段排序号 getter */
	public long getSortNumber(){
		return DataType.getAsLong(this.get(S_SortNumber));
	}
	public long getSortNumberInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_SortNumber));
	}
	/* 列的宽度 setter */
	public void initColWidth(long value){
		// The column width is a long with no unit check in this class.
		initProperty(S_ColWidth,new Long(value));
	}
	public void setColWidth(long value){
		set(S_ColWidth,new Long(value));
	}
	public void setColWidthNull(){
		set(S_ColWidth,null);
	}
	/* 列的宽度 getter */
	public long getColWidth(){
		return DataType.getAsLong(this.get(S_ColWidth));
	}
	public long getColWidthInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_ColWidth));
	}
	/* 数据来源参数 setter */
	public void initDisSrcParam(String value){
		initProperty(S_DisSrcParam,value);
	}
	public void setDisSrcParam(String value){
		set(S_DisSrcParam,value);
	}
	public void setDisSrcParamNull(){
		set(S_DisSrcParam,null);
	}
	/* 数据来源参数 getter */
	public String getDisSrcParam(){
		return DataType.getAsString(this.get(S_DisSrcParam));
	}
	public String getDisSrcParamInitialValue(){
		return DataType.getAsString(this.getOldObj(S_DisSrcParam));
	}
	/* 默认值 setter */
	public void initDefaultValue(String value){
		// The default value is a string whatever the attribute's data type, and no conversion is
		// done on write.
		initProperty(S_DefaultValue,value);
	}
	public void setDefaultValue(String value){
		set(S_DefaultValue,value);
	}
	public void setDefaultValueNull(){
		set(S_DefaultValue,null);
	}
	/* 默认值 getter */
	public String getDefaultValue(){
		return DataType.getAsString(this.get(S_DefaultValue));
	}
	public String getDefaultValueInitialValue(){
		return DataType.getAsString(this.getOldObj(S_DefaultValue));
	}
	/* 展示模式 setter */
	public void initDisType(String value){
		initProperty(S_DisType,value);
	}
	public void setDisType(String value){
		set(S_DisType,value);
	}
	public void setDisTypeNull(){
		set(S_DisType,null);
	}
	/* 展示模式 getter */
	public String getDisType(){
		return DataType.getAsString(this.get(S_DisType));
	}
	public String getDisTypeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_DisType));
	}
	/* 属性id setter */
	public void initAttrId(long value){
		initProperty(S_AttrId,new Long(value));
	}
	public void setAttrId(long value){
		set(S_AttrId,new Long(value));
	}
	public void setAttrIdNull(){
		set(S_AttrId,null);
	}
	/* 属性id getter */
	public long getAttrId(){
		// The attribute id is read back through DataType.getAsLong, like every other numeric
		// property in this class.
		return DataType.getAsLong(this.get(S_AttrId));
	}
	public long getAttrIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_AttrId));
	}
}
