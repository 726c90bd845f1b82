/*
 * Every column goes through five accessors. Init stores a starting value with initProperty, set
 * and setNull change the current value, and the plain getter converts the current value with
 * DataType. The InitialValue getter converts what getOldObj returns instead. S_TYPE is resolved
 * once at class load and stays fixed for each instance, because setObjectType refuses any change.
 * The two id columns are longs boxed as Long, and every other column is a String.
 */
package com.ai.sfframe.commons.mco.template.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.mco.template.po.ivalues.IBOMcTemplateValue;

/**
 * Holds one row of the object type named by m_boName (monitoring order templates). Each field
 * sits in the inherited DataContainer under the column-name key from its S_ constant.
 */
public class BOMcTemplateBean extends DataContainer implements
		DataContainerInterface, IBOMcTemplateValue {

	/**
	 * Passed to the object type factory in the static block; a failed lookup stops the class from
	 * initialising.
	 */
	private static String m_boName = "com.ai.sfframe.commons.mco.template.po.bo.BOMcTemplate";

	/**
	 * Keys under which each column is stored and read; the order of these declarations has no
	 * effect.
	 */
	public static final String S_State = "STATE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_TemplateCode = "TEMPLATE_CODE";

	public static final String S_TemplateType = "TEMPLATE_TYPE";

	public static final String S_IsReply = "IS_REPLY";

	/**
	 * McTemplateCacheImpl indexes templates by getTemplateId boxed as a Long, and
	 * McTemplateDAOImpl.getMcTemplate queries on the interface's S_TemplateId column.
	 */
	public static final String S_TemplateId = "TEMPLATE_ID";

	public static final String S_MsgTemplateId = "MSG_TEMPLATE_ID";

	public static final String S_Ext1 = "EXT_1";

	public static final String S_Ext3 = "EXT_3";

	public static final String S_TemplateName = "TEMPLATE_NAME";

	public static final String S_Ext2 = "EXT_2";

	public static final String S_IsAx = "IS_AX";

	public static final String S_OwnSystem = "OWN_SYSTEM";

	/**
	 * Set once by the static block, then handed to each new instance by the constructor.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Runs at class initialisation, and every constructor call depends on it having
			// succeeded.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// The checked failure is rethrown unchecked, which Java reports as
			// ExceptionInInitializerError on first use of the class.
			throw new RuntimeException(e);
		}
	}

	public BOMcTemplateBean() throws AIException {
		// Each bean starts bound to the shared S_TYPE.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Rejects every call, keeping the object type set by the constructor.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * initialize property STATE
	 */
	public void initState(String value) {
		// Goes through initProperty, the starting-value path, unlike setState below.
		initProperty(S_State, value);
	}

	/**
	 * set property STATE
	 */
	public void setState(String value) {
		set(S_State, value);
	}

	/**
	 * Passes null to set, so getState afterwards reports whatever DataType.getAsString makes of
	 * null.
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * get property State
	 */
	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() {
		// Reads the starting value through getOldObj instead of the current value from get, so a
		// caller can compare the two to see whether STATE changed.
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * initialize property REMARKS
	 */
	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	}

	/**
	 * set property REMARKS
	 */
	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	/**
	 * get property Remarks
	 */
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	 * initialize property TEMPLATE_CODE
	 */
	public void initTemplateCode(String value) {
		initProperty(S_TemplateCode, value);
	}

	/**
	 * set property TEMPLATE_CODE
	 */
	public void setTemplateCode(String value) {
		set(S_TemplateCode, value);
	}

	public void setTemplateCodeNull() {
		set(S_TemplateCode, null);
	}

	/**
	 * get property TemplateCode
	 */
	public String getTemplateCode() {
		return DataType.getAsString(get(S_TemplateCode));
	}

	public String getTemplateCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_TemplateCode));
	}

	/**
	 * initialize property TEMPLATE_TYPE
	 */
	public void initTemplateType(String value) {
		// McTemplateDAOImpl.getMcTempByType filters on this column only when its type argument is
		// not empty.
		initProperty(S_TemplateType, value);
	}

	/**
	 * set property TEMPLATE_TYPE
	 */
	public void setTemplateType(String value) {
		set(S_TemplateType, value);
	}

	public void setTemplateTypeNull() {
		set(S_TemplateType, null);
	}

	/**
	 * get property TemplateType
	 */
	public String getTemplateType() {
		return DataType.getAsString(get(S_TemplateType));
	}

	public String getTemplateTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_TemplateType));
	}

	/**
	 * initialize property IS_REPLY
	 */
	public void initIsReply(String value) {
		// IS_REPLY is held as a String, not a boolean, and its values are not checked here.
		initProperty(S_IsReply, value);
	}

	/**
	 * set property IS_REPLY
	 */
	public void setIsReply(String value) {
		set(S_IsReply, value);
	}

	public void setIsReplyNull() {
		set(S_IsReply, null);
	}

	/**
	 * get property IsReply
	 */
	public String getIsReply() {
		return DataType.getAsString(get(S_IsReply));
	}

	public String getIsReplyInitialValue() {
		return DataType.getAsString(getOldObj(S_IsReply));
	}

	/**
	 * initialize property TEMPLATE_ID
	 */
	public void initTemplateId(long value) {
		// The long is boxed into a Long before storage; getTemplateId converts it back with
		// DataType.getAsLong.
		initProperty(S_TemplateId, new Long(value));
	}

	/**
	 * set property TEMPLATE_ID
	 */
	public void setTemplateId(long value) {
		set(S_TemplateId, new Long(value));
	}

	public void setTemplateIdNull() {
		set(S_TemplateId, null);
	}

	/**
	 * get property TemplateId
	 */
	public long getTemplateId() {
		// Lookups in McTemplateCacheImpl's map need this value boxed as a Long, since that is the
		// key type it stores.
		return DataType.getAsLong(get(S_TemplateId));
	}

	public long getTemplateIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_TemplateId));
	}

	/**
	 * initialize property MSG_TEMPLATE_ID
	 */
	public void initMsgTemplateId(long value) {
		// Also a long boxed into a Long, like TEMPLATE_ID.
		initProperty(S_MsgTemplateId, new Long(value));
	}

	/**
	 * set property MSG_TEMPLATE_ID
	 */
	public void setMsgTemplateId(long value) {
		set(S_MsgTemplateId, new Long(value));
	}

	public void setMsgTemplateIdNull() {
		set(S_MsgTemplateId, null);
	}

	/**
	 * get property MsgTemplateId
	 */
	public long getMsgTemplateId() {
		// A null stored by setMsgTemplateIdNull must still become a primitive long here; the
		// result is left to DataType.getAsLong.
		return DataType.getAsLong(get(S_MsgTemplateId));
	}

	public long getMsgTemplateIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_MsgTemplateId));
	}

	/**
	 * initialize property EXT_1
	 */
	public void initExt1(String value) {
		// The three EXT columns are plain strings with no meaning fixed in this class.
		initProperty(S_Ext1, value);
	}

	/**
	 * set property EXT_1
	 */
	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public void setExt1Null() {
		set(S_Ext1, null);
	}

	/**
	 * get property Ext1
	 */
	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext1));
	}

	/**
	 * initialize property EXT_3
	 */
	public void initExt3(String value) {
		initProperty(S_Ext3, value);
	}

	/**
	 * set property EXT_3
	 */
	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public void setExt3Null() {
		set(S_Ext3, null);
	}

	/**
	 * get property Ext3
	 */
	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext3));
	}

	/**
	 * initialize property TEMPLATE_NAME
	 */
	public void initTemplateName(String value) {
		initProperty(S_TemplateName, value);
	}

	/**
	 * set property TEMPLATE_NAME
	 */
	public void setTemplateName(String value) {
		set(S_TemplateName, value);
	}

	public void setTemplateNameNull() {
		set(S_TemplateName, null);
	}

	/**
	 * get property TemplateName
	 */
	public String getTemplateName() {
		// Converted with DataType.getAsString like every other String column.
		return DataType.getAsString(get(S_TemplateName));
	}

	public String getTemplateNameInitialValue() {
		return DataType.getAsString(getOldObj(S_TemplateName));
	}

	/**
	 * initialize property EXT_2
	 */
	public void initExt2(String value) {
		initProperty(S_Ext2, value);
	}

	/**
	 * set property EXT_2
	 */
	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public void setExt2Null() {
		set(S_Ext2, null);
	}

	/**
	 * get property Ext2
	 */
	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	/**
	 * initialize property IS_AX
	 */
	public void initIsAx(String value) {
		// IS_AX is stored as a String, the same way as IS_REPLY.
		initProperty(S_IsAx, value);
	}

	/**
	 * set property IS_AX
	 */
	public void setIsAx(String value) {
		set(S_IsAx, value);
	}

	public void setIsAxNull() {
		set(S_IsAx, null);
	}

	/**
	 * get property IsAx
	 */
	public String getIsAx() {
		return DataType.getAsString(get(S_IsAx));
	}

	public String getIsAxInitialValue() {
		return DataType.getAsString(getOldObj(S_IsAx));
	}

	/**
	 * initialize property OWN_SYSTEM
	 */
	public void initOwnSystem(String value) {
		// OWN_SYSTEM is the second filter in getMcTempByType, applied only when the system
		// argument is not empty.
		initProperty(S_OwnSystem, value);
	}

	/**
	 * set property OWN_SYSTEM
	 */
	public void setOwnSystem(String value) {
		set(S_OwnSystem, value);
	}

	public void setOwnSystemNull() {
		set(S_OwnSystem, null);
	}

	/**
	 * get property OwnSystem
	 */
	public String getOwnSystem() {
		return DataType.getAsString(get(S_OwnSystem));
	}

	public String getOwnSystemInitialValue() {
		// Like the other InitialValue getters, this reads getOldObj rather than get.
		return DataType.getAsString(getOldObj(S_OwnSystem));
	}
}
