/*
 * Typed row container for the BOMsgExecChnl business object on the appframe DataContainer.
 * EXEC_CHNL_ID and CHNL_IMPL are kept as Long, and STATE, CHNL_NAME, REMARKS and CHNL_TYPE as
 * String. Every accessor reads or writes its column by string key. The trailing static block
 * resolves the ObjectType, which is passed to the DataContainer constructor and used by
 * BOMsgExecChnlEngine for new ids.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row bean for the BOMsgExecChnl business object. EXEC_CHNL_ID and CHNL_IMPL are long
 * columns, the others are Strings.
 */
public class BOMsgExecChnlBean extends DataContainer implements DataContainerInterface, IBOMsgExecChnlValue
{
	/**
	 * Name the static block hands to the ObjectTypeFactory. It is declared above the block, so it
	 * is set before the block runs.
	 */
	private static String m_boName = "com.ai.sfframe.commons.mo.template.po.BOMsgExecChnl";

	public static final String S_State = "STATE";
	public static final String S_ChnlName = "CHNL_NAME";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ChnlImpl = "CHNL_IMPL";
	public static final String S_ExecChnlId = "EXEC_CHNL_ID";
	public static final String S_ChnlType = "CHNL_TYPE";

	/**
	 * Null until the static block assigns the resolved type. Static initializers run in textual
	 * order, so the block must stay below this declaration.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * 构造方法
	 */
	public BOMsgExecChnlBean() throws AIException
	{
		// Class initialization, static block included, is complete before this constructor runs,
		// so S_TYPE is already filled in.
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
		// The type can't be replaced on an instance, and any call here throws AIException.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value)
	{
		// Init methods go through initProperty and setters through set. The InitialValue getters
		// read getOldObj, not get.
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

	public void initChnlName(String value)
	{
		this.initProperty("CHNL_NAME", value);
	}

	public void setChnlName(String value)
	{
		this.set("CHNL_NAME", value);
	}

	public void setChnlNameNull()
	{
		this.set("CHNL_NAME", null);

	}

	public String getChnlName()
	{
		return DataType.getAsString(this.get("CHNL_NAME"));
	}

	public String getChnlNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CHNL_NAME"));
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

	public void initChnlImpl(long value)
	{
		// CHNL_IMPL is a long column and is boxed into Long. setChnlImplNull is the way to store
		// null in it.
		this.initProperty("CHNL_IMPL", new Long(value));
	}

	public void setChnlImpl(long value)
	{
		this.set("CHNL_IMPL", new Long(value));
	}

	public void setChnlImplNull()
	{
		this.set("CHNL_IMPL", null);

	}

	public long getChnlImpl()
	{
		// Converted with DataType.getAsLong, so the caller gets a primitive long rather than the
		// boxed Long.
		return DataType.getAsLong(this.get("CHNL_IMPL"));
	}

	public long getChnlImplInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("CHNL_IMPL"));
	}

	public void initExecChnlId(long value)
	{
		this.initProperty("EXEC_CHNL_ID", new Long(value));
	}

	public void setExecChnlId(long value)
	{
		this.set("EXEC_CHNL_ID", new Long(value));
	}

	public void setExecChnlIdNull()
	{
		this.set("EXEC_CHNL_ID", null);

	}

	public long getExecChnlId()
	{
		return DataType.getAsLong(this.get("EXEC_CHNL_ID"));
	}

	public long getExecChnlIdInitialValue()
	{
		// Reads getOldObj, so the value can differ from getExecChnlId after setExecChnlId.
		return DataType.getAsLong(this.getOldObj("EXEC_CHNL_ID"));
	}

	public void initChnlType(String value)
	{
		this.initProperty("CHNL_TYPE", value);
	}

	public void setChnlType(String value)
	{
		this.set("CHNL_TYPE", value);
	}

	public void setChnlTypeNull()
	{
		this.set("CHNL_TYPE", null);

	}

	public String getChnlType()
	{
		return DataType.getAsString(this.get("CHNL_TYPE"));
	}

	public String getChnlTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CHNL_TYPE"));
	}

	/**
	 * Resolves the ObjectType when the class is first initialized. A failure is rethrown
	 * unchecked, which aborts class initialization and leaves the bean unusable.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
