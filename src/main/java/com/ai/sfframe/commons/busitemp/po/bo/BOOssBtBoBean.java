/*
 * Holds one BOOssBtBo row in a DataContainer typed by an ObjectType that is looked up once, at
 * class initialization, from m_boName, and exposes each of its sixteen columns through five
 * accessors. init writes through initProperty, set and the Null variant write through set, get
 * reads the current value, and the InitialValue getter reads getOldObj, each converted by
 * DataType. BO_ID and OPERATOR_ID travel as Long and long, EDIT_DATE and CREATE_DATE as Timestamp,
 * and the rest as String.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtBoValue;

import java.sql.Timestamp;

/**
 * Holds one BOOssBtBo row, keyed by column name in the inherited DataContainer, with typed accessors
 * for each column.
 */
public class BOOssBtBoBean extends DataContainer implements DataContainerInterface, IBOOssBtBoValue
{

    /**
     * Looked up by the static block below, which can read it because it is declared first.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemp.po.BOOssBtBo";

	public static final String S_State = "STATE";

	public static final String S_OperatorId = "OPERATOR_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_BoName = "BO_NAME";

	public static final String S_BoClass = "BO_CLASS";

	public static final String S_BoCode = "BO_CODE";

	public static final String S_ValueDescField = "VALUE_DESC_FIELD";

	/**
	 * BO_ID is one of only two numeric columns, and its getters return long.
	 */
	public static final String S_BoId = "BO_ID";

	public static final String S_NameField = "NAME_FIELD";

	public static final String S_StoreWay = "STORE_WAY";

	public static final String S_EditDate = "EDIT_DATE";

	public static final String S_CodeField = "CODE_FIELD";

	public static final String S_IdField = "ID_FIELD";

	public static final String S_ValueField = "VALUE_FIELD";

	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * Column keys double as the map keys that every accessor group passes to get, set,
	 * initProperty and getOldObj.
	 */
	public static final String S_OwnSystem = "OWN_SYSTEM";

	/**
     * BOOssBtBo的ObjectType
     */
    public static ObjectType S_TYPE = null;
    
	/**
	 * Executes after S_TYPE's null initializer, following textual order, so the fetched type is
	 * the value that remains.
	 */
	static
    {
        try
        {
            // The ObjectTypeFactory resolves m_boName into the ObjectType that every instance will
            // use.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
           // Any lookup failure is rethrown unchecked, so initializing the class fails and later
           // attempts to use it fail too.
           throw new RuntimeException(e);
        }
    }
	/**
	 * 构造函数
	 * @throws AIException
	 */
	public BOOssBtBoBean() throws AIException
	{
		// Passes the shared S_TYPE to DataContainer, so every instance carries the same type.
		super(S_TYPE);
	}

	/**
	 * 取得BOOssBtBo的ObjectType
	 * @return BOOssBtBo的ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Static access to that shared type, without creating an instance.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// The unconditional throw keeps each instance on the type supplied at construction.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initState(String value)
	{
		// Goes through initProperty, whereas setState uses set.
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
		// The stored object is converted to a String by DataType.getAsString.
		return DataType.getAsString(get(S_State));
	}

	/**
	 * 取得 STATE 的初始值
	 */
	public String getStateInitialValue()
	{
		// Reads the key's getOldObj value rather than the current get value.
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initOperatorId(long value)
	{
		// The long is boxed into a new Long so it can be held under the key.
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
		// DataType.getAsLong turns the stored Long back into a primitive long.
		return DataType.getAsLong(get(S_OperatorId));
	}

	/**
	 * 取得 OPERATOR_ID 的初始值
	 */
	public long getOperatorIdInitialValue()
	{
		// This is the getOldObj counterpart of getOperatorId.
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
	public void initBoName(String value)
	{
		// BO_NAME follows the same String pattern as STATE.
		initProperty(S_BoName, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setBoName(String value)
	{
		set(S_BoName, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setBoNameNull()
	{
		set(S_BoName, null);
	}

	/**
	 * 取得 BO_NAME 的值
	 */
	public String getBoName()
	{
		// Converts the current BO_NAME object with DataType.getAsString.
		return DataType.getAsString(get(S_BoName));
	}

	/**
	 * 取得 BO_NAME 的初始值
	 */
	public String getBoNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BoName));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initBoClass(String value)
	{
		initProperty(S_BoClass, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setBoClass(String value)
	{
		set(S_BoClass, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setBoClassNull()
	{
		set(S_BoClass, null);
	}

	/**
	 * 取得 BO_CLASS 的值
	 */
	public String getBoClass()
	{
		// BO_CLASS is a String column read through DataType.getAsString.
		return DataType.getAsString(get(S_BoClass));
	}

	/**
	 * 取得 BO_CLASS 的初始值
	 */
	public String getBoClassInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BoClass));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initBoCode(String value)
	{
		initProperty(S_BoCode, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setBoCode(String value)
	{
		set(S_BoCode, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setBoCodeNull()
	{
		set(S_BoCode, null);
	}

	/**
	 * 取得 BO_CODE 的值
	 */
	public String getBoCode()
	{
		return DataType.getAsString(get(S_BoCode));
	}

	/**
	 * 取得 BO_CODE 的初始值
	 */
	public String getBoCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BoCode));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initValueDescField(String value)
	{
		initProperty(S_ValueDescField, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setValueDescField(String value)
	{
		set(S_ValueDescField, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setValueDescFieldNull()
	{
		set(S_ValueDescField, null);
	}

	/**
	 * 取得 VALUE_DESC_FIELD 的值
	 */
	public String getValueDescField()
	{
		// VALUE_DESC_FIELD is read as a String through DataType.getAsString.
		return DataType.getAsString(get(S_ValueDescField));
	}

	/**
	 * 取得 VALUE_DESC_FIELD 的初始值
	 */
	public String getValueDescFieldInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ValueDescField));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initBoId(long value)
	{
		// Boxed to a Long, like OPERATOR_ID.
		initProperty(S_BoId, new Long(value));
	}

	/**
	 * 设置原始数据
	 */
	public void setBoId(long value)
	{
		set(S_BoId, new Long(value));
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setBoIdNull()
	{
		set(S_BoId, null);
	}

	/**
	 * 取得 BO_ID 的值
	 */
	public long getBoId()
	{
		// Returns a primitive long from the stored BO_ID via DataType.getAsLong.
		return DataType.getAsLong(get(S_BoId));
	}

	/**
	 * 取得 BO_ID 的初始值
	 */
	public long getBoIdInitialValue()
	{
		// Returns the initial BO_ID, read from getOldObj and unboxed.
		return DataType.getAsLong(getOldObj(S_BoId));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initNameField(String value)
	{
		initProperty(S_NameField, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setNameField(String value)
	{
		set(S_NameField, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setNameFieldNull()
	{
		set(S_NameField, null);
	}

	/**
	 * 取得 NAME_FIELD 的值
	 */
	public String getNameField()
	{
		// NAME_FIELD is kept as a String and converted on read by DataType.
		return DataType.getAsString(get(S_NameField));
	}

	/**
	 * 取得 NAME_FIELD 的初始值
	 */
	public String getNameFieldInitialValue()
	{
		return DataType.getAsString(getOldObj(S_NameField));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initStoreWay(String value)
	{
		initProperty(S_StoreWay, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setStoreWay(String value)
	{
		set(S_StoreWay, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setStoreWayNull()
	{
		set(S_StoreWay, null);
	}

	/**
	 * 取得 STORE_WAY 的值
	 */
	public String getStoreWay()
	{
		// STORE_WAY is returned as whatever String DataType.getAsString yields for the stored
		// object.
		return DataType.getAsString(get(S_StoreWay));
	}

	/**
	 * 取得 STORE_WAY 的初始值
	 */
	public String getStoreWayInitialValue()
	{
		return DataType.getAsString(getOldObj(S_StoreWay));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initEditDate(Timestamp value)
	{
		// Timestamps are stored as passed in, with no conversion on the way in.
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
		// DataType.getAsDateTime produces the Timestamp returned here.
		return DataType.getAsDateTime(get(S_EditDate));
	}

	/**
	 * 取得 EDIT_DATE 的初始值
	 */
	public Timestamp getEditDateInitialValue()
	{
		// This is the getOldObj counterpart of getEditDate, also converted by getAsDateTime.
		return DataType.getAsDateTime(getOldObj(S_EditDate));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initCodeField(String value)
	{
		initProperty(S_CodeField, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setCodeField(String value)
	{
		set(S_CodeField, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setCodeFieldNull()
	{
		set(S_CodeField, null);
	}

	/**
	 * 取得 CODE_FIELD 的值
	 */
	public String getCodeField()
	{
		// CODE_FIELD, like the other *_FIELD columns, is typed String.
		return DataType.getAsString(get(S_CodeField));
	}

	/**
	 * 取得 CODE_FIELD 的初始值
	 */
	public String getCodeFieldInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CodeField));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initIdField(String value)
	{
		// ID_FIELD holds a String, unlike the numeric BO_ID column.
		initProperty(S_IdField, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setIdField(String value)
	{
		set(S_IdField, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setIdFieldNull()
	{
		set(S_IdField, null);
	}

	/**
	 * 取得 ID_FIELD 的值
	 */
	public String getIdField()
	{
		return DataType.getAsString(get(S_IdField));
	}

	/**
	 * 取得 ID_FIELD 的初始值
	 */
	public String getIdFieldInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IdField));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initValueField(String value)
	{
		// VALUE_FIELD is initialized through initProperty, not set.
		initProperty(S_ValueField, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setValueField(String value)
	{
		set(S_ValueField, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setValueFieldNull()
	{
		set(S_ValueField, null);
	}

	/**
	 * 取得 VALUE_FIELD 的值
	 */
	public String getValueField()
	{
		return DataType.getAsString(get(S_ValueField));
	}

	/**
	 * 取得 VALUE_FIELD 的初始值
	 */
	public String getValueFieldInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ValueField));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initCreateDate(Timestamp value)
	{
		// CREATE_DATE is the second of the two Timestamp columns.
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
		// Converted through DataType.getAsDateTime, like EDIT_DATE.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * 取得 CREATE_DATE 的初始值
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initOwnSystem(String value)
	{
		// OWN_SYSTEM init takes the initProperty route, like every init method here.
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
		// OWN_SYSTEM comes back through DataType.getAsString, like the other text columns.
		return DataType.getAsString(get(S_OwnSystem));
	}

	/**
	 * 取得 OWN_SYSTEM 的初始值
	 */
	public String getOwnSystemInitialValue()
	{
		// The last InitialValue getter reads getOldObj for OWN_SYSTEM as a String.
		return DataType.getAsString(getOldObj(S_OwnSystem));
	}



}
