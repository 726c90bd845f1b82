/*
 * Typed accessor layer over a DataContainer row for the BODeskTheme business object, covering a
 * theme's id, code, name, state, style class, image URLs and remarks. The ObjectType comes from
 * the object type factory once, in the static block, and every constructor hands that same
 * instance to DataContainer; setObjectType refuses to change it. All accessors read and write the
 * container by column-name literal, with THEME_ID the only long column, boxed on write and
 * converted back through DataType on read.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BODeskThemeBean extends DataContainer implements DataContainerInterface,IBODeskThemeValue
{
    /**
     * Declared before the static block on purpose: static initializers run top to bottom, and the
     * lookup needs this name already set.
     */
    private static String m_boName="com.ai.sfframe.commons.desk.po.BODeskTheme";
    static
    {
        try
        {
            S_TYPE= ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Turns a checked lookup failure into an unchecked one, since a static initializer
            // cannot throw checked exceptions; the class then fails to load.
            throw new RuntimeException(e);
        }
    }


    /**
     * Public column names for callers; the accessors below hard-code matching literals, so a
     * change to one must be mirrored in the other.
     */
    public static final String S_ThemeName = "THEME_NAME";

    public static final String S_State = "STATE";

    public static final String S_ImgUrl = "IMG_URL";

    public static final String S_Remarks = "REMARKS";

    /**
     * MOUSEOUT_IMG and MOUSEOVER_IMG are separate string columns, each with its own full accessor
     * set.
     */
    public static final String S_MouseoutImg = "MOUSEOUT_IMG";

    public static final String S_StyleClass = "STYLE_CLASS";

    public static final String S_ThemeId = "THEME_ID";

    public static final String S_ThemeCode = "THEME_CODE";

    public static final String S_MouseoverImg = "MOUSEOVER_IMG";

    // no initializer here: it would run after the static block and reset the type
    public static ObjectType S_TYPE;

    public BODeskThemeBean() throws AIException
    {
        // Depends on S_TYPE from the static block; if that lookup threw, this constructor is never
        // reached.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws every time, keeping all instances bound to the class-wide type.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initThemeName(String value)
    {
        // Writes through initProperty while setThemeName writes through set; these are separate
        // container calls, so keep them distinct when editing.
        initProperty("THEME_NAME",value);
    }

    public void setThemeName(String value)
    {
        set("THEME_NAME",value);
    }

    public void setThemeNameNull()
    {
        set("THEME_NAME",null);
    }

    public String getThemeName()
    {
        // DataType.getAsString turns the stored object into a String for the caller.
        return DataType.getAsString(get("THEME_NAME"));
    }

    public String getThemeNameInitialValue()
    {
        return DataType.getAsString(getOldObj("THEME_NAME"));
    }

    public void initState(String value)
    {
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

    public void initMouseoutImg(String value)
    {
        initProperty("MOUSEOUT_IMG",value);
    }

    public void setMouseoutImg(String value)
    {
        set("MOUSEOUT_IMG",value);
    }

    public void setMouseoutImgNull()
    {
        set("MOUSEOUT_IMG",null);
    }

    public String getMouseoutImg()
    {
        return DataType.getAsString(get("MOUSEOUT_IMG"));
    }

    public String getMouseoutImgInitialValue()
    {
        return DataType.getAsString(getOldObj("MOUSEOUT_IMG"));
    }

    public void initStyleClass(String value)
    {
        initProperty("STYLE_CLASS",value);
    }

    public void setStyleClass(String value)
    {
        set("STYLE_CLASS",value);
    }

    public void setStyleClassNull()
    {
        set("STYLE_CLASS",null);
    }

    public String getStyleClass()
    {
        return DataType.getAsString(get("STYLE_CLASS"));
    }

    public String getStyleClassInitialValue()
    {
        return DataType.getAsString(getOldObj("STYLE_CLASS"));
    }

    public void initThemeId(long value)
    {
        // THEME_ID is the only numeric column here: the long is boxed into a Long because the
        // container stores objects.
        initProperty("THEME_ID",new Long(value));
    }

    public void setThemeId(long value)
    {
        set("THEME_ID",new Long(value));
    }

    /**
     * Stores null, the only way to leave THEME_ID empty, since setThemeId always boxes a number.
     */
    public void setThemeIdNull()
    {
        set("THEME_ID",null);
    }

    public long getThemeId()
    {
        // DataType.getAsLong converts the stored object back to a primitive long.
        return DataType.getAsLong(get("THEME_ID"));
    }

    public long getThemeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("THEME_ID"));
    }

    public void initThemeCode(String value)
    {
        initProperty("THEME_CODE",value);
    }

    public void setThemeCode(String value)
    {
        set("THEME_CODE",value);
    }

    public void setThemeCodeNull()
    {
        set("THEME_CODE",null);
    }

    public String getThemeCode()
    {
        return DataType.getAsString(get("THEME_CODE"));
    }

    public String getThemeCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("THEME_CODE"));
    }

    public void initMouseoverImg(String value)
    {
        initProperty("MOUSEOVER_IMG",value);
    }

    public void setMouseoverImg(String value)
    {
        set("MOUSEOVER_IMG",value);
    }

    public void setMouseoverImgNull()
    {
        set("MOUSEOVER_IMG",null);
    }

    public String getMouseoverImg()
    {
        return DataType.getAsString(get("MOUSEOVER_IMG"));
    }

    public String getMouseoverImgInitialValue()
    {
        // Like every InitialValue getter, reads via getOldObj instead of get.
        return DataType.getAsString(getOldObj("MOUSEOVER_IMG"));
    }

}
