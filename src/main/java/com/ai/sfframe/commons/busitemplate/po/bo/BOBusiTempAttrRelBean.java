/*
 * Holds one record of a template attribute relation, with REL_ID, TEMP_KIND_REL_ID and
 * ENT_ATTR_REL_ID columns plus map code, value and display fields, as a DataContainer keyed by
 * column-name strings. A static block resolves the ObjectType once at class load, and the
 * constructor gives that type to every instance. Each column has an init method through
 * initProperty, a setter through set, a Null setter storing null, and getters that convert get or
 * getOldObj results with DataType. Long columns are boxed on write and read back as primitives,
 * while String and Timestamp columns are stored as given.
 */
package com.ai.sfframe.commons.busitemplate.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemplate.po.ivalues.IBOBusiTempAttrRelValue;

import java.sql.Timestamp;

public class BOBusiTempAttrRelBean extends DataContainer implements DataContainerInterface,IBOBusiTempAttrRelValue
{
    /**
     * Business object name looked up in the object type factory; changing it changes the type
     * shared by all instances.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemplate.po.BOBusiTempAttrRel";

    /**
     * Each column constant is the one spelling of its key and is reused by all five accessors for
     * that column.
     */
    public static final String S_State = "STATE";

    public static final String S_EntAttrRelId = "ENT_ATTR_REL_ID";

    public static final String S_IsDisplay = "IS_DISPLAY";

    public static final String S_OperatorId = "OPERATOR_ID";

    public static final String S_MapValue = "MAP_VALUE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_TempKindRelId = "TEMP_KIND_REL_ID";

    public static final String S_Path = "PATH";

    public static final String S_MapCode = "MAP_CODE";

    public static final String S_MapValueDesc = "MAP_VALUE_DESC";

    public static final String S_RelId = "REL_ID";

    public static final String S_ArrayFlag = "ARRAY_FLAG";

    public static final String S_EditDate = "EDIT_DATE";

    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * Assigned only by the static block below; the constructor passes this same object to every
     * bean.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup becomes a RuntimeException, so Java fails class initialization with
     * ExceptionInInitializerError and later uses get NoClassDefFoundError; the error appears when
     * the class loads, not when a bean is built.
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
     * Hands the cached type to DataContainer, so building a bean needs no lookup.
     */
    public BOBusiTempAttrRelBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the shared type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
         throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty rather than set; the two paths use the same key, so choose one
     * deliberately for each write.
     */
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


    /**
     * A primitive long cannot be null, so the value is boxed into Long, and setEntAttrRelIdNull is
     * the only way to store an absent id.
     */
    public void initEntAttrRelId(long value)
    {
        initProperty(S_EntAttrRelId, new Long(value));
    }

    public void setEntAttrRelId(long value)
    {
        set(S_EntAttrRelId, new Long(value));
    }

    public void setEntAttrRelIdNull()
    {
        set(S_EntAttrRelId, null);
    }

    /**
     * After setEntAttrRelIdNull the stored object is null, and DataType.getAsLong decides what
     * that becomes, so the primitive result cannot show the null on its own.
     */
    public long getEntAttrRelId()
    {
        return DataType.getAsLong(get(S_EntAttrRelId));
    }

    /**
     * Reads getOldObj instead of get, so after a set call this and getEntAttrRelId can differ,
     * e.g. 4 here and 7 there.
     */
    public long getEntAttrRelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EntAttrRelId));
    }


    public void initIsDisplay(String value)
    {
        initProperty(S_IsDisplay, value);
    }

    public void setIsDisplay(String value)
    {
        set(S_IsDisplay, value);
    }

    public void setIsDisplayNull()
    {
        set(S_IsDisplay, null);
    }

    public String getIsDisplay()
    {
        return DataType.getAsString(get(S_IsDisplay));
    }

    public String getIsDisplayInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsDisplay));
    }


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

    public long getOperatorId()
    {
        return DataType.getAsLong(get(S_OperatorId));
    }

    public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }


    /**
     * MAP_VALUE, MAP_CODE and MAP_VALUE_DESC use separate keys, so writing one leaves the other
     * two as they were.
     */
    public void initMapValue(String value)
    {
        initProperty(S_MapValue, value);
    }

    public void setMapValue(String value)
    {
        set(S_MapValue, value);
    }

    public void setMapValueNull()
    {
        set(S_MapValue, null);
    }

    public String getMapValue()
    {
        return DataType.getAsString(get(S_MapValue));
    }

    public String getMapValueInitialValue()
    {
        return DataType.getAsString(getOldObj(S_MapValue));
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


    /**
     * Same long rules as ENT_ATTR_REL_ID: boxed on write, converted by DataType.getAsLong on read,
     * null only through the Null setter.
     */
    public void initTempKindRelId(long value)
    {
        initProperty(S_TempKindRelId, new Long(value));
    }

    public void setTempKindRelId(long value)
    {
        set(S_TempKindRelId, new Long(value));
    }

    public void setTempKindRelIdNull()
    {
        set(S_TempKindRelId, null);
    }

    public long getTempKindRelId()
    {
        return DataType.getAsLong(get(S_TempKindRelId));
    }

    public long getTempKindRelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TempKindRelId));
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


    public void initMapCode(String value)
    {
        initProperty(S_MapCode, value);
    }

    public void setMapCode(String value)
    {
        set(S_MapCode, value);
    }

    public void setMapCodeNull()
    {
        set(S_MapCode, null);
    }

    public String getMapCode()
    {
        return DataType.getAsString(get(S_MapCode));
    }

    public String getMapCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_MapCode));
    }


    public void initMapValueDesc(String value)
    {
        initProperty(S_MapValueDesc, value);
    }

    public void setMapValueDesc(String value)
    {
        set(S_MapValueDesc, value);
    }

    public void setMapValueDescNull()
    {
        set(S_MapValueDesc, null);
    }

    public String getMapValueDesc()
    {
        return DataType.getAsString(get(S_MapValueDesc));
    }

    public String getMapValueDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_MapValueDesc));
    }


    /**
     * Another long column with the same boxing; REL_ID and TEMP_KIND_REL_ID are different keys and
     * are never set together by this class.
     */
    public void initRelId(long value)
    {
        initProperty(S_RelId, new Long(value));
    }

    public void setRelId(long value)
    {
        set(S_RelId, new Long(value));
    }

    public void setRelIdNull()
    {
        set(S_RelId, null);
    }

    public long getRelId()
    {
        return DataType.getAsLong(get(S_RelId));
    }

    public long getRelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelId));
    }


    /**
     * Stored as a String, like IS_DISPLAY; the class does not check its content, so any string
     * passed here is stored.
     */
    public void initArrayFlag(String value)
    {
        initProperty(S_ArrayFlag, value);
    }

    public void setArrayFlag(String value)
    {
        set(S_ArrayFlag, value);
    }

    public void setArrayFlagNull()
    {
        set(S_ArrayFlag, null);
    }

    public String getArrayFlag()
    {
        return DataType.getAsString(get(S_ArrayFlag));
    }

    public String getArrayFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ArrayFlag));
    }


    /**
     * Timestamp columns store the given object without boxing and convert back with
     * DataType.getAsDateTime.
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

    /**
     * Last accessor; adding a column means a new constant above plus these five methods in the
     * same pattern.
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

}
