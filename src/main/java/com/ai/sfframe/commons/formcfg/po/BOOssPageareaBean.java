/*
 * Holds one page-area record as a DataContainer keyed by column-name strings, with typed accessors
 * for nine columns, three of them long and six String. A static block resolves the ObjectType from
 * the business-object name before any instance can exist, and the constructor hands that shared
 * type to DataContainer. setObjectType then refuses to replace it. Every column follows one
 * pattern: initXxx writes through initProperty, setXxx and setXxxNull write through set, getXxx
 * reads through get, and getXxxInitialValue reads through getOldObj, with DataType turning the
 * stored object into a String or long.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 表区域 数据灌装 Bean
 *
 */
public class BOOssPageareaBean extends DataContainer implements DataContainerInterface, IBOOssPageareaValue
{
	/**
	 * The static block below reads this business-object name once to fetch the ObjectType.
	 * Changing it rebinds every instance of this bean to a different type.
	 */
	private static String m_boName = "com.ai.sfframe.commons.formcfg.po.BOOssPagearea";

	/**
	 * These column-name keys are the only way the accessors below reach the container. Editing a
	 * constant changes which stored property every accessor for that column reads and writes.
	 */
	public static final String S_State = "STATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_CustImpl = "CUST_IMPL";
	public static final String S_PanelType = "PANEL_TYPE";
	public static final String S_AreaType = "AREA_TYPE";
	public static final String S_AreaName = "AREA_NAME";
	public static final String S_AreaCode = "AREA_CODE";
	public static final String S_AreaId = "AREA_ID";
	public static final String S_ColSize = "COL_SIZE";
	/**
	 * Shared by all instances and returned unchanged by getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Any exception from the lookup is rethrown unchecked, which makes class
			// initialization fail, so the bean cannot be loaded or constructed without a
			// resolvable type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * Default Constructor
	 */
	public BOOssPageareaBean() throws AIException
	{
		// Reuses the type resolved during class initialization, so there is no lookup per
		// instance.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * 不允许修改 DO Type
	 */
	public void setObjectType(ObjectType objName) throws AIException
	{
		// Always throws, so the container stays bound to S_TYPE for its whole life.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initState(String state)
	{
		// Writes through initProperty rather than set, the path the Javadoc marks as not for
		// developers; normal updates go through setState.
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
		// String columns are converted from the Object returned by get with DataType.getAsString
		// instead of a direct cast.
		return DataType.getAsString(get(S_State));
	}
	/**
	 * 取得初始值
	 */
	public String getStateInitialValue()
	{
		// The InitialValue getters are the only accessors in this bean that read through getOldObj
		// rather than get.
		return DataType.getAsString(getOldObj(S_State));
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
	public void initCustImpl(long custImpl)
	{
		// The long argument is boxed to a Long before storage, so custImpl 5 is held as Long 5
		// under CUST_IMPL.
		initProperty(S_CustImpl , new Long(custImpl));
	}
	/**
	 * 设置值
	 */
	public void setCustImpl(long custImpl)
	{
		set(S_CustImpl, new Long(custImpl) );
	}

	/**
	 * A primitive long parameter cannot carry null, so the long columns need this separate method
	 * to store null.
	 */
	public void setCustImplNull( )
	{
		set(S_CustImpl, null);
	}
	/**
	 * 取得值
	 */
	public long getCustImpl()
	{
		// Unboxes the stored object through DataType.getAsLong, so after setCustImpl(5) this
		// returns 5.
		return DataType.getAsLong(get(S_CustImpl));
	}
	/**
	 * 取得初始值
	 */
	public long getCustImplInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CustImpl));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initPanelType(String panelType)
	{
		initProperty(S_PanelType , panelType);
	}
	/**
	 * 设置值
	 */
	public void setPanelType(String panelType)
	{
		set(S_PanelType, panelType );
	}

	public void setPanelTypeNull( )
	{
		set(S_PanelType, null);
	}
	/**
	 * 取得值
	 */
	public String getPanelType()
	{
		return DataType.getAsString(get(S_PanelType));
	}
	/**
	 * 取得初始值
	 */
	public String getPanelTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PanelType));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initAreaType(String areaType)
	{
		initProperty(S_AreaType , areaType);
	}
	/**
	 * 设置值
	 */
	public void setAreaType(String areaType)
	{
		set(S_AreaType, areaType );
	}

	public void setAreaTypeNull( )
	{
		set(S_AreaType, null);
	}
	/**
	 * 取得值
	 */
	public String getAreaType()
	{
		return DataType.getAsString(get(S_AreaType));
	}
	/**
	 * 取得初始值
	 */
	public String getAreaTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AreaType));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initAreaName(String areaName)
	{
		initProperty(S_AreaName , areaName);
	}
	/**
	 * 设置值
	 */
	public void setAreaName(String areaName)
	{
		set(S_AreaName, areaName );
	}

	public void setAreaNameNull( )
	{
		set(S_AreaName, null);
	}
	/**
	 * 取得值
	 */
	public String getAreaName()
	{
		return DataType.getAsString(get(S_AreaName));
	}
	/**
	 * 取得初始值
	 */
	public String getAreaNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AreaName));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initAreaCode(String areaCode)
	{
		initProperty(S_AreaCode , areaCode);
	}
	/**
	 * 设置值
	 */
	public void setAreaCode(String areaCode)
	{
		set(S_AreaCode, areaCode );
	}

	public void setAreaCodeNull( )
	{
		set(S_AreaCode, null);
	}
	/**
	 * 取得值
	 */
	public String getAreaCode()
	{
		return DataType.getAsString(get(S_AreaCode));
	}
	/**
	 * 取得初始值
	 */
	public String getAreaCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AreaCode));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initAreaId(long areaId)
	{
		// Uses the same key, AREA_ID, that the page-area relation bean uses for its own area
		// column; areaId 42 is stored as Long 42.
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
		return DataType.getAsLong(get(S_AreaId));
	}
	/**
	 * 取得初始值
	 */
	public long getAreaIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AreaId));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initColSize(long colSize)
	{
		// colSize 3 is stored as Long 3 under COL_SIZE, and getColSize then yields 3.
		initProperty(S_ColSize , new Long(colSize));
	}
	/**
	 * 设置值
	 */
	public void setColSize(long colSize)
	{
		set(S_ColSize, new Long(colSize) );
	}

	public void setColSizeNull( )
	{
		set(S_ColSize, null);
	}
	/**
	 * 取得值
	 */
	public long getColSize()
	{
		// Returns a primitive long, so the value always goes through DataType.getAsLong even after
		// setColSizeNull has stored null.
		return DataType.getAsLong(get(S_ColSize));
	}
	/**
	 * 取得初始值
	 */
	public long getColSizeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ColSize));
	}

}
