/*
 * Holds one layout cell definition row as a framework data container, keyed by STATE, COL_IND,
 * CELL_ID, REMARKS, ROW_IND and TEMPLATE_ID. A static block resolves the ObjectType once at class
 * load, and the constructor passes it to DataContainer. For each column, init writes through
 * initProperty, set and set-null write through set, the getter reads get, and the initial-value
 * getter reads getOldObj. The row and column positions are typed as strings, while CELL_ID and
 * TEMPLATE_ID are longs boxed to Long.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellValue;

/**
 * the layout cell define
 */

public class BOOssRpLayoutCellBean extends DataContainer
		implements
			DataContainerInterface,
			IBOOssRpLayoutCellValue
{
	/**
	 * Key for the object-type factory lookup in the static block; it must name a registered
	 * business object or class loading fails.
	 */
	private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutCell";
	public static final String S_State = "STATE";
	public static final String S_ColInd = "COL_IND";
	public static final String S_CellId = "CELL_ID";
	public static final String S_Remarks = "REMARKS";
	public static final String S_RowInd = "ROW_IND";
	public static final String S_TemplateId = "TEMPLATE_ID";
	public static ObjectType S_TYPE=null;
	static 
	{
		try 
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) 
		{
			// Wrapping in RuntimeException lets the checked failure leave the static initializer,
			// which stops the class from loading at all.
			throw new RuntimeException(e);
		}
	}

	public BOOssRpLayoutCellBean() throws AIException
	{
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type given at construction cannot be changed.
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * the status of this cell
	 */
	public void initState(String value)
	{
        initProperty("STATE",value);
	}
		
	public void setState(String value)
	{
		set("STATE", value);
	}
	
	public void setStateNull()
	{
		set("STATE", null);
	}
		
	public String getState()
	{
		return DataType.getAsString(get("STATE"));
	}
		
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj("STATE"));
	}
	
			
	/**
	 * the column index of this cell's location
	 */
	public void initColInd(String value)
	{
        // COL_IND is kept as a String, so a caller that needs a numeric position must parse it and
        // handle text that is not a number.
        initProperty("COL_IND",value);
	}
		
	public void setColInd(String value)
	{
		set("COL_IND", value);
	}
	
	public void setColIndNull()
	{
		set("COL_IND", null);
	}
		
	public String getColInd()
	{
		// The result is the stored text converted by DataType.getAsString, not a number.
		return DataType.getAsString(get("COL_IND"));
	}
		
	public String getColIndInitialValue()
	{
		return DataType.getAsString(getOldObj("COL_IND"));
	}
	
			
	/**
	 * the unique id of the cell
	 */
	public void initCellId(long value)
	{
        // Boxed because the container stores objects; initCellId(10) stores Long 10 under CELL_ID.
        initProperty("CELL_ID",new Long(value));
	}
		
	public void setCellId(long value)
	{
		set("CELL_ID", new Long(value));
	}
	
	/**
	 * Writing null is the only way to clear CELL_ID, because the long setter always stores a
	 * number.
	 */
	public void setCellIdNull()
	{
		set("CELL_ID", null);
	}
		
	public long getCellId()
	{
		return DataType.getAsLong(get("CELL_ID"));
	}
		
	public long getCellIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CELL_ID"));
	}
	
			
	/**
	 * the remarks of this cell
	 */
	public void initRemarks(String value)
	{
        initProperty("REMARKS",value);
	}
		
	public void setRemarks(String value)
	{
		set("REMARKS", value);
	}
	
	public void setRemarksNull()
	{
		set("REMARKS", null);
	}
		
	public String getRemarks()
	{
		return DataType.getAsString(get("REMARKS"));
	}
		
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj("REMARKS"));
	}
	
			
	/**
	 * the row index of this cell's location
	 */
	public void initRowInd(String value)
	{
        initProperty("ROW_IND",value);
	}
		
	public void setRowInd(String value)
	{
		set("ROW_IND", value);
	}
	
	public void setRowIndNull()
	{
		set("ROW_IND", null);
	}
		
	public String getRowInd()
	{
		// Like COL_IND, the row position comes back as text, so "2" and "02" are different values
		// to any string comparison.
		return DataType.getAsString(get("ROW_IND"));
	}
		
	public String getRowIndInitialValue()
	{
		return DataType.getAsString(getOldObj("ROW_IND"));
	}
	
			
	/**
	 * the template id of this layout cell .
	 */
	public void initTemplateId(long value)
	{
        initProperty("TEMPLATE_ID",new Long(value));
	}
		
	public void setTemplateId(long value)
	{
		set("TEMPLATE_ID", new Long(value));
	}
	
	public void setTemplateIdNull()
	{
		set("TEMPLATE_ID", null);
	}
		
	public long getTemplateId()
	{
		// DataType.getAsLong unboxes the stored object; after setTemplateId(5) this returns 5.
		return DataType.getAsLong(get("TEMPLATE_ID"));
	}
		
	public long getTemplateIdInitialValue()
	{
		// Reads getOldObj rather than get, so it returns the column's old value rather than the
		// current one.
		return DataType.getAsLong(getOldObj("TEMPLATE_ID"));
	}
	
			
}
