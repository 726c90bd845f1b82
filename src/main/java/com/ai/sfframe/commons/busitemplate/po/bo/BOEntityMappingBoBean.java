/*
 * Represents one BOEntityMappingBo record as typed accessors over the inherited DataContainer
 * store. Its twelve upper-case column names include BO_CLASS, FIELD_MAP_WAY and EN_TYPE alongside
 * the id, audit and state columns. The ObjectType for the business object name is fetched once in
 * a static initializer, given to every instance by the constructor, and locked by setObjectType,
 * which always throws. Each column gets the same five accessors: init, set, setNull, get and
 * InitialValue. Values are stored raw through initProperty or set, and read back through DataType
 * conversions, using get for the current value and getOldObj for the initial one.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityMappingBoValue;

import java.sql.Timestamp;

public class BOEntityMappingBoBean extends DataContainer implements DataContainerInterface, IBOEntityMappingBoValue {
    /**
     * Name passed to the ObjectTypeFactory; if getInstance throws for it, the class can't be
     * initialized.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemplate.po.BOEntityMappingBo";
    /**
     * Keys for callers. The accessor bodies repeat these strings literally, so a column rename has
     * to touch both the constant and its five accessors.
     */
    public static final String S_State = "STATE";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_FieldMapWay = "FIELD_MAP_WAY";
    public static final String S_EnType = "EN_TYPE";
    public static final String S_EnId = "EN_ID";
    public static final String S_EditDate = "EDIT_DATE";
    public static final String S_EnName = "EN_NAME";
    public static final String S_EnCode = "EN_CODE";
    public static final String S_BoClass = "BO_CLASS";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_OwnSystem = "OWN_SYSTEM";
    /**
     * Shared ObjectType, set only by the static block and returned unchanged by
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Runs once when the class initializes, ahead of any constructor call.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception ex) {
            // Checked exceptions from the factory are wrapped unchecked; from a static initializer
            // this becomes ExceptionInInitializerError, and later uses of the class also fail.
            throw new RuntimeException(ex);
        }
    }
 
    /**
     * 缺省构造函数
     */
    public BOEntityMappingBoBean() throws AIException {
        // Each instance is built with S_TYPE; there is no constructor that takes a different type.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so code holding a bean can't point it at another ObjectType.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value) {
        // initProperty and set are different inherited calls on the same STATE key; choose the one
        // matching how the value should be recorded.
        this.initProperty("STATE", value);
    }
    public void setState(String value) {
        this.set("STATE", value);
    }
    public void setStateNull() {
        this.set("STATE", null);
    }
    public String getState() {
        return DataType.getAsString(this.get("STATE"));
    }
    public String getStateInitialValue() {
        // Same DataType.getAsString conversion as getState, applied to getOldObj's STATE value.
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    public void initOperatorId(long value) {
        // Boxed to Long for storage; for example, initOperatorId(3) stores a Long of 3 under
        // OPERATOR_ID.
        this.initProperty("OPERATOR_ID", new Long(value));
    }
    public void setOperatorId(long value) {
        this.set("OPERATOR_ID", new Long(value));
    }
    public void setOperatorIdNull() {
        // A separate clear method is needed because the long setter can't carry null.
        this.set("OPERATOR_ID", null);
    }
    public long getOperatorId() {
        // Returns a primitive long, so a null OPERATOR_ID can't be returned as null;
        // DataType.getAsLong decides the result.
        return DataType.getAsLong(this.get("OPERATOR_ID"));
    }
    public long getOperatorIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OPERATOR_ID"));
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

    public void initFieldMapWay(String value) {
        // FIELD_MAP_WAY is handled as a plain String; no value is checked or restricted here.
        this.initProperty("FIELD_MAP_WAY", value);
    }
    public void setFieldMapWay(String value) {
        this.set("FIELD_MAP_WAY", value);
    }
    public void setFieldMapWayNull() {
        this.set("FIELD_MAP_WAY", null);
    }
    public String getFieldMapWay() {
        return DataType.getAsString(this.get("FIELD_MAP_WAY"));
    }
    public String getFieldMapWayInitialValue() {
        return DataType.getAsString(this.getOldObj("FIELD_MAP_WAY"));
    }

    public void initEnType(String value) {
        this.initProperty("EN_TYPE", value);
    }
    public void setEnType(String value) {
        // EN_TYPE is likewise stored as given, with no check on its value.
        this.set("EN_TYPE", value);
    }
    public void setEnTypeNull() {
        this.set("EN_TYPE", null);
    }
    public String getEnType() {
        return DataType.getAsString(this.get("EN_TYPE"));
    }
    public String getEnTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("EN_TYPE"));
    }

    public void initEnId(long value) {
        this.initProperty("EN_ID", new Long(value));
    }
    public void setEnId(long value) {
        // Same boxing as setOperatorId; for example, setEnId(11) stores a Long of 11 under EN_ID.
        this.set("EN_ID", new Long(value));
    }
    public void setEnIdNull() {
        this.set("EN_ID", null);
    }
    public long getEnId() {
        return DataType.getAsLong(this.get("EN_ID"));
    }
    public long getEnIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("EN_ID"));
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
        // Timestamps are stored as given but read back through DataType.getAsDateTime.
        return DataType.getAsDateTime(this.get("EDIT_DATE"));
    }
    public Timestamp getEditDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EDIT_DATE"));
    }

    public void initEnName(String value) {
        this.initProperty("EN_NAME", value);
    }
    public void setEnName(String value) {
        this.set("EN_NAME", value);
    }
    public void setEnNameNull() {
        this.set("EN_NAME", null);
    }
    public String getEnName() {
        return DataType.getAsString(this.get("EN_NAME"));
    }
    public String getEnNameInitialValue() {
        return DataType.getAsString(this.getOldObj("EN_NAME"));
    }

    public void initEnCode(String value) {
        this.initProperty("EN_CODE", value);
    }
    public void setEnCode(String value) {
        this.set("EN_CODE", value);
    }
    public void setEnCodeNull() {
        this.set("EN_CODE", null);
    }
    public String getEnCode() {
        return DataType.getAsString(this.get("EN_CODE"));
    }
    public String getEnCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("EN_CODE"));
    }

    public void initBoClass(String value) {
        this.initProperty("BO_CLASS", value);
    }
    public void setBoClass(String value) {
        // The class name is kept as a String only; nothing here loads or checks it.
        this.set("BO_CLASS", value);
    }
    public void setBoClassNull() {
        this.set("BO_CLASS", null);
    }
    public String getBoClass() {
        return DataType.getAsString(this.get("BO_CLASS"));
    }
    public String getBoClassInitialValue() {
        return DataType.getAsString(this.getOldObj("BO_CLASS"));
    }

    public void initCreateDate(Timestamp value) {
        this.initProperty("CREATE_DATE", value);
    }
    public void setCreateDate(Timestamp value) {
        this.set("CREATE_DATE", value);
    }
    public void setCreateDateNull() {
        // Clears CREATE_DATE through set, the same call setCreateDate uses.
        this.set("CREATE_DATE", null);
    }
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    public void initOwnSystem(String value) {
        // Last column group, keyed by the literal OWN_SYSTEM like the constant declared above.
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
        // Converts getOldObj's OWN_SYSTEM value with DataType.getAsString, mirroring getOwnSystem.
        return DataType.getAsString(this.getOldObj("OWN_SYSTEM"));
    }
}
