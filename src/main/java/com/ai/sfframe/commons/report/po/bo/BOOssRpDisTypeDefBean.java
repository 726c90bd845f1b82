/*
 * Holds one row of the data-source type definition table as a framework data container, keyed by
 * nine column names from TYPE_NAME to TYPE_CODE. When the class loads, a static block resolves the
 * ObjectType once and every instance shares it through the constructor. Each column has five
 * accessors: init goes through initProperty, set and set-null go through set, the getter reads
 * get, and the initial-value getter reads getOldObj. The long columns (DB_TYPE_ID, IMPL_ID,
 * DIS_TYPE_ID) are boxed to Long on the way in and unboxed with DataType.getAsLong on the way out.
 * The string columns pass through DataType.getAsString.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDisTypeDefValue;

/**
 * 数据来源定义表（用于定义数据的来源）
 *
 */

public class BOOssRpDisTypeDefBean extends DataContainer
		implements
			DataContainerInterface,
			IBOOssRpDisTypeDefValue
{
	/**
	 * Name looked up in the object-type factory during class initialisation; renaming it without a
	 * matching registered definition makes the class fail to load.
	 */
	private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOOssRpDisTypeDef";
	public static final String S_TypeName = "TYPE_NAME";
	public static final String S_State = "STATE";
	public static final String S_DbTypeId = "DB_TYPE_ID";
	public static final String S_TypeDesc = "TYPE_DESC";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ImplId = "IMPL_ID";
	public static final String S_DisTypeId = "DIS_TYPE_ID";
	public static final String S_Url = "URL";
	public static final String S_TypeCode = "TYPE_CODE";
	/**
	 * Shared by every instance and returned unchanged by getObjectTypeStatic; assigned only in the
	 * static block below.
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
			// An exception escaping a static initializer aborts class loading, so no bean of this
			// type can be built with an unresolved type.
			throw new RuntimeException(e);
		}
	}

	public BOOssRpDisTypeDefBean() throws AIException
	{
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, which keeps the type given to the constructor fixed for the life of the
		// object.
		throw new AIException("Cannot reset ObjectType");
	}
	
	public void initTypeName(String value)
	{
        initProperty("TYPE_NAME",value);
	}
		
	public void setTypeName(String value)
	{
		set("TYPE_NAME", value);
	}
	
	public void setTypeNameNull()
	{
		set("TYPE_NAME", null);
	}
		
	public String getTypeName()
	{
		return DataType.getAsString(get("TYPE_NAME"));
	}
		
	public String getTypeNameInitialValue()
	{
		return DataType.getAsString(getOldObj("TYPE_NAME"));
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
	
			
	public void initDbTypeId(long value)
	{
        // initProperty takes an object, so the primitive is boxed; initDbTypeId(3) stores Long 3
        // under DB_TYPE_ID.
        initProperty("DB_TYPE_ID",new Long(value));
	}
		
	public void setDbTypeId(long value)
	{
		set("DB_TYPE_ID", new Long(value));
	}
	
	/**
	 * Stores null rather than a number, which is the only way to clear a long column because the
	 * primitive setter cannot express absence.
	 */
	public void setDbTypeIdNull()
	{
		set("DB_TYPE_ID", null);
	}
		
	public long getDbTypeId()
	{
		// Converts the stored object back to a primitive through DataType.getAsLong; after
		// setDbTypeId(3) this returns 3.
		return DataType.getAsLong(get("DB_TYPE_ID"));
	}
		
	public long getDbTypeIdInitialValue()
	{
		// Uses getOldObj instead of get, so it reports the column's old value rather than any
		// later set.
		return DataType.getAsLong(getOldObj("DB_TYPE_ID"));
	}
	
			
	public void initTypeDesc(String value)
	{
        initProperty("TYPE_DESC",value);
	}
		
	public void setTypeDesc(String value)
	{
		set("TYPE_DESC", value);
	}
	
	public void setTypeDescNull()
	{
		set("TYPE_DESC", null);
	}
		
	public String getTypeDesc()
	{
		return DataType.getAsString(get("TYPE_DESC"));
	}
		
	public String getTypeDescInitialValue()
	{
		return DataType.getAsString(getOldObj("TYPE_DESC"));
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
	
			
	public void initImplId(long value)
	{
        initProperty("IMPL_ID",new Long(value));
	}
		
	public void setImplId(long value)
	{
		set("IMPL_ID", new Long(value));
	}
	
	public void setImplIdNull()
	{
		set("IMPL_ID", null);
	}
		
	public long getImplId()
	{
		return DataType.getAsLong(get("IMPL_ID"));
	}
		
	public long getImplIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("IMPL_ID"));
	}
	
			
	public void initDisTypeId(long value)
	{
        initProperty("DIS_TYPE_ID",new Long(value));
	}
		
	public void setDisTypeId(long value)
	{
		set("DIS_TYPE_ID", new Long(value));
	}
	
	public void setDisTypeIdNull()
	{
		set("DIS_TYPE_ID", null);
	}
		
	public long getDisTypeId()
	{
		return DataType.getAsLong(get("DIS_TYPE_ID"));
	}
		
	public long getDisTypeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("DIS_TYPE_ID"));
	}
	
			
	public void initUrl(String value)
	{
        // The URL is stored exactly as given, with no parsing or validation in this class.
        initProperty("URL",value);
	}
		
	public void setUrl(String value)
	{
		set("URL", value);
	}
	
	public void setUrlNull()
	{
		set("URL", null);
	}
		
	public String getUrl()
	{
		// DataType.getAsString converts whatever object is stored under URL into the returned
		// string.
		return DataType.getAsString(get("URL"));
	}
		
	public String getUrlInitialValue()
	{
		return DataType.getAsString(getOldObj("URL"));
	}
	
			
	public void initTypeCode(String value)
	{
        initProperty("TYPE_CODE",value);
	}
		
	public void setTypeCode(String value)
	{
		set("TYPE_CODE", value);
	}
	
	public void setTypeCodeNull()
	{
		set("TYPE_CODE", null);
	}
		
	public String getTypeCode()
	{
		// The string keys written here and in the other TYPE_CODE accessors must equal S_TypeCode,
		// because get and set locate values by that name.
		return DataType.getAsString(get("TYPE_CODE"));
	}
		
	public String getTypeCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("TYPE_CODE"));
	}
	
			
}
