/*
 * Typed accessor bean over an appframe2 DataContainer for the BOBsI18nResource object type. The
 * action and the DAO use it as the row type for bs_i18n_resource: generated keys go into RES_KEY,
 * and both search results and posted edits arrive as these beans. Each property pairs an init
 * method, which stores an original value, with a setter that changes the current value. The
 * InitialValue getters read the original through getOldObj, and the plain getters read the current
 * value.
 */
package com.ai.sfframe.commons.international.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 国际化资源bean
 */
public class BOBsI18nResourceBean extends DataContainer implements DataContainerInterface,
		IBOBsI18nResourceValue {
	/**
	 * Object type name, resolved once by the static block below; all instances share the resulting
	 * S_TYPE.
	 */
	private static String m_boName = "com.ai.sfframe.commons.international.po.BOBsI18nResource";
	public static final String S_State = "STATE";
	public static final String S_ResKey = "RES_KEY";
	public static final String S_EnUs = "EN_US";
	public static final String S_Remark = "REMARK";
	public static final String S_ZhCn = "ZH_CN";

	/**
	 * Public and not final, but assigned only in the static block.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// The failure is rethrown unchecked, which stops the class from loading rather than
			// leaving S_TYPE null.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOBsI18nResourceBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Rejects every call, so an instance can never change the type it was constructed with.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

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

	public void initResKey(String value) {
		initProperty(S_ResKey,value);
	}
	/**
	 * The action calls this to place each generated key on a new bean.
	 */
	public void setResKey(String value) {
		set(S_ResKey,value);
	}
	public void setResKeyNull() {
		set(S_ResKey,null);
	}
	public String getResKey() {
		return DataType.getAsString(get(S_ResKey));
	}
	public String getResKeyInitialValue() {
		return DataType.getAsString(getOldObj(S_ResKey));
	}

	public void initEnUs(String value) {
		initProperty(S_EnUs,value);
	}
	public void setEnUs(String value) {
		set(S_EnUs,value);
	}
	public void setEnUsNull() {
		set(S_EnUs,null);
	}
	public String getEnUs() {
		return DataType.getAsString(get(S_EnUs));
	}
	public String getEnUsInitialValue() {
		return DataType.getAsString(getOldObj(S_EnUs));
	}

	public void initRemark(String value) {
		initProperty(S_Remark,value);
	}
	public void setRemark(String value) {
		set(S_Remark,value);
	}
	public void setRemarkNull() {
		set(S_Remark,null);
	}
	public String getRemark() {
		return DataType.getAsString(get(S_Remark));
	}
	public String getRemarkInitialValue() {
		return DataType.getAsString(getOldObj(S_Remark));
	}

	public void initZhCn(String value) {
		initProperty(S_ZhCn,value);
	}
	public void setZhCn(String value) {
		set(S_ZhCn,value);
	}
	public void setZhCnNull() {
		set(S_ZhCn,null);
	}
	public String getZhCn() {
		return DataType.getAsString(get(S_ZhCn));
	}
	public String getZhCnInitialValue() {
		return DataType.getAsString(getOldObj(S_ZhCn));
	}

}
