/*
 * Wraps one record of the BOMsgTempInfoRel business object, with String columns STATE, REMARKS and
 * EXT_1 to EXT_3 and long columns REL_ID, TEMPLATE_ID and INFO_ID. Every accessor hands a
 * column-name literal to the DataContainer base class: init* calls initProperty, set* and set*Null
 * call set, get* reads get, and *InitialValue reads getOldObj. The ObjectType is resolved once
 * when the class loads and passed to every instance through the constructor, so the static block
 * must succeed before any bean can be built.
 */
package com.ai.sfframe.commons.mo.template.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOMsgTempInfoRelBean extends DataContainer implements
		DataContainerInterface, IBOMsgTempInfoRelValue {

	/**
	 * Fully qualified object type name looked up in the static block; it must match a type the
	 * ServiceManager's ObjectTypeFactory knows, or class loading fails.
	 */
	private static String m_boName = "com.ai.sfframe.commons.mo.template.po.BOMsgTempInfoRel";

	/**
	 * Column-name constants for callers; the accessors below repeat the same strings as literals,
	 * so a renamed column has to be changed in both places.
	 */
	public static final String S_State = "STATE";

	public static final String S_Ext2 = "EXT_2";

	public static final String S_RelId = "REL_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_TemplateId = "TEMPLATE_ID";

	public static final String S_Ext3 = "EXT_3";

	public static final String S_Ext1 = "EXT_1";

	public static final String S_InfoId = "INFO_ID";

	/**
	 * Shared type descriptor for all instances, filled in by the static block below.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Wrapping the checked failure in a RuntimeException makes class initialization fail,
			// so no bean can be constructed with an unresolved type.
			throw new RuntimeException(e);
		}
	}

	public BOMsgTempInfoRelBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so every bean keeps the S_TYPE it was constructed with.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * init* methods go through initProperty and set* methods through set; the *InitialValue
	 * getters read getOldObj instead of get, so code comparing current and initial values must use
	 * the matching pair.
	 */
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
	 * The primitive long is boxed before storing; a long argument can never be null, so
	 * setRelIdNull is the only way to store a null in REL_ID.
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

	public long getRelId() {
		return DataType.getAsLong(this.get("REL_ID"));
	}

	public long getRelIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("REL_ID"));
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
