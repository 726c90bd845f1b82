/*
 * Holds one record linking a TEMPLATE_ID to a REASON_ID under its own REL_ID, kept in a
 * DataContainer under five S_ keys. The object type comes from the factory once at class load and
 * is fixed for every instance. The three id keys are boxed to Long when stored and unboxed through
 * DataType.getAsLong when read. STATE and REMARKS stay Strings.
 */
package com.ai.sfframe.commons.exception.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssExceTempReasonRelBean extends DataContainer implements DataContainerInterface, IBOOssExceTempReasonRelValue {
    /**
     * Name the static block resolves through the object type factory; a failure there stops the
     * class from loading.
     */
    private static String m_boName = "com.ai.sfframe.commons.exception.po.BOOssExceTempReasonRel";
    public static final String S_State = "STATE";
    public static final String S_RelId = "REL_ID";
    public static final String S_Remarks = "REMARKS";
    /**
     * Uses the same key strings for TEMPLATE_ID and REASON_ID as the template and page beans in
     * this package, so values line up by key across them.
     */
    public static final String S_TemplateId = "TEMPLATE_ID";
    public static final String S_ReasonId = "REASON_ID";
    public static ObjectType S_TYPE = null;

    static {
        // Rethrows any factory exception as RuntimeException, so class initialization fails
        // instead of leaving S_TYPE null.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOOssExceTempReasonRelBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws; the type set by the constructor cannot be changed.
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

    public void initRelId(long value) {
        // For example, initRelId(7) stores a Long 7 under REL_ID.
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
        return DataType.getAsLong(get(S_RelId));
    }
    /**
     * Method getRelIdInitialValue
     * @return long
     */
    public long getRelIdInitialValue() {
        // Reads REL_ID through getOldObj instead of get and converts it to a long as getRelId
        // does.
        return DataType.getAsLong(getOldObj(S_RelId));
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

    public void initTemplateId(long value) {
        // TEMPLATE_ID is boxed like REL_ID; no check is made that a matching template exists.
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
        return DataType.getAsLong(get(S_TemplateId));
    }
    /**
     * Method getTemplateIdInitialValue
     * @return long
     */
    public long getTemplateIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_TemplateId));
    }

    public void initReasonId(long value) {
        // REASON_ID is boxed like the other ids, with no range check.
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
        // Unboxed through getAsLong; after setReasonIdNull the value returned depends on how
        // getAsLong treats null.
        return DataType.getAsLong(get(S_ReasonId));
    }
    /**
     * Method getReasonIdInitialValue
     * @return long
     */
    public long getReasonIdInitialValue() {
        // Same long conversion as getReasonId, applied to getOldObj's result for REASON_ID.
        return DataType.getAsLong(getOldObj(S_ReasonId));
    }

}
