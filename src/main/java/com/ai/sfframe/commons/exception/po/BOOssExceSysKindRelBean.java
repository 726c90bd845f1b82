/*
 * Holds one record linking a SYS_KIND_ID to an owning system, stored as a DataContainer under the
 * six S_ keys. The object type is resolved once from m_boName when the class loads, is shared by
 * every instance, and cannot be replaced afterwards. REL_ID, SYS_KIND_ID and CUST_IMPL are boxed
 * to Long on the way in and unboxed through DataType.getAsLong on the way out. STATE, OWN_SYSTEM
 * and REMARKS pass through as Strings.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssExceSysKindRelBean extends DataContainer implements DataContainerInterface, IBOOssExceSysKindRelValue {
    /**
     * Name given to the object type factory; a factory failure for it prevents the class from
     * loading.
     */
    private static String m_boName = "com.ai.sfframe.commons.exception.po.BOOssExceSysKindRel";
    public static final String S_State = "STATE";
    public static final String S_OwnSystem = "OWN_SYSTEM";
    public static final String S_RelId = "REL_ID";
    /**
     * Same key string as SYS_KIND_ID in BOOssExceSysKindBean, so one value can be copied between
     * the two beans under the same key.
     */
    public static final String S_SysKindId = "SYS_KIND_ID";
    public static final String S_Remarks = "REMARKS";
    /**
     * CUST_IMPL is numeric here and is stored as a Long, unlike the String keys around it.
     */
    public static final String S_CustImpl = "CUST_IMPL";
    public static ObjectType S_TYPE = null;

    static {
        // Any factory exception is rewrapped as RuntimeException, which makes class initialization
        // fail; no instance of this bean can be built after that.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE, so every instance has the same object type.
     */
    public BOOssExceSysKindRelBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the constructor's type fixed.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value) {
        initProperty(S_State, value);
    }

    public void setState(String value) {
        set(S_State, value);
    }
    /**
     * Method setStateNull.
     */
    public void setStateNull() {
        set(S_State, null);
    }
    /**
     * Method getState
     * @return String
     */
    public String getState() {
        return DataType.getAsString(get(S_State));
    }
    /**
     * Method getStateInitialValue
     * @return String
     */
    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * OWN_SYSTEM is a free String with no check on its value.
     */
    public void initOwnSystem(String value) {
        initProperty(S_OwnSystem, value);
    }

    public void setOwnSystem(String value) {
        set(S_OwnSystem, value);
    }
    /**
     * Method setOwnSystemNull.
     */
    public void setOwnSystemNull() {
        set(S_OwnSystem, null);
    }
    /**
     * Method getOwnSystem
     * @return String
     */
    public String getOwnSystem() {
        return DataType.getAsString(get(S_OwnSystem));
    }
    /**
     * Method getOwnSystemInitialValue
     * @return String
     */
    public String getOwnSystemInitialValue() {
        return DataType.getAsString(getOldObj(S_OwnSystem));
    }

    public void initRelId(long value) {
        // Boxes the id, so, for example, initRelId(42) stores a Long 42 under REL_ID.
        initProperty(S_RelId, new Long(value));
    }

    public void setRelId(long value) {
        set(S_RelId, new Long(value));
    }
    /**
     * Method setRelIdNull.
     */
    public void setRelIdNull() {
        set(S_RelId, null);
    }
    /**
     * Method getRelId
     * @return long
     */
    public long getRelId() {
        // Unboxes REL_ID through getAsLong; after setRelIdNull the result depends on how getAsLong
        // handles null.
        return DataType.getAsLong(get(S_RelId));
    }
    /**
     * Method getRelIdInitialValue
     * @return long
     */
    public long getRelIdInitialValue() {
        // Reads REL_ID through getOldObj rather than get, with the same long conversion.
        return DataType.getAsLong(getOldObj(S_RelId));
    }

    public void initSysKindId(long value) {
        initProperty(S_SysKindId, new Long(value));
    }

    public void setSysKindId(long value) {
        set(S_SysKindId, new Long(value));
    }
    /**
     * Method setSysKindIdNull.
     */
    public void setSysKindIdNull() {
        set(S_SysKindId, null);
    }
    /**
     * Method getSysKindId
     * @return long
     */
    public long getSysKindId() {
        // Same conversion as getRelId, applied to the SYS_KIND_ID key.
        return DataType.getAsLong(get(S_SysKindId));
    }
    /**
     * Method getSysKindIdInitialValue
     * @return long
     */
    public long getSysKindIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_SysKindId));
    }

    public void initRemarks(String value) {
        initProperty(S_Remarks, value);
    }

    public void setRemarks(String value) {
        set(S_Remarks, value);
    }
    /**
     * Method setRemarksNull.
     */
    public void setRemarksNull() {
        set(S_Remarks, null);
    }
    /**
     * Method getRemarks
     * @return String
     */
    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }
    /**
     * Method getRemarksInitialValue
     * @return String
     */
    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
     * CUST_IMPL follows the same Long boxing as the id fields, so any long value is accepted.
     */
    public void initCustImpl(long value) {
        initProperty(S_CustImpl, new Long(value));
    }

    public void setCustImpl(long value) {
        set(S_CustImpl, new Long(value));
    }
    /**
     * Method setCustImplNull.
     */
    public void setCustImplNull() {
        set(S_CustImpl, null);
    }
    /**
     * Method getCustImpl
     * @return long
     */
    public long getCustImpl() {
        // Converted to a primitive long; no range or set of allowed values is checked here.
        return DataType.getAsLong(get(S_CustImpl));
    }
    /**
     * Method getCustImplInitialValue
     * @return long
     */
    public long getCustImplInitialValue() {
        // Reads CUST_IMPL through getOldObj with the same getAsLong conversion as getCustImpl.
        return DataType.getAsLong(getOldObj(S_CustImpl));
    }

}
