/*
 * Holds one BOBusiTemplate record as a typed wrapper over the inherited DataContainer property
 * store, keyed by nine upper-case column names. The ObjectType for the business object name is
 * resolved once in a static initializer and handed to every instance by the constructor. After
 * that, setObjectType refuses any change. Each column has an init, set, setNull, get and
 * InitialValue accessor. Writes go to initProperty or set, and reads convert the raw stored object
 * with DataType into a String, long or Timestamp, taking it from get for the current value and
 * from getOldObj for the initial one.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTemplateValue;

import java.sql.Timestamp;

public class BOBusiTemplateBean extends DataContainer implements DataContainerInterface, IBOBusiTemplateValue {
    /**
     * Name passed to the ObjectTypeFactory in the static block; if getInstance throws for this
     * name, the class fails to load.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemplate.po.BOBusiTemplate";
    /**
     * Column-name constants for callers. The accessors below repeat the same literals instead of
     * referring to these, so renaming a column means editing both the constant and every literal
     * in that column's accessor group.
     */
    public static final String S_State = "STATE";
    public static final String S_OwnSystem = "OWN_SYSTEM";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_BusiTempName = "BUSI_TEMP_NAME";
    public static final String S_EditDate = "EDIT_DATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_BusiTempId = "BUSI_TEMP_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_BusiTempCode = "BUSI_TEMP_CODE";
    /**
     * Filled once by the static block and shared by every instance; it is the same object that
     * getObjectTypeStatic returns.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Runs at class load, before any constructor can run, so S_TYPE is already resolved
            // when the constructor passes it up.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception ex) {
            // The failure is rethrown unchecked; thrown from a static initializer, it surfaces as
            // ExceptionInInitializerError, and later uses of the class fail as well.
            throw new RuntimeException(ex);
        }
    }
 
    /**
     * 缺省构造函数
     */
    public BOBusiTemplateBean() throws AIException {
        // Every bean gets the same ObjectType, since no constructor accepts another one.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type fixed at construction can't be swapped through this setter.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value) {
        // Uses initProperty where setState uses set; both store under the same STATE key.
        this.initProperty("STATE", value);
    }
    public void setState(String value) {
        this.set("STATE", value);
    }
    public void setStateNull() {
        this.set("STATE", null);
    }
    public String getState() {
        // Converts the stored object with DataType.getAsString instead of casting it.
        return DataType.getAsString(this.get("STATE"));
    }
    public String getStateInitialValue() {
        // Same conversion as getState, applied to the result of getOldObj instead of get.
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    public void initOwnSystem(String value) {
        this.initProperty("OWN_SYSTEM", value);
    }
    public void setOwnSystem(String value) {
        this.set("OWN_SYSTEM", value);
    }
    public void setOwnSystemNull() {
        this.set("OWN_SYSTEM", null);
    }
    public String getOwnSystem() {
        return DataType.getAsString(this.get("OWN_SYSTEM"));
    }
    public String getOwnSystemInitialValue() {
        return DataType.getAsString(this.getOldObj("OWN_SYSTEM"));
    }

    public void initOperatorId(long value) {
        // The primitive is boxed because the container stores objects; for example,
        // initOperatorId(42) stores a Long of 42 under OPERATOR_ID.
        this.initProperty("OPERATOR_ID", new Long(value));
    }
    public void setOperatorId(long value) {
        this.set("OPERATOR_ID", new Long(value));
    }
    public void setOperatorIdNull() {
        // Clearing needs this separate method, because setOperatorId takes a primitive and can't
        // receive null.
        this.set("OPERATOR_ID", null);
    }
    public long getOperatorId() {
        // Returns a primitive, so a cleared column can't come back as null; what it yields then is
        // decided by DataType.getAsLong.
        return DataType.getAsLong(this.get("OPERATOR_ID"));
    }
    public long getOperatorIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OPERATOR_ID"));
    }

    public void initBusiTempName(String value) {
        this.initProperty("BUSI_TEMP_NAME", value);
    }
    public void setBusiTempName(String value) {
        this.set("BUSI_TEMP_NAME", value);
    }
    public void setBusiTempNameNull() {
        this.set("BUSI_TEMP_NAME", null);
    }
    public String getBusiTempName() {
        return DataType.getAsString(this.get("BUSI_TEMP_NAME"));
    }
    public String getBusiTempNameInitialValue() {
        return DataType.getAsString(this.getOldObj("BUSI_TEMP_NAME"));
    }

    public void initEditDate(Timestamp value) {
        this.initProperty("EDIT_DATE", value);
    }
    public void setEditDate(Timestamp value) {
        this.set("EDIT_DATE", value);
    }
    public void setEditDateNull() {
        this.set("EDIT_DATE", null);
    }
    public Timestamp getEditDate() {
        // Timestamps are stored as given by initEditDate and setEditDate but are read back through
        // DataType.getAsDateTime.
        return DataType.getAsDateTime(this.get("EDIT_DATE"));
    }
    public Timestamp getEditDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EDIT_DATE"));
    }

    public void initRemarks(String value) {
        this.initProperty("REMARKS", value);
    }
    public void setRemarks(String value) {
        this.set("REMARKS", value);
    }
    public void setRemarksNull() {
        this.set("REMARKS", null);
    }
    public String getRemarks() {
        return DataType.getAsString(this.get("REMARKS"));
    }
    public String getRemarksInitialValue() {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }

    public void initBusiTempId(long value) {
        this.initProperty("BUSI_TEMP_ID", new Long(value));
    }
    public void setBusiTempId(long value) {
        // Same boxing as setOperatorId; for example, setBusiTempId(7) stores a Long of 7 under
        // BUSI_TEMP_ID.
        this.set("BUSI_TEMP_ID", new Long(value));
    }
    public void setBusiTempIdNull() {
        this.set("BUSI_TEMP_ID", null);
    }
    public long getBusiTempId() {
        return DataType.getAsLong(this.get("BUSI_TEMP_ID"));
    }
    public long getBusiTempIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("BUSI_TEMP_ID"));
    }

    public void initCreateDate(Timestamp value) {
        this.initProperty("CREATE_DATE", value);
    }
    public void setCreateDate(Timestamp value) {
        this.set("CREATE_DATE", value);
    }
    public void setCreateDateNull() {
        this.set("CREATE_DATE", null);
    }
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    public void initBusiTempCode(String value) {
        this.initProperty("BUSI_TEMP_CODE", value);
    }
    public void setBusiTempCode(String value) {
        this.set("BUSI_TEMP_CODE", value);
    }
    public void setBusiTempCodeNull() {
        // Clears through set, the same path setBusiTempCode uses, not through initProperty.
        this.set("BUSI_TEMP_CODE", null);
    }
    public String getBusiTempCode() {
        return DataType.getAsString(this.get("BUSI_TEMP_CODE"));
    }
    public String getBusiTempCodeInitialValue() {
        // Reads getOldObj like the other InitialValue getters, so it can differ from
        // getBusiTempCode only through what the container keeps for each.
        return DataType.getAsString(this.getOldObj("BUSI_TEMP_CODE"));
    }
}
