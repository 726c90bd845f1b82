/*
 * Holds one BOMsgStrategy record as a DataContainer keyed by column name. START_TIME, END_TIME,
 * the strategy name, code and description, STATE and REMARKS are strings. IMAX_EXEC, IMAX_REDO,
 * EXEC_INTERVAL, REDO_INTERVAL and STRATEGY_ID are longs. Each column has init (initProperty), set
 * and setNull (set), a current getter (get) and an initial-value getter (getOldObj). Long columns
 * are boxed on write and converted with DataType.getAsLong on read. The bean stores values only
 * and performs no checks between them. The object type is fetched once in the static block and
 * cannot be changed through setObjectType.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOMsgStrategyBean extends DataContainer implements DataContainerInterface, IBOMsgStrategyValue
{
	/**
	 * Business-object name used by the static block's factory lookup. It is declared above the
	 * block, so it is already assigned when the lookup runs.
	 */
	private static String m_boName = "com.ai.sfframe.commons.mo.template.po.BOMsgStrategy";

	/** STATE */
	public static final String S_State = "STATE";
	/** END_TIME */
	public static final String S_EndTime = "END_TIME";
	/** START_TIME */
	public static final String S_StartTime = "START_TIME";
	/** 策略名称 */
	public static final String S_StrategyName = "STRATEGY_NAME";
	/** 策略代码 */
	public static final String S_StrategyCode = "STRATEGY_CODE";
	/** REMARKS */
	public static final String S_Remarks = "REMARKS";
	/** 单次发送最大执行次数 */
	public static final String S_ImaxExec = "IMAX_EXEC";
	/** 失败重做时间间隔 */
	public static final String S_RedoInterval = "REDO_INTERVAL";
	/** 最大重做次数 */
	public static final String S_ImaxRedo = "IMAX_REDO";
	/** STRATEGY_DESC */
	public static final String S_StrategyDesc = "STRATEGY_DESC";
	/** 执行时间间隔 */
	public static final String S_ExecInterval = "EXEC_INTERVAL";
	/** STRATEGY_ID */
	public static final String S_StrategyId = "STRATEGY_ID";

	/**
	 * Shared by every instance and set by the static block at the end of the class. That block has
	 * to stay after this line, because static initializers run in text order and this null
	 * assignment would otherwise replace the looked-up type.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * 构造方法
	 */
	public BOMsgStrategyBean() throws AIException
	{
		// Class initialization is complete before this runs, so the superclass receives the
		// factory result rather than null.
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
		// Throws on every call, which keeps the object type fixed to the one passed in the
		// constructor.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value)
	{
		// The key is a literal rather than S_State, so renaming a column means changing the
		// constant and every accessor that repeats it.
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

	public void initEndTime(String value)
	{
		// The time is stored as whatever string is passed. Nothing here parses it or compares it
		// with START_TIME, so an end before the start or a malformed value is accepted.
		this.initProperty("END_TIME", value);
	}

	public void setEndTime(String value)
	{
		this.set("END_TIME", value);
	}

	public void setEndTimeNull()
	{
		this.set("END_TIME", null);

	}

	public String getEndTime()
	{
		return DataType.getAsString(this.get("END_TIME"));
	}

	public String getEndTimeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("END_TIME"));
	}

	public void initStartTime(String value)
	{
		// Stored unchanged as a string, like END_TIME, with no format check at this point.
		this.initProperty("START_TIME", value);
	}

	public void setStartTime(String value)
	{
		this.set("START_TIME", value);
	}

	public void setStartTimeNull()
	{
		this.set("START_TIME", null);

	}

	public String getStartTime()
	{
		return DataType.getAsString(this.get("START_TIME"));
	}

	public String getStartTimeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("START_TIME"));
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

	public void initImaxExec(long value)
	{
		// Boxed into a Long for the container. Any long is accepted, including zero or a negative
		// count, since no range is checked here.
		this.initProperty("IMAX_EXEC", new Long(value));
	}

	public void setImaxExec(long value)
	{
		this.set("IMAX_EXEC", new Long(value));
	}

	public void setImaxExecNull()
	{
		this.set("IMAX_EXEC", null);

	}

	public long getImaxExec()
	{
		return DataType.getAsLong(this.get("IMAX_EXEC"));
	}

	public long getImaxExecInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("IMAX_EXEC"));
	}

	public void initRedoInterval(long value)
	{
		// Interval stored as given. The bean defines no unit and rejects no value, so callers
		// reading it must agree on both.
		this.initProperty("REDO_INTERVAL", new Long(value));
	}

	public void setRedoInterval(long value)
	{
		this.set("REDO_INTERVAL", new Long(value));
	}

	public void setRedoIntervalNull()
	{
		this.set("REDO_INTERVAL", null);

	}

	public long getRedoInterval()
	{
		return DataType.getAsLong(this.get("REDO_INTERVAL"));
	}

	public long getRedoIntervalInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("REDO_INTERVAL"));
	}

	public void initImaxRedo(long value)
	{
		// Maximum redo count, boxed like the other long columns. A value set through
		// setImaxRedoNull is stored as null, and getImaxRedo then returns whatever
		// DataType.getAsLong makes of it.
		this.initProperty("IMAX_REDO", new Long(value));
	}

	public void setImaxRedo(long value)
	{
		this.set("IMAX_REDO", new Long(value));
	}

	public void setImaxRedoNull()
	{
		this.set("IMAX_REDO", null);

	}

	public long getImaxRedo()
	{
		return DataType.getAsLong(this.get("IMAX_REDO"));
	}

	public long getImaxRedoInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("IMAX_REDO"));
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

	public void initExecInterval(long value)
	{
		// Stored without validation, the same as REDO_INTERVAL. A zero value passes through
		// unchanged.
		this.initProperty("EXEC_INTERVAL", new Long(value));
	}

	public void setExecInterval(long value)
	{
		this.set("EXEC_INTERVAL", new Long(value));
	}

	public void setExecIntervalNull()
	{
		this.set("EXEC_INTERVAL", null);

	}

	public long getExecInterval()
	{
		return DataType.getAsLong(this.get("EXEC_INTERVAL"));
	}

	public long getExecIntervalInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("EXEC_INTERVAL"));
	}

	public void initStrategyId(long value)
	{
		// Initializes the id through initProperty, while setStrategyId below goes through set. The
		// two getters read get and getOldObj respectively.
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
		return DataType.getAsLong(this.get("STRATEGY_ID"));
	}

	public long getStrategyIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STRATEGY_ID"));
	}

	static
	{
		try
		{
			// A failed lookup is wrapped in RuntimeException and aborts class initialization.
			// Creating a BOMsgStrategyBean then throws ExceptionInInitializerError the first time
			// and NoClassDefFoundError afterwards.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
