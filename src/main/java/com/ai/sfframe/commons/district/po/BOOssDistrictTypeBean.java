/*
 * Holds one district-type record as a data container with five columns: name, id, code, state and
 * remarks. The object type is resolved once when the class loads, from the business-object name,
 * and every instance shares it. Each column has five methods: an init method that goes through
 * initProperty, a setter that goes through set, a null setter, and getters for the current value
 * (get) and the initial value (getOldObj).
 */
package com.ai.sfframe.commons.district.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssDistrictTypeBean extends DataContainer implements
		DataContainerInterface, IBOOssDistrictTypeValue {

	private static String m_boName = "com.ai.sfframe.commons.district.po.BOOssDistrictType";

	public static final String S_DistrictTypeName = "DISTRICT_TYPE_NAME";

	public static final String S_DistrictTypeId = "DISTRICT_TYPE_ID";

	public static final String S_DistrictTypeCode = "DISTRICT_TYPE_CODE";

	public static final String S_State = "STATE";

	public static final String S_Remarks = "REMARKS";

	/**
	 * The static block below fills this. If the type cannot be resolved, it throws a
	 * RuntimeException, so the class cannot initialise.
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

	/**
	 * Hands the shared S_TYPE to the container, so construction depends on the static block having
	 * succeeded.
	 */
	public BOOssDistrictTypeBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the object type stays the one given in the constructor.
	 */
	public void setObjectType(ObjectType objectType) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty rather than set, the same split every column uses between init and
	 * set methods.
	 */
	public void initDistrictTypeName(String value) {
		initProperty(S_DistrictTypeName, value);
	}

	public void setDistrictTypeName(String value) {
		set(S_DistrictTypeName, value);
	}

	public void setDistrictTypeNameNull() {
		this.set(S_DistrictTypeName, null);
	}

	public String getDistrictTypeName() {
		return DataType.getAsString(get(S_DistrictTypeName));
	}

	/**
	 * Reads through getOldObj, so it returns the value held before later set calls.
	 */
	public String getDistrictTypeNameInitialValue() {
		return DataType.getAsString(getOldObj(S_DistrictTypeName));
	}

	/**
	 * Boxes the primitive into a Long, since the container stores objects.
	 */
	public void initDistrictTypeId(long value) {
		initProperty(S_DistrictTypeId, new Long(value));
	}

	public void setDistrictTypeId(long value) {
		set(S_DistrictTypeId, new Long(value));
	}

	/**
	 * The typed setter takes a primitive long and cannot store null, so this method is the only
	 * way to clear the id.
	 */
	public void setDistrictTypeIdNull() {
		this.set(S_DistrictTypeId, null);
	}

	/**
	 * Turns the stored Long back into a primitive long through DataType.getAsLong.
	 */
	public long getDistrictTypeId() {
		return DataType.getAsLong(get(S_DistrictTypeId));
	}

	public long getDistrictTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DistrictTypeId));
	}

	public void initDistrictTypeCode(String value) {
		initProperty(S_DistrictTypeCode, value);
	}

	public void setDistrictTypeCode(String value) {
		set(S_DistrictTypeCode, value);
	}

	public void setDistrictTypeCodeNull() {
		this.set(S_DistrictTypeCode, null);
	}

	public String getDistrictTypeCode() {
		return DataType.getAsString(get(S_DistrictTypeCode));
	}

	public String getDistrictTypeCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_DistrictTypeCode));
	}

	public void initState(String value) {
		initProperty(S_State, value);
	}

	public void setState(String value) {
		set(S_State, value);
	}

	public void setStateNull() {
		this.set(S_State, null);
	}

	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	}

	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	public void setRemarksNull() {
		this.set(S_Remarks, null);
	}

	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

}
