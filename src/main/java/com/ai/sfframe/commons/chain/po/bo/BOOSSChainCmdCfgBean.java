package com.ai.sfframe.commons.chain.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdCfgValue;

/**
 * Row holder for the object type named in m_boName. Its fields tie a chain ID and a command ID
 * together under a relation ID, with an execution order and a state.
 */
public class BOOSSChainCmdCfgBean extends DataContainer implements DataContainerInterface, IBOOSSChainCmdCfgValue {
	/**
	 * Must be resolvable by the object type factory, or the static initializer below fails.
	 */
	private static String m_boName = "com.ai.sfframe.commons.chain.po.bo.BOOSSChainCmdCfg";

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
	 * 链与命令关系ID
	 * 
	 */
	public static final String S_RelId = "REL_ID";

	/**
	 * 执行顺序
	 * 
	 */
	public static final String S_ExeSeq = "EXE_SEQ";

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
	 * One type for the whole class. Each constructor call binds the new bean to the value held
	 * here at that time.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// An exception escaping a static initializer aborts class loading. Any later use of
			// this class then fails instead of running with a null type.
			throw new RuntimeException(e);
		}
	}

	public BOOSSChainCmdCfgBean() throws AIException {
		// Callers cannot choose the type; it always comes from S_TYPE.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Lets callers get the type without building a bean.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws. A bean keeps the type it was constructed with.
		throw new AIException("Cannot reset ObjectType");
	}

	/*
	 * 状态 property initializer,only for ValueContainer constructor
	 */
	public void initState(String value) {
		// Only for use while a value container is being built; ordinary updates go through
		// setState.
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
		// The long is boxed because the container stores objects. Clearing the field needs
		// setChainIdNull, since no long value means null.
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
		// Returns a primitive, so a null field cannot be told apart here. Use get(S_ChainId) to
		// see whether a value is present.
		return DataType.getAsLong(get(S_ChainId));
	}

	/** 链ID property getter as initial value */
	public long getChainIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ChainId));
	}

	/*
	 * 链与命令关系ID property initializer,only for ValueContainer constructor
	 */
	public void initRelId(long value) {
		initProperty(S_RelId, new Long(value));
	}

	/** 链与命令关系ID property setter */
	public void setRelId(long value) {
		set(S_RelId, new Long(value));
	}

	/** 链与命令关系ID property setter as null */
	public void setRelIdNull() {
		set(S_RelId, null);
	}

	/** 链与命令关系ID property getter */
	public long getRelId() {
		return DataType.getAsLong(get(S_RelId));
	}

	/** 链与命令关系ID property getter as initial value */
	public long getRelIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelId));
	}

	/*
	 * 执行顺序 property initializer,only for ValueContainer constructor
	 */
	public void initExeSeq(long value) {
		// Execution order is stored as a long. No check on range, sign or duplicates is made here.
		initProperty(S_ExeSeq, new Long(value));
	}

	/** 执行顺序 property setter */
	public void setExeSeq(long value) {
		set(S_ExeSeq, new Long(value));
	}

	/** 执行顺序 property setter as null */
	public void setExeSeqNull() {
		set(S_ExeSeq, null);
	}

	/** 执行顺序 property getter */
	public long getExeSeq() {
		// After setExeSeqNull this returns whatever DataType.getAsLong gives for null, not a
		// missing marker.
		return DataType.getAsLong(get(S_ExeSeq));
	}

	/** 执行顺序 property getter as initial value */
	public long getExeSeqInitialValue() {
		// Reads the old slot via getOldObj, so it can differ from getExeSeq.
		return DataType.getAsLong(getOldObj(S_ExeSeq));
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
}
