package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.util.StringUtil;

import java.sql.Clob;
import java.sql.Timestamp;

/**
 * Row container for BOOssDfVersions. Unlike the other beans, its VERSION_DETAIL getter turns a
 * stored Clob into a String.
 */
public class BOOssDfVersionsBean extends DataContainer
		implements DataContainerInterface, IBOOssDfVersionsValue {
	/**
	 * Resolved by the ObjectType factory in the static block, so it must match a registered
	 * business object name.
	 */
	private static String m_boName = "com.ai.sfframe.commons.df.po.BOOssDfVersions";

	// STATE
	public final static String S_State = "STATE";
	// TEMP_ID
	public final static String S_TempId = "TEMP_ID";
	// REMARKS
	public final static String S_Remarks = "REMARKS";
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
			// A lookup failure is rethrown unchecked, so class initialization fails and every
			// later use of the class errors too.
			throw new RuntimeException(ex);
		}
	}

	public BOOssDfVersionsBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType objType) throws AIException {
		// The type is fixed at construction, and resetting it always throws.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * STATE's Setter for BOOssDfVersions
	 */
	public void initState(String value) {
		this.initProperty(S_State, value);
	}

	/**
	 * STATE's Setter for BOOssDfVersions
	 */
	public void setState(String value) {
		this.set(S_State, value);
	}

	/**
	 * STATE's Setter for BOOssDfVersions
	 */
	public void setStateNull() {
		this.set(S_State, null);
	}

	/**
	 * STATE's Getter for BOOssDfVersions
	 */
	public String getState() {
		return DataType.getAsString(this.get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj(S_State));
	}

	/**
	 * TEMP_ID's Setter for BOOssDfVersions
	 */
	public void initTempId(long value) {
		// Boxed into a Long for storage. The primitive parameter cannot clear the field;
		// setTempIdNull does that.
		this.initProperty(S_TempId, new Long(value));
	}

	/**
	 * TEMP_ID's Setter for BOOssDfVersions
	 */
	public void setTempId(long value) {
		this.set(S_TempId, new Long(value));
	}

	/**
	 * TEMP_ID's Setter for BOOssDfVersions
	 */
	public void setTempIdNull() {
		this.set(S_TempId, null);
	}

	/**
	 * TEMP_ID's Getter for BOOssDfVersions
	 */
	public long getTempId() {
		return DataType.getAsLong(this.get(S_TempId));
	}

	public long getTempIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_TempId));
	}

	/**
	 * REMARKS's Setter for BOOssDfVersions
	 */
	public void initRemarks(String value) {
		this.initProperty(S_Remarks, value);
	}

	/**
	 * REMARKS's Setter for BOOssDfVersions
	 */
	public void setRemarks(String value) {
		this.set(S_Remarks, value);
	}

	/**
	 * REMARKS's Setter for BOOssDfVersions
	 */
	public void setRemarksNull() {
		this.set(S_Remarks, null);
	}

	/**
	 * REMARKS's Getter for BOOssDfVersions
	 */
	public String getRemarks() {
		return DataType.getAsString(this.get(S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Remarks));
	}

	/**
	 * VERSION_ID's Setter for BOOssDfVersions
	 */
	public void initVersionId(long value) {
		this.initProperty(S_VersionId, new Long(value));
	}

	/**
	 * VERSION_ID's Setter for BOOssDfVersions
	 */
	public void setVersionId(long value) {
		this.set(S_VersionId, new Long(value));
	}

	/**
	 * VERSION_ID's Setter for BOOssDfVersions
	 */
	public void setVersionIdNull() {
		this.set(S_VersionId, null);
	}

	/**
	 * VERSION_ID's Getter for BOOssDfVersions
	 */
	public long getVersionId() {
		// Returns a primitive long, so a null VERSION_ID cannot be reported as null.
		return DataType.getAsLong(this.get(S_VersionId));
	}

	public long getVersionIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_VersionId));
	}

	/**
	 * CREATE_DATE's Setter for BOOssDfVersions
	 */
	public void initCreateDate(Timestamp value) {
		this.initProperty(S_CreateDate, value);
	}

	/**
	 * CREATE_DATE's Setter for BOOssDfVersions
	 */
	public void setCreateDate(Timestamp value) {
		this.set(S_CreateDate, value);
	}

	/**
	 * CREATE_DATE's Setter for BOOssDfVersions
	 */
	public void setCreateDateNull() {
		this.set(S_CreateDate, null);
	}

	/**
	 * CREATE_DATE's Getter for BOOssDfVersions
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}

	/**
	 * VERSION_DETAIL's Setter for BOOssDfVersions
	 */
	public void initVersionDetail(String value) {
		this.initProperty(S_VersionDetail, value);
	}

	/**
	 * VERSION_DETAIL's Setter for BOOssDfVersions
	 */
	public void setVersionDetail(String value) {
		this.set(S_VersionDetail, value);
	}

	/**
	 * VERSION_DETAIL's Setter for BOOssDfVersions
	 */
	public void setVersionDetailNull() {
		this.set(S_VersionDetail, null);
	}

	/**
	 * VERSION_DETAIL's Getter for BOOssDfVersions
	 */
	public String getVersionDetail() throws Exception {
		// The stored value may be a Clob, whose text is read with StringUtil.clobToString. Any
		// failure there propagates, which is why the method throws Exception.
		Object value = this.get(S_VersionDetail);
		if (value instanceof Clob) {
			String detail = StringUtil.clobToString((Clob) value);
			// Writes the converted text back through set, so later calls skip the Clob read.
			// Calling this getter therefore changes the bean's stored value.
			this.setVersionDetail(detail);
			return detail;
		} else {
			// Any value that is not a Clob, including null, goes straight to DataType.getAsString.
			return DataType.getAsString(value);
		}
	}

	public String getVersionDetailInitialValue() {
		return DataType.getAsString(this.getOldObj(S_VersionDetail));
	}

	/**
	 * VERSION_NUM's Setter for BOOssDfVersions
	 */
	public void initVersionNum(String value) {
		// VERSION_NUM is typed as a String here, unlike the long id fields.
		this.initProperty(S_VersionNum, value);
	}

	/**
	 * VERSION_NUM's Setter for BOOssDfVersions
	 */
	public void setVersionNum(String value) {
		this.set(S_VersionNum, value);
	}

	/**
	 * VERSION_NUM's Setter for BOOssDfVersions
	 */
	public void setVersionNumNull() {
		this.set(S_VersionNum, null);
	}

	/**
	 * VERSION_NUM's Getter for BOOssDfVersions
	 */
	public String getVersionNum() {
		return DataType.getAsString(this.get(S_VersionNum));
	}

	public String getVersionNumInitialValue() {
		return DataType.getAsString(this.getOldObj(S_VersionNum));
	}

}
