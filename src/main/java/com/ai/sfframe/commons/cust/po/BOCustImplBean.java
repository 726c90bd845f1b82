/*
 * Holds one customization-implementation record as a DataContainer whose values are keyed by the
 * column names in the S_ constants: state, implementing class, remarks, implementation type, name,
 * source system and a numeric id. Each column has the same five accessors: init, set, set-to-null,
 * get the current value, and get the initial value read through getOldObj. The object type is
 * looked up once from the BO name when the class loads and cannot be replaced afterwards.
 */
package com.ai.sfframe.commons.cust.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 客户定制实现
 */
public class BOCustImplBean extends DataContainer implements DataContainerInterface, IBOCustImplValue {
    /**
     * Key passed to the object type factory in the static block; it must match a BO definition
     * known to ServiceManager, or class loading fails.
     */
    private static String m_boName = "com.ai.sfframe.commons.cust.po.BOCustImpl";
    
    /**
     * Column-name constants. The accessors below repeat these names as string literals, so a
     * renamed column must be changed in both places.
     */
    public static final String S_State = "STATE";
    
    public static final String S_ImplClass = "IMPL_CLASS";
    
    public static final String S_Remarks = "REMARKS";
    
    public static final String S_ImplType = "IMPL_TYPE";
    
    public static final String S_ImplName = "IMPL_NAME";
    
    public static final String S_SrcSystem = "SRC_SYSTEM";
    
    public static final String S_ImplId = "IMPL_ID";
    
    /**
     * Set only by the static block and shared by every instance through the constructor.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // A lookup failure is rethrown unchecked, so the JVM reports an
            // ExceptionInInitializerError and the class cannot be used.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOCustImplBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type given at construction stays fixed for the object's life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化属性
     * @param value 状态
     */
    public void initState(String value) {
        // Uses initProperty rather than set. Compare getStateInitialValue, which reads the value
        // back through getOldObj instead of get.
        this.initProperty("STATE", value);
    }

    /**
     * 设置属性
     * @param value 状态
     */
    public void setState(String value) {
        this.set("STATE", value);
    }

    /**
     * Stores an explicit null under STATE; getState then returns whatever DataType.getAsString
     * yields for null.
     */
    public void setStateNull() {
        this.set("STATE", null);
    }

    /**
     * 获得属性
     * @return String 状态
     */
    public String getState() {
        // DataType.getAsString converts whatever object is stored under the key to a String.
        return ((java.lang.String) DataType.getAsString(this.get("STATE")));
    }

    public String getStateInitialValue() {
        return ((java.lang.String) DataType.getAsString(this.getOldObj("STATE")));
    }

    /**
     * 初始化属性
     * @param value 实现类
     */
    public void initImplClass(String value) {
        this.initProperty("IMPL_CLASS", value);
    }

    /**
     * 设置属性
     * @param value 实现类
     */
    public void setImplClass(String value) {
        this.set("IMPL_CLASS", value);
    }

    public void setImplClassNull() {
        this.set("IMPL_CLASS", null);
    }

    /**
     * 获得属性
     * @return String 实现类
     */
    public String getImplClass() {
        return ((java.lang.String) DataType.getAsString(this.get("IMPL_CLASS")));
    }

    public String getImplClassInitialValue() {
        return ((java.lang.String) DataType.getAsString(this.getOldObj("IMPL_CLASS")));
    }

    /**
     * 初始化属性
     * @param value 定制描述
     */
    public void initRemarks(String value) {
        this.initProperty("REMARKS", value);
    }

    /**
     * 设置属性
     * @param value 定制描述
     */
    public void setRemarks(String value) {
        this.set("REMARKS", value);
    }

    public void setRemarksNull() {
        this.set("REMARKS", null);
    }

    /**
     * 获得属性
     * @return String 定制描述
     */
    public String getRemarks() {
        return ((java.lang.String) DataType.getAsString(this.get("REMARKS")));
    }

    public String getRemarksInitialValue() {
        return ((java.lang.String) DataType.getAsString(this.getOldObj("REMARKS")));
    }

    /**
     * 初始化属性
     * @param value 实现类型
     */
    public void initImplType(String value) {
        this.initProperty("IMPL_TYPE", value);
    }

    /**
     * 设置属性
     * @param value 实现类型
     */
    public void setImplType(String value) {
        this.set("IMPL_TYPE", value);
    }

    public void setImplTypeNull() {
        this.set("IMPL_TYPE", null);
    }

    /**
     * 获得属性
     * @return String 实现类型
     */
    public String getImplType() {
        return ((java.lang.String) DataType.getAsString(this.get("IMPL_TYPE")));
    }

    public String getImplTypeInitialValue() {
        return ((java.lang.String) DataType.getAsString(this.getOldObj("IMPL_TYPE")));
    }

    /**
     * 初始化属性
     * @param value 实现名称
     */
    public void initImplName(String value) {
        this.initProperty("IMPL_NAME", value);
    }

    /**
     * 设置属性
     * @param value 实现名称
     */
    public void setImplName(String value) {
        this.set("IMPL_NAME", value);
    }

    public void setImplNameNull() {
        this.set("IMPL_NAME", null);
    }

    /**
     * 获得属性
     * @return String 实现名称
     */
    public String getImplName() {
        return ((java.lang.String) DataType.getAsString(this.get("IMPL_NAME")));
    }

    public String getImplNameInitialValue() {
        return ((java.lang.String) DataType.getAsString(this.getOldObj("IMPL_NAME")));
    }

    /**
     * 初始化属性
     * @param value 源系统编码
     */
    public void initSrcSystem(String value) {
        this.initProperty("SRC_SYSTEM", value);
    }

    /**
     * 设置属性
     * @param value 源系统编码
     */
    public void setSrcSystem(String value) {
        this.set("SRC_SYSTEM", value);
    }

    public void setSrcSystemNull() {
        this.set("SRC_SYSTEM", null);
    }

    /**
     * 获得属性
     * @return String 源系统编码
     */
    public String getSrcSystem() {
        return ((java.lang.String) DataType.getAsString(this.get("SRC_SYSTEM")));
    }

    public String getSrcSystemInitialValue() {
        return ((java.lang.String) DataType.getAsString(this.getOldObj("SRC_SYSTEM")));
    }

    /**
     * 初始化属性
     * @param value 实现标识
     */
    public void initImplId(long value) {
        // The id is boxed into a Long because the container stores objects; setImplIdNull is the
        // only way to store null for it.
        this.initProperty("IMPL_ID", new Long(value));
    }

    /**
     * 设置属性
     * @param value 实现标识
     */
    public void setImplId(long value) {
        this.set("IMPL_ID", new Long(value));
    }

    public void setImplIdNull() {
        this.set("IMPL_ID", null);
    }

    /**
     * 获得属性
     * @return long 实现标识
     */
    public long getImplId() {
        // DataType.getAsLong turns the stored object back into a primitive long.
        return DataType.getAsLong(this.get("IMPL_ID"));
    }

    /**
     * Same conversion as getImplId, applied to getOldObj instead of get.
     */
    public long getImplIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("IMPL_ID"));
    }
}
