package com.ai.sfframe.commons.chain.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainValue;

/**
 * Row holder for the business object type named in m_boName. Every field is read and written
 * through the inherited container by its column key, so the key strings below must match the
 * property names of that type.
 */
public class BOOSSChainBean extends DataContainer implements DataContainerInterface, IBOOSSChainValue {
	/**
	 * Must be a name the object type factory can resolve, or this class fails to load.
	 */
	private static String m_boName = "com.ai.sfframe.commons.chain.po.bo.BOOSSChain";

	/**
	 * 是否有效
	 * 
	 */
	public static final String S_State = "STATE";

	/**
	 * 备注
	 * 
	 */
	public static final String S_Remarks = "REMARKS";

	/**
	 * ID
	 * 
	 */
	public static final String S_ChainId = "CHAIN_ID";

	/**
	 * 链的编码
	 * 
	 */
	public static final String S_ChainCode = "CHAIN_CODE";

	/**
	 * 来源系统
	 * 
	 */
	public static final String S_SrcSystem = "SRC_SYSTEM";

	/**
	 * 链名称
	 * 
	 */
	public static final String S_ChainName = "CHAIN_NAME";
	/**
	 * Shared by every instance. The constructor binds each new bean to whatever this holds at that
	 * moment.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Rethrowing unchecked from a static initializer makes class loading fail. An unknown
			// type name then surfaces on first use instead of leaving a null type behind.
			throw new RuntimeException(e);
		}
	}

	public BOOSSChainBean() throws AIException {
		// The type comes from the shared field, not from the caller, so all beans of this class
		// carry the same type.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws; the type is fixed once the constructor has run.
		throw new AIException("Cannot reset ObjectType");
	}

	/*
	 * 是否有效 property initializer,only for ValueContainer constructor
	 */
	public void initState(String value) {
		// Uses initProperty, not set. Per the note above, it is meant only while a value container
		// is being built.
		initProperty(S_State, value);
	}

	/** 是否有效 property setter */
	public void setState(String value) {
		set(S_State, value);
	}

	/** 是否有效 property setter as null */
	public void setStateNull() {
		set(S_State, null);
	}

	/** 是否有效 property getter */
	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	/** 是否有效 property getter as initial value */
	public String getStateInitialValue() {
		// Reads through getOldObj instead of get, which is what sets it apart from getState.
		return DataType.getAsString(getOldObj(S_State));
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
	 * ID property initializer,only for ValueContainer constructor
	 */
	public void initChainId(long value) {
		// Boxed because the container holds objects. A primitive long can never be null, so
		// setChainIdNull is the only way to clear this field.
		initProperty(S_ChainId, new Long(value));
	}

	/** ID property setter */
	public void setChainId(long value) {
		set(S_ChainId, new Long(value));
	}

	/** ID property setter as null */
	public void setChainIdNull() {
		set(S_ChainId, null);
	}

	/** ID property getter */
	public long getChainId() {
		// The primitive return cannot carry null. After setChainIdNull this gives whatever
		// DataType.getAsLong yields for null, so read get(S_ChainId) when absence matters.
		return DataType.getAsLong(get(S_ChainId));
	}

	/** ID property getter as initial value */
	public long getChainIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ChainId));
	}

	/*
	 * 链的编码 property initializer,only for ValueContainer constructor
	 */
	public void initChainCode(String value) {
		initProperty(S_ChainCode, value);
	}

	/** 链的编码 property setter */
	public void setChainCode(String value) {
		set(S_ChainCode, value);
	}

	/** 链的编码 property setter as null */
	public void setChainCodeNull() {
		set(S_ChainCode, null);
	}

	/** 链的编码 property getter */
	public String getChainCode() {
		return DataType.getAsString(get(S_ChainCode));
	}

	/** 链的编码 property getter as initial value */
	public String getChainCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_ChainCode));
	}

	/*
	 * 来源系统 property initializer,only for ValueContainer constructor
	 */
	public void initSrcSystem(String value) {
		initProperty(S_SrcSystem, value);
	}

	/** 来源系统 property setter */
	public void setSrcSystem(String value) {
		set(S_SrcSystem, value);
	}

	/** 来源系统 property setter as null */
	public void setSrcSystemNull() {
		set(S_SrcSystem, null);
	}

	/** 来源系统 property getter */
	public String getSrcSystem() {
		return DataType.getAsString(get(S_SrcSystem));
	}

	/** 来源系统 property getter as initial value */
	public String getSrcSystemInitialValue() {
		return DataType.getAsString(getOldObj(S_SrcSystem));
	}

	/*
	 * 链名称 property initializer,only for ValueContainer constructor
	 */
	public void initChainName(String value) {
		initProperty(S_ChainName, value);
	}

	/** 链名称 property setter */
	public void setChainName(String value) {
		set(S_ChainName, value);
	}

	/** 链名称 property setter as null */
	public void setChainNameNull() {
		set(S_ChainName, null);
	}

	/** 链名称 property getter */
	public String getChainName() {
		return DataType.getAsString(get(S_ChainName));
	}

	/** 链名称 property getter as initial value */
	public String getChainNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ChainName));
	}
}
