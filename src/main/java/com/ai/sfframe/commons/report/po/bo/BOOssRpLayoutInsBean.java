/*
 * Holds one layout instance row as a framework data container, keyed by STATE, REMARKS,
 * INSTANCE_ID, INSTANCE_DESC, TEMPLATE_ID, INSTANCE_NAME and REPORT_ID. A static block resolves
 * the ObjectType when the class loads, and the constructor passes that shared type to
 * DataContainer. For every column, init writes through initProperty, set and set-null write
 * through set, the getter reads get, and the initial-value getter reads getOldObj. INSTANCE_ID,
 * TEMPLATE_ID and REPORT_ID are stored as boxed Long values, and the other columns are stored as
 * strings.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutInsValue;

/**
 * 布局实例定义表
 *
 */

public class BOOssRpLayoutInsBean extends DataContainer
		implements
			DataContainerInterface,
			IBOOssRpLayoutInsValue
{
	/**
	 * Business-object name resolved by the object-type factory in the static block below; it must
	 * match a registered definition.
	 */
	private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutIns";
	public static final String S_State = "STATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_InstanceId = "INSTANCE_ID";
	public static final String S_InstanceDesc = "INSTANCE_DESC";
	public static final String S_TemplateId = "TEMPLATE_ID";
	public static final String S_InstanceName = "INSTANCE_NAME";
	public static final String S_ReportId = "REPORT_ID";
	/**
	 * Shared by all instances and handed to each constructor call; set only by the static block.
	 */
	public static ObjectType S_TYPE=null;
	static 
	{
		try 
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) 
		{
			// Rethrowing unchecked aborts class initialisation, so a failed lookup stops the class
			// from loading instead of producing beans with a null type.
			throw new RuntimeException(e);
		}
	}

	public BOOssRpLayoutInsBean() throws AIException
	{
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so code holding a bean cannot swap its type after construction.
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * 有效性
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
	 * 备注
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
	 * 布局实例定义表的主键
	 */
	public void initInstanceId(long value)
	{
        // initProperty takes an object, so the primitive is boxed; initInstanceId(100) stores Long
        // 100 under INSTANCE_ID.
        initProperty("INSTANCE_ID",new Long(value));
	}
		
	public void setInstanceId(long value)
	{
		set("INSTANCE_ID", new Long(value));
	}
	
	/**
	 * Writing null is the only way to clear this key column, because setInstanceId always stores a
	 * number.
	 */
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
	 * 实例描述
	 */
	public void initInstanceDesc(String value)
	{
        initProperty("INSTANCE_DESC",value);
	}
		
	public void setInstanceDesc(String value)
	{
		set("INSTANCE_DESC", value);
	}
	
	public void setInstanceDescNull()
	{
		set("INSTANCE_DESC", null);
	}
		
	public String getInstanceDesc()
	{
		return DataType.getAsString(get("INSTANCE_DESC"));
	}
		
	public String getInstanceDescInitialValue()
	{
		return DataType.getAsString(getOldObj("INSTANCE_DESC"));
	}
	
			
	/**
	 * 模板定义表id
	 */
	public void initTemplateId(long value)
	{
        // TEMPLATE_ID is written as a Long here and read back with DataType.getAsLong in
        // getTemplateId.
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
		return DataType.getAsLong(get("TEMPLATE_ID"));
	}
		
	public long getTemplateIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("TEMPLATE_ID"));
	}
	
			
	/**
	 * 实例名称
	 */
	public void initInstanceName(String value)
	{
        initProperty("INSTANCE_NAME",value);
	}
		
	public void setInstanceName(String value)
	{
		set("INSTANCE_NAME", value);
	}
	
	public void setInstanceNameNull()
	{
		set("INSTANCE_NAME", null);
	}
		
	public String getInstanceName()
	{
		return DataType.getAsString(get("INSTANCE_NAME"));
	}
		
	public String getInstanceNameInitialValue()
	{
		return DataType.getAsString(getOldObj("INSTANCE_NAME"));
	}
	
			
	/**
	 * 报表定义表的id
	 */
	public void initReportId(long value)
	{
        // Boxed the same way as the other id columns; initReportId(7) stores Long 7 under
        // REPORT_ID.
        initProperty("REPORT_ID",new Long(value));
	}
		
	public void setReportId(long value)
	{
		set("REPORT_ID", new Long(value));
	}
	
	public void setReportIdNull()
	{
		set("REPORT_ID", null);
	}
		
	public long getReportId()
	{
		// DataType.getAsLong unboxes the stored object; after setReportId(7) this returns 7.
		return DataType.getAsLong(get("REPORT_ID"));
	}
		
	public long getReportIdInitialValue()
	{
		// Reads getOldObj rather than get, so it returns the column's old value instead of a later
		// set.
		return DataType.getAsLong(getOldObj("REPORT_ID"));
	}
	
			
}
