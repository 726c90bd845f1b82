/*
 * Holds one template record in a DataContainer under seven S_ keys. TEMPLATE_ID and CUST_IMPL are
 * boxed to Long, and the name, code, state, owning system and remarks are Strings. The object type
 * named by m_boName is looked up once at class load, passed to every instance and locked by
 * setObjectType. Each key gets the usual five accessors: init through initProperty, set and
 * null-set through set, and get and initial-value get through get and getOldObj, converted by
 * DataType.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssExceTemplateBean extends DataContainer implements DataContainerInterface, IBOOssExceTemplateValue {
    /**
     * Name resolved by the object type factory in the static block; a factory failure for it means
     * the class cannot be loaded.
     */
    private static String m_boName = "com.ai.sfframe.commons.exception.po.BOOssExceTemplate";
    public static final String S_TemplateName = "TEMPLATE_NAME";
    public static final String S_State = "STATE";
    public static final String S_OwnSystem = "OWN_SYSTEM";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CustImpl = "CUST_IMPL";
    /**
     * TEMPLATE_ID is the same key string used by the relation and page beans, so template ids
     * match across them by key.
     */
    public static final String S_TemplateId = "TEMPLATE_ID";
    public static final String S_TemplateCode = "TEMPLATE_CODE";
    public static ObjectType S_TYPE = null;

    static {
        // Any factory exception is rethrown as RuntimeException, so initialization fails and no
        // instance is ever built with an unresolved type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to DataContainer, giving every template bean the same object type.
     */
    public BOOssExceTemplateBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type cannot be swapped after construction.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * TEMPLATE_NAME goes through initProperty here and through set in setTemplateName; the value
     * is stored unchanged either way.
     */
    public void initTemplateName(String value) {
        initProperty(S_TemplateName, value);
    }

    public void setTemplateName(String value) {
        set(S_TemplateName, value);
    }
    /**
     * Method setTemplateNameNull.
     */
    public void setTemplateNameNull() {
        set(S_TemplateName, null);
    }
    /**
     * Method getTemplateName
     * @return String
     */
    public String getTemplateName() {
        return DataType.getAsString(get(S_TemplateName));
    }
    /**
     * Method getTemplateNameInitialValue
     * @return String
     */
    public String getTemplateNameInitialValue() {
        return DataType.getAsString(getOldObj(S_TemplateName));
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

    public void initCustImpl(long value) {
        // CUST_IMPL is numeric here, as in BOOssExceSysKindRelBean, and is boxed to Long.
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
        // Unboxes CUST_IMPL through getAsLong; after setCustImplNull the result depends on how
        // getAsLong handles null.
        return DataType.getAsLong(get(S_CustImpl));
    }
    /**
     * Method getCustImplInitialValue
     * @return long
     */
    public long getCustImplInitialValue() {
        // Same long conversion as getCustImpl, applied to getOldObj's result for the key.
        return DataType.getAsLong(getOldObj(S_CustImpl));
    }

    public void initTemplateId(long value) {
        // Boxes the id, so, for example, initTemplateId(3) stores a Long 3 under TEMPLATE_ID.
        initProperty(S_TemplateId, new Long(value));
    }

    public void setTemplateId(long value) {
        set(S_TemplateId, new Long(value));
    }
    /**
     * Method setTemplateIdNull.
     */
    public void setTemplateIdNull() {
        set(S_TemplateId, null);
    }
    /**
     * Method getTemplateId
     * @return long
     */
    public long getTemplateId() {
        // Converts the stored TEMPLATE_ID to a primitive long through getAsLong.
        return DataType.getAsLong(get(S_TemplateId));
    }
    /**
     * Method getTemplateIdInitialValue
     * @return long
     */
    public long getTemplateIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_TemplateId));
    }

    public void initTemplateCode(String value) {
        // TEMPLATE_CODE is stored unchanged; its uniqueness is not checked here.
        initProperty(S_TemplateCode, value);
    }

    public void setTemplateCode(String value) {
        set(S_TemplateCode, value);
    }
    /**
     * Method setTemplateCodeNull.
     */
    public void setTemplateCodeNull() {
        set(S_TemplateCode, null);
    }
    /**
     * Method getTemplateCode
     * @return String
     */
    public String getTemplateCode() {
        // Returns the TEMPLATE_CODE value converted by getAsString.
        return DataType.getAsString(get(S_TemplateCode));
    }
    /**
     * Method getTemplateCodeInitialValue
     * @return String
     */
    public String getTemplateCodeInitialValue() {
        // Last accessor: reads TEMPLATE_CODE through getOldObj rather than get, with the same
        // String conversion.
        return DataType.getAsString(getOldObj(S_TemplateCode));
    }

}
