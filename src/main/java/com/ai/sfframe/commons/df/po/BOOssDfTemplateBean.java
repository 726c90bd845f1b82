package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row container for BOOssDfTemplate. Fields are read and written through the inherited get/set,
 * keyed by the column-name constants.
 */
public class BOOssDfTemplateBean extends DataContainer implements DataContainerInterface, IBOOssDfTemplateValue
{
	/**
	 * Passed to the ObjectType factory at class load. A name it cannot resolve makes the whole
	 * class unusable.
	 */
	private static String m_boName = "com.ai.sfframe.commons.df.po.BOOssDfTemplate";

	// STATE
	public final static String S_State = "STATE";
	// TEMP_ID
	public final static String S_TempId = "TEMP_ID";
	// REMARKS
	public final static String S_Remarks = "REMARKS";
	// TEMP_CODE
	public final static String S_TempCode = "TEMP_CODE";
	// TEMP_NAME
	public final static String S_TempName = "TEMP_NAME";

	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception ex)
		{
			// Wrapping in RuntimeException lets a checked failure leave the static initializer,
			// which Java otherwise forbids. The class then fails to initialize.
			throw new RuntimeException(ex);
		}
	}
	public BOOssDfTemplateBean() throws AIException
	{
		// Every instance is built with the single shared type resolved above.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType objType) throws AIException
	{
		// Always throws, so the type fixed at construction cannot be swapped.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 *STATE's Setter for BOOssDfTemplate
	 */
	public void initState(String value)
	{
		this.initProperty(S_State,value);
	}
	/**
	 *STATE's Setter for BOOssDfTemplate
	 */
	public void setState(String value)
	{
		this.set(S_State,value);
	}
	/**
	 *STATE's Setter for BOOssDfTemplate
	 */
	public void setStateNull()
	{
		this.set(S_State,null);
	}
	/**
	 *STATE's Getter for BOOssDfTemplate
	 */
	public String getState()
	{
		return DataType.getAsString(this.get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_State));
	}

	/**
	 *TEMP_ID's Setter for BOOssDfTemplate
	 */
	public void initTempId(long value)
	{
		// Boxed into a Long for storage. The primitive parameter cannot clear the field; only
		// setTempIdNull stores null.
		this.initProperty(S_TempId,new Long(value));
	}
	/**
	 *TEMP_ID's Setter for BOOssDfTemplate
	 */
	public void setTempId(long value)
	{
		this.set(S_TempId,new Long(value));
	}
	/**
	 *TEMP_ID's Setter for BOOssDfTemplate
	 */
	public void setTempIdNull()
	{
		this.set(S_TempId,null);
	}
	/**
	 *TEMP_ID's Getter for BOOssDfTemplate
	 */
	public long getTempId()
	{
		// Returns a primitive, so a cleared TEMP_ID cannot be told apart from whatever
		// DataType.getAsLong yields for null.
		return DataType.getAsLong(this.get(S_TempId));
	}

	public long getTempIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_TempId));
	}

	/**
	 *REMARKS's Setter for BOOssDfTemplate
	 */
	public void initRemarks(String value)
	{
		this.initProperty(S_Remarks,value);
	}
	/**
	 *REMARKS's Setter for BOOssDfTemplate
	 */
	public void setRemarks(String value)
	{
		this.set(S_Remarks,value);
	}
	/**
	 *REMARKS's Setter for BOOssDfTemplate
	 */
	public void setRemarksNull()
	{
		this.set(S_Remarks,null);
	}
	/**
	 *REMARKS's Getter for BOOssDfTemplate
	 */
	public String getRemarks()
	{
		return DataType.getAsString(this.get(S_Remarks));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Remarks));
	}

	/**
	 *TEMP_CODE's Setter for BOOssDfTemplate
	 */
	public void initTempCode(String value)
	{
		this.initProperty(S_TempCode,value);
	}
	/**
	 *TEMP_CODE's Setter for BOOssDfTemplate
	 */
	public void setTempCode(String value)
	{
		this.set(S_TempCode,value);
	}
	/**
	 *TEMP_CODE's Setter for BOOssDfTemplate
	 */
	public void setTempCodeNull()
	{
		this.set(S_TempCode,null);
	}
	/**
	 *TEMP_CODE's Getter for BOOssDfTemplate
	 */
	public String getTempCode()
	{
		return DataType.getAsString(this.get(S_TempCode));
	}

	public String getTempCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_TempCode));
	}

	/**
	 *TEMP_NAME's Setter for BOOssDfTemplate
	 */
	public void initTempName(String value)
	{
		this.initProperty(S_TempName,value);
	}
	/**
	 *TEMP_NAME's Setter for BOOssDfTemplate
	 */
	public void setTempName(String value)
	{
		this.set(S_TempName,value);
	}
	/**
	 *TEMP_NAME's Setter for BOOssDfTemplate
	 */
	public void setTempNameNull()
	{
		this.set(S_TempName,null);
	}
	/**
	 *TEMP_NAME's Getter for BOOssDfTemplate
	 */
	public String getTempName()
	{
		return DataType.getAsString(this.get(S_TempName));
	}

	public String getTempNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_TempName));
	}

}
