/*
 * Holds one row linking a business object to a method (relation ID, state, object ID and method
 * ID) in a framework DataContainer keyed by the S_ column names. The object type comes from
 * m_boName once at class load and cannot be reset. Each column has an init, a set, a set-null, a
 * getter and an initial-value getter over the container's current and old values.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssDfBoMethodRelBean extends DataContainer implements DataContainerInterface,IBOOssDfBoMethodRelValue
{
	//BO的全称名，对应配置文件中存放的实体类名
	private static String m_boName = "com.ai.sfframe.commons.df.po.BOOssDfBoMethodRel";

	/**
	 * Key of the link row, and the ID that the relation DAO's single-row lookup takes.
	 */
	public static final String S_RelId = "REL_ID";	//关联ID
	public static final String S_State = "STATE";	//状态
	public static final String S_BoId = "BO_ID";	//BO的主键
	public static final String S_MethodId = "METHOD_ID";	//方法的主键

	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// A lookup failure surfaces as an unchecked error during class initialisation.
			throw new RuntimeException(e);
		}
	}

	//验证创建初始化
	public BOOssDfBoMethodRelBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so instances stay bound to the static type.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initRelId(long value)
	{
		// IDs are boxed into Long because the container stores objects.
		initProperty(S_RelId,new Long(value));
	}

	public void setRelId(long value)
	{
		set(S_RelId,new Long(value));
	}

	public void setRelIdNull()
	{
		set(S_RelId,null);
	}

	public long getRelId()
	{
		return DataType.getAsLong(get(S_RelId));
	}

	public long getRelIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RelId));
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

	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initBoId(long value)
	{
		initProperty(S_BoId,new Long(value));
	}

	public void setBoId(long value)
	{
		set(S_BoId,new Long(value));
	}

	public void setBoIdNull()
	{
		set(S_BoId,null);
	}

	public long getBoId()
	{
		return DataType.getAsLong(get(S_BoId));
	}

	public long getBoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BoId));
	}

	public void initMethodId(long value)
	{
		initProperty(S_MethodId,new Long(value));
	}

	public void setMethodId(long value)
	{
		set(S_MethodId,new Long(value));
	}

	public void setMethodIdNull()
	{
		set(S_MethodId,null);
	}

	public long getMethodId()
	{
		return DataType.getAsLong(get(S_MethodId));
	}

	public long getMethodIdInitialValue()
	{
		// Reads the value the container kept as old, not the current one.
		return DataType.getAsLong(getOldObj(S_MethodId));
	}

}
