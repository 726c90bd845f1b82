/*
 * Holds one BOMcRel record as a DataContainer keyed by eight S_* property names, following the
 * same pattern as BOMcOrderBean. A static initializer resolves the shared ObjectType from
 * m_boName, the constructor binds each instance to it, and setObjectType refuses to rebind it.
 * Each property has init, set, set-null, get and initial-value accessors. REL_ID, MC_OBJ_ID and
 * MC_ID are long-valued, and the rest are strings.
 */
package com.ai.sfframe.commons.mco.order.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.mco.order.po.ivalues.IBOMcRelValue;

public class BOMcRelBean extends DataContainer implements
		DataContainerInterface, IBOMcRelValue {

	/**
	 * Name looked up by the static initializer to obtain S_TYPE for this bean class.
	 */
	private static String m_boName = "com.ai.sfframe.commons.mco.order.po.bo.BOMcRel";

	public static final String S_RelId = "REL_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_State = "STATE";

	public static final String S_McObjId = "MC_OBJ_ID";

	/**
	 * Uses the same key string, "MC_ID", as BOMcOrderBean.S_McId.
	 */
	public static final String S_McId = "MC_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_McObjType = "MC_OBJ_TYPE";

	public static final String S_OwnSystem = "OWN_SYSTEM";

	/**
	 * Assigned in the static block before any instance can be built, and passed to super by every
	 * constructor call.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failure here is rethrown unchecked, which fails class initialization, so BOMcRelBean
		// cannot be instantiated afterwards.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOMcRelBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the ObjectType chosen at construction fixed.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * initialize property REL_ID
	 */
	public void initRelId(long value) {
		// The long is boxed into a Long before being handed to initProperty. setRelId does the
		// same through set.
		initProperty(S_RelId, new Long(value));
	}

	/**
	 * set property REL_ID
	 */
	public void setRelId(long value) {
		set(S_RelId, new Long(value));
	}

	/**
	 * Needed to clear REL_ID, because setRelId takes a primitive long that cannot be null.
	 */
	public void setRelIdNull() {
		set(S_RelId, null);
	}

	/**
	 * get property RelId
	 */
	public long getRelId() {
		// The primitive return type cannot show a missing value, so a null stored by setRelIdNull
		// comes back as whatever DataType.getAsLong makes of null.
		return DataType.getAsLong(get(S_RelId));
	}

	public long getRelIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelId));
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
	 * initialize property STATE
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}

	/**
	 * set property STATE
	 */
	public void setState(String value) {
		set(S_State, value);
	}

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
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * initialize property MC_OBJ_ID
	 */
	public void initMcObjId(long value) {
		initProperty(S_McObjId, new Long(value));
	}

	/**
	 * set property MC_OBJ_ID
	 */
	public void setMcObjId(long value) {
		set(S_McObjId, new Long(value));
	}

	public void setMcObjIdNull() {
		set(S_McObjId, null);
	}

	/**
	 * get property McObjId
	 */
	public long getMcObjId() {
		return DataType.getAsLong(get(S_McObjId));
	}

	public long getMcObjIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_McObjId));
	}

	/**
	 * initialize property MC_ID
	 */
	public void initMcId(long value) {
		initProperty(S_McId, new Long(value));
	}

	/**
	 * set property MC_ID
	 */
	public void setMcId(long value) {
		set(S_McId, new Long(value));
	}

	public void setMcIdNull() {
		set(S_McId, null);
	}

	/**
	 * get property McId
	 */
	public long getMcId() {
		return DataType.getAsLong(get(S_McId));
	}

	/**
	 * Converts getOldObj("MC_ID") rather than get, so it reports the framework's old value instead
	 * of the current one.
	 */
	public long getMcIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_McId));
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
	 * initialize property MC_OBJ_TYPE
	 */
	public void initMcObjType(String value) {
		initProperty(S_McObjType, value);
	}

	/**
	 * set property MC_OBJ_TYPE
	 */
	public void setMcObjType(String value) {
		set(S_McObjType, value);
	}

	public void setMcObjTypeNull() {
		set(S_McObjType, null);
	}

	/**
	 * get property McObjType
	 */
	public String getMcObjType() {
		return DataType.getAsString(get(S_McObjType));
	}

	public String getMcObjTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_McObjType));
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

	public void setOwnSystemNull() {
		set(S_OwnSystem, null);
	}

	/**
	 * get property OwnSystem
	 */
	public String getOwnSystem() {
		// Reads the current OWN_SYSTEM value through get and converts it with
		// DataType.getAsString. getOwnSystemInitialValue applies the same conversion to getOldObj.
		return DataType.getAsString(get(S_OwnSystem));
	}

	public String getOwnSystemInitialValue() {
		return DataType.getAsString(getOldObj(S_OwnSystem));
	}

}
