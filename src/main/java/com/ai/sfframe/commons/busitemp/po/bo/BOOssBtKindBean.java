/*
 * Holds one BOOssBtKind row in a DataContainer whose ObjectType is fetched once, at class
 * initialization, from m_boName, and gives each of its ten columns five accessors. init writes via
 * initProperty, set and the Null variant write via set, the getter reads get, and the InitialValue
 * getter reads getOldObj, each converting through DataType. OPERATOR_ID, MAIN_BO_ID and KIND_ID
 * are boxed as Long and returned as long, EDIT_DATE and CREATE_DATE are Timestamps, and the other
 * five are Strings.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtKindValue;

import java.sql.Timestamp;

/**
 * Holds one BOOssBtKind row, keyed by column name in the inherited DataContainer, with typed accessors
 * for each column.
 */
public class BOOssBtKindBean extends DataContainer implements DataContainerInterface, IBOOssBtKindValue
{

    /**
     * Read by the static block, which is why it is declared above it.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemp.po.BOOssBtKind";

	public static final String S_State = "STATE";

	public static final String S_OperatorId = "OPERATOR_ID";

	public static final String S_KindCode = "KIND_CODE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_EditDate = "EDIT_DATE";

	/**
	 * MAIN_BO_ID is numeric, so its accessors box to Long and return long.
	 */
	public static final String S_MainBoId = "MAIN_BO_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_KindId = "KIND_ID";

	public static final String S_KindName = "KIND_NAME";

	/**
	 * Column keys serve as the DataContainer keys for get, set, initProperty and getOldObj.
	 */
	public static final String S_OwnSystem = "OWN_SYSTEM";

	/**
     * BOOssBtKind的ObjectType
     */
    public static ObjectType S_TYPE = null;
    
	/**
	 * Runs after S_TYPE is set to null, so this assignment is the one that stays.
	 */
	static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
           // Lookup failures surface unchecked, which fails class initialization and every later
           // use of the class.
           throw new RuntimeException(e);
        }
    }
	/**
	 * 构造函数
	 * @throws AIException
	 */
	public BOOssBtKindBean() throws AIException
	{
		// All instances share the single type from the static block.
		super(S_TYPE);
	}

	/**
	 * 取得BOOssBtKind的ObjectType
	 * @return BOOssBtKind的ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Lets callers reach the shared type without an instance.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the constructor's type cannot be replaced.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initState(String value)
	{
		// init uses initProperty, while setState uses set.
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
		// Returns the current STATE, converted by DataType.getAsString.
		return DataType.getAsString(get(S_State));
	}

	/**
	 * 取得 STATE 的初始值
	 */
	public String getStateInitialValue()
	{
		// Returns the getOldObj value of STATE, not the current one.
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initOperatorId(long value)
	{
		// The primitive is boxed in a new Long before storage.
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
		// DataType.getAsLong unboxes the stored object to long.
		return DataType.getAsLong(get(S_OperatorId));
	}

	/**
	 * 取得 OPERATOR_ID 的初始值
	 */
	public long getOperatorIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initKindCode(String value)
	{
		// KIND_CODE init goes through initProperty.
		initProperty(S_KindCode, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setKindCode(String value)
	{
		set(S_KindCode, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setKindCodeNull()
	{
		set(S_KindCode, null);
	}

	/**
	 * 取得 KIND_CODE 的值
	 */
	public String getKindCode()
	{
		// KIND_CODE is a String column read through DataType.getAsString.
		return DataType.getAsString(get(S_KindCode));
	}

	/**
	 * 取得 KIND_CODE 的初始值
	 */
	public String getKindCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_KindCode));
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
	public void initEditDate(Timestamp value)
	{
		// The Timestamp is stored unchanged.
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
		// DataType.getAsDateTime converts the stored object into the returned Timestamp.
		return DataType.getAsDateTime(get(S_EditDate));
	}

	/**
	 * 取得 EDIT_DATE 的初始值
	 */
	public Timestamp getEditDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EditDate));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initMainBoId(long value)
	{
		// Boxes MAIN_BO_ID into a Long, like the other two numeric columns.
		initProperty(S_MainBoId, new Long(value));
	}

	/**
	 * 设置原始数据
	 */
	public void setMainBoId(long value)
	{
		set(S_MainBoId, new Long(value));
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setMainBoIdNull()
	{
		set(S_MainBoId, null);
	}

	/**
	 * 取得 MAIN_BO_ID 的值
	 */
	public long getMainBoId()
	{
		// Returns MAIN_BO_ID unboxed from the current value.
		return DataType.getAsLong(get(S_MainBoId));
	}

	/**
	 * 取得 MAIN_BO_ID 的初始值
	 */
	public long getMainBoIdInitialValue()
	{
		// Returns the initial MAIN_BO_ID from getOldObj, unboxed to long.
		return DataType.getAsLong(getOldObj(S_MainBoId));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initCreateDate(Timestamp value)
	{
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
		// This is the getOldObj counterpart of getCreateDate.
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initKindId(long value)
	{
		// KIND_ID is stored as a Long.
		initProperty(S_KindId, new Long(value));
	}

	/**
	 * 设置原始数据
	 */
	public void setKindId(long value)
	{
		set(S_KindId, new Long(value));
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setKindIdNull()
	{
		set(S_KindId, null);
	}

	/**
	 * 取得 KIND_ID 的值
	 */
	public long getKindId()
	{
		// Returns the current KIND_ID as a primitive long.
		return DataType.getAsLong(get(S_KindId));
	}

	/**
	 * 取得 KIND_ID 的初始值
	 */
	public long getKindIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_KindId));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initKindName(String value)
	{
		initProperty(S_KindName, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setKindName(String value)
	{
		set(S_KindName, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setKindNameNull()
	{
		set(S_KindName, null);
	}

	/**
	 * 取得 KIND_NAME 的值
	 */
	public String getKindName()
	{
		// KIND_NAME is returned via DataType.getAsString.
		return DataType.getAsString(get(S_KindName));
	}

	/**
	 * 取得 KIND_NAME 的初始值
	 */
	public String getKindNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_KindName));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initOwnSystem(String value)
	{
		initProperty(S_OwnSystem, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setOwnSystem(String value)
	{
		set(S_OwnSystem, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setOwnSystemNull()
	{
		set(S_OwnSystem, null);
	}

	/**
	 * 取得 OWN_SYSTEM 的值
	 */
	public String getOwnSystem()
	{
		// OWN_SYSTEM shares the String conversion of the other text columns.
		return DataType.getAsString(get(S_OwnSystem));
	}

	/**
	 * 取得 OWN_SYSTEM 的初始值
	 */
	public String getOwnSystemInitialValue()
	{
		// The final InitialValue getter reads getOldObj for OWN_SYSTEM as a String.
		return DataType.getAsString(getOldObj(S_OwnSystem));
	}



}
