package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Row container for BOQOssVersions. It carries the template's TEMP_CODE and TEMP_NAME alongside
 * the version columns.
 */
public class BOQOssVersionsBean extends DataContainer
		implements DataContainerInterface, IBOQOssVersionsValue {
	/**
	 * Must name a business object that the ObjectType factory can resolve, because the static
	 * block depends on it.
	 */
	private static String m_boName = "com.ai.sfframe.commons.df.po.BOQOssVersions";

	// STATE
	public final static String S_State = "STATE";
	// TEMP_ID
	public final static String S_TempId = "TEMP_ID";
	// TEMP_CODE
	public final static String S_TempCode = "TEMP_CODE";
	// TEMP_NAME
	public final static String S_TempName = "TEMP_NAME";
	// VERSION_ID
	public final static String S_VersionId = "VERSION_ID";
	// CREATE_DATE
	public final static String S_CreateDate = "CREATE_DATE";
	// VERSION_DETAIL
	public final static String S_VersionDetail = "VERSION_DETAIL";
	// VERSION_NUM
	public final static String S_VersionNum = "VERSION_NUM";

	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception ex) {
			// A failed lookup becomes an unchecked exception, so the class cannot initialize and
			// no bean can be created.
			throw new RuntimeException(ex);
		}
	}

	public BOQOssVersionsBean() throws AIException {
		// All instances share the one type resolved at class load.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType objType) throws AIException {
		// Always throws, so the type bound in the constructor cannot be replaced afterwards.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * STATE's Setter for BOQOssVersions
	 */
	public void initState(String value) {
		this.initProperty(S_State, value);
	}

	/**
	 * STATE's Setter for BOQOssVersions
	 */
	public void setState(String value) {
		this.set(S_State, value);
	}

	/**
	 * STATE's Setter for BOQOssVersions
	 */
	public void setStateNull() {
		this.set(S_State, null);
	}

	/**
	 * STATE's Getter for BOQOssVersions
	 */
	public String getState() {
		return DataType.getAsString(this.get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj(S_State));
	}

	/**
	 * TEMP_ID's Setter for BOQOssVersions
	 */
	public void initTempId(long value) {
		// Stored as a boxed Long. Only setTempIdNull can put null into this field.
		this.initProperty(S_TempId, new Long(value));
	}

	/**
	 * TEMP_ID's Setter for BOQOssVersions
	 */
	public void setTempId(long value) {
		this.set(S_TempId, new Long(value));
	}

	/**
	 * TEMP_ID's Setter for BOQOssVersions
	 */
	public void setTempIdNull() {
		this.set(S_TempId, null);
	}

	/**
	 * TEMP_ID's Getter for BOQOssVersions
	 */
	public long getTempId() {
		// Primitive return, so a missing TEMP_ID cannot surface as null here.
		return DataType.getAsLong(this.get(S_TempId));
	}

	public long getTempIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_TempId));
	}

	/**
	 * TEMP_CODE's Setter for BOQOssVersions
	 */
	public void initTempCode(String value) {
		this.initProperty(S_TempCode, value);
	}

	/**
	 * TEMP_CODE's Setter for BOQOssVersions
	 */
	public void setTempCode(String value) {
		this.set(S_TempCode, value);
	}

	/**
	 * TEMP_CODE's Setter for BOQOssVersions
	 */
	public void setTempCodeNull() {
		this.set(S_TempCode, null);
	}

	/**
	 * TEMP_CODE's Getter for BOQOssVersions
	 */
	public String getTempCode() {
		return DataType.getAsString(this.get(S_TempCode));
	}

	public String getTempCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_TempCode));
	}

	/**
	 * TEMP_NAME's Setter for BOQOssVersions
	 */
	public void initTempName(String value) {
		this.initProperty(S_TempName, value);
	}

	/**
	 * TEMP_NAME's Setter for BOQOssVersions
	 */
	public void setTempName(String value) {
		this.set(S_TempName, value);
	}

	/**
	 * TEMP_NAME's Setter for BOQOssVersions
	 */
	public void setTempNameNull() {
		this.set(S_TempName, null);
	}

	/**
	 * TEMP_NAME's Getter for BOQOssVersions
	 */
	public String getTempName() {
		return DataType.getAsString(this.get(S_TempName));
	}

	public String getTempNameInitialValue() {
		return DataType.getAsString(this.getOldObj(S_TempName));
	}

	/**
	 * VERSION_ID's Setter for BOQOssVersions
	 */
	public void initVersionId(long value) {
		this.initProperty(S_VersionId, new Long(value));
	}

	/**
	 * VERSION_ID's Setter for BOQOssVersions
	 */
	public void setVersionId(long value) {
		// Boxed into a Long. The long parameter rules out null, which setVersionIdNull covers
		// instead.
		this.set(S_VersionId, new Long(value));
	}

	/**
	 * VERSION_ID's Setter for BOQOssVersions
	 */
	public void setVersionIdNull() {
		this.set(S_VersionId, null);
	}

	/**
	 * VERSION_ID's Getter for BOQOssVersions
	 */
	public long getVersionId() {
		// Same primitive rule as getTempId: this never returns null.
		return DataType.getAsLong(this.get(S_VersionId));
	}

	public long getVersionIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_VersionId));
	}

	/**
	 * CREATE_DATE's Setter for BOQOssVersions
	 */
	public void initCreateDate(Timestamp value) {
		this.initProperty(S_CreateDate, value);
	}

	/**
	 * CREATE_DATE's Setter for BOQOssVersions
	 */
	public void setCreateDate(Timestamp value) {
		this.set(S_CreateDate, value);
	}

	/**
	 * CREATE_DATE's Setter for BOQOssVersions
	 */
	public void setCreateDateNull() {
		this.set(S_CreateDate, null);
	}

	/**
	 * CREATE_DATE's Getter for BOQOssVersions
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		// Reads getOldObj, not get. Each InitialValue getter in this class follows the same
		// pattern.
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}

	/**
	 * VERSION_DETAIL's Setter for BOQOssVersions
	 */
	public void initVersionDetail(String value) {
		this.initProperty(S_VersionDetail, value);
	}

	/**
	 * VERSION_DETAIL's Setter for BOQOssVersions
	 */
	public void setVersionDetail(String value) {
		this.set(S_VersionDetail, value);
	}

	/**
	 * VERSION_DETAIL's Setter for BOQOssVersions
	 */
	public void setVersionDetailNull() {
		this.set(S_VersionDetail, null);
	}

	/**
	 * VERSION_DETAIL's Getter for BOQOssVersions
	 */
	public String getVersionDetail() {
		// VERSION_DETAIL goes straight to DataType.getAsString. This getter does no Clob handling
		// and declares no checked exception.
		return DataType.getAsString(this.get(S_VersionDetail));
	}

	public String getVersionDetailInitialValue() {
		return DataType.getAsString(this.getOldObj(S_VersionDetail));
	}

	/**
	 * VERSION_NUM's Setter for BOQOssVersions
	 */
	public void initVersionNum(String value) {
		this.initProperty(S_VersionNum, value);
	}

	/**
	 * VERSION_NUM's Setter for BOQOssVersions
	 */
	public void setVersionNum(String value) {
		this.set(S_VersionNum, value);
	}

	/**
	 * VERSION_NUM's Setter for BOQOssVersions
	 */
	public void setVersionNumNull() {
		this.set(S_VersionNum, null);
	}

	/**
	 * VERSION_NUM's Getter for BOQOssVersions
	 */
	public String getVersionNum() {
		// VERSION_NUM is a String column here, not a long like the id fields.
		return DataType.getAsString(this.get(S_VersionNum));
	}

	public String getVersionNumInitialValue() {
		return DataType.getAsString(this.getOldObj(S_VersionNum));
	}

}
