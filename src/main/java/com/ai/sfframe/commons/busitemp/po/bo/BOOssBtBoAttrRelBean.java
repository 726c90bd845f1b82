/*
 * Maps one BOOssBtBoAttrRel row onto a DataContainer whose ObjectType is resolved once, when the
 * class is initialized, from the name in m_boName. Each column has a key constant and a group of
 * accessors. init stores through initProperty, set and setNull store through set, the plain getter
 * reads get, and the InitialValue getter reads getOldObj, each converting with DataType. Numeric
 * columns are boxed as Long on the way in and unboxed to long on the way out, and the date columns
 * use Timestamp.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtBoAttrRelValue;

import java.sql.Timestamp;

/**
 * Holds one BOOssBtBoAttrRel row, keyed by column name in the inherited DataContainer, with typed accessors
 * for each column.
 */
public class BOOssBtBoAttrRelBean extends DataContainer implements DataContainerInterface, IBOOssBtBoAttrRelValue
{

    /**
     * Name handed to the ObjectType factory in the static block; it is declared above that block
     * so it is already assigned when the block runs.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemp.po.BOOssBtBoAttrRel";

	public static final String S_ValMapField = "VAL_MAP_FIELD";

	public static final String S_RelId = "REL_ID";

	public static final String S_State = "STATE";

	public static final String S_OperatorId = "OPERATOR_ID";

	public static final String S_BoId = "BO_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_EditDate = "EDIT_DATE";

	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * Column keys like this one are the map keys that every accessor group below passes to get,
	 * set, initProperty and getOldObj.
	 */
	public static final String S_AttrId = "ATTR_ID";

	/**
     * BOOssBtBoAttrRel的ObjectType
     */
    public static ObjectType S_TYPE = null;
    
	/**
	 * Runs after the S_TYPE = null initializer, since static initializers execute in textual
	 * order, so the looked-up type is not overwritten.
	 */
	static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
           // A failed lookup is rethrown unchecked, so class initialization fails and later uses
           // of the class fail too.
           throw new RuntimeException(e);
        }
    }
	/**
	 * 构造函数
	 * @throws AIException
	 */
	public BOOssBtBoAttrRelBean() throws AIException
	{
		// Every instance shares the one ObjectType resolved by the static block.
		super(S_TYPE);
	}

	/**
	 * 取得BOOssBtBoAttrRel的ObjectType
	 * @return BOOssBtBoAttrRel的ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Gives the shared type without needing an instance.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always refuses, so an instance keeps the type given to its constructor.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initValMapField(String value)
	{
		// Unlike setValMapField, this goes through initProperty; getValMapFieldInitialValue reads
		// the separate getOldObj value.
		initProperty(S_ValMapField, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setValMapField(String value)
	{
		set(S_ValMapField, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setValMapFieldNull()
	{
		set(S_ValMapField, null);
	}

	/**
	 * 取得 VAL_MAP_FIELD 的值
	 */
	public String getValMapField()
	{
		// DataType.getAsString converts whatever object is stored under the key into a String.
		return DataType.getAsString(get(S_ValMapField));
	}

	/**
	 * 取得 VAL_MAP_FIELD 的初始值
	 */
	public String getValMapFieldInitialValue()
	{
		// Reads the getOldObj value for the key, not the current one from get.
		return DataType.getAsString(getOldObj(S_ValMapField));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initRelId(long value)
	{
		// The primitive is boxed into a Long before storage, and the getters unbox it through
		// DataType.getAsLong.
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
		// Unboxes the stored Long to the primitive return type via DataType.getAsLong.
		return DataType.getAsLong(get(S_RelId));
	}

	/**
	 * 取得 REL_ID 的初始值
	 */
	public long getRelIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RelId));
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
	public void initOperatorId(long value)
	{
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
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initBoId(long value)
	{
		// BO_ID is stored as a Long, like the other id columns here.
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
		return DataType.getAsLong(get(S_BoId));
	}

	/**
	 * 取得 BO_ID 的初始值
	 */
	public long getBoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BoId));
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
		// Timestamp columns are stored as given, without boxing or conversion.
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
		// DataType.getAsDateTime turns the stored object into a Timestamp.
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
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initAttrId(long value)
	{
		initProperty(S_AttrId, new Long(value));
	}

	/**
	 * 设置原始数据
	 */
	public void setAttrId(long value)
	{
		set(S_AttrId, new Long(value));
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setAttrIdNull()
	{
		set(S_AttrId, null);
	}

	/**
	 * 取得 ATTR_ID 的值
	 */
	public long getAttrId()
	{
		return DataType.getAsLong(get(S_AttrId));
	}

	/**
	 * 取得 ATTR_ID 的初始值
	 */
	public long getAttrIdInitialValue()
	{
		// Follows the same pattern as the other InitialValue getters: it reads getOldObj for
		// ATTR_ID and unboxes it to long.
		return DataType.getAsLong(getOldObj(S_AttrId));
	}



}
