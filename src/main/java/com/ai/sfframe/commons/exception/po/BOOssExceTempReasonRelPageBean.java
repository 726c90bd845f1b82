/*
 * Holds one row that combines the five keys of BOOssExceTempReasonRelBean (REL_ID, STATE, REMARKS,
 * TEMPLATE_ID, REASON_ID) with TEMPLATE_NAME and TEMPLATE_CODE, the keys that hold those values in
 * BOOssExceTemplateBean, plus REASON_NAME, REASON_CODE and REL_STATUS. Every value lives in one
 * DataContainer under its S_ key. The object type is resolved once at class load, shared by all
 * instances and cannot be reset. REL_ID, TEMPLATE_ID and REASON_ID are boxed to Long and read back
 * through DataType.getAsLong; the other seven keys are Strings converted through getAsString. Each
 * key has init, set, null-set, get and initial-value accessors, routed through initProperty, set,
 * get and getOldObj.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssExceTempReasonRelPageBean extends DataContainer implements DataContainerInterface, IBOOssExceTempReasonRelPageValue {
    /**
     * Object type name passed to the factory in the static block; it differs from the plain
     * relation bean's name, so the two beans carry separate types.
     */
    private static String m_boName = "com.ai.sfframe.commons.exception.po.BOOssExceTempReasonRelPage";
    /**
     * Keys match those of the relation, template and reason fields by string, so values can be
     * moved between beans key by key.
     */
    public static final String S_RelId = "REL_ID";
    public static final String S_ReasonName = "REASON_NAME";
    /**
     * STATE and REL_STATUS are two separate keys; setting one never changes the other.
     */
    public static final String S_State = "STATE";
    public static final String S_Remarks = "REMARKS";
    /**
     * Name and code strings sit beside the ids in the same container; nothing here keeps them in
     * step with TEMPLATE_ID or REASON_ID.
     */
    public static final String S_TemplateName = "TEMPLATE_NAME";
    public static final String S_TemplateCode = "TEMPLATE_CODE";
    public static final String S_TemplateId = "TEMPLATE_ID";
    public static final String S_RelStatus = "REL_STATUS";
    public static final String S_ReasonCode = "REASON_CODE";
    public static final String S_ReasonId = "REASON_ID";
    public static ObjectType S_TYPE = null;

    static {
        // Runs once when the class loads; any factory exception becomes a RuntimeException and the
        // class fails to initialize.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the S_TYPE the static block set, so all page beans share one ObjectType.
     */
    public BOOssExceTempReasonRelPageBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type from the constructor stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initRelId(long value) {
        // Boxes the id, so, for example, initRelId(12) stores a Long 12 under REL_ID.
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
        // Unboxes through getAsLong; after setRelIdNull the result depends on how getAsLong treats
        // null.
        return DataType.getAsLong(get(S_RelId));
    }
    /**
     * Method getRelIdInitialValue
     * @return long
     */
    public long getRelIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RelId));
    }

    public void initReasonName(String value) {
        // REASON_NAME is stored as given, with no check against REASON_ID.
        initProperty(S_ReasonName, value);
    }

    public void setReasonName(String value) {
        set(S_ReasonName, value);
    }
    /**
     * Method setReasonNameNull.
     */
    public void setReasonNameNull() {
        set(S_ReasonName, null);
    }
    /**
     * Method getReasonName
     * @return String
     */
    public String getReasonName() {
        return DataType.getAsString(get(S_ReasonName));
    }
    /**
     * Method getReasonNameInitialValue
     * @return String
     */
    public String getReasonNameInitialValue() {
        return DataType.getAsString(getOldObj(S_ReasonName));
    }

    public void initState(String value) {
        // Stores STATE through initProperty, whereas setState uses set; REL_STATUS has its own
        // separate accessors further down.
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

    public void initTemplateName(String value) {
        // TEMPLATE_NAME is a plain String copied in unchanged.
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

    public void initTemplateCode(String value) {
        // TEMPLATE_CODE uses the same key string as in BOOssExceTemplateBean.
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
        return DataType.getAsString(get(S_TemplateCode));
    }
    /**
     * Method getTemplateCodeInitialValue
     * @return String
     */
    public String getTemplateCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_TemplateCode));
    }

    public void initTemplateId(long value) {
        // TEMPLATE_ID is boxed to Long like REL_ID.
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

    public void initRelStatus(String value) {
        // REL_STATUS is free text; no value set is enforced here.
        initProperty(S_RelStatus, value);
    }

    public void setRelStatus(String value) {
        set(S_RelStatus, value);
    }
    /**
     * Method setRelStatusNull.
     */
    public void setRelStatusNull() {
        set(S_RelStatus, null);
    }
    /**
     * Method getRelStatus
     * @return String
     */
    public String getRelStatus() {
        // Returns REL_STATUS through getAsString, independent of getState.
        return DataType.getAsString(get(S_RelStatus));
    }
    /**
     * Method getRelStatusInitialValue
     * @return String
     */
    public String getRelStatusInitialValue() {
        return DataType.getAsString(getOldObj(S_RelStatus));
    }

    public void initReasonCode(String value) {
        // REASON_CODE is stored unchanged, with no link to REASON_ID enforced.
        initProperty(S_ReasonCode, value);
    }

    public void setReasonCode(String value) {
        set(S_ReasonCode, value);
    }
    /**
     * Method setReasonCodeNull.
     */
    public void setReasonCodeNull() {
        set(S_ReasonCode, null);
    }
    /**
     * Method getReasonCode
     * @return String
     */
    public String getReasonCode() {
        return DataType.getAsString(get(S_ReasonCode));
    }
    /**
     * Method getReasonCodeInitialValue
     * @return String
     */
    public String getReasonCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_ReasonCode));
    }

    public void initReasonId(long value) {
        // REASON_ID is boxed to Long like the other two ids.
        initProperty(S_ReasonId, new Long(value));
    }

    public void setReasonId(long value) {
        set(S_ReasonId, new Long(value));
    }
    /**
     * Method setReasonIdNull.
     */
    public void setReasonIdNull() {
        set(S_ReasonId, null);
    }
    /**
     * Method getReasonId
     * @return long
     */
    public long getReasonId() {
        // Unboxes REASON_ID through getAsLong, following the same rule as getRelId and
        // getTemplateId.
        return DataType.getAsLong(get(S_ReasonId));
    }
    /**
     * Method getReasonIdInitialValue
     * @return long
     */
    public long getReasonIdInitialValue() {
        // Last accessor: reads REASON_ID through getOldObj rather than get, with the same long
        // conversion.
        return DataType.getAsLong(getOldObj(S_ReasonId));
    }

}
