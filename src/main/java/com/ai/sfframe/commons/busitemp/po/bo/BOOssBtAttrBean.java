/*
 * Keeps one record of nine columns in an appframe2 DataContainer and gives each column typed
 * accessors. When the class loads, the static block resolves a shared ObjectType from m_boName;
 * the constructor passes it to DataContainer, and setObjectType blocks any later change. Each
 * column has five accessors keyed by its S_ constant: init goes through initProperty, set and
 * setNull through set, the getter through get, and the InitialValue getter through getOldObj.
 * DataType turns stored objects back into String, long or Timestamp.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtAttrValue;

import java.sql.Timestamp;

public class BOOssBtAttrBean extends DataContainer implements DataContainerInterface, IBOOssBtAttrValue
{

    /**
     * Key handed to the ObjectType factory in the static block; if the factory cannot resolve it,
     * the class fails to load.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemp.po.BOOssBtAttr";

	/**
	 * Column-name keys; every accessor reads or writes its column through one of these strings, so
	 * changing a value changes which stored field is used.
	 */
	public static final String S_State = "STATE";

	public static final String S_OperatorId = "OPERATOR_ID";

	public static final String S_AttrName = "ATTR_NAME";

	public static final String S_AttrCode = "ATTR_CODE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_EditDate = "EDIT_DATE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_AttrId = "ATTR_ID";

	public static final String S_OwnSystem = "OWN_SYSTEM";

	/**
     * BOOssBtAttr的ObjectType
     */
    public static ObjectType S_TYPE = null;
    
	/**
	 * Runs once when the class is initialized, before any constructor, so S_TYPE is already set
	 * when super(S_TYPE) uses it.
	 */
	static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
           // Rethrowing unchecked makes class initialization fail: the JVM raises
           // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
           throw new RuntimeException(e);
        }
    }
	/**
	 * 构造函数
	 * @throws AIException
	 */
	public BOOssBtAttrBean() throws AIException
	{
		// Every instance shares the one S_TYPE object resolved at class load.
		super(S_TYPE);
	}

	/**
	 * 取得BOOssBtAttr的ObjectType
	 * @return BOOssBtAttr的ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Returns the same shared S_TYPE the constructor uses, without needing an instance.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type given to the constructor stays fixed for the object's
		// lifetime.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initState(String value)
	{
		// Uses initProperty, a different container call from the set used by setState and
		// setStateNull; getStateInitialValue reads back through getOldObj.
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
		// DataType.getAsString converts whatever object is stored under STATE into a String.
		return DataType.getAsString(get(S_State));
	}

	/**
	 * 取得 STATE 的初始值
	 */
	public String getStateInitialValue()
	{
		// Same conversion as getState, applied to getOldObj(S_State) instead of get(S_State).
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initOperatorId(long value)
	{
		// The primitive is boxed into a Long, as setOperatorId also does; only setOperatorIdNull
		// can store null under OPERATOR_ID, because a long parameter cannot be null.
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
		// getAsLong turns the stored object back into a primitive long, so this return type cannot
		// report null itself.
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
	public void initAttrName(String value)
	{
		initProperty(S_AttrName, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setAttrName(String value)
	{
		set(S_AttrName, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setAttrNameNull()
	{
		set(S_AttrName, null);
	}

	/**
	 * 取得 ATTR_NAME 的值
	 */
	public String getAttrName()
	{
		return DataType.getAsString(get(S_AttrName));
	}

	/**
	 * 取得 ATTR_NAME 的初始值
	 */
	public String getAttrNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AttrName));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initAttrCode(String value)
	{
		initProperty(S_AttrCode, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setAttrCode(String value)
	{
		set(S_AttrCode, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setAttrCodeNull()
	{
		set(S_AttrCode, null);
	}

	/**
	 * 取得 ATTR_CODE 的值
	 */
	public String getAttrCode()
	{
		return DataType.getAsString(get(S_AttrCode));
	}

	/**
	 * 取得 ATTR_CODE 的初始值
	 */
	public String getAttrCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AttrCode));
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
		// Timestamp values are stored as passed, with no boxing step like the long columns need.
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
		// getAsDateTime converts the object stored under EDIT_DATE back to a java.sql.Timestamp.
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
		// Same Timestamp conversion as EDIT_DATE; the two date columns are independent, and
		// nothing here updates one when the other is set.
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
		// Boxed into a Long like OPERATOR_ID; nothing in this bean generates or checks the id, so
		// the caller supplies it.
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
		return DataType.getAsLong(getOldObj(S_AttrId));
	}

	/**
	 * Same initProperty path as the other init methods; OWN_SYSTEM has the full set of five
	 * accessors like every other column.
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
		return DataType.getAsString(get(S_OwnSystem));
	}

	/**
	 * 取得 OWN_SYSTEM 的初始值
	 */
	public String getOwnSystemInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OwnSystem));
	}



}
