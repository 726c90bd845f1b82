/*
 * Implements the staff-function relation record as an appframe DataContainer bound to the
 * BOOssStaffFunctionRel object type, keeping each column under its column-name key. Every column
 * follows the same accessor pattern. The init method stores through initProperty, and the set
 * method changes the current value through set. The get method reads the current value through
 * get, and the InitialValue getter reads through getOldObj. Long columns are boxed on the way in
 * and converted back with DataType.getAsLong on the way out.
 */
package com.ai.sfframe.commons.frame.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssStaffFunctionRelBean extends DataContainer implements
        DataContainerInterface, IBOOssStaffFunctionRelValue {
    /**
     * The object type name, resolved once in the static block into S_TYPE, which every instance
     * shares.
     */
    private static String m_boName = "com.ai.sfframe.commons.frame.po.BOOssStaffFunctionRel";
    public static final String S_Visits = "VISITS";
    public static final String S_State = "STATE";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_RelId = "REL_ID";
    public static final String S_FuncViewname = "FUNC_VIEWNAME";
    public static final String S_FuncId = "FUNC_ID";
    public static final String S_FuncName = "FUNC_NAME";

    public static ObjectType S_TYPE = null;

    static {
        // The type is resolved when the class loads. Any failure is rethrown unchecked, so class
        // initialization fails and no bean of this class can be built.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOOssStaffFunctionRelBean() throws AIException {
        // Each instance is created over the shared S_TYPE rather than a type passed in by the
        // caller.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // The object type is fixed by the constructor, so any attempt to replace it throws.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initVisits(long value) {
        // The long is boxed because the container stores objects; getVisits converts it back
        // through DataType.getAsLong.
        initProperty("VISITS", new Long(value));
    }

    public void setVisits(long value) {
        set("VISITS", new Long(value));
    }

    /**
     * Storing null leaves the column empty, a state the primitive long setter cannot express.
     */
    public void setVisitsNull() {
        set("VISITS", null);
    }

    public long getVisits() {
        return DataType.getAsLong(get("VISITS"));
    }

    public long getVisitsInitialValue() {
        // Reads through getOldObj, while getVisits reads through get, so the two calls can return
        // different values.
        return DataType.getAsLong(getOldObj("VISITS"));
    }

    public void initState(String value) {
        initProperty("STATE", value);
    }

    public void setState(String value) {
        set("STATE", value);
    }

    public void setStateNull() {
        set("STATE", null);
    }

    public String getState() {
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj("STATE"));
    }

    public void initStaffId(long value) {
        initProperty("STAFF_ID", new Long(value));
    }

    public void setStaffId(long value) {
        set("STAFF_ID", new Long(value));
    }

    public void setStaffIdNull() {
        set("STAFF_ID", null);
    }

    public long getStaffId() {
        return DataType.getAsLong(get("STAFF_ID"));
    }

    public long getStaffIdInitialValue() {
        return DataType.getAsLong(getOldObj("STAFF_ID"));
    }

    public void initRelId(long value) {
        // initRelId stores the id through initProperty, whereas the DAO's save assigns a newly
        // generated id through setRelId.
        initProperty("REL_ID", new Long(value));
    }

    public void setRelId(long value) {
        set("REL_ID", new Long(value));
    }

    public void setRelIdNull() {
        set("REL_ID", null);
    }

    public long getRelId() {
        return DataType.getAsLong(get("REL_ID"));
    }

    public long getRelIdInitialValue() {
        return DataType.getAsLong(getOldObj("REL_ID"));
    }

    public void initFuncViewname(String value) {
        initProperty("FUNC_VIEWNAME", value);
    }

    public void setFuncViewname(String value) {
        set("FUNC_VIEWNAME", value);
    }

    public void setFuncViewnameNull() {
        set("FUNC_VIEWNAME", null);
    }

    public String getFuncViewname() {
        return DataType.getAsString(get("FUNC_VIEWNAME"));
    }

    public String getFuncViewnameInitialValue() {
        return DataType.getAsString(getOldObj("FUNC_VIEWNAME"));
    }

    public void initFuncId(long value) {
        initProperty("FUNC_ID", new Long(value));
    }

    public void setFuncId(long value) {
        set("FUNC_ID", new Long(value));
    }

    public void setFuncIdNull() {
        set("FUNC_ID", null);
    }

    public long getFuncId() {
        return DataType.getAsLong(get("FUNC_ID"));
    }

    public long getFuncIdInitialValue() {
        return DataType.getAsLong(getOldObj("FUNC_ID"));
    }

    public void initFuncName(String value) {
        initProperty("FUNC_NAME", value);
    }

    public void setFuncName(String value) {
        set("FUNC_NAME", value);
    }

    public void setFuncNameNull() {
        set("FUNC_NAME", null);
    }

    public String getFuncName() {
        return DataType.getAsString(get("FUNC_NAME"));
    }

    public String getFuncNameInitialValue() {
        // As with the other columns, this reads through getOldObj, while getFuncName reads the
        // current value through get.
        return DataType.getAsString(getOldObj("FUNC_NAME"));
    }
}
