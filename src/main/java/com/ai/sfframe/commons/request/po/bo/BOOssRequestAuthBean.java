package com.ai.sfframe.commons.request.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestAuthValue;

public class BOOssRequestAuthBean extends DataContainer implements
	DataContainerInterface, IBOOssRequestAuthValue {
    /**
     * Business object name handed to the object type factory in the static block.
     */
    private static String m_boName = "com.ai.sfframe.commons.request.po.BOOssRequestAuth";

    /**
     * Column names under which the accessors below store their values.
     */
    public final static String S_RelId = "REL_ID";

    public final static String S_State = "STATE";

    public final static String S_ReqId = "REQ_ID";

    public final static String S_Remarks = "REMARKS";

    public final static String S_AuthObjType = "AUTH_OBJ_TYPE";

    public final static String S_AuthObjName = "AUTH_OBJ_NAME";

    public final static String S_AuthObjId = "AUTH_OBJ_ID";

    public final static String S_AuthObjCode = "AUTH_OBJ_CODE";

    /**
     * Shared by all instances; it stays null only if the static block fails, in which case the
     * class cannot load.
     */
    public static ObjectType S_TYPE = null;

    static {
	try {
	    S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
		    m_boName);
	} catch (Exception e) {
	    // A lookup failure is rethrown unchecked, because a static initializer cannot throw
	    // checked exceptions.
	    throw new RuntimeException(e);
	}
    }

    /**
     * Every instance is built on the type resolved at class load.
     */
    public BOOssRequestAuthBean() throws AIException {
	super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
	return S_TYPE;
    }

    /**
     * Always refuses, which keeps the object type fixed at the one resolved in the static block.
     */
    public void setObjectType(ObjectType value) throws AIException {
	throw new AIException("Cannot reset ObjectType");
    }

    /**
     * init stores the value through the container's initProperty and set stores it through the
     * container's set; long values are boxed before storing.
     */
    public void initRelId(long value) {
	this.initProperty(S_RelId, new Long(value));
    }

    public void setRelId(long value) {
	this.set(S_RelId, new Long(value));
    }

    /**
     * Stores null; what getRelId then returns depends on DataType.getAsLong.
     */
    public void setRelIdNull() {
	this.set(S_RelId, null);
    }

    public long getRelId() {
	return DataType.getAsLong(this.get(S_RelId));
    }

    /**
     * Reads the value kept by getOldObj rather than the current one, so it can be compared with
     * getRelId after a set.
     */
    public long getRelIdInitialValue() {
	return DataType.getAsLong(this.getOldObj(S_RelId));
    }

    public void initState(String value) {
	this.initProperty(S_State, value);
    }

    public void setState(String value) {
	this.set(S_State, value);
    }

    public void setStateNull() {
	this.set(S_State, null);
    }

    public String getState() {
	return DataType.getAsString(this.get(S_State));
    }

    public String getStateInitialValue() {
	return DataType.getAsString(this.getOldObj(S_State));
    }

    /**
     * Request id that links this approval to its request; RequestDAOImpl.getRequestAuth queries by
     * this column.
     */
    public void initReqId(long value) {
	this.initProperty(S_ReqId, new Long(value));
    }

    public void setReqId(long value) {
	this.set(S_ReqId, new Long(value));
    }

    public void setReqIdNull() {
	this.set(S_ReqId, null);
    }

    public long getReqId() {
	return DataType.getAsLong(this.get(S_ReqId));
    }

    public long getReqIdInitialValue() {
	return DataType.getAsLong(this.getOldObj(S_ReqId));
    }

    public void initRemarks(String value) {
	this.initProperty(S_Remarks, value);
    }

    public void setRemarks(String value) {
	this.set(S_Remarks, value);
    }

    public void setRemarksNull() {
	this.set(S_Remarks, null);
    }

    public String getRemarks() {
	return DataType.getAsString(this.get(S_Remarks));
    }

    public String getRemarksInitialValue() {
	return DataType.getAsString(this.getOldObj(S_Remarks));
    }

    /**
     * The type, name, id and code of the approved object follow the same accessor pattern and
     * match the fields of AuthBean.
     */
    public void initAuthObjType(String value) {
	this.initProperty(S_AuthObjType, value);
    }

    public void setAuthObjType(String value) {
	this.set(S_AuthObjType, value);
    }

    public void setAuthObjTypeNull() {
	this.set(S_AuthObjType, null);
    }

    public String getAuthObjType() {
	return DataType.getAsString(this.get(S_AuthObjType));
    }

    public String getAuthObjTypeInitialValue() {
	return DataType.getAsString(this.getOldObj(S_AuthObjType));
    }

    public void initAuthObjName(String value) {
	this.initProperty(S_AuthObjName, value);
    }

    public void setAuthObjName(String value) {
	this.set(S_AuthObjName, value);
    }

    public void setAuthObjNameNull() {
	this.set(S_AuthObjName, null);
    }

    public String getAuthObjName() {
	return DataType.getAsString(this.get(S_AuthObjName));
    }

    public String getAuthObjNameInitialValue() {
	return DataType.getAsString(this.getOldObj(S_AuthObjName));
    }

    public void initAuthObjId(long value) {
	this.initProperty(S_AuthObjId, new Long(value));
    }

    public void setAuthObjId(long value) {
	this.set(S_AuthObjId, new Long(value));
    }

    public void setAuthObjIdNull() {
	this.set(S_AuthObjId, null);
    }

    public long getAuthObjId() {
	return DataType.getAsLong(this.get(S_AuthObjId));
    }

    public long getAuthObjIdInitialValue() {
	return DataType.getAsLong(this.getOldObj(S_AuthObjId));
    }

    public void initAuthObjCode(String value) {
	this.initProperty(S_AuthObjCode, value);
    }

    public void setAuthObjCode(String value) {
	this.set(S_AuthObjCode, value);
    }

    public void setAuthObjCodeNull() {
	this.set(S_AuthObjCode, null);
    }

    public String getAuthObjCode() {
	return DataType.getAsString(this.get(S_AuthObjCode));
    }

    /**
     * Like the other InitialValue getters, it converts the old value through DataType rather than
     * returning the raw object.
     */
    public String getAuthObjCodeInitialValue() {
	return DataType.getAsString(this.getOldObj(S_AuthObjCode));
    }

}
