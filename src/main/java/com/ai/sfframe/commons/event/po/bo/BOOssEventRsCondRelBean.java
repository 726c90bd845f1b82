/*
 * Holds one BOOssEventRsCondRel record as a DataContainer with numeric REL_ID, RS_ID and COND_ID
 * and the text STATE and REMARK. The ObjectType is looked up once from m_boName in the static
 * block, passed to the superclass by every constructor, and fixed afterwards because setObjectType
 * throws on every call. Each attribute offers init, set, set-to-null, a getter over get and a
 * getter over getOldObj. Longs are boxed on write and converted back with DataType.getAsLong.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsCondRelValue;

public class BOOssEventRsCondRelBean extends DataContainer implements DataContainerInterface,IBOOssEventRsCondRelValue
{
	private static String m_boName="com.ai.sfframe.commons.event.po.bo.BOOssEventRsCondRel";
	/**
	 * 状态
	 */
	public static final String S_State="STATE";
	/**
	 * 事件条件关联ID
	 */
	public static final String S_RelId="REL_ID";
	/**
	 * 事件ID
	 */
	public static final String S_RsId="RS_ID";
	/**
	 * 描述
	 */
	public static final String S_Remark="REMARK";
	/**
	 * 条件ID
	 */
	public static final String S_CondId="COND_ID";
	
	/**
	 * Filled by the static block below; every constructor and getObjectTypeStatic use this same
	 * reference.
	 */
	public static ObjectType S_TYPE = null;
	
	static
	{
		// A lookup failure is rethrown unchecked, so the class fails to initialize and no bean of
		// it can be built.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	public BOOssEventRsCondRelBean() throws AIException
	{
		// The type comes solely from S_TYPE; the constructor takes no arguments.
		super(S_TYPE);
	}
	
	/**
	 * 请重载此方法来保持同类型的对象(需要再次覆盖(OVERRIDE)这个方法，请保持方法体的实现仅仅为return S_TYPE)
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	/**
	 * 不可重载此方法来改变S_TYPE(需要再次覆盖(OVERRIDE)这个方法，请保持方法体的实现仅仅为throw ex)
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Throws on every call, so the type cannot change after construction.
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
	public String getState()
	{
		return (String)DataType.getAsString(get(S_State));
	}
	public String getStateInitialValue()
	{
		return (String)DataType.getAsString(getOldObj(S_State));
	}
	public void initRelId(long value)
	{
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
	public void initRsId(long value)
	{
		// Boxed to Long; initRsId writes through initProperty, while setRsId writes through set.
		initProperty(S_RsId,new Long(value));
	}
	public void setRsId(long value)
	{
		set(S_RsId,new Long(value));
	}
	public void setRsIdNull()
	{
		set(S_RsId,null);
	}
	public long getRsId()
	{
		return DataType.getAsLong(get(S_RsId));
	}
	public long getRsIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RsId));
	}
	public void initRemark(String value)
	{
		initProperty(S_Remark,value);
	}
	public void setRemark(String value)
	{
		set(S_Remark,value);
	}
	public void setRemarkNull()
	{
		set(S_Remark,null);
	}
	public String getRemark()
	{
		return (String)DataType.getAsString(get(S_Remark));
	}
	public String getRemarkInitialValue()
	{
		return (String)DataType.getAsString(getOldObj(S_Remark));
	}
	public void initCondId(long value)
	{
		// COND_ID is stored as a Long on both write paths, matching the other numeric keys.
		initProperty(S_CondId,new Long(value));
	}
	public void setCondId(long value)
	{
		set(S_CondId,new Long(value));
	}
	/**
	 * The only way to clear COND_ID, because setCondId takes a primitive long.
	 */
	public void setCondIdNull()
	{
		set(S_CondId,null);
	}
	public long getCondId()
	{
		return DataType.getAsLong(get(S_CondId));
	}
	public long getCondIdInitialValue()
	{
		// Same conversion as getCondId, but it reads through getOldObj instead of get.
		return DataType.getAsLong(getOldObj(S_CondId));
	}
}
