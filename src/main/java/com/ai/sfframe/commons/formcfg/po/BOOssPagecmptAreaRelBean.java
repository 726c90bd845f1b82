/*
 * Holds one page component–area relation row (REL_ID, CMPT_ID, AREA_ID, SORT_NUMBER, STATE,
 * REMARKS) in a DataContainer keyed by column name. A static block resolves the shared ObjectType
 * once, and the constructor binds each instance to it for good. Every column has init, set,
 * setNull, get and initial-value accessors; the get side reads through get, the initial-value side
 * through getOldObj.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 页面组件与区域关系 数据灌装 Bean
 *
 */
public class BOOssPagecmptAreaRelBean extends DataContainer implements DataContainerInterface, IBOOssPagecmptAreaRelValue
{
	/**
	 * Business-object name that the static block looks up in the ObjectTypeFactory; nothing else
	 * here reads it.
	 */
	private static String m_boName = "com.ai.sfframe.commons.formcfg.po.BOOssPagecmptAreaRel";

	/**
	 * Column-name keys that every accessor below passes to initProperty, set, get and getOldObj.
	 */
	public static final String S_State = "STATE";
	public static final String S_SortNumber = "SORT_NUMBER";
	public static final String S_CmptId = "CMPT_ID";
	public static final String S_RelId = "REL_ID";
	public static final String S_Remarks = "REMARKS";
	public static final String S_AreaId = "AREA_ID";
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A failed lookup is rethrown unchecked from the static initializer, so loading this
			// class fails and no bean can be built.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Default Constructor
	 */
	public BOOssPagecmptAreaRelBean() throws AIException
	{
		// Every instance is tied to the one S_TYPE resolved when the class loaded.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// BOOssPagecmptAreaRelEngine reads this to key its id generation.
		return S_TYPE;
	}

	/**
	 * 不允许修改 DO Type
	 */
	public void setObjectType(ObjectType objName) throws AIException
	{
		// Always throws, so the ObjectType given at construction stays fixed for the bean's
		// lifetime.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initState(String state)
	{
		// Goes through initProperty instead of set, unlike setState below.
		initProperty(S_State , state);
	}
	/**
	 * 设置值
	 */
	public void setState(String state)
	{
		set(S_State, state );
	}

	public void setStateNull( )
	{
		set(S_State, null);
	}
	/**
	 * 取得值
	 */
	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}
	/**
	 * 取得初始值
	 */
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initSortNumber(long sortNumber)
	{
		initProperty(S_SortNumber , new Long(sortNumber));
	}
	/**
	 * 设置值
	 */
	public void setSortNumber(long sortNumber)
	{
		set(S_SortNumber, new Long(sortNumber) );
	}

	/**
	 * The long setters take a primitive and cannot carry null, so this is the way to clear
	 * SORT_NUMBER.
	 */
	public void setSortNumberNull( )
	{
		set(S_SortNumber, null);
	}
	/**
	 * 取得值
	 */
	public long getSortNumber()
	{
		// DataType.getAsLong turns the stored object back into a primitive long.
		return DataType.getAsLong(get(S_SortNumber));
	}
	/**
	 * 取得初始值
	 */
	public long getSortNumberInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SortNumber));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initCmptId(long cmptId)
	{
		initProperty(S_CmptId , new Long(cmptId));
	}
	/**
	 * 设置值
	 */
	public void setCmptId(long cmptId)
	{
		set(S_CmptId, new Long(cmptId) );
	}

	public void setCmptIdNull( )
	{
		set(S_CmptId, null);
	}
	/**
	 * 取得值
	 */
	public long getCmptId()
	{
		return DataType.getAsLong(get(S_CmptId));
	}
	/**
	 * 取得初始值
	 */
	public long getCmptIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CmptId));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initRelId(long relId)
	{
		// REL_ID is boxed to Long before it is stored, as with every long column here.
		initProperty(S_RelId , new Long(relId));
	}
	/**
	 * 设置值
	 */
	public void setRelId(long relId)
	{
		set(S_RelId, new Long(relId) );
	}

	public void setRelIdNull( )
	{
		set(S_RelId, null);
	}
	/**
	 * 取得值
	 */
	public long getRelId()
	{
		return DataType.getAsLong(get(S_RelId));
	}
	/**
	 * 取得初始值
	 */
	public long getRelIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RelId));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initRemarks(String remarks)
	{
		initProperty(S_Remarks , remarks);
	}
	/**
	 * 设置值
	 */
	public void setRemarks(String remarks)
	{
		set(S_Remarks, remarks );
	}

	public void setRemarksNull( )
	{
		set(S_Remarks, null);
	}
	/**
	 * 取得值
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}
	/**
	 * 取得初始值
	 */
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initAreaId(long areaId)
	{
		initProperty(S_AreaId , new Long(areaId));
	}
	/**
	 * 设置值
	 */
	public void setAreaId(long areaId)
	{
		set(S_AreaId, new Long(areaId) );
	}

	public void setAreaIdNull( )
	{
		set(S_AreaId, null);
	}
	/**
	 * 取得值
	 */
	public long getAreaId()
	{
		// Together with CMPT_ID, this names the component and the area that the row links.
		return DataType.getAsLong(get(S_AreaId));
	}
	/**
	 * 取得初始值
	 */
	public long getAreaIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AreaId));
	}

}
