/*
 * Typed bean over an appframe2 DataContainer for the BOBsSysMdlLev object type. One bean describes
 * one sub-system, module and sub-module entry, with codes, names, remarks, a numeric id and a
 * state. The DAO fills these beans from bs_sys_mdl_lev when it lists the modules of a sub-system
 * and the sub-modules of a module. As in the other beans, the object type is resolved once at
 * class load. The init methods set a column's original value, the setters change its current
 * value, and the InitialValue getters read the original back.
 */
package com.ai.sfframe.commons.international.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 系统/模块/级别 BEAN
 */
public class BOBsSysMdlLevBean extends DataContainer implements DataContainerInterface, IBOBsSysMdlLevValue {
	/**
	 * Factory key for this bean's metadata; the static block resolves it into S_TYPE.
	 */
	private static String m_boName = "com.ai.sfframe.commons.international.po.BOBsSysMdlLev";
	public static final String S_State = "STATE";
	public static final String S_SonModuleName = "SON_MODULE_NAME";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ModuleName = "MODULE_NAME";
	public static final String S_SonModuleCode = "SON_MODULE_CODE";
	public static final String S_SonSysName = "SON_SYS_NAME";
	/**
	 * The only column held as a number; its accessors box and unbox through Long instead of
	 * String.
	 */
	public static final String S_BsSysMdlLevId = "BS_SYS_MDL_LEV_ID";
	public static final String S_ModuleCode = "MODULE_CODE";
	public static final String S_SonSysCode = "SON_SYS_CODE";

	public static ObjectType S_TYPE = null;

	static {
		try {
			// Rethrowing unchecked makes any lookup failure abort class loading.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is bound to the shared S_TYPE resolved above.
	 */
	public BOBsSysMdlLevBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Throws on every call, so the bound type stays fixed.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Sets the original value, unlike setState, which writes the current value.
	 */
	public void initState(String value) {
		initProperty(S_State,value);
	}
	public void setState(String value) {
		set(S_State,value);
	}
	public void setStateNull() {
		set(S_State,null);
	}
	public String getState() {
		return DataType.getAsString(get(S_State));
	}
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initSonModuleName(String value) {
		initProperty(S_SonModuleName,value);
	}
	public void setSonModuleName(String value) {
		set(S_SonModuleName,value);
	}
	public void setSonModuleNameNull() {
		set(S_SonModuleName,null);
	}
	public String getSonModuleName() {
		return DataType.getAsString(get(S_SonModuleName));
	}
	public String getSonModuleNameInitialValue() {
		return DataType.getAsString(getOldObj(S_SonModuleName));
	}

	public void initRemarks(String value) {
		initProperty(S_Remarks,value);
	}
	public void setRemarks(String value) {
		set(S_Remarks,value);
	}
	public void setRemarksNull() {
		set(S_Remarks,null);
	}
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initModuleName(String value) {
		initProperty(S_ModuleName,value);
	}
	public void setModuleName(String value) {
		set(S_ModuleName,value);
	}
	public void setModuleNameNull() {
		set(S_ModuleName,null);
	}
	public String getModuleName() {
		return DataType.getAsString(get(S_ModuleName));
	}
	public String getModuleNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ModuleName));
	}

	public void initSonModuleCode(String value) {
		initProperty(S_SonModuleCode,value);
	}
	public void setSonModuleCode(String value) {
		set(S_SonModuleCode,value);
	}
	public void setSonModuleCodeNull() {
		set(S_SonModuleCode,null);
	}
	/**
	 * The DAO's sub-module listing selects only this column and SON_MODULE_NAME.
	 */
	public String getSonModuleCode() {
		return DataType.getAsString(get(S_SonModuleCode));
	}
	public String getSonModuleCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_SonModuleCode));
	}

	public void initSonSysName(String value) {
		initProperty(S_SonSysName,value);
	}
	public void setSonSysName(String value) {
		set(S_SonSysName,value);
	}
	public void setSonSysNameNull() {
		set(S_SonSysName,null);
	}
	public String getSonSysName() {
		return DataType.getAsString(get(S_SonSysName));
	}
	public String getSonSysNameInitialValue() {
		return DataType.getAsString(getOldObj(S_SonSysName));
	}

	public void initBsSysMdlLevId(long value) {
		// The primitive is boxed in a Long because the container stores objects.
		initProperty(S_BsSysMdlLevId,new Long(value));
	}
	public void setBsSysMdlLevId(long value) {
		set(S_BsSysMdlLevId,new Long(value));
	}
	public void setBsSysMdlLevIdNull() {
		set(S_BsSysMdlLevId,null);
	}
	public long getBsSysMdlLevId() {
		// Converts the stored object back to a primitive long through DataType.getAsLong.
		return DataType.getAsLong(get(S_BsSysMdlLevId));
	}
	public long getBsSysMdlLevIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_BsSysMdlLevId));
	}

	public void initModuleCode(String value) {
		initProperty(S_ModuleCode,value);
	}
	public void setModuleCode(String value) {
		set(S_ModuleCode,value);
	}
	public void setModuleCodeNull() {
		set(S_ModuleCode,null);
	}
	/**
	 * For rows from the DAO's module listing, this column and MODULE_NAME are the only ones
	 * selected.
	 */
	public String getModuleCode() {
		return DataType.getAsString(get(S_ModuleCode));
	}
	public String getModuleCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_ModuleCode));
	}

	public void initSonSysCode(String value) {
		initProperty(S_SonSysCode,value);
	}
	public void setSonSysCode(String value) {
		set(S_SonSysCode,value);
	}
	public void setSonSysCodeNull() {
		set(S_SonSysCode,null);
	}
	public String getSonSysCode() {
		return DataType.getAsString(get(S_SonSysCode));
	}
	public String getSonSysCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_SonSysCode));
	}

}
