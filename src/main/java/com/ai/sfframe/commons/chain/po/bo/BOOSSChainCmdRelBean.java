package com.ai.sfframe.commons.chain.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdRelValue;

/**
 * Row holder for the object type named in m_boName. It uses the same CHAIN_ID, REL_ID and CMD_ID
 * keys as BOOSSChainCmdCfgBean, but is bound to its own type, so beans of the two classes are not
 * interchangeable.
 */
public class BOOSSChainCmdRelBean extends DataContainer implements DataContainerInterface, IBOOSSChainCmdRelValue {
	/**
	 * Must be a type name the object type factory knows, or class loading fails.
	 */
	private static String m_boName = "com.ai.sfframe.commons.chain.po.bo.BOOSSChainCmdRel";

	/**
	 * 状态
	 * 
	 */
	public static final String S_State = "STATE";

	/**
	 * 链ID
	 * 
	 */
	public static final String S_ChainId = "CHAIN_ID";

	/**
	 * 关系ID
	 * 
	 */
	public static final String S_RelId = "REL_ID";

	/**
	 * 命令ID
	 * 
	 */
	public static final String S_CmdId = "CMD_ID";

	/**
	 * 描述
	 * 
	 */
	public static final String S_Remarks = "REMARKS";
	/**
	 * Shared by all instances; each constructor call reads it.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Makes the class unusable when the lookup fails, instead of leaving a null type.
			throw new RuntimeException(e);
		}
	}

	public BOOSSChainCmdRelBean() throws AIException {
		// Every bean of this class gets the type from S_TYPE, never from the caller.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws; the type set at construction cannot be swapped.
		throw new AIException("Cannot reset ObjectType");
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
	 * 链ID property initializer,only for ValueContainer constructor
	 */
	public void initChainId(long value) {
		initProperty(S_ChainId, new Long(value));
	}

	/** 链ID property setter */
	public void setChainId(long value) {
		set(S_ChainId, new Long(value));
	}

	/** 链ID property setter as null */
	public void setChainIdNull() {
		set(S_ChainId, null);
	}

	/** 链ID property getter */
	public long getChainId() {
		return DataType.getAsLong(get(S_ChainId));
	}

	/** 链ID property getter as initial value */
	public long getChainIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ChainId));
	}

	/*
	 * 关系ID property initializer,only for ValueContainer constructor
	 */
	public void initRelId(long value) {
		// Meant only for building a value container; use setRelId for normal updates.
		initProperty(S_RelId, new Long(value));
	}

	/** 关系ID property setter */
	public void setRelId(long value) {
		set(S_RelId, new Long(value));
	}

	/** 关系ID property setter as null */
	public void setRelIdNull() {
		set(S_RelId, null);
	}

	/** 关系ID property getter */
	public long getRelId() {
		// A primitive long cannot show null. After setRelIdNull the result depends on
		// DataType.getAsLong, so check get(S_RelId) if absence matters.
		return DataType.getAsLong(get(S_RelId));
	}

	/** 关系ID property getter as initial value */
	public long getRelIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelId));
	}

	/*
	 * 命令ID property initializer,only for ValueContainer constructor
	 */
	public void initCmdId(long value) {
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
	 * 描述 property initializer,only for ValueContainer constructor
	 */
	public void initRemarks(String value) {
		// Uses initProperty, not set, unlike setRemarks.
		initProperty(S_Remarks, value);
	}

	/** 描述 property setter */
	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	/** 描述 property setter as null */
	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	/** 描述 property getter */
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	/** 描述 property getter as initial value */
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}
}
