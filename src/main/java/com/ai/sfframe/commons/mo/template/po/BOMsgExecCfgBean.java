/*
 * Typed row container for the BOMsgExecCfg business object on top of the appframe DataContainer.
 * CFG_ID, REL_ID, EXEC_CHNL_ID and SEND_OBJ_ID are stored as Long, and STATE and REMARKS as
 * String. Every accessor addresses its column by string key. The ObjectType is resolved in the
 * trailing static block and passed to the DataContainer constructor.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row bean for the BOMsgExecCfg business object. CFG_ID, REL_ID, EXEC_CHNL_ID and SEND_OBJ_ID
 * are long columns, STATE and REMARKS are Strings.
 */
public class BOMsgExecCfgBean extends DataContainer implements DataContainerInterface, IBOMsgExecCfgValue
{
	/**
	 * Business object name read by the static block below. It is declared earlier in the class, so
	 * its value is set before the block runs.
	 */
	private static String m_boName = "com.ai.sfframe.commons.mo.template.po.BOMsgExecCfg";

	public static final String S_State = "STATE";
	public static final String S_RelId = "REL_ID";
	public static final String S_SendObjId = "SEND_OBJ_ID";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ExecChnlId = "EXEC_CHNL_ID";
	public static final String S_CfgId = "CFG_ID";

	/**
	 * Holds null until the static block below assigns the resolved type. Because static
	 * initializers run top to bottom, the block has to stay after this declaration or the null
	 * would win.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * 构造方法
	 */
	public BOMsgExecCfgBean() throws AIException
	{
		// The static block has already run by the time any instance is built, so the type passed
		// here is resolved.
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
		// Each instance keeps S_TYPE for its whole life, and calls to change it throw AIException.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value)
	{
		// initState writes through initProperty and setState through set. getStateInitialValue
		// reads getOldObj, while getState reads get.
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

	public void initRelId(long value)
	{
		// The id columns are boxed into Long before storage. Only the matching setXxxNull methods
		// store null, because a long argument can't be null.
		this.initProperty("REL_ID", new Long(value));
	}

	public void setRelId(long value)
	{
		this.set("REL_ID", new Long(value));
	}

	public void setRelIdNull()
	{
		this.set("REL_ID", null);

	}

	public long getRelId()
	{
		// DataType.getAsLong turns the stored object into a primitive long for the caller.
		return DataType.getAsLong(this.get("REL_ID"));
	}

	public long getRelIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("REL_ID"));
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
		this.set("SEND_OBJ_ID", null);

	}

	public long getSendObjId()
	{
		return DataType.getAsLong(this.get("SEND_OBJ_ID"));
	}

	public long getSendObjIdInitialValue()
	{
		// Reads getOldObj, so after setSendObjId the current and initial values can differ.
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
		return DataType.getAsLong(this.getOldObj("EXEC_CHNL_ID"));
	}

	public void initCfgId(long value)
	{
		this.initProperty("CFG_ID", new Long(value));
	}

	public void setCfgId(long value)
	{
		this.set("CFG_ID", new Long(value));
	}

	public void setCfgIdNull()
	{
		this.set("CFG_ID", null);

	}

	public long getCfgId()
	{
		return DataType.getAsLong(this.get("CFG_ID"));
	}

	public long getCfgIdInitialValue()
	{
		// CFG_ID follows the same Long boxing and getAsLong conversion as the other id columns.
		return DataType.getAsLong(this.getOldObj("CFG_ID"));
	}

	/**
	 * Resolves the ObjectType by m_boName when the class is first initialized. An exception is
	 * rethrown as a RuntimeException, which makes class initialization fail, so neither the
	 * constructor nor getObjectTypeStatic can be used afterwards.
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
