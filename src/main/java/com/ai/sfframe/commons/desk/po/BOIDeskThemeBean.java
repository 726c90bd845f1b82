/*
 * Keeps one desk-theme assignment record in the same keyed container pattern as the desk-model
 * bean: string key constants name the columns, and each column's accessors pass that key to the
 * inherited container. The type is resolved once at class load from the business-object name and
 * is shared by all instances. IThemeId and ThemeId are long columns, boxed on write and unboxed by
 * DataType.getAsLong, while State, OperatorId and Remarks are strings.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 	»®·Ö
 */

public class BOIDeskThemeBean extends DataContainer implements DataContainerInterface, IBOIDeskThemeValue{

	/**
	 * Looked up by the static block; if the lookup throws, the class cannot load.
	 */
	private static String m_boName = "com.ai.sfframe.commons.desk.po.BOIDeskTheme";

	/**
	 * ×´Ì¬
	 */
	public static final String S_State = "STATE";

	/**
	 * ²Ù×÷Ô±ID
	 */
	public static final String S_OperatorId = "OPERATOR_ID";

	/**
	 * »®·Ö±àºÅ
	 */
	public static final String S_IThemeId = "I_THEME_ID";

	/**
	 * ±¸×¢
	 */
	public static final String S_Remarks = "REMARKS";

	/**
	 * »®·ÖID
	 */
	public static final String S_ThemeId = "THEME_ID";

	static public ObjectType S_TYPE = null;

	static
	{
		try { 
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOIDeskThemeBean() throws AIException
	{
		// Binds the instance to the shared S_TYPE; callers cannot choose another type.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the instance keeps the constructor's type for its whole life.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value)
	{
		initProperty(S_State,value);
	}

	public void setState(String value)
	{
		set(S_State,value);
	}

	public void setStateNull()
	{
		set(S_State,null);
	}

	/**
	 * Get ×´Ì¬
	 */
	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initOperatorId(String value)
	{
		initProperty(S_OperatorId,value);
	}

	public void setOperatorId(String value)
	{
		set(S_OperatorId,value);
	}

	public void setOperatorIdNull()
	{
		set(S_OperatorId,null);
	}

	/**
	 * Get ²Ù×÷Ô±ID
	 */
	public String getOperatorId()
	{
		return DataType.getAsString(get(S_OperatorId));
	}

	public String getOperatorIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperatorId));
	}

	public void initIThemeId(long value)
	{
		// Uses initProperty, not set, so this method and setIThemeId reach the container by
		// different calls; choose between them deliberately.
		initProperty(S_IThemeId,new Long(value));
	}

	public void setIThemeId(long value)
	{
		set(S_IThemeId,new Long(value));
	}

	/**
	 * Needed because the long setter cannot take null; this stores null under I_THEME_ID.
	 */
	public void setIThemeIdNull()
	{
		set(S_IThemeId,null);
	}

	/**
	 * Get »®·Ö±àºÅ
	 */
	public long getIThemeId()
	{
		return DataType.getAsLong(get(S_IThemeId));
	}

	public long getIThemeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IThemeId));
	}

	public void initRemarks(String value)
	{
		initProperty(S_Remarks,value);
	}

	public void setRemarks(String value)
	{
		set(S_Remarks,value);
	}

	public void setRemarksNull()
	{
		set(S_Remarks,null);
	}

	/**
	 * Get ±¸×¢
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initThemeId(long value)
	{
		initProperty(S_ThemeId,new Long(value));
	}

	public void setThemeId(long value)
	{
		set(S_ThemeId,new Long(value));
	}

	public void setThemeIdNull()
	{
		set(S_ThemeId,null);
	}

	/**
	 * Get »®·ÖID
	 */
	public long getThemeId()
	{
		return DataType.getAsLong(get(S_ThemeId));
	}

	public long getThemeIdInitialValue()
	{
		// Reads through getOldObj instead of get, matching every other InitialValue getter here.
		return DataType.getAsLong(getOldObj(S_ThemeId));
	}

}
