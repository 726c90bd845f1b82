/*
 * Holds one report-catalog record in a DataContainer whose attributes are addressed by column-name
 * strings such as CATALOG_ID and PARENT_CATALOG_ID. The ObjectType is looked up once, when the
 * class loads, and every instance receives it through the constructor; after that it cannot be
 * replaced. Each attribute has an init method that calls initProperty, a setter and a set-to-null
 * method that call set, a getter that reads get, and an initial-value getter that reads getOldObj.
 * DataType converts the stored Object to a String or long on the way out.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpCatalogValue;

public class BOOssRpCatalogBean extends DataContainer implements DataContainerInterface, IBOOssRpCatalogValue
{
	/**
	 * Business-object name passed to the ObjectType factory in the static block; the factory must
	 * be able to resolve it, or the class fails to initialize.
	 */
	private static String m_boName="com.ai.sfframe.commons.report.po.bo.BOOssRpCatalog";

	
	
	/**
	 * Column-name constants for callers. The accessors below repeat the same strings as literals
	 * rather than using these constants, so renaming a column means changing both places.
	 */
	public static final String S_State="STATE";
	public static final String S_OwnSys="OWN_SYS";
	public static final String S_Remarks="REMARKS";
	public static final String S_ParentCatalogId="PARENT_CATALOG_ID";
	public static final String S_CatalogName="CATALOG_NAME";
	public static final String S_CatalogId="CATALOG_ID";
	public static final String S_CatalogCode="CATALOG_CODE";

	/**
	 * Shared by every instance and assigned only by the static block below; if that lookup fails,
	 * the class cannot be used at all.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Any exception from the lookup is rethrown unchecked, so a type that cannot be
			// resolved surfaces as a class initialization error at first use rather than as a null
			// type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOOssRpCatalogBean() throws AIException
	{
		// Binds each new instance to the single cached ObjectType, so every catalog bean shares
		// one attribute definition.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, which keeps an instance tied to S_TYPE for its whole lifetime.
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * attribute: 状态：A/U/X
	 */
	public void initState(String value)
	{
		// Goes through initProperty rather than set; setState below is the path for changing the
		// value afterwards.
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
	 * attribute: 归属系统
	 */
	public void initOwnSys(String value)
	{
		initProperty("OWN_SYS",value);
	}

	/**
	 * attribute: 归属系统
	 */
	public void setOwnSys(String value)
	{
	    set("OWN_SYS",value);
	}


	/**
	 * set null to attribute: 归属系统
	 */
	public void setOwnSysNull()
	{
		set("OWN_SYS",null);
	}

	/**
	 * attribute: 归属系统
	 * @return String
	 */
	public String getOwnSys()
	{
		return DataType.getAsString(get("OWN_SYS"));
	}

	public String getOwnSysInitialValue()
	{
		return DataType.getAsString(getOldObj("OWN_SYS"));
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
	 * attribute: 父目录ID
	 */
	public void initParentCatalogId(long value)
	{
		// The primitive long is boxed because the container stores Objects; a missing parent
		// cannot be passed as a long and has to be stored through setParentCatalogIdNull.
		initProperty("PARENT_CATALOG_ID",new Long(value));
	}

	/**
	 * attribute: 父目录ID
	 */
	public void setParentCatalogId(long value)
	{
	    set("PARENT_CATALOG_ID",new Long(value));
	}


	/**
	 * set null to attribute: 父目录ID
	 */
	public void setParentCatalogIdNull()
	{
		set("PARENT_CATALOG_ID",null);
	}

	/**
	 * attribute: 父目录ID
	 * @return long
	 */
	public long getParentCatalogId()
	{
		return DataType.getAsLong(get("PARENT_CATALOG_ID"));
	}

	public long getParentCatalogIdInitialValue()
	{
		// Reads the value kept by getOldObj rather than the current one, so after
		// setParentCatalogId it can differ from getParentCatalogId.
		return DataType.getAsLong(getOldObj("PARENT_CATALOG_ID"));
	}

	
	/**
	 * attribute: 目录
	 */
	public void initCatalogName(String value)
	{
		initProperty("CATALOG_NAME",value);
	}

	/**
	 * attribute: 目录
	 */
	public void setCatalogName(String value)
	{
	    set("CATALOG_NAME",value);
	}


	/**
	 * set null to attribute: 目录
	 */
	public void setCatalogNameNull()
	{
		set("CATALOG_NAME",null);
	}

	/**
	 * attribute: 目录
	 * @return String
	 */
	public String getCatalogName()
	{
		return DataType.getAsString(get("CATALOG_NAME"));
	}

	public String getCatalogNameInitialValue()
	{
		return DataType.getAsString(getOldObj("CATALOG_NAME"));
	}

	
	/**
	 * attribute: ID
	 */
	public void initCatalogId(long value)
	{
		initProperty("CATALOG_ID",new Long(value));
	}

	/**
	 * attribute: ID
	 */
	public void setCatalogId(long value)
	{
	    set("CATALOG_ID",new Long(value));
	}


	/**
	 * set null to attribute: ID
	 */
	public void setCatalogIdNull()
	{
		set("CATALOG_ID",null);
	}

	/**
	 * attribute: ID
	 * @return long
	 */
	public long getCatalogId()
	{
		return DataType.getAsLong(get("CATALOG_ID"));
	}

	public long getCatalogIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CATALOG_ID"));
	}

	
	/**
	 * attribute: 目录编码
	 */
	public void initCatalogCode(String value)
	{
		initProperty("CATALOG_CODE",value);
	}

	/**
	 * attribute: 目录编码
	 */
	public void setCatalogCode(String value)
	{
	    set("CATALOG_CODE",value);
	}


	/**
	 * set null to attribute: 目录编码
	 */
	public void setCatalogCodeNull()
	{
		set("CATALOG_CODE",null);
	}

	/**
	 * attribute: 目录编码
	 * @return String
	 */
	public String getCatalogCode()
	{
		return DataType.getAsString(get("CATALOG_CODE"));
	}

	public String getCatalogCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("CATALOG_CODE"));
	}
}
