/*
 * Holds one page-area relation record as a DataContainer with typed accessors for seven columns,
 * four long and three String. The class resolves its ObjectType once, in a static block, and
 * passes it to every instance through the constructor. setObjectType then blocks any change. Each
 * column is written through initProperty, set or a null-storing setter, and read through get or
 * getOldObj with DataType conversion. The relation bean shares the STATE, REMARKS and AREA_ID key
 * strings with the page-area bean, but each bean resolves them against its own type.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 *  表区域对象关系表 数据灌装 Bean
 */
public class BOOssPageareaObjRelBean extends DataContainer implements DataContainerInterface, IBOOssPageareaObjRelValue
{
	/**
	 * The static block resolves the ObjectType from this name. Every instance of this bean shares
	 * the result.
	 */
	private static String m_boName = "com.ai.sfframe.commons.formcfg.po.BOOssPageareaObjRel";

	/**
	 * Column-name keys for set, get, initProperty and getOldObj. Changing one redirects all five
	 * accessors of that column.
	 */
	public static final String S_State = "STATE";
	public static final String S_SortNumber = "SORT_NUMBER";
	public static final String S_RelObjId = "REL_OBJ_ID";
	public static final String S_RelId = "REL_ID";
	public static final String S_RelObjType = "REL_OBJ_TYPE";
	public static final String S_Remarks = "REMARKS";
	/**
	 * Same string as the AREA_ID key in the page-area bean, so both beans address their area
	 * column by an identical property name.
	 */
	public static final String S_AreaId = "AREA_ID";
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// A failure here is wrapped unchecked and aborts class initialization, so later
			// attempts to use this class fail as well.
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
	public BOOssPageareaObjRelBean() throws AIException
	{
		// The type comes from the static field, so construction does no lookup of its own.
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
		// Always throws, keeping the type fixed after construction.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initState(String state)
	{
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
		// Boxed before storage: sortNumber 10 is held as Long 10 under SORT_NUMBER.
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
	 * Needed because the long setter cannot pass null; this stores null under SORT_NUMBER.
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
		// DataType.getAsLong unboxes the stored object, so after setSortNumber(10) this returns
		// 10.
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
	public void initRelObjId(long relObjId)
	{
		initProperty(S_RelObjId , new Long(relObjId));
	}
	/**
	 * 设置值
	 */
	public void setRelObjId(long relObjId)
	{
		set(S_RelObjId, new Long(relObjId) );
	}

	public void setRelObjIdNull( )
	{
		set(S_RelObjId, null);
	}
	/**
	 * 取得值
	 */
	public long getRelObjId()
	{
		return DataType.getAsLong(get(S_RelObjId));
	}
	/**
	 * 取得初始值
	 */
	public long getRelObjIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RelObjId));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initRelId(long relId)
	{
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
	public void initRelObjType(String relObjType)
	{
		// REL_OBJ_TYPE is the one identifying column here stored as a String; its REL_OBJ_ID
		// partner is long.
		initProperty(S_RelObjType , relObjType);
	}
	/**
	 * 设置值
	 */
	public void setRelObjType(String relObjType)
	{
		set(S_RelObjType, relObjType );
	}

	public void setRelObjTypeNull( )
	{
		set(S_RelObjType, null);
	}
	/**
	 * 取得值
	 */
	public String getRelObjType()
	{
		return DataType.getAsString(get(S_RelObjType));
	}
	/**
	 * 取得初始值
	 */
	public String getRelObjTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RelObjType));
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
		return DataType.getAsLong(get(S_AreaId));
	}
	/**
	 * 取得初始值
	 */
	public long getAreaIdInitialValue()
	{
		// Reads through getOldObj, unlike getAreaId, which reads the same key through get.
		return DataType.getAsLong(getOldObj(S_AreaId));
	}

}
