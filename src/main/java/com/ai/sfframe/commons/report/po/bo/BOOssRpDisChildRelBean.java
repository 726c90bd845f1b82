/*
 * Holds one row of the child relation table as a framework data container, with values keyed by
 * the column names REL_ID, CHILD_DIS_ID, STATE, REMARKS and DIS_ID. A static block resolves the
 * shared ObjectType once when the class loads, and the constructor hands that type to
 * DataContainer. Each column has init, set, set-null, get and initial-value accessors that read
 * and write the inherited property store by those string keys.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisChildRelValue;

/**
 * 子表关系定义表
 *
 */

public class BOOssRpDisChildRelBean extends DataContainer
		implements
			DataContainerInterface,
			IBOOssRpDisChildRelValue
{
	/**
	 * Business-object name passed to the object-type factory; it must match a registered
	 * definition or the static block fails.
	 */
	private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOOssRpDisChildRel";
	public static final String S_RelId = "REL_ID";
	public static final String S_ChildDisId = "CHILD_DIS_ID";
	public static final String S_State = "STATE";
	public static final String S_Remarks = "REMARKS";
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
			// Rethrowing as unchecked lets the failure escape the static initializer, so the class
			// fails to load instead of leaving instances with a null type.
			throw new RuntimeException(e);
		}
	}

	public BOOssRpDisChildRelBean() throws AIException
	{
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type fixed at construction cannot be replaced afterwards.
		throw new AIException("Cannot reset ObjectType");
	}
	
	public void initRelId(long value)
	{
        initProperty("REL_ID",new Long(value));
	}
		
	public void setRelId(long value)
	{
		set("REL_ID", new Long(value));
	}
	
	public void setRelIdNull()
	{
		set("REL_ID", null);
	}
		
	public long getRelId()
	{
		// DataType.getAsLong turns the stored object back into a primitive, so a Long 42 written
		// by setRelId reads back as 42.
		return DataType.getAsLong(get("REL_ID"));
	}
		
	public long getRelIdInitialValue()
	{
		// Reads through getOldObj instead of get, so it returns the column's old value rather than
		// its current one.
		return DataType.getAsLong(getOldObj("REL_ID"));
	}
	
			
	public void initChildDisId(long value)
	{
        initProperty("CHILD_DIS_ID",new Long(value));
	}
		
	public void setChildDisId(long value)
	{
		set("CHILD_DIS_ID", new Long(value));
	}
	
	public void setChildDisIdNull()
	{
		set("CHILD_DIS_ID", null);
	}
		
	public long getChildDisId()
	{
		return DataType.getAsLong(get("CHILD_DIS_ID"));
	}
		
	public long getChildDisIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CHILD_DIS_ID"));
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
		return DataType.getAsLong(get("DIS_ID"));
	}
		
	public long getDisIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("DIS_ID"));
	}
	
			
}
