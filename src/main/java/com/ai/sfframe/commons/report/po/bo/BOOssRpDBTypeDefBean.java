/*
 * Holds one database-type definition record in a DataContainer, keyed by column names such as
 * DB_TYPE_ID, TYPE_CODE and URL. The static block resolves the ObjectType once, at class load,
 * through ServiceManager's factory, and the constructor gives every instance that same type.
 * setObjectType always throws, so the type cannot be swapped later. For each attribute, init goes
 * through initProperty, the setter and null-setter go through set, the getter reads get, and the
 * initial-value getter reads getOldObj. DataType converts the stored Object to the declared return
 * type.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpDBTypeDefValue;

public class BOOssRpDBTypeDefBean extends DataContainer implements DataContainerInterface, IBOOssRpDBTypeDefValue
{
	/**
	 * Name handed to the ObjectType factory; if it does not resolve, loading this class fails.
	 */
	private static String m_boName="com.ai.sfframe.commons.report.po.bo.BOOssRpDBTypeDef";

	
	
	/**
	 * The string values must stay equal to the literals used in the accessors, because the
	 * accessors do not refer to these constants.
	 */
	public static final String S_TypeName="TYPE_NAME";
	public static final String S_State="STATE";
	public static final String S_DbTypeId="DB_TYPE_ID";
	public static final String S_TypeDesc="TYPE_DESC";
	public static final String S_Remarks="REMARKS";
	public static final String S_Url="URL";
	public static final String S_TypeCode="TYPE_CODE";

	/**
	 * Assigned only by the static block and then shared by all instances.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// A failed lookup is wrapped in a RuntimeException, so the class initialization error
			// appears where the class is first used.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOOssRpDBTypeDefBean() throws AIException
	{
		// Passes the cached type to DataContainer, so no per-instance lookup happens.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Rejects every call, so S_TYPE stays the only type a bean of this class can carry.
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * attribute: 类型名称
	 */
	public void initTypeName(String value)
	{
		initProperty("TYPE_NAME",value);
	}

	/**
	 * attribute: 类型名称
	 */
	public void setTypeName(String value)
	{
	    set("TYPE_NAME",value);
	}


	/**
	 * set null to attribute: 类型名称
	 */
	public void setTypeNameNull()
	{
		set("TYPE_NAME",null);
	}

	/**
	 * attribute: 类型名称
	 * @return String
	 */
	public String getTypeName()
	{
		return DataType.getAsString(get("TYPE_NAME"));
	}

	public String getTypeNameInitialValue()
	{
		return DataType.getAsString(getOldObj("TYPE_NAME"));
	}

	
	/**
	 * attribute: 状态：A/U/X
	 */
	public void initState(String value)
	{
		initProperty("STATE",value);
	}

	/**
	 * attribute: 状态：A/U/X
	 */
	public void setState(String value)
	{
	    set("STATE",value);
	}


	/**
	 * set null to attribute: 状态：A/U/X
	 */
	public void setStateNull()
	{
		set("STATE",null);
	}

	/**
	 * attribute: 状态：A/U/X
	 * @return String
	 */
	public String getState()
	{
		return DataType.getAsString(get("STATE"));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj("STATE"));
	}

	
	/**
	 * attribute: 类型ID
	 */
	public void initDbTypeId(long value)
	{
		// Boxes the primitive id into a Long, since the container stores Objects; a null id has to
		// go through setDbTypeIdNull instead.
		initProperty("DB_TYPE_ID",new Long(value));
	}

	/**
	 * attribute: 类型ID
	 */
	public void setDbTypeId(long value)
	{
	    set("DB_TYPE_ID",new Long(value));
	}


	/**
	 * set null to attribute: 类型ID
	 */
	public void setDbTypeIdNull()
	{
		set("DB_TYPE_ID",null);
	}

	/**
	 * attribute: 类型ID
	 * @return long
	 */
	public long getDbTypeId()
	{
		// Converts whatever object is stored under DB_TYPE_ID to a long through DataType.
		return DataType.getAsLong(get("DB_TYPE_ID"));
	}

	public long getDbTypeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("DB_TYPE_ID"));
	}

	
	/**
	 * attribute: 类型描述
	 */
	public void initTypeDesc(String value)
	{
		initProperty("TYPE_DESC",value);
	}

	/**
	 * attribute: 类型描述
	 */
	public void setTypeDesc(String value)
	{
	    set("TYPE_DESC",value);
	}


	/**
	 * set null to attribute: 类型描述
	 */
	public void setTypeDescNull()
	{
		set("TYPE_DESC",null);
	}

	/**
	 * attribute: 类型描述
	 * @return String
	 */
	public String getTypeDesc()
	{
		return DataType.getAsString(get("TYPE_DESC"));
	}

	public String getTypeDescInitialValue()
	{
		return DataType.getAsString(getOldObj("TYPE_DESC"));
	}

	
	/**
	 * attribute: 备注
	 */
	public void initRemarks(String value)
	{
		initProperty("REMARKS",value);
	}

	/**
	 * attribute: 备注
	 */
	public void setRemarks(String value)
	{
	    set("REMARKS",value);
	}


	/**
	 * set null to attribute: 备注
	 */
	public void setRemarksNull()
	{
		set("REMARKS",null);
	}

	/**
	 * attribute: 备注
	 * @return String
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get("REMARKS"));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	
	/**
	 * attribute: 连接串
	 */
	public void initUrl(String value)
	{
		// The connection string is stored as a plain String attribute, with no parsing or checking
		// here.
		initProperty("URL",value);
	}

	/**
	 * attribute: 连接串
	 */
	public void setUrl(String value)
	{
	    set("URL",value);
	}


	/**
	 * set null to attribute: 连接串
	 */
	public void setUrlNull()
	{
		set("URL",null);
	}

	/**
	 * attribute: 连接串
	 * @return String
	 */
	public String getUrl()
	{
		return DataType.getAsString(get("URL"));
	}

	/**
	 * Reads through getOldObj, so after setUrl it returns the value held before the change rather
	 * than the new one.
	 */
	public String getUrlInitialValue()
	{
		return DataType.getAsString(getOldObj("URL"));
	}

	
	/**
	 * attribute: 类型编码
	 */
	public void initTypeCode(String value)
	{
		initProperty("TYPE_CODE",value);
	}

	/**
	 * attribute: 类型编码
	 */
	public void setTypeCode(String value)
	{
	    set("TYPE_CODE",value);
	}


	/**
	 * set null to attribute: 类型编码
	 */
	public void setTypeCodeNull()
	{
		set("TYPE_CODE",null);
	}

	/**
	 * attribute: 类型编码
	 * @return String
	 */
	public String getTypeCode()
	{
		return DataType.getAsString(get("TYPE_CODE"));
	}

	public String getTypeCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("TYPE_CODE"));
	}
}
