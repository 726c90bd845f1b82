package com.ai.sfframe.commons.chain.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSCmdValue;

/**
 * Row holder for the object type named in m_boName, describing one command by ID, code, name,
 * state and customer ID. Fields are kept in the inherited container under the column keys below.
 */
public class BOOSSCmdBean extends DataContainer implements DataContainerInterface, IBOOSSCmdValue {
	/**
	 * Must match a type known to the object type factory; the static block looks it up once per
	 * class load.
	 */
	private static String m_boName = "com.ai.sfframe.commons.chain.po.bo.BOOSSCmd";

	/**
	 * 命令名称
	 * 
	 */
	public static final String S_CmdName = "CMD_NAME";

	/**
	 * 状态
	 * 
	 */
	public static final String S_State = "STATE";

	/**
	 * 命令编码
	 * 
	 */
	public static final String S_CmdCode = "CMD_CODE";

	/**
	 * 命令ID
	 * 
	 */
	public static final String S_CmdId = "CMD_ID";

	/**
	 * 备注
	 * 
	 */
	public static final String S_Remarks = "REMARKS";

	/**
	 * 客户ID
	 * 
	 */
	public static final String S_CustId = "CUST_ID";
	/**
	 * Set once when the class loads and shared by all instances. The constructor binds each bean
	 * to whatever is here when it runs.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Thrown from a static initializer, this stops the class from loading. Every later use
			// then fails rather than working with a null type.
			throw new RuntimeException(e);
		}
	}

	public BOOSSCmdBean() throws AIException {
		// The type is taken from S_TYPE, so callers cannot build a bean of another type.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Gives the shared type without needing an instance.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type chosen at construction stays fixed.
		throw new AIException("Cannot reset ObjectType");
	}

	/*
	 * 命令名称 property initializer,only for ValueContainer constructor
	 */
	public void initCmdName(String value) {
		// Only for use while a value container is being built. Plain updates go through
		// setCmdName.
		initProperty(S_CmdName, value);
	}

	/** 命令名称 property setter */
	public void setCmdName(String value) {
		set(S_CmdName, value);
	}

	/** 命令名称 property setter as null */
	public void setCmdNameNull() {
		set(S_CmdName, null);
	}

	/** 命令名称 property getter */
	public String getCmdName() {
		return DataType.getAsString(get(S_CmdName));
	}

	/** 命令名称 property getter as initial value */
	public String getCmdNameInitialValue() {
		return DataType.getAsString(getOldObj(S_CmdName));
	}

	/*
	 * 状态 property initializer,only for ValueContainer constructor
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}

	/** 状态 property setter */
	public void setState(String value) {
		set(S_State, value);
	}

	/** 状态 property setter as null */
	public void setStateNull() {
		set(S_State, null);
	}

	/** 状态 property getter */
	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	/** 状态 property getter as initial value */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	/*
	 * 命令编码 property initializer,only for ValueContainer constructor
	 */
	public void initCmdCode(String value) {
		initProperty(S_CmdCode, value);
	}

	/** 命令编码 property setter */
	public void setCmdCode(String value) {
		set(S_CmdCode, value);
	}

	/** 命令编码 property setter as null */
	public void setCmdCodeNull() {
		set(S_CmdCode, null);
	}

	/** 命令编码 property getter */
	public String getCmdCode() {
		return DataType.getAsString(get(S_CmdCode));
	}

	/** 命令编码 property getter as initial value */
	public String getCmdCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CmdCode));
	}

	/*
	 * 命令ID property initializer,only for ValueContainer constructor
	 */
	public void initCmdId(long value) {
		// Boxed because the container stores objects. Since a long is never null, setCmdIdNull is
		// the way to clear the field.
		initProperty(S_CmdId, new Long(value));
	}

	/** 命令ID property setter */
	public void setCmdId(long value) {
		set(S_CmdId, new Long(value));
	}

	/** 命令ID property setter as null */
	public void setCmdIdNull() {
		set(S_CmdId, null);
	}

	/** 命令ID property getter */
	public long getCmdId() {
		return DataType.getAsLong(get(S_CmdId));
	}

	/** 命令ID property getter as initial value */
	public long getCmdIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CmdId));
	}

	/*
	 * 备注 property initializer,only for ValueContainer constructor
	 */
	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	}

	/** 备注 property setter */
	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	/** 备注 property setter as null */
	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	/** 备注 property getter */
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	/** 备注 property getter as initial value */
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/*
	 * 客户ID property initializer,only for ValueContainer constructor
	 */
	public void initCustId(long value) {
		// Same boxing as the other IDs. No check on sign or range is made here.
		initProperty(S_CustId, new Long(value));
	}

	/** 客户ID property setter */
	public void setCustId(long value) {
		set(S_CustId, new Long(value));
	}

	/** 客户ID property setter as null */
	public void setCustIdNull() {
		set(S_CustId, null);
	}

	/** 客户ID property getter */
	public long getCustId() {
		// The primitive return hides a null field. After setCustIdNull this yields whatever
		// DataType.getAsLong returns for null, so read get(S_CustId) to test presence.
		return DataType.getAsLong(get(S_CustId));
	}

	/** 客户ID property getter as initial value */
	public long getCustIdInitialValue() {
		// Reads via getOldObj instead of get, so it can differ from getCustId.
		return DataType.getAsLong(getOldObj(S_CustId));
	}
}
