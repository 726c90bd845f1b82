/*
 * Typed wrapper around a DataContainer row for the BODeskModel business object, giving each column
 * init, set, set-null, get and initial-value accessors. The object type is looked up once when the
 * class loads and handed to every instance through the constructor; setObjectType refuses to
 * replace it afterward. Every accessor goes through the container's column-keyed storage by
 * literal column name, with the long columns boxed on write and converted by DataType on read.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BODeskModelBean extends DataContainer implements DataContainerInterface,IBODeskModelValue
{
    /**
     * Name looked up in the object type factory; it must be declared above the static block
     * because static initializers run in source order.
     */
    private static String m_boName="com.ai.sfframe.commons.desk.po.BODeskModel";
    static
    {
        try
        {
            S_TYPE= ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A lookup failure is rethrown unchecked, so the class fails to initialize and no bean
            // of this type can be built.
            throw new RuntimeException(e);
        }
    }


    /**
     * Column-name constants; the accessors below repeat these same strings as literals, so a
     * renamed column must be changed in both places.
     */
    public static final String S_State = "STATE";

    public static final String S_ImgUrl = "IMG_URL";

    public static final String S_Height = "HEIGHT";

    public static final String S_Remarks = "REMARKS";

    public static final String S_ModelName = "MODEL_NAME";

    public static final String S_LoadUrl = "LOAD_URL";

    public static final String S_ModelId = "MODEL_ID";

    public static final String S_ModelCode = "MODEL_CODE";

    // no initializer here: it would run after the static block and reset the type
    public static ObjectType S_TYPE;

    public BODeskModelBean() throws AIException
    {
        // Relies on the static block having set S_TYPE, which class initialization guarantees
        // before any constructor runs.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at class load cannot be swapped on an instance.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value)
    {
        // Writes through initProperty while setState writes through set, and getStateInitialValue
        // reads back via getOldObj rather than get; they are separate container calls, so keep
        // them distinct when editing.
        initProperty("STATE",value);
    }

    public void setState(String value)
    {
        set("STATE",value);
    }

    public void setStateNull()
    {
        set("STATE",null);
    }

    public String getState()
    {
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj("STATE"));
    }

    public void initImgUrl(String value)
    {
        initProperty("IMG_URL",value);
    }

    public void setImgUrl(String value)
    {
        set("IMG_URL",value);
    }

    public void setImgUrlNull()
    {
        set("IMG_URL",null);
    }

    public String getImgUrl()
    {
        return DataType.getAsString(get("IMG_URL"));
    }

    public String getImgUrlInitialValue()
    {
        return DataType.getAsString(getOldObj("IMG_URL"));
    }

    public void initHeight(long value)
    {
        // The long is boxed into a Long because the container stores objects.
        initProperty("HEIGHT",new Long(value));
    }

    public void setHeight(long value)
    {
        set("HEIGHT",new Long(value));
    }

    /**
     * Passes null rather than a boxed zero, so the column can be left with no value at all, unlike
     * setHeight(0).
     */
    public void setHeightNull()
    {
        set("HEIGHT",null);
    }

    public long getHeight()
    {
        // DataType.getAsLong converts whatever object the container holds back into a primitive
        // long.
        return DataType.getAsLong(get("HEIGHT"));
    }

    public long getHeightInitialValue()
    {
        return DataType.getAsLong(getOldObj("HEIGHT"));
    }

    public void initRemarks(String value)
    {
        initProperty("REMARKS",value);
    }

    public void setRemarks(String value)
    {
        set("REMARKS",value);
    }

    public void setRemarksNull()
    {
        set("REMARKS",null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get("REMARKS"));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj("REMARKS"));
    }

    public void initModelName(String value)
    {
        initProperty("MODEL_NAME",value);
    }

    public void setModelName(String value)
    {
        set("MODEL_NAME",value);
    }

    public void setModelNameNull()
    {
        set("MODEL_NAME",null);
    }

    public String getModelName()
    {
        return DataType.getAsString(get("MODEL_NAME"));
    }

    public String getModelNameInitialValue()
    {
        return DataType.getAsString(getOldObj("MODEL_NAME"));
    }

    public void initLoadUrl(String value)
    {
        initProperty("LOAD_URL",value);
    }

    public void setLoadUrl(String value)
    {
        set("LOAD_URL",value);
    }

    public void setLoadUrlNull()
    {
        set("LOAD_URL",null);
    }

    public String getLoadUrl()
    {
        return DataType.getAsString(get("LOAD_URL"));
    }

    public String getLoadUrlInitialValue()
    {
        return DataType.getAsString(getOldObj("LOAD_URL"));
    }

    public void initModelId(long value)
    {
        initProperty("MODEL_ID",new Long(value));
    }

    public void setModelId(long value)
    {
        set("MODEL_ID",new Long(value));
    }

    public void setModelIdNull()
    {
        set("MODEL_ID",null);
    }

    public long getModelId()
    {
        return DataType.getAsLong(get("MODEL_ID"));
    }

    public long getModelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("MODEL_ID"));
    }

    public void initModelCode(String value)
    {
        initProperty("MODEL_CODE",value);
    }

    public void setModelCode(String value)
    {
        set("MODEL_CODE",value);
    }

    public void setModelCodeNull()
    {
        set("MODEL_CODE",null);
    }

    public String getModelCode()
    {
        return DataType.getAsString(get("MODEL_CODE"));
    }

    public String getModelCodeInitialValue()
    {
        // Same getOldObj read as every other InitialValue getter, here for MODEL_CODE.
        return DataType.getAsString(getOldObj("MODEL_CODE"));
    }

}
