/*
 * Holds one relation record as a DataContainer that links a query-area id and a report id under
 * its own REL_ID, with state and remarks as text. All three ids are boxed as Long when written and
 * unboxed with DataType.getAsLong when read. The init* methods go through initProperty, the
 * setters through set, and the *InitialValue getters read getOldObj. The object type is resolved
 * once from m_boName when the class is initialised, and it is fixed for every instance.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpQryAreaRelValue;

public class BOOssRpQryAreaRelBean
    extends DataContainer
    implements DataContainerInterface, IBOOssRpQryAreaRelValue
{

    /**
     * Name resolved by the static block into the shared object type.
     */
    private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOOssRpQryAreaRel";

    /**
     * Key constants matching the literals used in the accessors below; changing one requires
     * changing the other.
     */
    public static final String S_RelId = "REL_ID";

    public static final String S_State = "STATE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_QryAreaId = "QRY_AREA_ID";

    public static final String S_ReportId = "REPORT_ID";

    /**
     * Its null initialiser precedes the static block in textual order, so the block's assignment
     * is the one that sticks.
     */
    public static ObjectType S_TYPE = null;

    /**
     * 构造方法
     */
    public BOOssRpQryAreaRelBean()
        throws AIException
    {
        super(S_TYPE);
    }

    static
    {
        try
        {
            // A lookup failure becomes a RuntimeException during class initialisation, leaving the
            // class unusable for the rest of the run.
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
        // Always throws, so all instances keep the type that the constructor passed in.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化属性 关联编号
     */
    public void initRelId(long value)
    {
        // Boxes the id as Long through initProperty; setRelId boxes it the same way but writes
        // through set.
        this.initProperty("REL_ID", new Long(value));
    }

    /**
     * 设置属性 关联编号
     */
    public void setRelId(long value)
    {
        this.set("REL_ID", new Long(value));
    }

    /**
     * 设置属性 关联编号
     */
    public void setRelIdNull()
    {
        this.set("REL_ID", null);
    }

    /**
     * 获取属性 关联编号
     */
    public long getRelId()
    {
        return DataType.getAsLong(this.get("REL_ID"));
    }

    /**
     * 获取属性初始值 关联编号
     */
    public long getRelIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("REL_ID"));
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
     * 初始化属性 QRY_AREA主键
     */
    public void initQryAreaId(long value)
    {
        // The bean stores this id only as a number; nothing here checks that it refers to an
        // existing record.
        this.initProperty("QRY_AREA_ID", new Long(value));
    }

    /**
     * 设置属性 QRY_AREA主键
     */
    public void setQryAreaId(long value)
    {
        this.set("QRY_AREA_ID", new Long(value));
    }

    /**
     * 设置属性 QRY_AREA主键
     */
    public void setQryAreaIdNull()
    {
        this.set("QRY_AREA_ID", null);
    }

    /**
     * 获取属性 QRY_AREA主键
     */
    public long getQryAreaId()
    {
        return DataType.getAsLong(this.get("QRY_AREA_ID"));
    }

    /**
     * 获取属性初始值 QRY_AREA主键
     */
    public long getQryAreaIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("QRY_AREA_ID"));
    }

    /**
     * 初始化属性 报表ID主键
     */
    public void initReportId(long value)
    {
        // Same Long boxing as the other ids, so values beyond the int range are kept intact.
        this.initProperty("REPORT_ID", new Long(value));
    }

    /**
     * 设置属性 报表ID主键
     */
    public void setReportId(long value)
    {
        this.set("REPORT_ID", new Long(value));
    }

    /**
     * 设置属性 报表ID主键
     */
    public void setReportIdNull()
    {
        this.set("REPORT_ID", null);
    }

    /**
     * 获取属性 报表ID主键
     */
    public long getReportId()
    {
        // Returns a primitive long, so a value cleared with setReportIdNull comes back as whatever
        // DataType.getAsLong yields for null, not as null.
        return DataType.getAsLong(this.get("REPORT_ID"));
    }

    /**
     * 获取属性初始值 报表ID主键
     */
    public long getReportIdInitialValue()
    {
        // Reads the initial slot via getOldObj, so it can differ from getReportId after
        // setReportId.
        return DataType.getAsLong(this.getOldObj("REPORT_ID"));
    }

}
