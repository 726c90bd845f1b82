/*
 * Typed accessor layer over a DataContainer row for the BODeskThemeCol business object, tying a
 * column id and sequence number to a theme id with state, class style and remarks. The ObjectType
 * is resolved once when the class loads and passed to DataContainer by the constructor;
 * setObjectType blocks any change. COL_ID, SEQ and THEME_ID are long columns boxed on write and
 * converted by DataType on read; the rest are strings.
 */
package com.ai.sfframe.commons.desk.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BODeskThemeColBean extends DataContainer implements DataContainerInterface,IBODeskThemeColValue
{
    /**
     * Kept above the static block, which reads it; static initializers run in source order.
     */
    private static String m_boName="com.ai.sfframe.commons.desk.po.BODeskThemeCol";
    static
    {
        try
        {
            S_TYPE= ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A failed lookup surfaces as an unchecked exception from class initialization, so no
            // instance can be created.
            throw new RuntimeException(e);
        }
    }


    /**
     * Column names; the accessors repeat them as literals, so keep both in step.
     */
    public static final String S_State = "STATE";

    public static final String S_ClassStyle = "CLASS_STYLE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_ColId = "COL_ID";

    public static final String S_Seq = "SEQ";

    public static final String S_ThemeId = "THEME_ID";

    // no initializer here: it would run after the static block and reset the type
    public static ObjectType S_TYPE;

    public BODeskThemeColBean() throws AIException
    {
        // S_TYPE is already assigned here because class initialization completes before
        // construction.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws; the type is shared by the whole class.
        throw new AIException("Cannot reset ObjectType");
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

    public void initClassStyle(String value)
    {
        initProperty("CLASS_STYLE",value);
    }

    public void setClassStyle(String value)
    {
        set("CLASS_STYLE",value);
    }

    public void setClassStyleNull()
    {
        set("CLASS_STYLE",null);
    }

    public String getClassStyle()
    {
        return DataType.getAsString(get("CLASS_STYLE"));
    }

    public String getClassStyleInitialValue()
    {
        return DataType.getAsString(getOldObj("CLASS_STYLE"));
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

    public void initColId(long value)
    {
        // Boxes the long into a Long for the container; a value of 0 is stored as a number, not as
        // empty.
        initProperty("COL_ID",new Long(value));
    }

    public void setColId(long value)
    {
        set("COL_ID",new Long(value));
    }

    /**
     * Only way to store no COL_ID, since setColId always passes a boxed number.
     */
    public void setColIdNull()
    {
        set("COL_ID",null);
    }

    public long getColId()
    {
        return DataType.getAsLong(get("COL_ID"));
    }

    public long getColIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("COL_ID"));
    }

    public void initSeq(long value)
    {
        // SEQ is just a long here; nothing in this bean orders or checks it.
        initProperty("SEQ",new Long(value));
    }

    public void setSeq(long value)
    {
        set("SEQ",new Long(value));
    }

    public void setSeqNull()
    {
        set("SEQ",null);
    }

    public long getSeq()
    {
        // DataType.getAsLong turns the stored object back into a primitive long.
        return DataType.getAsLong(get("SEQ"));
    }

    public long getSeqInitialValue()
    {
        return DataType.getAsLong(getOldObj("SEQ"));
    }

    public void initThemeId(long value)
    {
        initProperty("THEME_ID",new Long(value));
    }

    public void setThemeId(long value)
    {
        set("THEME_ID",new Long(value));
    }

    public void setThemeIdNull()
    {
        set("THEME_ID",null);
    }

    public long getThemeId()
    {
        return DataType.getAsLong(get("THEME_ID"));
    }

    public long getThemeIdInitialValue()
    {
        // Reads via getOldObj, whereas getThemeId reads via get.
        return DataType.getAsLong(getOldObj("THEME_ID"));
    }

}
