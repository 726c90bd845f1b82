/*
 * Holds one BOMsgInfo row in a framework DataContainer whose fields are keyed by column name. Each
 * of the six columns has the same five accessors: an init call through initProperty, a setter and
 * a null-setter through set, a getter reading get, and an initial-value getter reading getOldObj.
 * Each of them converts values with DataType. The static initializer looks up the ObjectType once
 * by business-object name, and every instance and the static getter share that one object.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row bean for the BOMsgInfo business object. INFO_ID is a long column, the others are
 * Strings.
 */
public class BOMsgInfoBean extends DataContainer implements DataContainerInterface, IBOMsgInfoValue
{
	/**
	 * Business-object name that the static initializer hands to the ObjectType factory; changing
	 * it changes the metadata every instance is built on.
	 */
	private static String m_boName = "com.ai.sfframe.commons.mo.template.po.BOMsgInfo";

	/**
	 * Column-name constants. The accessors below repeat these names as string literals, so
	 * renaming a constant alone does not change which key they read or write.
	 */
	public static final String S_State = "STATE";
	public static final String S_InfoName = "INFO_NAME";
	public static final String S_Remarks = "REMARKS";
	public static final String S_InfoCode = "INFO_CODE";
	public static final String S_InfoContent = "INFO_CONTENT";
	public static final String S_InfoId = "INFO_ID";

	/**
	 * Assigned only in the static block. If that lookup throws, class initialization fails, so no
	 * instance is ever built with this still null.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * 构造方法
	 */
	public BOMsgInfoBean() throws AIException
	{
		// Class initialization completes before any constructor runs, so S_TYPE is already filled
		// when it is passed here.
		super(S_TYPE);
	}

	/**
	 * 获取ObjectType的静态方法
	 *
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * 此方法禁用
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so an instance keeps the type it got at construction.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value)
	{
		this.initProperty("STATE", value);
	}

	public void setState(String value)
	{
		this.set("STATE", value);
	}

	public void setStateNull()
	{
		this.set("STATE", null);

	}

	public String getState()
	{
		return DataType.getAsString(this.get("STATE"));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	public void initInfoName(String value)
	{
		this.initProperty("INFO_NAME", value);
	}

	public void setInfoName(String value)
	{
		this.set("INFO_NAME", value);
	}

	public void setInfoNameNull()
	{
		this.set("INFO_NAME", null);

	}

	public String getInfoName()
	{
		return DataType.getAsString(this.get("INFO_NAME"));
	}

	public String getInfoNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("INFO_NAME"));
	}

	public void initRemarks(String value)
	{
		this.initProperty("REMARKS", value);
	}

	public void setRemarks(String value)
	{
		this.set("REMARKS", value);
	}

	public void setRemarksNull()
	{
		this.set("REMARKS", null);

	}

	public String getRemarks()
	{
		return DataType.getAsString(this.get("REMARKS"));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	public void initInfoCode(String value)
	{
		this.initProperty("INFO_CODE", value);
	}

	public void setInfoCode(String value)
	{
		this.set("INFO_CODE", value);
	}

	public void setInfoCodeNull()
	{
		this.set("INFO_CODE", null);

	}

	public String getInfoCode()
	{
		return DataType.getAsString(this.get("INFO_CODE"));
	}

	public String getInfoCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("INFO_CODE"));
	}

	public void initInfoContent(String value)
	{
		this.initProperty("INFO_CONTENT", value);
	}

	public void setInfoContent(String value)
	{
		this.set("INFO_CONTENT", value);
	}

	public void setInfoContentNull()
	{
		this.set("INFO_CONTENT", null);

	}

	public String getInfoContent()
	{
		return DataType.getAsString(this.get("INFO_CONTENT"));
	}

	public String getInfoContentInitialValue()
	{
		return DataType.getAsString(this.getOldObj("INFO_CONTENT"));
	}

	public void initInfoId(long value)
	{
		// The long is boxed to a Long for storage; getInfoId turns it back into a long with
		// DataType.getAsLong.
		this.initProperty("INFO_ID", new Long(value));
	}

	public void setInfoId(long value)
	{
		this.set("INFO_ID", new Long(value));
	}

	public void setInfoIdNull()
	{
		this.set("INFO_ID", null);

	}

	public long getInfoId()
	{
		return DataType.getAsLong(this.get("INFO_ID"));
	}

	public long getInfoIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("INFO_ID"));
	}

	static
	{
		try
		{
			// Any failure is rethrown unchecked, which makes the class fail to load rather than
			// run with a null type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
