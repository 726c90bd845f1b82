/*
 * Keeps one record of eight columns in an appframe2 DataContainer and gives each column typed
 * accessors. Class loading resolves a shared ObjectType from m_boName, and every constructor call
 * hands that type to DataContainer; setObjectType refuses to replace it. Each column has init,
 * set, setNull, get and InitialValue accessors: writes go through initProperty or set, reads
 * through get or getOldObj. Each read uses DataType to turn the stored object back into long,
 * String or Timestamp.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtAttrConstraintValue;

import java.sql.Timestamp;

public class BOOssBtAttrConstraintBean extends DataContainer implements DataContainerInterface, IBOOssBtAttrConstraintValue
{

    /**
     * Name resolved by the ObjectType factory at class load; it must be known to that factory or
     * no instance can ever be built.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemp.po.BOOssBtAttrConstraint";

	/**
	 * REL_ID, CHECK_ID and CONSTRAINT_ID are the three long columns; each is boxed into a Long on
	 * write and unboxed on read.
	 */
	public static final String S_RelId = "REL_ID";

	public static final String S_CheckId = "CHECK_ID";

	public static final String S_State = "STATE";

	public static final String S_OperatorId = "OPERATOR_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_EditDate = "EDIT_DATE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_ConstraintId = "CONSTRAINT_ID";

	/**
     * BOOssBtAttrConstraint的ObjectType
     */
    public static ObjectType S_TYPE = null;
    
	/**
	 * Static initializer, run once per class loader before the first constructor call, so S_TYPE
	 * is never null by the time super(S_TYPE) runs.
	 */
	static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
           // A lookup failure becomes an unchecked exception, so class initialization aborts
           // instead of leaving S_TYPE null.
           throw new RuntimeException(e);
        }
    }
	/**
	 * 构造函数
	 * @throws AIException
	 */
	public BOOssBtAttrConstraintBean() throws AIException
	{
		// Hands the shared type to DataContainer; every bean of this class uses that same object.
		super(S_TYPE);
	}

	/**
	 * 取得BOOssBtAttrConstraint的ObjectType
	 * @return BOOssBtAttrConstraint的ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Static access to the type the constructor uses, needing no instance.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Unconditional throw keeps the type fixed after construction.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initRelId(long value)
	{
		// new Long(value) boxes the primitive for storage; setRelId boxes the same way, and
		// setRelIdNull is the only way to store null here.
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
		// Converts the stored REL_ID object back to a primitive through getAsLong.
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
	public void initCheckId(long value)
	{
		// CHECK_ID follows the same boxing pattern as REL_ID.
		initProperty(S_CheckId, new Long(value));
	}

	/**
	 * 设置原始数据
	 */
	public void setCheckId(long value)
	{
		set(S_CheckId, new Long(value));
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setCheckIdNull()
	{
		set(S_CheckId, null);
	}

	/**
	 * 取得 CHECK_ID 的值
	 */
	public long getCheckId()
	{
		// Reads CHECK_ID from the current value via get, not getOldObj.
		return DataType.getAsLong(get(S_CheckId));
	}

	/**
	 * 取得 CHECK_ID 的初始值
	 */
	public long getCheckIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CheckId));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initState(String value)
	{
		// STATE is a String column, so it is stored as given with no conversion on write.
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
		// getAsString converts the object under STATE back into a String.
		return DataType.getAsString(get(S_State));
	}

	/**
	 * 取得 STATE 的初始值
	 */
	public String getStateInitialValue()
	{
		// Reads STATE through getOldObj rather than get.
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
	public void initRemarks(String value)
	{
		// REMARKS is stored as the given String, through initProperty here and through set in
		// setRemarks.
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
		// Timestamp columns are passed straight through without boxing.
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
		// getAsDateTime turns the stored EDIT_DATE object into a Timestamp.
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
		// CREATE_DATE is written independently of EDIT_DATE; nothing here sets one from the other.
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
	public void initConstraintId(long value)
	{
		// CONSTRAINT_ID is boxed like the other long columns; the caller supplies the value, and
		// this bean neither generates nor checks it.
		initProperty(S_ConstraintId, new Long(value));
	}

	/**
	 * 设置原始数据
	 */
	public void setConstraintId(long value)
	{
		set(S_ConstraintId, new Long(value));
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setConstraintIdNull()
	{
		set(S_ConstraintId, null);
	}

	/**
	 * 取得 CONSTRAINT_ID 的值
	 */
	public long getConstraintId()
	{
		// Unboxes CONSTRAINT_ID through getAsLong, so the result is a primitive long.
		return DataType.getAsLong(get(S_ConstraintId));
	}

	/**
	 * 取得 CONSTRAINT_ID 的初始值
	 */
	public long getConstraintIdInitialValue()
	{
		// Reads CONSTRAINT_ID through getOldObj, the counterpart of getConstraintId's get.
		return DataType.getAsLong(getOldObj(S_ConstraintId));
	}



}
