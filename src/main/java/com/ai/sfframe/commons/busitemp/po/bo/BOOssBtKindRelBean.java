/*
 * Wraps one BOOssBtKindRel record in the framework DataContainer and exposes its thirteen columns
 * through typed accessors, each keyed by an S_ column-name constant. The static block resolves the
 * ObjectType once from the BO name. Every instance is built against that shared type, and
 * setObjectType refuses to replace it. Each column has the same five operations: init through
 * initProperty, set a value or null through set, read the current value through get, and read the
 * original through getOldObj. DataType converts the stored object to long, String or Timestamp on
 * the way out.
 */
package com.ai.sfframe.commons.busitemp.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.busitemp.po.ivalues.IBOOssBtKindRelValue;

import java.sql.Timestamp;

/**
 * Holds one BOOssBtKindRel row, keyed by column name in the inherited DataContainer, with typed accessors
 * for each column.
 */
public class BOOssBtKindRelBean extends DataContainer implements DataContainerInterface, IBOOssBtKindRelValue
{

    /**
     * This name is looked up only once, in the static block, so changing it afterwards does not
     * change S_TYPE.
     */
    private static String m_boName = "com.ai.sfframe.commons.busitemp.po.BOOssBtKindRel";

	/**
	 * Each constant is the key its accessors pass to get, set, initProperty and getOldObj.
	 * Changing one string moves all five accessors of that column to the new key together.
	 */
	public static final String S_RelId = "REL_ID";

	public static final String S_State = "STATE";

	public static final String S_OperatorId = "OPERATOR_ID";

	public static final String S_IsList = "IS_LIST";

	public static final String S_GeneValue = "GENE_VALUE";

	public static final String S_TempId = "TEMP_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_EditDate = "EDIT_DATE";

	public static final String S_GenePath = "GENE_PATH";

	public static final String S_Path = "PATH";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_KindId = "KIND_ID";

	/**
	 * Kept exactly as PRARENT_KIND_ID, because this string, not the method name, is the key used
	 * for the column.
	 */
	public static final String S_PrarentKindId = "PRARENT_KIND_ID";

	/**
     * BOOssBtKindRel的ObjectType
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
	public BOOssBtKindRelBean() throws AIException
	{
		// Every instance shares the single S_TYPE resolved in the static block.
		super(S_TYPE);
	}

	/**
	 * 取得BOOssBtKindRel的ObjectType
	 * @return BOOssBtKindRel的ObjectType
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
	public void initRelId(long value)
	{
		// The primitive is boxed because the container stores objects. Unlike setRelId, this
		// writes through initProperty rather than set.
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
		// Converts whatever object the container holds for REL_ID into a primitive long through
		// DataType.
		return DataType.getAsLong(get(S_RelId));
	}

	/**
	 * 取得 REL_ID 的初始值
	 */
	public long getRelIdInitialValue()
	{
		// Uses the same conversion as getRelId, but applied to getOldObj rather than get, so it
		// reads the container's original value for the key.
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
		// String columns go through DataType.getAsString, so the stored object is converted rather
		// than cast.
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
		// OPERATOR_ID is boxed into a Long before initProperty, just like the id columns.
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
	public void initIsList(String value)
	{
		initProperty(S_IsList, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setIsList(String value)
	{
		set(S_IsList, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setIsListNull()
	{
		set(S_IsList, null);
	}

	/**
	 * 取得 IS_LIST 的值
	 */
	public String getIsList()
	{
		return DataType.getAsString(get(S_IsList));
	}

	/**
	 * 取得 IS_LIST 的初始值
	 */
	public String getIsListInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsList));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initGeneValue(String value)
	{
		initProperty(S_GeneValue, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setGeneValue(String value)
	{
		set(S_GeneValue, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setGeneValueNull()
	{
		set(S_GeneValue, null);
	}

	/**
	 * 取得 GENE_VALUE 的值
	 */
	public String getGeneValue()
	{
		// GENE_VALUE uses the same String conversion as the other text columns.
		return DataType.getAsString(get(S_GeneValue));
	}

	/**
	 * 取得 GENE_VALUE 的初始值
	 */
	public String getGeneValueInitialValue()
	{
		return DataType.getAsString(getOldObj(S_GeneValue));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initTempId(long value)
	{
		initProperty(S_TempId, new Long(value));
	}

	/**
	 * 设置原始数据
	 */
	public void setTempId(long value)
	{
		set(S_TempId, new Long(value));
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setTempIdNull()
	{
		set(S_TempId, null);
	}

	/**
	 * 取得 TEMP_ID 的值
	 */
	public long getTempId()
	{
		// TEMP_ID follows the same long pattern as REL_ID: it is boxed on write and converted by
		// getAsLong on read.
		return DataType.getAsLong(get(S_TempId));
	}

	/**
	 * 取得 TEMP_ID 的初始值
	 */
	public long getTempIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TempId));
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
		// Timestamp columns are converted with DataType.getAsDateTime, the only converter used for
		// EDIT_DATE and CREATE_DATE.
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
	public void initGenePath(String value)
	{
		initProperty(S_GenePath, value);
	}

	/**
	 * 设置原始数据
	 */
	public void setGenePath(String value)
	{
		set(S_GenePath, value);
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setGenePathNull()
	{
		set(S_GenePath, null);
	}

	/**
	 * 取得 GENE_PATH 的值
	 */
	public String getGenePath()
	{
		return DataType.getAsString(get(S_GenePath));
	}

	/**
	 * 取得 GENE_PATH 的初始值
	 */
	public String getGenePathInitialValue()
	{
		return DataType.getAsString(getOldObj(S_GenePath));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initPath(String value)
	{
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
		// PATH and GENE_PATH are separate keys, and each pair of getters reads only its own slot.
		return DataType.getAsString(getOldObj(S_Path));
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
		// Every column has an initial-value getter, and each reads getOldObj under the same key
		// its current-value getter reads with get.
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * 强制值的初始化，用于建立数据对象的初始值
	 */
	public void initKindId(long value)
	{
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
	public void initPrarentKindId(long value)
	{
		// Boxed like the other long columns and stored under the PRARENT_KIND_ID key.
		initProperty(S_PrarentKindId, new Long(value));
	}

	/**
	 * 设置原始数据
	 */
	public void setPrarentKindId(long value)
	{
		set(S_PrarentKindId, new Long(value));
	}

	/**
	 * 设置原始数据为 null
	 */
	public void setPrarentKindIdNull()
	{
		set(S_PrarentKindId, null);
	}

	/**
	 * 取得 PRARENT_KIND_ID 的值
	 */
	public long getPrarentKindId()
	{
		// Reads the S_PrarentKindId slot as a long.
		return DataType.getAsLong(get(S_PrarentKindId));
	}

	/**
	 * 取得 PRARENT_KIND_ID 的初始值
	 */
	public long getPrarentKindIdInitialValue()
	{
		// Original value of the same slot, read via getOldObj.
		return DataType.getAsLong(getOldObj(S_PrarentKindId));
	}



}
