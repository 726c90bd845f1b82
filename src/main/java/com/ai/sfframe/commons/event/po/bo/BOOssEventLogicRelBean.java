/*
 * Holds one BOOssEventLogicRel record as a DataContainer with four attributes: three numeric
 * identifiers and a text state. The ObjectType is looked up once from m_boName in the static block
 * and passed to the superclass by every constructor. setObjectType rejects any later change. Each
 * attribute gets init, set, set-to-null, a getter over get and a getter that reads getOldObj.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventLogicRelValue;

public class BOOssEventLogicRelBean extends DataContainer implements DataContainerInterface,IBOOssEventLogicRelValue
{
	private static String m_boName="com.ai.sfframe.commons.event.po.bo.BOOssEventLogicRel";
	/**
	 * 1有效
0无效
	 */
	public static final String S_State="STATE";
	/**
	 * 逻辑ID
	 */
	public static final String S_LogicId="LOGIC_ID";
	/**
	 * 规则实例ID
	 */
	public static final String S_RelId="REL_ID";
	/**
	 * 事件关联ID
	 */
	public static final String S_JoinId="JOIN_ID";
	
	/**
	 * Filled once when the class loads; the constructor and getObjectTypeStatic both use this same
	 * reference.
	 */
	public static ObjectType S_TYPE = null;
	
	static
	{
		// Rethrowing unchecked aborts class initialization, so no bean of this class can be built
		// after a failed lookup.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	public BOOssEventLogicRelBean() throws AIException
	{
		// The bean's type is whatever S_TYPE holds at this moment; it is public and not final.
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
	public void initLogicId(long value)
	{
		// Boxes the long into a Long before storing, the same boxing setLogicId does, so both
		// write paths store a Long for LOGIC_ID.
		initProperty(S_LogicId,new Long(value));
	}
	public void setLogicId(long value)
	{
		set(S_LogicId,new Long(value));
	}
	/**
	 * Needed because the long parameter of setLogicId cannot express an absent value.
	 */
	public void setLogicIdNull()
	{
		set(S_LogicId,null);
	}
	public long getLogicId()
	{
		return DataType.getAsLong(get(S_LogicId));
	}
	public long getLogicIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_LogicId));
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
	public void initJoinId(long value)
	{
		initProperty(S_JoinId,new Long(value));
	}
	public void setJoinId(long value)
	{
		set(S_JoinId,new Long(value));
	}
	public void setJoinIdNull()
	{
		set(S_JoinId,null);
	}
	public long getJoinId()
	{
		return DataType.getAsLong(get(S_JoinId));
	}
	public long getJoinIdInitialValue()
	{
		// Same conversion as getJoinId, but it reads through getOldObj instead of get.
		return DataType.getAsLong(getOldObj(S_JoinId));
	}
}
