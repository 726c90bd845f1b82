/*
 * Wraps one record of the BOQMsgVirtRel business object, whose columns are exactly those of
 * BOMsgTempInfoRelBean (REL_ID, TEMPLATE_ID, INFO_ID, STATE, REMARKS, EXT_1 to EXT_3) plus
 * INFO_NAME, INFO_CODE and INFO_CONTENT as listed in IBOMsgInfoValue. The three id columns are
 * long and the rest are String. Every accessor passes a column-name literal to the DataContainer
 * base class: initProperty for init*, set for set* and set*Null, get for get*, and getOldObj for
 * *InitialValue. The ObjectType is looked up once in the static block and shared by every instance
 * through the constructor.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOQMsgVirtRelBean extends DataContainer implements
		DataContainerInterface, IBOQMsgVirtRelValue {

	/**
	 * Type name resolved in the static block; a failed lookup is rethrown unchecked, so the class
	 * cannot be initialized.
	 */
	private static String m_boName = "com.ai.sfframe.commons.mo.template.po.BOQMsgVirtRel";

	/**
	 * Column keys for callers; the accessors use identical string literals, so both must change
	 * together if a column is renamed.
	 */
	public static final String S_State = "STATE";

	public static final String S_Ext2 = "EXT_2";

	public static final String S_RelId = "REL_ID";

	public static final String S_InfoName = "INFO_NAME";

	public static final String S_Remarks = "REMARKS";

	public static final String S_InfoCode = "INFO_CODE";

	public static final String S_TemplateId = "TEMPLATE_ID";

	public static final String S_InfoContent = "INFO_CONTENT";

	public static final String S_Ext3 = "EXT_3";

	public static final String S_Ext1 = "EXT_1";

	public static final String S_InfoId = "INFO_ID";

	/**
	 * Assigned in the static block at class load, then passed to DataContainer by every
	 * constructor call.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOQMsgVirtRelBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Unconditionally throws AIException, so the type chosen at construction cannot be swapped
	 * afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value) {
		this.initProperty("STATE", value);
	}

	public void setState(String value) {
		this.set("STATE", value);
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	public String getState() {
		return DataType.getAsString(this.get("STATE"));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	public void initExt2(String value) {
		this.initProperty("EXT_2", value);
	}

	public void setExt2(String value) {
		this.set("EXT_2", value);
	}

	public void setExt2Null() {
		this.set("EXT_2", null);
	}

	public String getExt2() {
		return DataType.getAsString(this.get("EXT_2"));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT_2"));
	}

	/**
	 * Long-typed columns box their argument with new Long; since a primitive cannot be null,
	 * setRelIdNull, setTemplateIdNull and setInfoIdNull are the only ways to store a null in them.
	 */
	public void initRelId(long value) {
		this.initProperty("REL_ID", new Long(value));
	}

	public void setRelId(long value) {
		this.set("REL_ID", new Long(value));
	}

	public void setRelIdNull() {
		this.set("REL_ID", null);
	}

	/**
	 * Converts the stored object to a primitive through DataType.getAsLong, so callers get a long
	 * rather than a Long.
	 */
	public long getRelId() {
		return DataType.getAsLong(this.get("REL_ID"));
	}

	public long getRelIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("REL_ID"));
	}

	public void initInfoName(String value) {
		this.initProperty("INFO_NAME", value);
	}

	public void setInfoName(String value) {
		this.set("INFO_NAME", value);
	}

	public void setInfoNameNull() {
		this.set("INFO_NAME", null);
	}

	public String getInfoName() {
		return DataType.getAsString(this.get("INFO_NAME"));
	}

	public String getInfoNameInitialValue() {
		return DataType.getAsString(this.getOldObj("INFO_NAME"));
	}

	public void initRemarks(String value) {
		this.initProperty("REMARKS", value);
	}

	public void setRemarks(String value) {
		this.set("REMARKS", value);
	}

	public void setRemarksNull() {
		this.set("REMARKS", null);
	}

	public String getRemarks() {
		return DataType.getAsString(this.get("REMARKS"));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	public void initInfoCode(String value) {
		this.initProperty("INFO_CODE", value);
	}

	public void setInfoCode(String value) {
		this.set("INFO_CODE", value);
	}

	public void setInfoCodeNull() {
		this.set("INFO_CODE", null);
	}

	public String getInfoCode() {
		return DataType.getAsString(this.get("INFO_CODE"));
	}

	public String getInfoCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("INFO_CODE"));
	}

	public void initTemplateId(long value) {
		this.initProperty("TEMPLATE_ID", new Long(value));
	}

	public void setTemplateId(long value) {
		this.set("TEMPLATE_ID", new Long(value));
	}

	public void setTemplateIdNull() {
		this.set("TEMPLATE_ID", null);
	}

	public long getTemplateId() {
		return DataType.getAsLong(this.get("TEMPLATE_ID"));
	}

	public long getTemplateIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("TEMPLATE_ID"));
	}

	/**
	 * INFO_CONTENT is a plain String like INFO_NAME and INFO_CODE; getInfoContent passes the
	 * stored value through DataType.getAsString before returning it.
	 */
	public void initInfoContent(String value) {
		this.initProperty("INFO_CONTENT", value);
	}

	public void setInfoContent(String value) {
		this.set("INFO_CONTENT", value);
	}

	public void setInfoContentNull() {
		this.set("INFO_CONTENT", null);
	}

	public String getInfoContent() {
		return DataType.getAsString(this.get("INFO_CONTENT"));
	}

	/**
	 * Reads getOldObj rather than get, so it returns what DataContainer keeps as the original
	 * value of INFO_CONTENT, not necessarily what getInfoContent returns.
	 */
	public String getInfoContentInitialValue() {
		return DataType.getAsString(this.getOldObj("INFO_CONTENT"));
	}

	public void initExt3(String value) {
		this.initProperty("EXT_3", value);
	}

	public void setExt3(String value) {
		this.set("EXT_3", value);
	}

	public void setExt3Null() {
		this.set("EXT_3", null);
	}

	public String getExt3() {
		return DataType.getAsString(this.get("EXT_3"));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT_3"));
	}

	public void initExt1(String value) {
		this.initProperty("EXT_1", value);
	}

	public void setExt1(String value) {
		this.set("EXT_1", value);
	}

	public void setExt1Null() {
		this.set("EXT_1", null);
	}

	public String getExt1() {
		return DataType.getAsString(this.get("EXT_1"));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT_1"));
	}

	public void initInfoId(long value) {
		this.initProperty("INFO_ID", new Long(value));
	}

	public void setInfoId(long value) {
		this.set("INFO_ID", new Long(value));
	}

	public void setInfoIdNull() {
		this.set("INFO_ID", null);
	}

	public long getInfoId() {
		return DataType.getAsLong(this.get("INFO_ID"));
	}

	public long getInfoIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("INFO_ID"));
	}

}
