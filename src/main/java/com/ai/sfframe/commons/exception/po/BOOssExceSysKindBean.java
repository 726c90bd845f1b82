/*
 * Represents one record of the object type named by m_boName as a DataContainer whose seven values
 * are stored under the string keys in the S_ constants. The type is looked up once, when the class
 * loads, and handed to each new instance; setObjectType refuses to change it afterwards. Each key
 * has five accessors. The init method goes through initProperty, and the setter and null-setter go
 * through set. The getter converts the result of get through DataType, and the initial-value
 * getter converts the result of getOldObj the same way. SYS_KIND_ID is the only numeric key and is
 * stored as a Long.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssExceSysKindBean extends DataContainer implements DataContainerInterface, IBOOssExceSysKindValue {
    /**
     * Name passed to the object type factory in the static block; if the factory throws for this
     * name, the class cannot be loaded at all.
     */
    private static String m_boName = "com.ai.sfframe.commons.exception.po.BOOssExceSysKind";
    /**
     * Keys used by every accessor below when calling get, set, initProperty and getOldObj; the
     * accessors never spell a key literally, so each key string lives only in its constant.
     */
    public static final String S_State = "STATE";
    public static final String S_SysKindId = "SYS_KIND_ID";
    public static final String S_SysKindCode = "SYS_KIND_CODE";
    public static final String S_SysKindName = "SYS_KIND_NAME";
    public static final String S_IsVisible = "IS_VISIBLE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_IsFilter = "IS_FILTER";
    /**
     * Assigned by the static block before any instance can exist; the constructor passes it to
     * DataContainer, so every bean of this class shares this one ObjectType.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs once at class initialization. Any exception from the factory is rethrown as
        // RuntimeException, which Java reports as ExceptionInInitializerError; the class then
        // stays unusable, and later uses fail with NoClassDefFoundError.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * S_TYPE is already set here, because the static block finishes before any constructor of the
     * class can run.
     */
    public BOOssExceSysKindBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the object type without creating a bean; it is the same object each
     * constructor passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given in the constructor stays fixed for the bean's whole life.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores through initProperty, whereas setState stores through set; which path a caller takes
     * is decided by the DataContainer superclass, not here.
     */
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
        // Whatever object is held under STATE is turned into a String by DataType.getAsString
        // rather than cast, so a non-String value does not cause a ClassCastException here.
        return DataType.getAsString(get(S_State));
    }
    /**
     * Method getStateInitialValue
     * @return String
     */
    public String getStateInitialValue() {
        // Same conversion as getState, but applied to what getOldObj returns for STATE instead of
        // get.
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initSysKindId(long value) {
        // The primitive is boxed because the container holds objects; for example,
        // initSysKindId(5) stores a Long with value 5 under SYS_KIND_ID.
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
        // DataType.getAsLong unboxes the stored object into a primitive long; because a long
        // cannot be absent, what this returns after setSysKindIdNull depends on how getAsLong
        // treats null.
        return DataType.getAsLong(get(S_SysKindId));
    }
    /**
     * Method getSysKindIdInitialValue
     * @return long
     */
    public long getSysKindIdInitialValue() {
        // Reads SYS_KIND_ID through getOldObj and converts it to a primitive long by the same rule
        // as getSysKindId.
        return DataType.getAsLong(getOldObj(S_SysKindId));
    }

    public void initSysKindCode(String value) {
        // Code and name are plain Strings passed through unchanged; nothing here checks their
        // length, format or uniqueness.
        initProperty(S_SysKindCode, value);
    }

    public void setSysKindCode(String value) {
        set(S_SysKindCode, value);
    }
    /**
     * Method setSysKindCodeNull.
     */
    public void setSysKindCodeNull() {
        set(S_SysKindCode, null);
    }
    /**
     * Method getSysKindCode
     * @return String
     */
    public String getSysKindCode() {
        return DataType.getAsString(get(S_SysKindCode));
    }
    /**
     * Method getSysKindCodeInitialValue
     * @return String
     */
    public String getSysKindCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_SysKindCode));
    }

    public void initSysKindName(String value) {
        initProperty(S_SysKindName, value);
    }

    public void setSysKindName(String value) {
        set(S_SysKindName, value);
    }
    /**
     * Method setSysKindNameNull.
     */
    public void setSysKindNameNull() {
        set(S_SysKindName, null);
    }
    /**
     * Method getSysKindName
     * @return String
     */
    public String getSysKindName() {
        return DataType.getAsString(get(S_SysKindName));
    }
    /**
     * Method getSysKindNameInitialValue
     * @return String
     */
    public String getSysKindNameInitialValue() {
        return DataType.getAsString(getOldObj(S_SysKindName));
    }

    /**
     * IS_VISIBLE is kept as a String, not a boolean, so any text the caller gives is stored as is.
     */
    public void initIsVisible(String value) {
        initProperty(S_IsVisible, value);
    }

    public void setIsVisible(String value) {
        set(S_IsVisible, value);
    }
    /**
     * Method setIsVisibleNull.
     */
    public void setIsVisibleNull() {
        set(S_IsVisible, null);
    }
    /**
     * Method getIsVisible
     * @return String
     */
    public String getIsVisible() {
        // Returns the stored IS_VISIBLE text converted by getAsString; no mapping to true or false
        // happens in this class.
        return DataType.getAsString(get(S_IsVisible));
    }
    /**
     * Method getIsVisibleInitialValue
     * @return String
     */
    public String getIsVisibleInitialValue() {
        return DataType.getAsString(getOldObj(S_IsVisible));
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
     * IS_FILTER, like IS_VISIBLE, is a free String value with no check on its content.
     */
    public void initIsFilter(String value) {
        initProperty(S_IsFilter, value);
    }

    public void setIsFilter(String value) {
        set(S_IsFilter, value);
    }
    /**
     * Method setIsFilterNull.
     */
    public void setIsFilterNull() {
        set(S_IsFilter, null);
    }
    /**
     * Method getIsFilter
     * @return String
     */
    public String getIsFilter() {
        return DataType.getAsString(get(S_IsFilter));
    }
    /**
     * Method getIsFilterInitialValue
     * @return String
     */
    public String getIsFilterInitialValue() {
        // Last accessor pair: reads IS_FILTER through getOldObj rather than get, with the same
        // String conversion.
        return DataType.getAsString(getOldObj(S_IsFilter));
    }

}
