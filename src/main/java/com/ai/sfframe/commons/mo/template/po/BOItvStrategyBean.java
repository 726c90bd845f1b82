/*
 * Typed row container for the BOItvStrategy business object, built on the appframe DataContainer.
 * Each accessor reads or writes one column by its string key. INTERVAL_TIME and STRATEGY_ID are
 * held as Long and the other six columns as String. The ObjectType is resolved once, in the static
 * block at the end of the class. It is passed to the DataContainer constructor, and
 * BOItvStrategyEngine reads it back for ID generation.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row bean for the BOItvStrategy business object. INTERVAL_TIME and STRATEGY_ID are long
 * columns, the others are Strings.
 */
public class BOItvStrategyBean extends DataContainer implements DataContainerInterface, IBOItvStrategyValue
{
	/**
	 * Business object name that the static block passes to the ObjectTypeFactory. It is declared
	 * above that block, so it is already set when the block runs.
	 */
	private static String m_boName = "com.ai.sfframe.commons.mo.template.po.BOItvStrategy";

	public static final String S_State = "STATE";
	public static final String S_IntervalTime = "INTERVAL_TIME";
	public static final String S_StrategyName = "STRATEGY_NAME";
	public static final String S_StrategyCode = "STRATEGY_CODE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_StrategyType = "STRATEGY_TYPE";
	public static final String S_StrategyDesc = "STRATEGY_DESC";
	public static final String S_StrategyId = "STRATEGY_ID";

	/**
	 * Starts as null and is filled by the static block below, which runs after this initializer in
	 * textual order. If the block were moved above this declaration, the null initializer would
	 * overwrite the resolved type.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * 构造方法
	 */
	public BOItvStrategyBean() throws AIException
	{
		// Class initialization, including the static block, completes before any constructor runs,
		// so S_TYPE is already resolved here.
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
		// Every instance stays bound to S_TYPE, so any attempt to replace its type fails with
		// AIException.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value)
	{
		// Init methods write through initProperty, while the matching setters call set. The
		// InitialValue getters read getOldObj, not get.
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
		// String columns are converted with DataType.getAsString, in the same way the long getters
		// use getAsLong.
		return DataType.getAsString(this.get("STATE"));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	public void initIntervalTime(long value)
	{
		// A long column is boxed before it is stored. A primitive long can't carry null, so
		// clearing INTERVAL_TIME goes through setIntervalTimeNull.
		this.initProperty("INTERVAL_TIME", new Long(value));
	}

	public void setIntervalTime(long value)
	{
		this.set("INTERVAL_TIME", new Long(value));
	}

	public void setIntervalTimeNull()
	{
		this.set("INTERVAL_TIME", null);

	}

	public long getIntervalTime()
	{
		// Converts the stored object with DataType.getAsLong, so callers get a primitive long
		// rather than the boxed Long.
		return DataType.getAsLong(this.get("INTERVAL_TIME"));
	}

	public long getIntervalTimeInitialValue()
	{
		// Reads getOldObj instead of get, so this getter and getIntervalTime can return different
		// values for the same column.
		return DataType.getAsLong(this.getOldObj("INTERVAL_TIME"));
	}

	public void initStrategyName(String value)
	{
		this.initProperty("STRATEGY_NAME", value);
	}

	public void setStrategyName(String value)
	{
		this.set("STRATEGY_NAME", value);
	}

	public void setStrategyNameNull()
	{
		this.set("STRATEGY_NAME", null);

	}

	public String getStrategyName()
	{
		return DataType.getAsString(this.get("STRATEGY_NAME"));
	}

	public String getStrategyNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STRATEGY_NAME"));
	}

	public void initStrategyCode(String value)
	{
		this.initProperty("STRATEGY_CODE", value);
	}

	public void setStrategyCode(String value)
	{
		this.set("STRATEGY_CODE", value);
	}

	public void setStrategyCodeNull()
	{
		this.set("STRATEGY_CODE", null);

	}

	public String getStrategyCode()
	{
		return DataType.getAsString(this.get("STRATEGY_CODE"));
	}

	public String getStrategyCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STRATEGY_CODE"));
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

	public void initStrategyType(String value)
	{
		this.initProperty("STRATEGY_TYPE", value);
	}

	public void setStrategyType(String value)
	{
		this.set("STRATEGY_TYPE", value);
	}

	public void setStrategyTypeNull()
	{
		this.set("STRATEGY_TYPE", null);

	}

	public String getStrategyType()
	{
		return DataType.getAsString(this.get("STRATEGY_TYPE"));
	}

	public String getStrategyTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STRATEGY_TYPE"));
	}

	public void initStrategyDesc(String value)
	{
		this.initProperty("STRATEGY_DESC", value);
	}

	public void setStrategyDesc(String value)
	{
		this.set("STRATEGY_DESC", value);
	}

	public void setStrategyDescNull()
	{
		this.set("STRATEGY_DESC", null);

	}

	public String getStrategyDesc()
	{
		return DataType.getAsString(this.get("STRATEGY_DESC"));
	}

	public String getStrategyDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STRATEGY_DESC"));
	}

	public void initStrategyId(long value)
	{
		this.initProperty("STRATEGY_ID", new Long(value));
	}

	public void setStrategyId(long value)
	{
		this.set("STRATEGY_ID", new Long(value));
	}

	public void setStrategyIdNull()
	{
		this.set("STRATEGY_ID", null);

	}

	public long getStrategyId()
	{
		// STRATEGY_ID uses the same Long boxing and getAsLong conversion as INTERVAL_TIME.
		return DataType.getAsLong(this.get("STRATEGY_ID"));
	}

	public long getStrategyIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STRATEGY_ID"));
	}

	/**
	 * Looks up the ObjectType by m_boName when the class is first initialized. A failure is
	 * rethrown unchecked, so class initialization fails and no bean can be built and
	 * getObjectTypeStatic can't be reached.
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
