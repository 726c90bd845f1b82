/*
 * Holds one record of the BOOssEventJoinRel business object type as a DataContainer. It reads and
 * writes seven keyed attributes through the inherited initProperty, set, get and getOldObj calls.
 * The static block resolves the ObjectType once per class load from m_boName. Every constructor
 * hands that shared S_TYPE to the superclass, so the class must finish initializing before any
 * instance can exist. Each attribute has the same five accessors: init, set, set-to-null, a getter
 * over get and a getter over getOldObj. Numeric attributes are boxed as Long on write and
 * converted back with DataType.getAsLong; text attributes are read through DataType.getAsString.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventJoinRelValue;

public class BOOssEventJoinRelBean extends DataContainer implements DataContainerInterface,IBOOssEventJoinRelValue
{
	/**
	 * Name handed to the object type factory; it is the only input to the lookup that fills
	 * S_TYPE.
	 */
	private static String m_boName="com.ai.sfframe.commons.event.po.bo.BOOssEventJoinRel";
	/**
	 * 状态
	 */
	public static final String S_State="STATE";
	/**
	 * 关系ID
	 */
	public static final String S_Relation="RELATION";
	/**
	 * 事件ID
	 */
	public static final String S_FrsId="FRS_ID";
	/**
	 * 关联的事件ID
	 */
	public static final String S_SrsId="SRS_ID";
	/**
	 * 关联名
	 */
	public static final String S_JoinName="JOIN_NAME";
	/**
	 * 描述
	 */
	public static final String S_Remark="REMARK";
	/**
	 * Key of the numeric join identifier. Like the other keys, every accessor for this attribute
	 * passes exactly this string, so altering it moves all five methods to a different attribute
	 * together.
	 */
	public static final String S_JoinId="JOIN_ID";
	
	/**
	 * Shared by every instance and by getObjectTypeStatic. If the static lookup below fails, the
	 * class never finishes initializing, so no instance ever sees it null.
	 */
	public static ObjectType S_TYPE = null;
	
	static
	{
		// A factory failure is rethrown unchecked from the static block, which Java reports as
		// ExceptionInInitializerError on first use; later uses of the class then fail with
		// NoClassDefFoundError.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Takes no arguments; the type comes solely from S_TYPE as set when the class loaded.
	 */
	public BOOssEventJoinRelBean() throws AIException
	{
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
		// Refuses on every call, so the type given at construction is the only one an instance
		// ever has.
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * Writes through initProperty, while setState writes the same STATE key through set; the two
	 * inherited calls are separate paths.
	 */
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
	public void initRelation(String value)
	{
		initProperty(S_Relation,value);
	}
	public void setRelation(String value)
	{
		set(S_Relation,value);
	}
	public void setRelationNull()
	{
		set(S_Relation,null);
	}
	public String getRelation()
	{
		return (String)DataType.getAsString(get(S_Relation));
	}
	public String getRelationInitialValue()
	{
		return (String)DataType.getAsString(getOldObj(S_Relation));
	}
	public void initFrsId(long value)
	{
		// A primitive long cannot be null, so the value is boxed here, and clearing the attribute
		// needs the separate setFrsIdNull.
		initProperty(S_FrsId,new Long(value));
	}
	public void setFrsId(long value)
	{
		set(S_FrsId,new Long(value));
	}
	public void setFrsIdNull()
	{
		set(S_FrsId,null);
	}
	public long getFrsId()
	{
		return DataType.getAsLong(get(S_FrsId));
	}
	public long getFrsIdInitialValue()
	{
		// Same conversion as getFrsId, but it reads through getOldObj instead of get.
		return DataType.getAsLong(getOldObj(S_FrsId));
	}
	public void initSrsId(long value)
	{
		initProperty(S_SrsId,new Long(value));
	}
	public void setSrsId(long value)
	{
		set(S_SrsId,new Long(value));
	}
	public void setSrsIdNull()
	{
		set(S_SrsId,null);
	}
	public long getSrsId()
	{
		return DataType.getAsLong(get(S_SrsId));
	}
	public long getSrsIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SrsId));
	}
	public void initJoinName(String value)
	{
		initProperty(S_JoinName,value);
	}
	public void setJoinName(String value)
	{
		set(S_JoinName,value);
	}
	public void setJoinNameNull()
	{
		set(S_JoinName,null);
	}
	public String getJoinName()
	{
		return (String)DataType.getAsString(get(S_JoinName));
	}
	public String getJoinNameInitialValue()
	{
		return (String)DataType.getAsString(getOldObj(S_JoinName));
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
		return DataType.getAsLong(getOldObj(S_JoinId));
	}
}
