/*
 * Holds one query-attribute record as a DataContainer whose object type is resolved once from
 * m_boName during class initialisation. Every field except ATTR_ID is text read through
 * DataType.getAsString: state, name, code, remarks, data source and its parameter, default value
 * and display type. ATTR_ID is boxed as Long and unboxed with getAsLong. Loading goes through
 * initProperty, edits through set, and each *InitialValue getter reads getOldObj, so current and
 * initial values are kept apart. The type is fixed for all instances; setObjectType rejects any
 * change.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAttrValue;

public class BOOssRpQryAttrBean
    extends DataContainer
    implements DataContainerInterface, IBOOssRpQryAttrValue
{

    /**
     * Factory lookup name used by the static block; every instance shares the type it resolves.
     */
    private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOOssRpQryAttr";

    /**
     * Column keys for callers; the accessors repeat these strings as literals, so the two have to
     * change together.
     */
    public static final String S_State = "STATE";

    public static final String S_AttrName = "ATTR_NAME";

    public static final String S_AttrCode = "ATTR_CODE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_DisSrcParam = "DIS_SRC_PARAM";

    public static final String S_DisSrc = "DIS_SRC";

    public static final String S_DefaultValue = "DEFAULT_VALUE";

    public static final String S_DisType = "DIS_TYPE";

    public static final String S_AttrId = "ATTR_ID";

    /**
     * Shared type, overwritten by the later static block; keep this declaration above that block,
     * or its null initialiser would replace the looked-up type.
     */
    public static ObjectType S_TYPE = null;

    /**
     * 构造方法
     */
    public BOOssRpQryAttrBean()
        throws AIException
    {
        // Depends on S_TYPE having been set; if the static block failed, the class never
        // initialised and this constructor is never reached.
        super(S_TYPE);
    }

    static
    {
        try
        {
            // Single lookup per class initialisation; any exception is wrapped as a
            // RuntimeException, so a missing type definition shows up as
            // ExceptionInInitializerError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取BO类型
     */
    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }

    /**
     * 设置BO类型
     */
    public void setObjectType(ObjectType value)
        throws AIException
    {
        // Rejects every call, keeping the type fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化属性 状态
     */
    public void initState(String value)
    {
        this.initProperty("STATE", value);
    }

    /**
     * 设置属性 状态
     */
    public void setState(String value)
    {
        this.set("STATE", value);
    }

    /**
     * 设置属性 状态
     */
    public void setStateNull()
    {
        // Clears by storing null rather than a blank string.
        this.set("STATE", null);
    }

    /**
     * 获取属性 状态
     */
    public String getState()
    {
        return DataType.getAsString(this.get("STATE"));
    }

    /**
     * 获取属性初始值 状态
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    /**
     * 初始化属性 属性名称
     */
    public void initAttrName(String value)
    {
        this.initProperty("ATTR_NAME", value);
    }

    /**
     * 设置属性 属性名称
     */
    public void setAttrName(String value)
    {
        this.set("ATTR_NAME", value);
    }

    /**
     * 设置属性 属性名称
     */
    public void setAttrNameNull()
    {
        this.set("ATTR_NAME", null);
    }

    /**
     * 获取属性 属性名称
     */
    public String getAttrName()
    {
        return DataType.getAsString(this.get("ATTR_NAME"));
    }

    /**
     * 获取属性初始值 属性名称
     */
    public String getAttrNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ATTR_NAME"));
    }

    /**
     * 初始化属性 属性编码
     */
    public void initAttrCode(String value)
    {
        this.initProperty("ATTR_CODE", value);
    }

    /**
     * 设置属性 属性编码
     */
    public void setAttrCode(String value)
    {
        this.set("ATTR_CODE", value);
    }

    /**
     * 设置属性 属性编码
     */
    public void setAttrCodeNull()
    {
        this.set("ATTR_CODE", null);
    }

    /**
     * 获取属性 属性编码
     */
    public String getAttrCode()
    {
        return DataType.getAsString(this.get("ATTR_CODE"));
    }

    /**
     * 获取属性初始值 属性编码
     */
    public String getAttrCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ATTR_CODE"));
    }

    /**
     * 初始化属性 备注描述信息
     */
    public void initRemarks(String value)
    {
        this.initProperty("REMARKS", value);
    }

    /**
     * 设置属性 备注描述信息
     */
    public void setRemarks(String value)
    {
        this.set("REMARKS", value);
    }

    /**
     * 设置属性 备注描述信息
     */
    public void setRemarksNull()
    {
        this.set("REMARKS", null);
    }

    /**
     * 获取属性 备注描述信息
     */
    public String getRemarks()
    {
        return DataType.getAsString(this.get("REMARKS"));
    }

    /**
     * 获取属性初始值 备注描述信息
     */
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }

    /**
     * 初始化属性 数据源参数
     */
    public void initDisSrcParam(String value)
    {
        // Stored as a plain string; the bean does not parse or check its content.
        this.initProperty("DIS_SRC_PARAM", value);
    }

    /**
     * 设置属性 数据源参数
     */
    public void setDisSrcParam(String value)
    {
        this.set("DIS_SRC_PARAM", value);
    }

    /**
     * 设置属性 数据源参数
     */
    public void setDisSrcParamNull()
    {
        this.set("DIS_SRC_PARAM", null);
    }

    /**
     * 获取属性 数据源参数
     */
    public String getDisSrcParam()
    {
        return DataType.getAsString(this.get("DIS_SRC_PARAM"));
    }

    /**
     * 获取属性初始值 数据源参数
     */
    public String getDisSrcParamInitialValue()
    {
        return DataType.getAsString(this.getOldObj("DIS_SRC_PARAM"));
    }

    /**
     * 初始化属性 数据源
     */
    public void initDisSrc(String value)
    {
        // Free text under DIS_SRC; no check ties it to DIS_SRC_PARAM or DIS_TYPE.
        this.initProperty("DIS_SRC", value);
    }

    /**
     * 设置属性 数据源
     */
    public void setDisSrc(String value)
    {
        this.set("DIS_SRC", value);
    }

    /**
     * 设置属性 数据源
     */
    public void setDisSrcNull()
    {
        this.set("DIS_SRC", null);
    }

    /**
     * 获取属性 数据源
     */
    public String getDisSrc()
    {
        return DataType.getAsString(this.get("DIS_SRC"));
    }

    /**
     * 获取属性初始值 数据源
     */
    public String getDisSrcInitialValue()
    {
        return DataType.getAsString(this.getOldObj("DIS_SRC"));
    }

    /**
     * 初始化属性 默认值
     */
    public void initDefaultValue(String value)
    {
        // Kept as text whatever the display type, so callers convert it themselves.
        this.initProperty("DEFAULT_VALUE", value);
    }

    /**
     * 设置属性 默认值
     */
    public void setDefaultValue(String value)
    {
        this.set("DEFAULT_VALUE", value);
    }

    /**
     * 设置属性 默认值
     */
    public void setDefaultValueNull()
    {
        this.set("DEFAULT_VALUE", null);
    }

    /**
     * 获取属性 默认值
     */
    public String getDefaultValue()
    {
        return DataType.getAsString(this.get("DEFAULT_VALUE"));
    }

    /**
     * 获取属性初始值 默认值
     */
    public String getDefaultValueInitialValue()
    {
        // Reads the initial slot, so it can differ from getDefaultValue after setDefaultValue.
        return DataType.getAsString(this.getOldObj("DEFAULT_VALUE"));
    }

    /**
     * 初始化属性 显示类型
     */
    public void initDisType(String value)
    {
        // Stored as text; no check limits it to particular values.
        this.initProperty("DIS_TYPE", value);
    }

    /**
     * 设置属性 显示类型
     */
    public void setDisType(String value)
    {
        this.set("DIS_TYPE", value);
    }

    /**
     * 设置属性 显示类型
     */
    public void setDisTypeNull()
    {
        this.set("DIS_TYPE", null);
    }

    /**
     * 获取属性 显示类型
     */
    public String getDisType()
    {
        return DataType.getAsString(this.get("DIS_TYPE"));
    }

    /**
     * 获取属性初始值 显示类型
     */
    public String getDisTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("DIS_TYPE"));
    }

    /**
     * 初始化属性 Attr编号
     */
    public void initAttrId(long value)
    {
        // The only numeric field here: boxed as Long, so initAttrId(42) followed by getAttrId()
        // gives 42 through DataType.getAsLong.
        this.initProperty("ATTR_ID", new Long(value));
    }

    /**
     * 设置属性 Attr编号
     */
    public void setAttrId(long value)
    {
        this.set("ATTR_ID", new Long(value));
    }

    /**
     * 设置属性 Attr编号
     */
    public void setAttrIdNull()
    {
        // After this, getAttrId still returns a primitive long, so the caller gets
        // DataType.getAsLong's result for null rather than a null.
        this.set("ATTR_ID", null);
    }

    /**
     * 获取属性 Attr编号
     */
    public long getAttrId()
    {
        return DataType.getAsLong(this.get("ATTR_ID"));
    }

    /**
     * 获取属性初始值 Attr编号
     */
    public long getAttrIdInitialValue()
    {
        // Reads the initial id from getOldObj, which can differ from getAttrId after setAttrId.
        return DataType.getAsLong(this.getOldObj("ATTR_ID"));
    }

}
