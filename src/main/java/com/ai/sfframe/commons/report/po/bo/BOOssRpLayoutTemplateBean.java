/*
 * Holds one layout-template record as a DataContainer whose object type is looked up once, by the
 * fixed name in m_boName, when the class is initialised. Each accessor works on a literal column
 * key: init* methods call initProperty, set* and set*Null call set, plain getters read get, and
 * the *InitialValue getters read getOldObj, so current and initial values are read from separate
 * slots. Text fields are converted with DataType.getAsString. The row count, column count, width
 * and height are boxed as Integer and read back with getAsInt, while the template id is boxed as
 * Long and read back with getAsLong. The object type is shared by every instance and cannot be
 * replaced.
 */
package com.ai.sfframe.commons.report.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.report.po.ivalues.IBOOssRpLayoutTemplateValue;

public class BOOssRpLayoutTemplateBean
    extends DataContainer
    implements DataContainerInterface, IBOOssRpLayoutTemplateValue
{

    /**
     * Type name handed to the object type factory in the static block below, so every instance of
     * this class gets the same type.
     */
    private static String m_boName = "com.ai.sfframe.commons.report.po.bo.BOOssRpLayoutTemplate";

    /**
     * Column keys exposed to callers. The accessors below repeat the same literal strings instead
     * of using these constants, so renaming a column means changing both places.
     */
    public static final String S_State = "STATE";

    public static final String S_TemplateDesc = "TEMPLATE_DESC";

    public static final String S_Remarks = "REMARKS";

    public static final String S_AllRowCout = "ALL_ROW_COUT";

    public static final String S_TemplateName = "TEMPLATE_NAME";

    public static final String S_TemplateCode = "TEMPLATE_CODE";

    public static final String S_AllColCout = "ALL_COL_COUT";

    public static final String S_TemplateId = "TEMPLATE_ID";

    public static final String S_ColWidthPix = "COL_WIDTH_PIX";

    public static final String S_RowHightPix = "ROW_HIGHT_PIX";

    /**
     * Shared type of all instances, filled in by the static block. This null initialiser runs
     * first because static initialisers execute in textual order. If this declaration were moved
     * below the block, the null would overwrite the looked-up type.
     */
    public static ObjectType S_TYPE = null;

    /**
     * 构造方法
     */
    public BOOssRpLayoutTemplateBean()
        throws AIException
    {
        // Every instance is built on the one shared S_TYPE. By the time a constructor runs, the
        // static block has either assigned it or failed class initialisation.
        super(S_TYPE);
    }

    /**
     * Resolves the object type once, during class initialisation. Any failure is wrapped in a
     * RuntimeException, which the JVM reports as ExceptionInInitializerError. After that the class
     * stays unusable, and later uses raise NoClassDefFoundError.
     */
    static
    {
        try
        {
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
        // Returns the same object that every constructor passes to DataContainer, without needing
        // an instance.
        return S_TYPE;
    }

    /**
     * 设置BO类型
     */
    public void setObjectType(ObjectType value)
        throws AIException
    {
        // Always throws, so the type fixed at construction stays in place; generic code that
        // retypes containers must not call this on these beans.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化属性 状态
     */
    public void initState(String value)
    {
        // Goes through initProperty rather than set; every init* method in this class follows this
        // same path for its own key.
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
        // Stores null under STATE, not an empty string, so the key ends up holding no value rather
        // than a blank one.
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
        // Reads getOldObj instead of get, so this value and getState can differ once setState has
        // been called after initialisation.
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    /**
     * 初始化属性 模板描述
     */
    public void initTemplateDesc(String value)
    {
        this.initProperty("TEMPLATE_DESC", value);
    }

    /**
     * 设置属性 模板描述
     */
    public void setTemplateDesc(String value)
    {
        this.set("TEMPLATE_DESC", value);
    }

    /**
     * 设置属性 模板描述
     */
    public void setTemplateDescNull()
    {
        this.set("TEMPLATE_DESC", null);
    }

    /**
     * 获取属性 模板描述
     */
    public String getTemplateDesc()
    {
        return DataType.getAsString(this.get("TEMPLATE_DESC"));
    }

    /**
     * 获取属性初始值 模板描述
     */
    public String getTemplateDescInitialValue()
    {
        return DataType.getAsString(this.getOldObj("TEMPLATE_DESC"));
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
     * 初始化属性 总行数
     */
    public void initAllRowCout(int value)
    {
        // The int is boxed as Integer before it is stored, and getAllRowCout unboxes it with
        // DataType.getAsInt; for example, initAllRowCout(20) followed by getAllRowCout() gives 20.
        this.initProperty("ALL_ROW_COUT", new Integer(value));
    }

    /**
     * 设置属性 总行数
     */
    public void setAllRowCout(int value)
    {
        this.set("ALL_ROW_COUT", new Integer(value));
    }

    /**
     * 设置属性 总行数
     */
    public void setAllRowCoutNull()
    {
        // getAllRowCout returns a primitive int, so a null stored here cannot come back as null;
        // the caller gets whatever DataType.getAsInt makes of null.
        this.set("ALL_ROW_COUT", null);
    }

    /**
     * 获取属性 总行数
     */
    public int getAllRowCout()
    {
        return DataType.getAsInt(this.get("ALL_ROW_COUT"));
    }

    /**
     * 获取属性初始值 总行数
     */
    public int getAllRowCoutInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("ALL_ROW_COUT"));
    }

    /**
     * 初始化属性 模板名称
     */
    public void initTemplateName(String value)
    {
        this.initProperty("TEMPLATE_NAME", value);
    }

    /**
     * 设置属性 模板名称
     */
    public void setTemplateName(String value)
    {
        this.set("TEMPLATE_NAME", value);
    }

    /**
     * 设置属性 模板名称
     */
    public void setTemplateNameNull()
    {
        this.set("TEMPLATE_NAME", null);
    }

    /**
     * 获取属性 模板名称
     */
    public String getTemplateName()
    {
        return DataType.getAsString(this.get("TEMPLATE_NAME"));
    }

    /**
     * 获取属性初始值 模板名称
     */
    public String getTemplateNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("TEMPLATE_NAME"));
    }

    /**
     * 初始化属性 模板编码
     */
    public void initTemplateCode(String value)
    {
        this.initProperty("TEMPLATE_CODE", value);
    }

    /**
     * 设置属性 模板编码
     */
    public void setTemplateCode(String value)
    {
        this.set("TEMPLATE_CODE", value);
    }

    /**
     * 设置属性 模板编码
     */
    public void setTemplateCodeNull()
    {
        this.set("TEMPLATE_CODE", null);
    }

    /**
     * 获取属性 模板编码
     */
    public String getTemplateCode()
    {
        return DataType.getAsString(this.get("TEMPLATE_CODE"));
    }

    /**
     * 获取属性初始值 模板编码
     */
    public String getTemplateCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("TEMPLATE_CODE"));
    }

    /**
     * 初始化属性 总列数
     */
    public void initAllColCout(int value)
    {
        this.initProperty("ALL_COL_COUT", new Integer(value));
    }

    /**
     * 设置属性 总列数
     */
    public void setAllColCout(int value)
    {
        this.set("ALL_COL_COUT", new Integer(value));
    }

    /**
     * 设置属性 总列数
     */
    public void setAllColCoutNull()
    {
        this.set("ALL_COL_COUT", null);
    }

    /**
     * 获取属性 总列数
     */
    public int getAllColCout()
    {
        return DataType.getAsInt(this.get("ALL_COL_COUT"));
    }

    /**
     * 获取属性初始值 总列数
     */
    public int getAllColCoutInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("ALL_COL_COUT"));
    }

    /**
     * 初始化属性 模板编号
     */
    public void initTemplateId(long value)
    {
        // Unlike the other numeric fields, the id is boxed as Long and read back with getAsLong,
        // so a value beyond the int range, such as 3000000000, survives the round trip.
        this.initProperty("TEMPLATE_ID", new Long(value));
    }

    /**
     * 设置属性 模板编号
     */
    public void setTemplateId(long value)
    {
        this.set("TEMPLATE_ID", new Long(value));
    }

    /**
     * 设置属性 模板编号
     */
    public void setTemplateIdNull()
    {
        this.set("TEMPLATE_ID", null);
    }

    /**
     * 获取属性 模板编号
     */
    public long getTemplateId()
    {
        // Returns a primitive long, so this getter alone cannot tell an id cleared with
        // setTemplateIdNull apart from a stored number.
        return DataType.getAsLong(this.get("TEMPLATE_ID"));
    }

    /**
     * 获取属性初始值 模板编号
     */
    public long getTemplateIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("TEMPLATE_ID"));
    }

    /**
     * 初始化属性 列宽度（像素）
     */
    public void initColWidthPix(int value)
    {
        this.initProperty("COL_WIDTH_PIX", new Integer(value));
    }

    /**
     * 设置属性 列宽度（像素）
     */
    public void setColWidthPix(int value)
    {
        this.set("COL_WIDTH_PIX", new Integer(value));
    }

    /**
     * 设置属性 列宽度（像素）
     */
    public void setColWidthPixNull()
    {
        this.set("COL_WIDTH_PIX", null);
    }

    /**
     * 获取属性 列宽度（像素）
     */
    public int getColWidthPix()
    {
        // Same Integer round trip as the row and column counts; the pixel value is stored and
        // returned unchanged, with no scaling.
        return DataType.getAsInt(this.get("COL_WIDTH_PIX"));
    }

    /**
     * 获取属性初始值 列宽度（像素）
     */
    public int getColWidthPixInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("COL_WIDTH_PIX"));
    }

    /**
     * 初始化属性 行高（像素）
     */
    public void initRowHightPix(int value)
    {
        this.initProperty("ROW_HIGHT_PIX", new Integer(value));
    }

    /**
     * 设置属性 行高（像素）
     */
    public void setRowHightPix(int value)
    {
        this.set("ROW_HIGHT_PIX", new Integer(value));
    }

    /**
     * 设置属性 行高（像素）
     */
    public void setRowHightPixNull()
    {
        this.set("ROW_HIGHT_PIX", null);
    }

    /**
     * 获取属性 行高（像素）
     */
    public int getRowHightPix()
    {
        return DataType.getAsInt(this.get("ROW_HIGHT_PIX"));
    }

    /**
     * 获取属性初始值 行高（像素）
     */
    public int getRowHightPixInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("ROW_HIGHT_PIX"));
    }

}
