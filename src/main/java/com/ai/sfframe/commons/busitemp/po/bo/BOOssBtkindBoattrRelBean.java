/*
 * Wraps one BOOssBtkindBoattrRel record in the framework DataContainer and exposes its thirteen
 * columns through typed accessors, each keyed by an S_ column-name constant. The ObjectType is
 * resolved once by BO name in the static block, handed to DataContainer by the constructor and
 * locked by setObjectType. For every column, init writes via initProperty, the setters write a
 * value or null via set, and the two getters read get and getOldObj. Values are converted through
 * DataType to String, long or Timestamp.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtkindBoattrRelValue;

import java.sql.Timestamp;

/**
 * Holds one BOOssBtkindBoattrRel row, keyed by column name in the inherited DataContainer, with typed accessors
 * for each column.
 */
public class BOOssBtkindBoattrRelBean extends DataContainer implements DataContainerInterface, IBOOssBtkindBoattrRelValue
{

    /**
     * This name is looked up only once, in the static block, so changing it afterwards does not
     * change S_TYPE.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemp.po.BOOssBtkindBoattrRel";

	/**
	 * Each constant is the key its accessors pass to get, set, initProperty and getOldObj.
	 * Changing one string moves all five accessors of that column to the new key together.
	 */
	public static final String S_ValueDimension = "VALUE_DIMENSION";

	public static final String S_State = "STATE";

	public static final String S_CodeDimension = "CODE_DIMENSION";

	public static final String S_OperatorId = "OPERATOR_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_TempKindRelId = "TEMP_KIND_REL_ID";

	public static final String S_Path = "PATH";

	/**
	 * REL_ID is a separate key from TEMP_KIND_REL_ID and BO_ATTR_REL_ID, and each has its own five
	 * accessors.
	 */
	public static final String S_RelId = "REL_ID";

	public static final String S_EditDate = "EDIT_DATE";

	public static final String S_ValueDescDimension = "VALUE_DESC_DIMENSION";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_BoAttrRelId = "BO_ATTR_REL_ID";

	public static final String S_IsMultiDimension = "IS_MULTI_DIMENSION";

	/**
     * BOOssBtkindBoattrRel的ObjectType
     */
    public static ObjectType S_TYPE = null;
    
	/**
	 * Runs once when the class loads. A lookup failure is rethrown unchecked, so class loading
	 * fails with ExceptionInInitializerError and no bean of this type can be built.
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
	 * 构造函数
	 * @throws AIException
	 */
	public BOOssBtkindBoattrRelBean() throws AIException
	{
		// Every instance shares the single S_TYPE resolved in the static block.
		super(S_TYPE);
	}

	/**
	 * 取得BOOssBtkindBoattrRel的ObjectType
	 * @return BOOssBtkindBoattrRel的ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Returns the shared type without needing an instance; it is the same object each
		// constructor passed to DataContainer.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type fixed at construction cannot be swapped for another BO
		// definition.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initValueDimension(String value)
	{
		// Writes through initProperty rather than set, which is the call setValueDimension and
		// setValueDimensionNull use.
		initProperty(S_ValueDimension, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setValueDimension(String value)
	{
		set(S_ValueDimension, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setValueDimensionNull()
	{
		set(S_ValueDimension, null);
	}

	/**
	 * 取得 VALUE_DIMENSION 的值
	 */
	public String getValueDimension()
	{
		// The container slot is converted by DataType.getAsString instead of being cast.
		return DataType.getAsString(get(S_ValueDimension));
	}

	/**
	 * 取得 VALUE_DIMENSION 的初始值
	 */
	public String getValueDimensionInitialValue()
	{
		// Reads getOldObj under the same key, giving the container's original value rather than
		// the current one.
		return DataType.getAsString(getOldObj(S_ValueDimension));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initState(String value)
	{
		initProperty(S_State, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setState(String value)
	{
		set(S_State, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setStateNull()
	{
		set(S_State, null);
	}

	/**
	 * 取得 STATE 的值
	 */
	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	/**
	 * 取得 STATE 的初始值
	 */
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initCodeDimension(String value)
	{
		initProperty(S_CodeDimension, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setCodeDimension(String value)
	{
		set(S_CodeDimension, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setCodeDimensionNull()
	{
		set(S_CodeDimension, null);
	}

	/**
	 * 取得 CODE_DIMENSION 的值
	 */
	public String getCodeDimension()
	{
		// CODE_DIMENSION, VALUE_DIMENSION and VALUE_DESC_DIMENSION are three independent String
		// keys; setting one leaves the others untouched.
		return DataType.getAsString(get(S_CodeDimension));
	}

	/**
	 * 取得 CODE_DIMENSION 的初始值
	 */
	public String getCodeDimensionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CodeDimension));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initOperatorId(long value)
	{
		// Long columns box the primitive before storing it, since the container holds objects.
		initProperty(S_OperatorId, new Long(value));
	}

	/**
	 * 设置原始数据
	 */
	public void setOperatorId(long value)
	{
		set(S_OperatorId, new Long(value));
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setOperatorIdNull()
	{
		set(S_OperatorId, null);
	}

	/**
	 * 取得 OPERATOR_ID 的值
	 */
	public long getOperatorId()
	{
		return DataType.getAsLong(get(S_OperatorId));
	}

	/**
	 * 取得 OPERATOR_ID 的初始值
	 */
	public long getOperatorIdInitialValue()
	{
		// Original OPERATOR_ID, read through getOldObj and converted to long.
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initRemarks(String value)
	{
		initProperty(S_Remarks, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}

	/**
	 * 取得 REMARKS 的值
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}

	/**
	 * 取得 REMARKS 的初始值
	 */
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initTempKindRelId(long value)
	{
		initProperty(S_TempKindRelId, new Long(value));
	}

	/**
	 * 设置原始数据
	 */
	public void setTempKindRelId(long value)
	{
		set(S_TempKindRelId, new Long(value));
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setTempKindRelIdNull()
	{
		set(S_TempKindRelId, null);
	}

	/**
	 * 取得 TEMP_KIND_REL_ID 的值
	 */
	public long getTempKindRelId()
	{
		// Converted back to a primitive long by DataType.getAsLong.
		return DataType.getAsLong(get(S_TempKindRelId));
	}

	/**
	 * 取得 TEMP_KIND_REL_ID 的初始值
	 */
	public long getTempKindRelIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TempKindRelId));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initPath(String value)
	{
		// Stores the String unchanged through initProperty.
		initProperty(S_Path, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setPath(String value)
	{
		set(S_Path, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setPathNull()
	{
		set(S_Path, null);
	}

	/**
	 * 取得 PATH 的值
	 */
	public String getPath()
	{
		return DataType.getAsString(get(S_Path));
	}

	/**
	 * 取得 PATH 的初始值
	 */
	public String getPathInitialValue()
	{
		// PATH has the same key name as the PATH column of the kind-rel bean, but each bean reads
		// only its own container.
		return DataType.getAsString(getOldObj(S_Path));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initRelId(long value)
	{
		initProperty(S_RelId, new Long(value));
	}

	/**
	 * 设置原始数据
	 */
	public void setRelId(long value)
	{
		set(S_RelId, new Long(value));
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setRelIdNull()
	{
		set(S_RelId, null);
	}

	/**
	 * 取得 REL_ID 的值
	 */
	public long getRelId()
	{
		return DataType.getAsLong(get(S_RelId));
	}

	/**
	 * 取得 REL_ID 的初始值
	 */
	public long getRelIdInitialValue()
	{
		// Original REL_ID, read through getOldObj and converted to long.
		return DataType.getAsLong(getOldObj(S_RelId));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initEditDate(Timestamp value)
	{
		initProperty(S_EditDate, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setEditDate(Timestamp value)
	{
		set(S_EditDate, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setEditDateNull()
	{
		set(S_EditDate, null);
	}

	/**
	 * 取得 EDIT_DATE 的值
	 */
	public Timestamp getEditDate()
	{
		// Timestamp columns are read through DataType.getAsDateTime rather than a cast.
		return DataType.getAsDateTime(get(S_EditDate));
	}

	/**
	 * 取得 EDIT_DATE 的初始值
	 */
	public Timestamp getEditDateInitialValue()
	{
		// Initial-value getter for EDIT_DATE, converted the same way as getEditDate but read from
		// getOldObj.
		return DataType.getAsDateTime(getOldObj(S_EditDate));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initValueDescDimension(String value)
	{
		initProperty(S_ValueDescDimension, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setValueDescDimension(String value)
	{
		set(S_ValueDescDimension, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setValueDescDimensionNull()
	{
		set(S_ValueDescDimension, null);
	}

	/**
	 * 取得 VALUE_DESC_DIMENSION 的值
	 */
	public String getValueDescDimension()
	{
		return DataType.getAsString(get(S_ValueDescDimension));
	}

	/**
	 * 取得 VALUE_DESC_DIMENSION 的初始值
	 */
	public String getValueDescDimensionInitialValue()
	{
		// Reads VALUE_DESC_DIMENSION from getOldObj with the same String conversion.
		return DataType.getAsString(getOldObj(S_ValueDescDimension));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initCreateDate(Timestamp value)
	{
		// Stores the given CREATE_DATE Timestamp as is, through initProperty.
		initProperty(S_CreateDate, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	/**
	 * 取得 CREATE_DATE 的值
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * 取得 CREATE_DATE 的初始值
	 */
	public Timestamp getCreateDateInitialValue()
	{
		// Original CREATE_DATE, read through getOldObj and converted to Timestamp.
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initBoAttrRelId(long value)
	{
		// BO_ATTR_REL_ID is boxed and stored like the other id columns.
		initProperty(S_BoAttrRelId, new Long(value));
	}

	/**
	 * 设置原始数据
	 */
	public void setBoAttrRelId(long value)
	{
		set(S_BoAttrRelId, new Long(value));
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setBoAttrRelIdNull()
	{
		set(S_BoAttrRelId, null);
	}

	/**
	 * 取得 BO_ATTR_REL_ID 的值
	 */
	public long getBoAttrRelId()
	{
		// Reads the BO_ATTR_REL_ID slot as a long.
		return DataType.getAsLong(get(S_BoAttrRelId));
	}

	/**
	 * 取得 BO_ATTR_REL_ID 的初始值
	 */
	public long getBoAttrRelIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BoAttrRelId));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initIsMultiDimension(String value)
	{
		// IS_MULTI_DIMENSION is kept as a String, not a boolean, so callers compare its text.
		initProperty(S_IsMultiDimension, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setIsMultiDimension(String value)
	{
		set(S_IsMultiDimension, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setIsMultiDimensionNull()
	{
		set(S_IsMultiDimension, null);
	}

	/**
	 * 取得 IS_MULTI_DIMENSION 的值
	 */
	public String getIsMultiDimension()
	{
		// Plain String read of the IS_MULTI_DIMENSION slot.
		return DataType.getAsString(get(S_IsMultiDimension));
	}

	/**
	 * 取得 IS_MULTI_DIMENSION 的初始值
	 */
	public String getIsMultiDimensionInitialValue()
	{
		// Original value of the same slot, read via getOldObj.
		return DataType.getAsString(getOldObj(S_IsMultiDimension));
	}



}
