/*
 * Wraps one BOEntityAttrRel record in typed accessors over the inherited DataContainer store,
 * keyed by nine upper-case column names. Three of those columns are long ids: REL_ID, EN_ID and
 * ATTR_ID. The ObjectType for the business object name is looked up once when the class loads,
 * passed to the DataContainer constructor for every instance, and can't be replaced afterwards.
 * Every column follows one pattern: init and set store the value, setNull stores null, and the
 * getters convert the raw object with DataType, reading get for the current value and getOldObj
 * for the initial value.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOEntityAttrRelValue;

import java.sql.Timestamp;

public class BOEntityAttrRelBean extends DataContainer implements DataContainerInterface, IBOEntityAttrRelValue {
    /**
     * Name resolved by ServiceManager's ObjectTypeFactory in the static block; a failed lookup
     * stops the class from loading.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemplate.po.BOEntityAttrRel";
    /**
     * Public column keys for callers; the accessors spell out the same strings themselves, so both
     * places must change together.
     */
    public static final String S_ValMapField = "VAL_MAP_FIELD";
    public static final String S_RelId = "REL_ID";
    public static final String S_State = "STATE";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_EnId = "EN_ID";
    public static final String S_EditDate = "EDIT_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_AttrId = "ATTR_ID";
    /**
     * Assigned only by the static block and passed to the superclass by every constructor call.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Runs once per class load, before the first constructor call needs S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception ex) {
            // Wraps any lookup exception unchecked, so a class-load failure reports the original
            // cause.
            throw new RuntimeException(ex);
        }
    }
 
    /**
     * 缺省构造函数
     */
    public BOEntityAttrRelBean() throws AIException {
        // No constructor takes a type, so all instances share S_TYPE.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException {
        // Unconditional throw keeps the ObjectType chosen at construction for the object's whole
        // life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initValMapField(String value) {
        // Initial value goes through initProperty, while setValMapField below uses set with the
        // same key.
        this.initProperty("VAL_MAP_FIELD", value);
    }
    public void setValMapField(String value) {
        this.set("VAL_MAP_FIELD", value);
    }
    public void setValMapFieldNull() {
        this.set("VAL_MAP_FIELD", null);
    }
    public String getValMapField() {
        return DataType.getAsString(this.get("VAL_MAP_FIELD"));
    }
    public String getValMapFieldInitialValue() {
        // Reads getOldObj, not get, and converts the result with DataType.getAsString.
        return DataType.getAsString(this.getOldObj("VAL_MAP_FIELD"));
    }

    public void initRelId(long value) {
        // Boxed into a Long before storing; for example, initRelId(5) stores a Long of 5 under
        // REL_ID.
        this.initProperty("REL_ID", new Long(value));
    }
    public void setRelId(long value) {
        this.set("REL_ID", new Long(value));
    }
    public void setRelIdNull() {
        // The only way to null REL_ID, since the long setters can't take null.
        this.set("REL_ID", null);
    }
    public long getRelId() {
        // Primitive return, so a null REL_ID is turned into a long by DataType.getAsLong rather
        // than returned as null.
        return DataType.getAsLong(this.get("REL_ID"));
    }
    public long getRelIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("REL_ID"));
    }

    public void initState(String value) {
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
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    public void initOperatorId(long value) {
        this.initProperty("OPERATOR_ID", new Long(value));
    }
    public void setOperatorId(long value) {
        this.set("OPERATOR_ID", new Long(value));
    }
    public void setOperatorIdNull() {
        this.set("OPERATOR_ID", null);
    }
    public long getOperatorId() {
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

    public void initEnId(long value) {
        // Same boxing as initRelId, applied to the EN_ID column.
        this.initProperty("EN_ID", new Long(value));
    }
    public void setEnId(long value) {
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
        // Read through DataType.getAsDateTime; the setters store the Timestamp without conversion.
        return DataType.getAsDateTime(this.get("EDIT_DATE"));
    }
    public Timestamp getEditDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EDIT_DATE"));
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

    public void initAttrId(long value) {
        // Same boxing as the other id columns; for example, initAttrId(9) stores a Long of 9 under
        // ATTR_ID.
        this.initProperty("ATTR_ID", new Long(value));
    }
    public void setAttrId(long value) {
        this.set("ATTR_ID", new Long(value));
    }
    public void setAttrIdNull() {
        // Stores null through set, the same path setAttrId uses.
        this.set("ATTR_ID", null);
    }
    public long getAttrId() {
        return DataType.getAsLong(this.get("ATTR_ID"));
    }
    public long getAttrIdInitialValue() {
        // Converts getOldObj's ATTR_ID value with DataType.getAsLong, mirroring getAttrId.
        return DataType.getAsLong(this.getOldObj("ATTR_ID"));
    }
}
