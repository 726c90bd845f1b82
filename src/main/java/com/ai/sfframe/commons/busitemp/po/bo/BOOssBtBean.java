/*
 * Keeps one template record of nine columns in an appframe2 DataContainer and gives each column
 * typed accessors. A static block resolves the shared ObjectType from m_boName when the class
 * loads; the constructor passes it to DataContainer, and setObjectType refuses to change it
 * afterwards. For each column, init writes through initProperty, set and setNull through set, and
 * the getters read through get or getOldObj. DataType turns the stored objects back into String,
 * long or Timestamp. BUSI_TEMP_CODE and BUSI_TEMP_ID are the String and long columns that match
 * the code and id lookups declared by IOssBtDAO.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtValue;

import java.sql.Timestamp;

public class BOOssBtBean extends DataContainer implements DataContainerInterface, IBOOssBtValue
{

    /**
     * Key resolved by the ObjectType factory in the static block; an unknown name stops the class
     * from loading.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemp.po.BOOssBt";

	/**
	 * Column-name keys; each typed accessor passes one of these strings to the container, so
	 * renaming a value redirects all five accessors of that column.
	 */
	public static final String S_State = "STATE";

	public static final String S_BusiTempCode = "BUSI_TEMP_CODE";

	public static final String S_OperatorId = "OPERATOR_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_EditDate = "EDIT_DATE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_BusiTempName = "BUSI_TEMP_NAME";

	public static final String S_OwnSystem = "OWN_SYSTEM";

	public static final String S_BusiTempId = "BUSI_TEMP_ID";

	/**
     * BOOssBt的ObjectType
     */
    public static ObjectType S_TYPE = null;
    
	/**
	 * Class initializer, executed once before any instance exists, so the constructor always sees
	 * a resolved S_TYPE.
	 */
	static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
           // Turns the checked lookup failure into a class-initialization failure; after it, every
           // attempt to use the class fails.
           throw new RuntimeException(e);
        }
    }
	/**
	 * 构造函数
	 * @throws AIException
	 */
	public BOOssBtBean() throws AIException
	{
		// Passes the one shared type to DataContainer for every new bean.
		super(S_TYPE);
	}

	/**
	 * 取得BOOssBt的ObjectType
	 * @return BOOssBt的ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Gives the type that the constructor uses, with no instance needed.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type chosen at construction cannot be replaced.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initState(String value)
	{
		// Writes STATE through initProperty, while setState and setStateNull go through set;
		// getStateInitialValue reads via getOldObj.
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
	public void initBusiTempCode(String value)
	{
		// BUSI_TEMP_CODE is a String column stored as given; the String getBusiTemp lookup in
		// IOssBtDAO is keyed by a code of this type.
		initProperty(S_BusiTempCode, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setBusiTempCode(String value)
	{
		set(S_BusiTempCode, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setBusiTempCodeNull()
	{
		set(S_BusiTempCode, null);
	}

	/**
	 * 取得 BUSI_TEMP_CODE 的值
	 */
	public String getBusiTempCode()
	{
		// getAsString converts the object under BUSI_TEMP_CODE back into a String.
		return DataType.getAsString(get(S_BusiTempCode));
	}

	/**
	 * 取得 BUSI_TEMP_CODE 的初始值
	 */
	public String getBusiTempCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiTempCode));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initOperatorId(long value)
	{
		// Boxes the primitive into a Long; only setOperatorIdNull can store null, because a long
		// argument cannot be null.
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
		// getAsLong unboxes to a primitive, so this return value cannot itself signal null.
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
		// Timestamps are stored as passed, without the boxing the long columns use.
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
		// getAsDateTime converts the EDIT_DATE object back to a java.sql.Timestamp.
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
	public void initBusiTempName(String value)
	{
		// BUSI_TEMP_NAME is a second String column, kept separately from BUSI_TEMP_CODE; neither
		// value is derived from the other.
		initProperty(S_BusiTempName, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setBusiTempName(String value)
	{
		set(S_BusiTempName, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setBusiTempNameNull()
	{
		set(S_BusiTempName, null);
	}

	/**
	 * 取得 BUSI_TEMP_NAME 的值
	 */
	public String getBusiTempName()
	{
		return DataType.getAsString(get(S_BusiTempName));
	}

	/**
	 * 取得 BUSI_TEMP_NAME 的初始值
	 */
	public String getBusiTempNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiTempName));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initOwnSystem(String value)
	{
		// OWN_SYSTEM uses the same initProperty path as the other String columns.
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

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initBusiTempId(long value)
	{
		// BUSI_TEMP_ID is boxed into a Long like OPERATOR_ID; the caller supplies it, and this
		// bean neither generates nor checks it.
		initProperty(S_BusiTempId, new Long(value));
	}

	/**
	 * 设置原始数据
	 */
	public void setBusiTempId(long value)
	{
		set(S_BusiTempId, new Long(value));
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setBusiTempIdNull()
	{
		set(S_BusiTempId, null);
	}

	/**
	 * 取得 BUSI_TEMP_ID 的值
	 */
	public long getBusiTempId()
	{
		// Unboxes BUSI_TEMP_ID through getAsLong from the current value under get.
		return DataType.getAsLong(get(S_BusiTempId));
	}

	/**
	 * 取得 BUSI_TEMP_ID 的初始值
	 */
	public long getBusiTempIdInitialValue()
	{
		// Reads BUSI_TEMP_ID through getOldObj instead of get, with the same long conversion.
		return DataType.getAsLong(getOldObj(S_BusiTempId));
	}



}
