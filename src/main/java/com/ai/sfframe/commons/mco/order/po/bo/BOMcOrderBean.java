/*
 * Holds one BOMcOrder record as a typed wrapper over the framework DataContainer, using the S_*
 * strings as property keys. A static initializer resolves the shared ObjectType once from
 * m_boName, and the no-argument constructor binds every instance to it. setObjectType then refuses
 * to rebind it. Each property has five accessors: init*, which passes the value to initProperty;
 * set* and set*Null, which pass the value or null to set; get*, which reads get and converts the
 * result with DataType; and get*InitialValue, which converts getOldObj the same way. Long-valued
 * properties are boxed into Long on the way in and unboxed to primitive long on the way out.
 */
package com.ai.sfframe.commons.mco.order.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcOrderValue;

import java.sql.Timestamp;

public class BOMcOrderBean extends DataContainer implements
		DataContainerInterface, IBOMcOrderValue {

	/**
	 * Business-object name passed to the object type factory in the static initializer. S_TYPE,
	 * and through it every instance, depends on this name resolving.
	 */
	private static String m_boName = "com.ai.sfframe.commons.mco.order.po.bo.BOMcOrder";

	/**
	 * Each S_* string is the single key shared by that property's init, set, get and initial-value
	 * accessors. The string value, not the Java constant name, is what gets stored and looked up.
	 */
	public static final String S_State = "STATE";

	/**
	 * Key for a long-valued property. For example, setMsgId(42) stores Long 42 under "MSG_ID", and
	 * getMsgId hands it back as 42 through DataType.getAsLong.
	 */
	public static final String S_MsgId = "MSG_ID";

	public static final String S_CompleteOpCode = "COMPLETE_OP_CODE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_McResult = "MC_RESULT";

	public static final String S_McContent = "MC_CONTENT";

	public static final String S_OwnOrgId = "OWN_ORG_ID";

	public static final String S_McType = "MC_TYPE";

	public static final String S_McTitle = "MC_TITLE";

	public static final String S_TemplateId = "TEMPLATE_ID";

	public static final String S_IsReply = "IS_REPLY";

	/**
	 * Key for a Timestamp-valued property. Values are passed through unconverted on the way in and
	 * read back through DataType.getAsDateTime.
	 */
	public static final String S_CompleteDate = "COMPLETE_DATE";

	public static final String S_LimitDate = "LIMIT_DATE";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_CompleteOpName = "COMPLETE_OP_NAME";

	public static final String S_McId = "MC_ID";

	public static final String S_CreateOpId = "CREATE_OP_ID";

	public static final String S_CreateOpName = "CREATE_OP_NAME";

	public static final String S_CompleteOpId = "COMPLETE_OP_ID";

	public static final String S_CreateOpCode = "CREATE_OP_CODE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_McLevel = "MC_LEVEL";

	public static final String S_OwnSystem = "OWN_SYSTEM";

	/**
	 * The static initializer below assigns this before any constructor can run, so super(S_TYPE)
	 * sees the resolved type whenever construction is possible at all.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Resolves the type once per class load. Any failure is rethrown unchecked, and by Java's
		// rules that fails class initialization with ExceptionInInitializerError, so no bean of
		// this class can be created afterwards.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is bound to the one ObjectType resolved in the static block rather than being
	 * given its own.
	 */
	public BOMcOrderBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers obtain the type without constructing a bean. It is the same object every
	 * constructor passes to super.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the ObjectType fixed at construction cannot be replaced through this
	 * method.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * initialize property STATE
	 */
	public void initState(String value) {
		// Uses initProperty, a different framework call from the set used by setState. The
		// matching getStateInitialValue reads through getOldObj rather than get.
		initProperty(S_State, value);
	}

	/**
	 * set property STATE
	 */
	public void setState(String value) {
		set(S_State, value);
	}

	/**
	 * Explicitly stores null under the STATE key. This is separate from setState so that clearing
	 * a value reads as deliberate.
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

	/**
	 * Same conversion as getState, but applied to the object returned by getOldObj instead of get.
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * initialize property MSG_ID
	 */
	public void initMsgId(long value) {
		// The primitive long is boxed into a new Long because the container is handed objects.
		// setMsgId boxes the same way.
		initProperty(S_MsgId, new Long(value));
	}

	/**
	 * set property MSG_ID
	 */
	public void setMsgId(long value) {
		set(S_MsgId, new Long(value));
	}

	/**
	 * Needed because setMsgId takes a primitive long, which cannot carry null.
	 */
	public void setMsgIdNull() {
		set(S_MsgId, null);
	}

	/**
	 * get property MsgId
	 */
	public long getMsgId() {
		// The long return type cannot carry null, so after setMsgIdNull the caller gets whatever
		// DataType.getAsLong produces for null.
		return DataType.getAsLong(get(S_MsgId));
	}

	public long getMsgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_MsgId));
	}

	/**
	 * initialize property COMPLETE_OP_CODE
	 */
	public void initCompleteOpCode(String value) {
		initProperty(S_CompleteOpCode, value);
	}

	/**
	 * set property COMPLETE_OP_CODE
	 */
	public void setCompleteOpCode(String value) {
		set(S_CompleteOpCode, value);
	}

	public void setCompleteOpCodeNull() {
		set(S_CompleteOpCode, null);
	}

	/**
	 * get property CompleteOpCode
	 */
	public String getCompleteOpCode() {
		return DataType.getAsString(get(S_CompleteOpCode));
	}

	public String getCompleteOpCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CompleteOpCode));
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
	 * initialize property MC_RESULT
	 */
	public void initMcResult(String value) {
		initProperty(S_McResult, value);
	}

	/**
	 * set property MC_RESULT
	 */
	public void setMcResult(String value) {
		set(S_McResult, value);
	}

	public void setMcResultNull() {
		set(S_McResult, null);
	}

	/**
	 * get property McResult
	 */
	public String getMcResult() {
		return DataType.getAsString(get(S_McResult));
	}

	public String getMcResultInitialValue() {
		return DataType.getAsString(getOldObj(S_McResult));
	}

	/**
	 * initialize property MC_CONTENT
	 */
	public void initMcContent(String value) {
		initProperty(S_McContent, value);
	}

	/**
	 * set property MC_CONTENT
	 */
	public void setMcContent(String value) {
		set(S_McContent, value);
	}

	public void setMcContentNull() {
		set(S_McContent, null);
	}

	/**
	 * get property McContent
	 */
	public String getMcContent() {
		return DataType.getAsString(get(S_McContent));
	}

	public String getMcContentInitialValue() {
		return DataType.getAsString(getOldObj(S_McContent));
	}

	/**
	 * initialize property OWN_ORG_ID
	 */
	public void initOwnOrgId(long value) {
		// Same long pattern as MSG_ID. initOwnOrgId(5) hands Long 5 to initProperty under
		// "OWN_ORG_ID".
		initProperty(S_OwnOrgId, new Long(value));
	}

	/**
	 * set property OWN_ORG_ID
	 */
	public void setOwnOrgId(long value) {
		set(S_OwnOrgId, new Long(value));
	}

	/**
	 * The only accessor in this class that can put null under OWN_ORG_ID, since the long-typed
	 * setters cannot.
	 */
	public void setOwnOrgIdNull() {
		set(S_OwnOrgId, null);
	}

	/**
	 * get property OwnOrgId
	 */
	public long getOwnOrgId() {
		return DataType.getAsLong(get(S_OwnOrgId));
	}

	/**
	 * Reads getOldObj rather than get, so it can differ from getOwnOrgId when the two framework
	 * calls return different objects.
	 */
	public long getOwnOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OwnOrgId));
	}

	/**
	 * initialize property MC_TYPE
	 */
	public void initMcType(String value) {
		initProperty(S_McType, value);
	}

	/**
	 * set property MC_TYPE
	 */
	public void setMcType(String value) {
		set(S_McType, value);
	}

	public void setMcTypeNull() {
		set(S_McType, null);
	}

	/**
	 * get property McType
	 */
	public String getMcType() {
		return DataType.getAsString(get(S_McType));
	}

	public String getMcTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_McType));
	}

	/**
	 * initialize property MC_TITLE
	 */
	public void initMcTitle(String value) {
		initProperty(S_McTitle, value);
	}

	/**
	 * set property MC_TITLE
	 */
	public void setMcTitle(String value) {
		set(S_McTitle, value);
	}

	public void setMcTitleNull() {
		set(S_McTitle, null);
	}

	/**
	 * get property McTitle
	 */
	public String getMcTitle() {
		return DataType.getAsString(get(S_McTitle));
	}

	public String getMcTitleInitialValue() {
		return DataType.getAsString(getOldObj(S_McTitle));
	}

	/**
	 * initialize property TEMPLATE_ID
	 */
	public void initTemplateId(long value) {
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
		return DataType.getAsLong(get(S_TemplateId));
	}

	public long getTemplateIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_TemplateId));
	}

	/**
	 * initialize property IS_REPLY
	 */
	public void initIsReply(String value) {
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
	 * initialize property COMPLETE_DATE
	 */
	public void initCompleteDate(Timestamp value) {
		// A Timestamp needs no boxing, so it is passed to initProperty as given, and a null
		// argument is passed through as null.
		initProperty(S_CompleteDate, value);
	}

	/**
	 * set property COMPLETE_DATE
	 */
	public void setCompleteDate(Timestamp value) {
		set(S_CompleteDate, value);
	}

	public void setCompleteDateNull() {
		set(S_CompleteDate, null);
	}

	/**
	 * get property CompleteDate
	 */
	public Timestamp getCompleteDate() {
		// DataType.getAsDateTime turns whatever object is stored under COMPLETE_DATE into the
		// Timestamp returned here.
		return DataType.getAsDateTime(get(S_CompleteDate));
	}

	public Timestamp getCompleteDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CompleteDate));
	}

	/**
	 * initialize property LIMIT_DATE
	 */
	public void initLimitDate(Timestamp value) {
		initProperty(S_LimitDate, value);
	}

	/**
	 * set property LIMIT_DATE
	 */
	public void setLimitDate(Timestamp value) {
		set(S_LimitDate, value);
	}

	public void setLimitDateNull() {
		set(S_LimitDate, null);
	}

	/**
	 * get property LimitDate
	 */
	public Timestamp getLimitDate() {
		return DataType.getAsDateTime(get(S_LimitDate));
	}

	public Timestamp getLimitDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_LimitDate));
	}

	/**
	 * initialize property REGION_ID
	 */
	public void initRegionId(String value) {
		initProperty(S_RegionId, value);
	}

	/**
	 * set property REGION_ID
	 */
	public void setRegionId(String value) {
		set(S_RegionId, value);
	}

	public void setRegionIdNull() {
		set(S_RegionId, null);
	}

	/**
	 * get property RegionId
	 */
	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * initialize property COMPLETE_OP_NAME
	 */
	public void initCompleteOpName(String value) {
		initProperty(S_CompleteOpName, value);
	}

	/**
	 * set property COMPLETE_OP_NAME
	 */
	public void setCompleteOpName(String value) {
		set(S_CompleteOpName, value);
	}

	public void setCompleteOpNameNull() {
		set(S_CompleteOpName, null);
	}

	/**
	 * get property CompleteOpName
	 */
	public String getCompleteOpName() {
		return DataType.getAsString(get(S_CompleteOpName));
	}

	public String getCompleteOpNameInitialValue() {
		return DataType.getAsString(getOldObj(S_CompleteOpName));
	}

	/**
	 * initialize property MC_ID
	 */
	public void initMcId(long value) {
		// For example, initMcId(7) records Long 7 through initProperty. getMcIdInitialValue later
		// unboxes whatever getOldObj("MC_ID") returns via getAsLong.
		initProperty(S_McId, new Long(value));
	}

	/**
	 * set property MC_ID
	 */
	public void setMcId(long value) {
		set(S_McId, new Long(value));
	}

	/**
	 * Clears MC_ID. getMcId then depends on how DataType.getAsLong treats null, because its
	 * primitive result cannot show absence.
	 */
	public void setMcIdNull() {
		set(S_McId, null);
	}

	/**
	 * get property McId
	 */
	public long getMcId() {
		return DataType.getAsLong(get(S_McId));
	}

	public long getMcIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_McId));
	}

	/**
	 * initialize property CREATE_OP_ID
	 */
	public void initCreateOpId(long value) {
		initProperty(S_CreateOpId, new Long(value));
	}

	/**
	 * set property CREATE_OP_ID
	 */
	public void setCreateOpId(long value) {
		set(S_CreateOpId, new Long(value));
	}

	public void setCreateOpIdNull() {
		set(S_CreateOpId, null);
	}

	/**
	 * get property CreateOpId
	 */
	public long getCreateOpId() {
		return DataType.getAsLong(get(S_CreateOpId));
	}

	public long getCreateOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CreateOpId));
	}

	/**
	 * initialize property CREATE_OP_NAME
	 */
	public void initCreateOpName(String value) {
		initProperty(S_CreateOpName, value);
	}

	/**
	 * set property CREATE_OP_NAME
	 */
	public void setCreateOpName(String value) {
		set(S_CreateOpName, value);
	}

	public void setCreateOpNameNull() {
		set(S_CreateOpName, null);
	}

	/**
	 * get property CreateOpName
	 */
	public String getCreateOpName() {
		return DataType.getAsString(get(S_CreateOpName));
	}

	public String getCreateOpNameInitialValue() {
		return DataType.getAsString(getOldObj(S_CreateOpName));
	}

	/**
	 * initialize property COMPLETE_OP_ID
	 */
	public void initCompleteOpId(long value) {
		initProperty(S_CompleteOpId, new Long(value));
	}

	/**
	 * set property COMPLETE_OP_ID
	 */
	public void setCompleteOpId(long value) {
		set(S_CompleteOpId, new Long(value));
	}

	public void setCompleteOpIdNull() {
		set(S_CompleteOpId, null);
	}

	/**
	 * get property CompleteOpId
	 */
	public long getCompleteOpId() {
		return DataType.getAsLong(get(S_CompleteOpId));
	}

	public long getCompleteOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CompleteOpId));
	}

	/**
	 * initialize property CREATE_OP_CODE
	 */
	public void initCreateOpCode(String value) {
		initProperty(S_CreateOpCode, value);
	}

	/**
	 * set property CREATE_OP_CODE
	 */
	public void setCreateOpCode(String value) {
		set(S_CreateOpCode, value);
	}

	public void setCreateOpCodeNull() {
		set(S_CreateOpCode, null);
	}

	/**
	 * get property CreateOpCode
	 */
	public String getCreateOpCode() {
		return DataType.getAsString(get(S_CreateOpCode));
	}

	public String getCreateOpCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CreateOpCode));
	}

	/**
	 * initialize property CREATE_DATE
	 */
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	/**
	 * set property CREATE_DATE
	 */
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	/**
	 * get property CreateDate
	 */
	public Timestamp getCreateDate() {
		// Returns the value most recently seen through get, converted by getAsDateTime.
		// getCreateDateInitialValue applies the same conversion to getOldObj.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * initialize property MC_LEVEL
	 */
	public void initMcLevel(String value) {
		initProperty(S_McLevel, value);
	}

	/**
	 * set property MC_LEVEL
	 */
	public void setMcLevel(String value) {
		set(S_McLevel, value);
	}

	public void setMcLevelNull() {
		set(S_McLevel, null);
	}

	/**
	 * get property McLevel
	 */
	public String getMcLevel() {
		return DataType.getAsString(get(S_McLevel));
	}

	public String getMcLevelInitialValue() {
		return DataType.getAsString(getOldObj(S_McLevel));
	}

	/**
	 * initialize property OWN_SYSTEM
	 */
	public void initOwnSystem(String value) {
		initProperty(S_OwnSystem, value);
	}

	/**
	 * set property OWN_SYSTEM
	 */
	public void setOwnSystem(String value) {
		set(S_OwnSystem, value);
	}

	/**
	 * Last of the null setters. Every property in this class has one, because the set* methods
	 * either take primitives or would otherwise need a null argument.
	 */
	public void setOwnSystemNull() {
		set(S_OwnSystem, null);
	}

	/**
	 * get property OwnSystem
	 */
	public String getOwnSystem() {
		return DataType.getAsString(get(S_OwnSystem));
	}

	/**
	 * Like every *InitialValue getter here, it differs from its plain getter only in reading
	 * getOldObj instead of get.
	 */
	public String getOwnSystemInitialValue() {
		return DataType.getAsString(getOldObj(S_OwnSystem));
	}

}
