/*
 * Holds one cell instance row as a framework data container, keyed by STATE, CELL_ID, REMARKS,
 * INSTANCE_ID, CELL_INSTANCE_ID and DIS_ID. When the class loads, a static block resolves the
 * ObjectType once and the constructor passes it to DataContainer. Each column has init, set,
 * set-null, get and initial-value accessors over the inherited property store. The long columns
 * are boxed to Long when written and converted back with DataType.getAsLong, while STATE and
 * REMARKS stay strings.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutCellInsValue;

/**
 * 单元格实例定义表
 *
 */

public class BOOssRpLayoutCellInsBean extends DataContainer
		implements
			DataContainerInterface,
			IBOOssRpLayoutCellInsValue
{
	/**
	 * Name passed to the object-type factory; a name with no registered definition makes the
	 * static block throw.
	 */
	private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutCellIns";
	public static final String S_State = "STATE";
	public static final String S_CellId = "CELL_ID";
	public static final String S_Remarks = "REMARKS";
	public static final String S_InstanceId = "INSTANCE_ID";
	public static final String S_CellInstanceId = "CELL_INSTANCE_ID";
	public static final String S_DisId = "DIS_ID";
	public static ObjectType S_TYPE=null;
	static 
	{
		try 
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) 
		{
			// Escaping the static initializer aborts class loading, so no instance can exist with
			// a null type.
			throw new RuntimeException(e);
		}
	}

	public BOOssRpLayoutCellInsBean() throws AIException
	{
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, which keeps the type fixed at construction for the object's lifetime.
		throw new AIException("Cannot reset ObjectType");
	}
	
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
	
			
	public void initCellId(long value)
	{
        // Boxing is needed because initProperty stores objects; initCellId(8) stores Long 8 under
        // CELL_ID.
        initProperty("CELL_ID",new Long(value));
	}
		
	public void setCellId(long value)
	{
		set("CELL_ID", new Long(value));
	}
	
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
	
			
	public void initInstanceId(long value)
	{
        initProperty("INSTANCE_ID",new Long(value));
	}
		
	public void setInstanceId(long value)
	{
		set("INSTANCE_ID", new Long(value));
	}
	
	public void setInstanceIdNull()
	{
		set("INSTANCE_ID", null);
	}
		
	public long getInstanceId()
	{
		return DataType.getAsLong(get("INSTANCE_ID"));
	}
		
	public long getInstanceIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("INSTANCE_ID"));
	}
	
			
	/**
	 * 单元格实例定义表的主键
	 */
	public void initCellInstanceId(long value)
	{
        // CELL_INSTANCE_ID is written through initProperty here and through set in
        // setCellInstanceId, and both use the same string key.
        initProperty("CELL_INSTANCE_ID",new Long(value));
	}
		
	public void setCellInstanceId(long value)
	{
		set("CELL_INSTANCE_ID", new Long(value));
	}
	
	/**
	 * Stores null, which the primitive setter cannot do, so this is how the column is cleared.
	 */
	public void setCellInstanceIdNull()
	{
		set("CELL_INSTANCE_ID", null);
	}
		
	public long getCellInstanceId()
	{
		return DataType.getAsLong(get("CELL_INSTANCE_ID"));
	}
		
	public long getCellInstanceIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CELL_INSTANCE_ID"));
	}
	
			
	public void initDisId(long value)
	{
        initProperty("DIS_ID",new Long(value));
	}
		
	public void setDisId(long value)
	{
		set("DIS_ID", new Long(value));
	}
	
	public void setDisIdNull()
	{
		set("DIS_ID", null);
	}
		
	public long getDisId()
	{
		// DataType.getAsLong converts the stored object to a primitive; a Long 12 set by setDisId
		// reads back as 12.
		return DataType.getAsLong(get("DIS_ID"));
	}
		
	public long getDisIdInitialValue()
	{
		// Reads getOldObj instead of get, so a later setDisId does not change the value returned
		// here.
		return DataType.getAsLong(getOldObj("DIS_ID"));
	}
	
			
}
