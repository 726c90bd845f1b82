/*
 * Holds one BOMsgSendObj record as a DataContainer with string columns STATE, REMARKS and SEND_OBJ
 * and long columns SEND_OBJ_IMPL and SEND_OBJ_ID. Every column is written through initProperty
 * (init) or set (set, setNull), read through get, and read as its initial value through getOldObj.
 * The object type is resolved once from m_boName in the static block, passed to each instance by
 * the constructor, and locked by setObjectType.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOMsgSendObjBean extends DataContainer implements DataContainerInterface, IBOMsgSendObjValue
{
	/**
	 * Name handed to the factory in the static block. It is declared first, so it holds its value
	 * when that block runs.
	 */
	private static String m_boName = "com.ai.sfframe.commons.mo.template.po.BOMsgSendObj";

	/** 使用状态 */
	public static final String S_State = "STATE";
	/** 接收者实现 */
	public static final String S_SendObjImpl = "SEND_OBJ_IMPL";
	/** 接收者ID */
	public static final String S_SendObjId = "SEND_OBJ_ID";
	/** 备注 */
	public static final String S_Remarks = "REMARKS";
	/** 接收者 */
	public static final String S_SendObj = "SEND_OBJ";

	/**
	 * Filled by the static block at the end of the class. The block must follow this declaration,
	 * or this null initializer, running later in text order, would overwrite the type.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * 构造方法
	 */
	public BOMsgSendObjBean() throws AIException
	{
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
		// Always throws, so the type given to the constructor cannot be swapped afterwards.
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

	public void initSendObjImpl(long value)
	{
		// SEND_OBJ_IMPL is kept as a boxed Long even though SEND_OBJ beside it is a string.
		// Callers must pass a long here.
		this.initProperty("SEND_OBJ_IMPL", new Long(value));
	}

	public void setSendObjImpl(long value)
	{
		this.set("SEND_OBJ_IMPL", new Long(value));
	}

	public void setSendObjImplNull()
	{
		this.set("SEND_OBJ_IMPL", null);

	}

	public long getSendObjImpl()
	{
		return DataType.getAsLong(this.get("SEND_OBJ_IMPL"));
	}

	public long getSendObjImplInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SEND_OBJ_IMPL"));
	}

	public void initSendObjId(long value)
	{
		this.initProperty("SEND_OBJ_ID", new Long(value));
	}

	public void setSendObjId(long value)
	{
		this.set("SEND_OBJ_ID", new Long(value));
	}

	public void setSendObjIdNull()
	{
		// Clears the column by storing null instead of a boxed zero.
		this.set("SEND_OBJ_ID", null);

	}

	public long getSendObjId()
	{
		return DataType.getAsLong(this.get("SEND_OBJ_ID"));
	}

	public long getSendObjIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SEND_OBJ_ID"));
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

	public void initSendObj(String value)
	{
		this.initProperty("SEND_OBJ", value);
	}

	public void setSendObj(String value)
	{
		this.set("SEND_OBJ", value);
	}

	public void setSendObjNull()
	{
		this.set("SEND_OBJ", null);

	}

	public String getSendObj()
	{
		return DataType.getAsString(this.get("SEND_OBJ"));
	}

	public String getSendObjInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SEND_OBJ"));
	}

	static
	{
		try
		{
			// Any lookup failure aborts class initialization, so constructing the bean fails with
			// ExceptionInInitializerError first and NoClassDefFoundError after.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
