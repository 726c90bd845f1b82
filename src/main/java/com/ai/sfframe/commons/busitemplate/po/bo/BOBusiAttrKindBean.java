/*
 * Holds one business attribute kind record as a DataContainer, keyed by column-name strings, with
 * typed accessors for each column. The static initializer resolves the shared ObjectType once,
 * when the class loads, and the constructor hands that type to DataContainer, so every instance
 * shares one type. Each column gets five accessors. The init method calls initProperty, the setter
 * calls set, the Null setter stores null, the getter converts the result of get with DataType, and
 * the InitialValue getter converts the result of getOldObj the same way.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiAttrKindValue;

import java.sql.Timestamp;

public class BOBusiAttrKindBean extends DataContainer implements DataContainerInterface,IBOBusiAttrKindValue
{
    /**
     * Business object name passed to the object type factory; renaming it points every instance of
     * this class at a different type definition.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemplate.po.BOBusiAttrKind";

    /**
     * Each column constant is the one spelling of its key, reused by all five accessors of that
     * column, so editing a value here changes every read and write of that column together.
     */
    public static final String S_AttrKindCode = "ATTR_KIND_CODE";

    public static final String S_State = "STATE";

    public static final String S_IsList = "IS_LIST";

    public static final String S_OperatorId = "OPERATOR_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_Path = "PATH";

    public static final String S_AttrKindName = "ATTR_KIND_NAME";

    public static final String S_PrarentKindId = "PRARENT_KIND_ID";

    public static final String S_EditDate = "EDIT_DATE";

    public static final String S_EnMapCode = "EN_MAP_CODE";

    public static final String S_AttrKindId = "ATTR_KIND_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_OwnSystem = "OWN_SYSTEM";

    /**
     * Set only by the static block below and handed to every instance by the constructor, so all
     * beans of this class share one ObjectType.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Any factory failure is rethrown as RuntimeException, which Java reports as
     * ExceptionInInitializerError on first use of the class; later uses then fail with
     * NoClassDefFoundError, so a bad type lookup shows up as a class-loading error, not a
     * constructor error.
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
     * Passes the cached type upward, so construction does no lookup of its own; AIException may
     * still come from the DataContainer constructor.
     */
    public BOBusiAttrKindBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the same cached type that instances receive, without creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given to DataContainer at construction cannot be replaced later.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
         throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes the column through initProperty, not set; pick this or setAttrKindCode according to
     * how DataContainer treats each path.
     */
    public void initAttrKindCode(String value)
    {
        initProperty(S_AttrKindCode, value);
    }

    public void setAttrKindCode(String value)
    {
        set(S_AttrKindCode, value);
    }

    public void setAttrKindCodeNull()
    {
        set(S_AttrKindCode, null);
    }

    public String getAttrKindCode()
    {
        return DataType.getAsString(get(S_AttrKindCode));
    }

    public String getAttrKindCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AttrKindCode));
    }


    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }


    public void initIsList(String value)
    {
        initProperty(S_IsList, value);
    }

    public void setIsList(String value)
    {
        set(S_IsList, value);
    }

    public void setIsListNull()
    {
        set(S_IsList, null);
    }

    public String getIsList()
    {
        return DataType.getAsString(get(S_IsList));
    }

    public String getIsListInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsList));
    }


    /**
     * A primitive long cannot be null, so the value is boxed before storage and setOperatorIdNull
     * is the only way to store an absent operator id.
     */
    public void initOperatorId(long value)
    {
        initProperty(S_OperatorId, new Long(value));
    }

    public void setOperatorId(long value)
    {
        set(S_OperatorId, new Long(value));
    }

    public void setOperatorIdNull()
    {
        set(S_OperatorId, null);
    }

    /**
     * The stored object, which may be null after setOperatorIdNull, is converted by
     * DataType.getAsLong; the primitive return cannot itself signal null, so the result for null
     * is whatever that conversion yields.
     */
    public long getOperatorId()
    {
        return DataType.getAsLong(get(S_OperatorId));
    }

    /**
     * Reads from getOldObj instead of get, so after setOperatorId this can differ from
     * getOperatorId; e.g. init with 5 and then set 9 makes getOperatorId convert 9, while this
     * converts whatever getOldObj holds.
     */
    public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }


    public void initRemarks(String value)
    {
        initProperty(S_Remarks, value);
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }


    public void initPath(String value)
    {
        initProperty(S_Path, value);
    }

    public void setPath(String value)
    {
        set(S_Path, value);
    }

    public void setPathNull()
    {
        set(S_Path, null);
    }

    public String getPath()
    {
        return DataType.getAsString(get(S_Path));
    }

    public String getPathInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Path));
    }


    public void initAttrKindName(String value)
    {
        initProperty(S_AttrKindName, value);
    }

    public void setAttrKindName(String value)
    {
        set(S_AttrKindName, value);
    }

    public void setAttrKindNameNull()
    {
        set(S_AttrKindName, null);
    }

    public String getAttrKindName()
    {
        return DataType.getAsString(get(S_AttrKindName));
    }

    public String getAttrKindNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AttrKindName));
    }


    /**
     * Long column with the same boxing and null rules as OPERATOR_ID; the key keeps the PRARENT
     * spelling, so it must match the stored name exactly.
     */
    public void initPrarentKindId(long value)
    {
        initProperty(S_PrarentKindId, new Long(value));
    }

    public void setPrarentKindId(long value)
    {
        set(S_PrarentKindId, new Long(value));
    }

    public void setPrarentKindIdNull()
    {
        set(S_PrarentKindId, null);
    }

    public long getPrarentKindId()
    {
        return DataType.getAsLong(get(S_PrarentKindId));
    }

    public long getPrarentKindIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PrarentKindId));
    }


    /**
     * Timestamps are stored as the given object without boxing; both EDIT_DATE getters convert
     * back through DataType.getAsDateTime.
     */
    public void initEditDate(Timestamp value)
    {
        initProperty(S_EditDate, value);
    }

    public void setEditDate(Timestamp value)
    {
        set(S_EditDate, value);
    }

    public void setEditDateNull()
    {
        set(S_EditDate, null);
    }

    public Timestamp getEditDate()
    {
        return DataType.getAsDateTime(get(S_EditDate));
    }

    public Timestamp getEditDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EditDate));
    }


    public void initEnMapCode(String value)
    {
        initProperty(S_EnMapCode, value);
    }

    public void setEnMapCode(String value)
    {
        set(S_EnMapCode, value);
    }

    public void setEnMapCodeNull()
    {
        set(S_EnMapCode, null);
    }

    public String getEnMapCode()
    {
        return DataType.getAsString(get(S_EnMapCode));
    }

    public String getEnMapCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EnMapCode));
    }


    /**
     * Same long pattern: boxed on write, converted by DataType.getAsLong on read, and only
     * setAttrKindIdNull stores null.
     */
    public void initAttrKindId(long value)
    {
        initProperty(S_AttrKindId, new Long(value));
    }

    public void setAttrKindId(long value)
    {
        set(S_AttrKindId, new Long(value));
    }

    public void setAttrKindIdNull()
    {
        set(S_AttrKindId, null);
    }

    public long getAttrKindId()
    {
        return DataType.getAsLong(get(S_AttrKindId));
    }

    public long getAttrKindIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AttrKindId));
    }


    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }


    /**
     * Last column; the five-accessor pattern here is the one to copy when adding a column
     * alongside a new constant.
     */
    public void initOwnSystem(String value)
    {
        initProperty(S_OwnSystem, value);
    }

    public void setOwnSystem(String value)
    {
        set(S_OwnSystem, value);
    }

    public void setOwnSystemNull()
    {
        set(S_OwnSystem, null);
    }

    public String getOwnSystem()
    {
        return DataType.getAsString(get(S_OwnSystem));
    }

    public String getOwnSystemInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OwnSystem));
    }

}
