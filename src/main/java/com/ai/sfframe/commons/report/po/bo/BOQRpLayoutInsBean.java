/*
 * Holds one row of the BOQRpLayoutIns business object, a cell instance within a layout instance
 * together with its cell position, inside the inherited DataContainer, keyed by the column-name
 * constants below. The ObjectType is looked up once in the static block and passed to every
 * instance by the constructor, and setObjectType refuses to change it. Each column has init, set,
 * setNull, get and getInitialValue methods; ID columns are boxed to Long, while the row and column
 * markers and the text columns stay Strings.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOQRpLayoutInsValue;

/**
 * 虚数据对象:布局实例下的单元格实例及其单元格位置
 */
public class BOQRpLayoutInsBean extends DataContainer implements DataContainerInterface, IBOQRpLayoutInsValue
{
	/**
	 * Name handed to the ObjectType factory; a name the factory cannot resolve makes class
	 * initialization fail.
	 */
	private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOQRpLayoutIns";

	//状态
	public static final String S_State = "STATE";
	//列标率
	public static final String S_ColInd = "COL_IND";
	//单元格ID
	public static final String S_CellId = "CELL_ID";
	//备注
	public static final String S_Remarks = "REMARKS";
	//模版实例ID
	public static final String S_InstanceId = "INSTANCE_ID";
	//单元格实例ID
	public static final String S_CellInstanceId = "CELL_INSTANCE_ID";
	//展现区域实现ID
	public static final String S_DisId = "DIS_ID";
	//行标率
	public static final String S_RowInd = "ROW_IND";
	//报表模版ID
	public static final String S_TemplateId = "TEMPLATE_ID";

	/**
	 * Single type shared by every bean of this class and returned by getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Evaluated once on class load, so each constructor call reuses this type instead of
			// asking the factory again.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Turns the checked failure into an unchecked one so it can leave the static block;
			// the class then fails with ExceptionInInitializerError and cannot be loaded for the
			// rest of the run.
			throw new RuntimeException(e);
		}
	}

	public BOQRpLayoutInsBean() throws AIException {
		// Builds the container on the shared S_TYPE, so every bean carries the same column set.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, keeping the type chosen in the constructor for the whole life of the
		// bean.
		throw new AIException("Cannot reset ObjectType");
	}

	/* 状态 setter */
	public void initState(String value){
		// Writes through initProperty, while setState uses set; every column below keeps this same
		// pair of write paths.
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
		// Converts the stored object with DataType.getAsString before returning it.
		return DataType.getAsString(this.get(S_State));
	}
	public String getStateInitialValue(){
		// Reads getOldObj instead of get, so the result comes from the old-value slot rather than
		// the current value.
		return DataType.getAsString(this.getOldObj(S_State));
	}
	/* 列标率 setter */
	public void initColInd(String value){
		// COL_IND is held as a String, not as a number, so column markers are stored and compared
		// as text.
		initProperty(S_ColInd,value);
	}
	public void setColInd(String value){
		set(S_ColInd,value);
	}
	public void setColIndNull(){
		set(S_ColInd,null);
	}
	/* 列标率 getter */
	public String getColInd(){
		return DataType.getAsString(this.get(S_ColInd));
	}
	public String getColIndInitialValue(){
		return DataType.getAsString(this.getOldObj(S_ColInd));
	}
	/* 单元格ID setter */
	public void initCellId(long value){
		// The long is boxed into a Long for the container; getCellId unboxes it again through
		// DataType.getAsLong.
		initProperty(S_CellId,new Long(value));
	}
	public void setCellId(long value){
		set(S_CellId,new Long(value));
	}
	/**
	 * A long argument cannot express null, so this method is the way the class offers to clear
	 * CELL_ID.
	 */
	public void setCellIdNull(){
		set(S_CellId,null);
	}
	/* 单元格ID getter */
	public long getCellId(){
		// Returns a primitive, so a null CELL_ID yields whatever DataType.getAsLong gives for null
		// rather than null.
		return DataType.getAsLong(this.get(S_CellId));
	}
	public long getCellIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_CellId));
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
	/* 模版实例ID setter */
	public void initInstanceId(long value){
		// INSTANCE_ID and TEMPLATE_ID both point at the report template, the first at the instance
		// and the second at the template itself, and both are stored as Long.
		initProperty(S_InstanceId,new Long(value));
	}
	public void setInstanceId(long value){
		set(S_InstanceId,new Long(value));
	}
	public void setInstanceIdNull(){
		set(S_InstanceId,null);
	}
	/* 模版实例ID getter */
	public long getInstanceId(){
		return DataType.getAsLong(this.get(S_InstanceId));
	}
	public long getInstanceIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_InstanceId));
	}
	/* 单元格实例ID setter */
	public void initCellInstanceId(long value){
		// CELL_INSTANCE_ID is stored boxed like CELL_ID, so both IDs follow the same null and
		// initial-value rules.
		initProperty(S_CellInstanceId,new Long(value));
	}
	public void setCellInstanceId(long value){
		set(S_CellInstanceId,new Long(value));
	}
	public void setCellInstanceIdNull(){
		set(S_CellInstanceId,null);
	}
	/* 单元格实例ID getter */
	public long getCellInstanceId(){
		return DataType.getAsLong(this.get(S_CellInstanceId));
	}
	public long getCellInstanceIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_CellInstanceId));
	}
	/* 展现区域实现ID setter */
	public void initDisId(long value){
		// DIS_ID links the cell instance to a display area and is held as a Long.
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
		return DataType.getAsLong(this.get(S_DisId));
	}
	public long getDisIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_DisId));
	}
	/* 行标率 setter */
	public void initRowInd(String value){
		// ROW_IND, like COL_IND, is text, so a row and column pair is read as two Strings.
		initProperty(S_RowInd,value);
	}
	public void setRowInd(String value){
		set(S_RowInd,value);
	}
	public void setRowIndNull(){
		set(S_RowInd,null);
	}
	/* 行标率 getter */
	public String getRowInd(){
		return DataType.getAsString(this.get(S_RowInd));
	}
	public String getRowIndInitialValue(){
		return DataType.getAsString(this.getOldObj(S_RowInd));
	}
	/* 报表模版ID setter */
	public void initTemplateId(long value){
		// TEMPLATE_ID is boxed to Long like the other ID columns.
		initProperty(S_TemplateId,new Long(value));
	}
	public void setTemplateId(long value){
		set(S_TemplateId,new Long(value));
	}
	public void setTemplateIdNull(){
		set(S_TemplateId,null);
	}
	/* 报表模版ID getter */
	public long getTemplateId(){
		return DataType.getAsLong(this.get(S_TemplateId));
	}
	public long getTemplateIdInitialValue(){
		// Reads the old-value slot for TEMPLATE_ID, matching the other InitialValue getters.
		return DataType.getAsLong(this.getOldObj(S_TemplateId));
	}
}
