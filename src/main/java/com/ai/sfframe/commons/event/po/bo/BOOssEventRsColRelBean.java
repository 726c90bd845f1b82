/*
 * Holds one BOOssEventRsColRel record as a DataContainer with three numeric identifiers, REL_ID,
 * RS_ID and COL_ID, plus the text STATE and REMARK. The static block resolves the ObjectType once
 * from m_boName, constructors pass it to the superclass, and setObjectType throws on every call.
 * Numeric keys are boxed to Long on write and read back through DataType.getAsLong; text keys are
 * read through DataType.getAsString. Each attribute has init, set, set-to-null, a getter over get
 * and a getter over getOldObj.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsColRelValue;

public class BOOssEventRsColRelBean extends DataContainer implements DataContainerInterface,IBOOssEventRsColRelValue
{
	private static String m_boName="com.ai.sfframe.commons.event.po.bo.BOOssEventRsColRel";
	/**
	 * 状态
	 */
	public static final String S_State="STATE";
	/**
	 * 事件关联字段ID
	 */
	public static final String S_RelId="REL_ID";
	/**
	 * 事件ID
	 */
	public static final String S_RsId="RS_ID";
	/**
	 * 字段ID
	 */
	public static final String S_ColId="COL_ID";
	/**
	 * 描述
	 */
	public static final String S_Remark="REMARK";
	
	/**
	 * Set once by the static block and handed to every constructor; it is public and not final.
	 */
	public static ObjectType S_TYPE = null;
	
	static
	{
		// Wrapping the factory failure in RuntimeException makes class initialization fail, so the
		// class cannot be used after a failed lookup.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	public BOOssEventRsColRelBean() throws AIException
	{
		// No per-instance type is accepted; every bean is built with S_TYPE.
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
		// Throws on every call, keeping the constructor's type for the whole life of the instance.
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
		// The long is boxed before storing; initRelId writes through initProperty, while setRelId
		// writes through set.
		initProperty(S_RelId,new Long(value));
	}
	public void setRelId(long value)
	{
		set(S_RelId,new Long(value));
	}
	/**
	 * Required to clear REL_ID, since the primitive parameter of setRelId cannot be null.
	 */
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
	public void initColId(long value)
	{
		// The same boxing as the other numeric keys, so COL_ID is stored as a Long on both write
		// paths.
		initProperty(S_ColId,new Long(value));
	}
	public void setColId(long value)
	{
		set(S_ColId,new Long(value));
	}
	public void setColIdNull()
	{
		set(S_ColId,null);
	}
	public long getColId()
	{
		return DataType.getAsLong(get(S_ColId));
	}
	public long getColIdInitialValue()
	{
		// Reads COL_ID through getOldObj instead of get, with the same getAsLong conversion.
		return DataType.getAsLong(getOldObj(S_ColId));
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
}
