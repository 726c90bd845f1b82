/*
 * Holds one query-area record as a DataContainer typed by the object type that the static block
 * resolves from m_boName. Text fields (state, remarks, name, description, code) are read back
 * through DataType.getAsString. The area id is stored as a Long and COL_SIZE as an Integer, and
 * these are unboxed with getAsLong and getAsInt. Setters and init methods write through set and
 * initProperty respectively, while the *InitialValue getters read the separate getOldObj slot.
 * Every instance shares one type, which setObjectType refuses to change.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaValue;

public class BOOssRpQryAreaBean
    extends DataContainer
    implements DataContainerInterface, IBOOssRpQryAreaValue
{

    /**
     * Name looked up in the static block; a name the factory cannot resolve makes class
     * initialisation fail.
     */
    private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOOssRpQryArea";

    /**
     * Key constants for callers; the accessors use matching string literals, so the two must be
     * kept in step.
     */
    public static final String S_State = "STATE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_AreaName = "AREA_NAME";

    public static final String S_AreaDesc = "AREA_DESC";

    public static final String S_AreaCode = "AREA_CODE";

    public static final String S_AreaId = "AREA_ID";

    public static final String S_ColSize = "COL_SIZE";

    /**
     * Assigned null here and then overwritten by the static block, which comes later in the file;
     * that order has to be kept.
     */
    public static ObjectType S_TYPE = null;

    /**
     * 构造方法
     */
    public BOOssRpQryAreaBean()
        throws AIException
    {
        // Passes the shared type to DataContainer, so the constructor depends on the static block
        // having succeeded.
        super(S_TYPE);
    }

    static
    {
        try
        {
            // Runs once per class loader. An exception from the factory is rethrown as a
            // RuntimeException, which surfaces as ExceptionInInitializerError at first use of the
            // class.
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
        // Unconditional refusal, keeping every instance on S_TYPE.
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
        // Clears STATE by storing null, not an empty string.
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
        // Reads the initial slot through getOldObj, so it can differ from getState after a later
        // setState.
        return DataType.getAsString(this.getOldObj("STATE"));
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
     * 初始化属性 展示区域名称
     */
    public void initAreaName(String value)
    {
        this.initProperty("AREA_NAME", value);
    }

    /**
     * 设置属性 展示区域名称
     */
    public void setAreaName(String value)
    {
        this.set("AREA_NAME", value);
    }

    /**
     * 设置属性 展示区域名称
     */
    public void setAreaNameNull()
    {
        this.set("AREA_NAME", null);
    }

    /**
     * 获取属性 展示区域名称
     */
    public String getAreaName()
    {
        return DataType.getAsString(this.get("AREA_NAME"));
    }

    /**
     * 获取属性初始值 展示区域名称
     */
    public String getAreaNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("AREA_NAME"));
    }

    /**
     * 初始化属性 展示区域描述
     */
    public void initAreaDesc(String value)
    {
        this.initProperty("AREA_DESC", value);
    }

    /**
     * 设置属性 展示区域描述
     */
    public void setAreaDesc(String value)
    {
        this.set("AREA_DESC", value);
    }

    /**
     * 设置属性 展示区域描述
     */
    public void setAreaDescNull()
    {
        this.set("AREA_DESC", null);
    }

    /**
     * 获取属性 展示区域描述
     */
    public String getAreaDesc()
    {
        return DataType.getAsString(this.get("AREA_DESC"));
    }

    /**
     * 获取属性初始值 展示区域描述
     */
    public String getAreaDescInitialValue()
    {
        return DataType.getAsString(this.getOldObj("AREA_DESC"));
    }

    /**
     * 初始化属性 展示区域编码
     */
    public void initAreaCode(String value)
    {
        this.initProperty("AREA_CODE", value);
    }

    /**
     * 设置属性 展示区域编码
     */
    public void setAreaCode(String value)
    {
        this.set("AREA_CODE", value);
    }

    /**
     * 设置属性 展示区域编码
     */
    public void setAreaCodeNull()
    {
        this.set("AREA_CODE", null);
    }

    /**
     * 获取属性 展示区域编码
     */
    public String getAreaCode()
    {
        return DataType.getAsString(this.get("AREA_CODE"));
    }

    /**
     * 获取属性初始值 展示区域编码
     */
    public String getAreaCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("AREA_CODE"));
    }

    /**
     * 初始化属性 区域编号
     */
    public void initAreaId(long value)
    {
        // The long is boxed as Long; getAreaId reads it back with DataType.getAsLong.
        this.initProperty("AREA_ID", new Long(value));
    }

    /**
     * 设置属性 区域编号
     */
    public void setAreaId(long value)
    {
        this.set("AREA_ID", new Long(value));
    }

    /**
     * 设置属性 区域编号
     */
    public void setAreaIdNull()
    {
        // After this, getAreaId still has to return a long, so the null is turned into a number by
        // DataType.getAsLong rather than passed through.
        this.set("AREA_ID", null);
    }

    /**
     * 获取属性 区域编号
     */
    public long getAreaId()
    {
        return DataType.getAsLong(this.get("AREA_ID"));
    }

    /**
     * 获取属性初始值 区域编号
     */
    public long getAreaIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("AREA_ID"));
    }

    /**
     * 初始化属性 键值对显示模式（一行几列）
     */
    public void initColSize(int value)
    {
        // Stored as an Integer; initColSize(3) followed by getColSize() returns 3.
        this.initProperty("COL_SIZE", new Integer(value));
    }

    /**
     * 设置属性 键值对显示模式（一行几列）
     */
    public void setColSize(int value)
    {
        this.set("COL_SIZE", new Integer(value));
    }

    /**
     * 设置属性 键值对显示模式（一行几列）
     */
    public void setColSizeNull()
    {
        // The int getter cannot report null, so after this call getColSize gives whatever
        // DataType.getAsInt returns for null.
        this.set("COL_SIZE", null);
    }

    /**
     * 获取属性 键值对显示模式（一行几列）
     */
    public int getColSize()
    {
        return DataType.getAsInt(this.get("COL_SIZE"));
    }

    /**
     * 获取属性初始值 键值对显示模式（一行几列）
     */
    public int getColSizeInitialValue()
    {
        // Reads the initial slot, so this and getColSize can differ once setColSize has been
        // called.
        return DataType.getAsInt(this.getOldObj("COL_SIZE"));
    }

}
