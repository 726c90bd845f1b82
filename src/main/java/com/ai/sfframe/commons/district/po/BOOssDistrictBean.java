/*
 * A data container for one district row, holding district id, parent district id, type id, name
 * and region id. Its ObjectType is looked up once, when the class initialises, and every instance
 * is built on it. Each column has an init method (initProperty), a setter (set), a null setter, a
 * getter converted through DataType, and an initial-value getter that reads getOldObj. The column
 * constants here hide the same-named constants inherited from IBOOssDistrictValue, so references
 * through this class resolve to these copies.
 */
package com.ai.sfframe.commons.district.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssDistrictBean extends DataContainer implements
		DataContainerInterface, IBOOssDistrictValue {

	/**
	 * The business-object name that ObjectTypeFactory resolves in the static block below.
	 */
	private static String m_boName = "com.ai.sfframe.commons.district.po.BOOssDistrict";

	public static final String S_DistrictId = "DISTRICT_ID";

	public static final String S_ParentDistrictId = "PARENT_DISTRICT_ID";

	public static final String S_DistrictTypeId = "DISTRICT_TYPE_ID";

	public static final String S_DistrictName = "DISTRICT_NAME";

	public static final String S_RegionId = "REGION_ID";

	/**
	 * Filled once by the static block and shared by every instance and by getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Because this throws from a static initializer, a lookup failure surfaces as
			// ExceptionInInitializerError. Any later use of the class in the same loader then
			// fails with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public BOOssDistrictBean() throws AIException {
		// Every instance is bound to the shared S_TYPE, and setObjectType blocks any later change.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType objectType) throws AIException {
		// Always throws, so the type given in the constructor cannot be replaced.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initDistrictId(long value) {
		// Goes through initProperty rather than set, unlike setDistrictId below.
		initProperty(S_DistrictId, new Long(value));
	}

	public void setDistrictId(long value) {
		set(S_DistrictId, new Long(value));
	}

	public void setDistrictIdNull() {
		// Stores null instead of a boxed number. What getDistrictId then returns depends on
		// DataType.getAsLong.
		this.set(S_DistrictId, null);
	}

	public long getDistrictId() {
		return DataType.getAsLong(get(S_DistrictId));
	}

	public long getDistrictIdInitialValue() {
		// Reads getOldObj, not get, so the result can differ from getDistrictId after a set.
		return DataType.getAsLong(getOldObj(S_DistrictId));
	}

	public void initParentDistrictId(long value) {
		// The parent is another district id, held as a long in the same way as DISTRICT_ID.
		initProperty(S_ParentDistrictId, new Long(value));
	}

	public void setParentDistrictId(long value) {
		set(S_ParentDistrictId, new Long(value));
	}

	public void setParentDistrictIdNull() {
		this.set(S_ParentDistrictId, null);
	}

	public long getParentDistrictId() {
		return DataType.getAsLong(get(S_ParentDistrictId));
	}

	public long getParentDistrictIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ParentDistrictId));
	}

	public void initDistrictTypeId(int value) {
		// The type id is boxed as an Integer, whereas the two id columns are boxed as Long.
		initProperty(S_DistrictTypeId, new Integer(value));
	}

	public void setDistrictTypeId(int value) {
		set(S_DistrictTypeId, new Integer(value));
	}

	public void setDistrictTypeIdNull() {
		this.set(S_DistrictTypeId, null);
	}

	public int getDistrictTypeId() {
		// Converted through DataType.getAsInt, so a stored Long or a string would also be read
		// here.
		return DataType.getAsInt(get(S_DistrictTypeId));
	}

	public int getDistrictTypeIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_DistrictTypeId));
	}

	public void initDistrictName(String value) {
		// Strings are stored as given, with no boxing or trimming.
		initProperty(S_DistrictName, value);
	}

	public void setDistrictName(String value) {
		set(S_DistrictName, value);
	}

	public void setDistrictNameNull() {
		this.set(S_DistrictName, null);
	}

	public String getDistrictName() {
		return DataType.getAsString(get(S_DistrictName));
	}

	public String getDistrictNameInitialValue() {
		return DataType.getAsString(getOldObj(S_DistrictName));
	}

	public void initRegionId(String value) {
		// REGION_ID is held as a String, not as a number like the district ids.
		initProperty(S_RegionId, value);
	}

	public void setRegionId(String value) {
		set(S_RegionId, value);
	}

	public void setRegionIdNull() {
		this.set(S_RegionId, null);
	}

	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue() {
		// Same getOldObj-based read as the other InitialValue getters, converted to a String.
		return DataType.getAsString(getOldObj(S_RegionId));
	}

}
