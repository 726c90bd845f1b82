/*
 * Holds one page component package relation row in a DataContainer keyed by column name: PKG_ID
 * names the package, while PKG_REL_OBJ_ID and PKG_REL_OBJ_TYPE name the related object and its
 * kind, and REL_ID, SORT_NUMBER, STATE and REMARKS complete the row. The ObjectType is resolved
 * once for the class and cannot be reset. Every column has init, set, setNull, get and
 * initial-value accessors.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 页面组件包关系 数据灌装 Bean
 *
 */
public class BOOssPagecmptPkgRelBean extends DataContainer implements DataContainerInterface, IBOOssPagecmptPkgRelValue
{
	/**
	 * Name passed to the ObjectTypeFactory in the static block below; it is not read anywhere
	 * else.
	 */
	private static String m_boName = "com.ai.sfframe.commons.formcfg.po.BOOssPagecmptPkgRel";

	/**
	 * The related object is recorded as an id plus a string type, so both PKG_REL_OBJ_ID and
	 * PKG_REL_OBJ_TYPE are needed to tell which object it is.
	 */
	public static final String S_PkgRelObjId = "PKG_REL_OBJ_ID";
	public static final String S_State = "STATE";
	public static final String S_SortNumber = "SORT_NUMBER";
	public static final String S_RelId = "REL_ID";
	public static final String S_Remarks = "REMARKS";
	public static final String S_PkgId = "PKG_ID";
	public static final String S_PkgRelObjType = "PKG_REL_OBJ_TYPE";
	/**
	 * One ObjectType shared by all instances and set during class initialisation.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Any lookup failure becomes an unchecked exception here, so the class fails to load.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Default Constructor
	 */
	public BOOssPagecmptPkgRelBean() throws AIException
	{
		// Binds the new bean to the shared S_TYPE.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Exposes the shared type so that callers can reach its mapping entity.
		return S_TYPE;
	}

	/**
	 * 不允许修改 DO Type
	 */
	public void setObjectType(ObjectType objName) throws AIException
	{
		// Always throws; the type chosen in the constructor is final in practice.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initPkgRelObjId(long pkgRelObjId)
	{
		// Boxes the id to Long and stores it through initProperty rather than set.
		initProperty(S_PkgRelObjId , new Long(pkgRelObjId));
	}
	/**
	 * 设置值
	 */
	public void setPkgRelObjId(long pkgRelObjId)
	{
		set(S_PkgRelObjId, new Long(pkgRelObjId) );
	}

	/**
	 * Primitive setters cannot clear a long column, so this method is the way to store null for
	 * PKG_REL_OBJ_ID.
	 */
	public void setPkgRelObjIdNull( )
	{
		set(S_PkgRelObjId, null);
	}
	/**
	 * 取得值
	 */
	public long getPkgRelObjId()
	{
		// getAsLong converts the stored object into a primitive long.
		return DataType.getAsLong(get(S_PkgRelObjId));
	}
	/**
	 * 取得初始值
	 */
	public long getPkgRelObjIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PkgRelObjId));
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
		// SORT_NUMBER is boxed and stored through initProperty, like the other long columns.
		initProperty(S_SortNumber , new Long(sortNumber));
	}
	/**
	 * 设置值
	 */
	public void setSortNumber(long sortNumber)
	{
		set(S_SortNumber, new Long(sortNumber) );
	}

	public void setSortNumberNull( )
	{
		set(S_SortNumber, null);
	}
	/**
	 * 取得值
	 */
	public long getSortNumber()
	{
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
	public void initRelId(long relId)
	{
		// REL_ID is boxed to Long before being stored.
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
	public void initPkgId(long pkgId)
	{
		// PKG_ID is boxed to Long and stored through initProperty.
		initProperty(S_PkgId , new Long(pkgId));
	}
	/**
	 * 设置值
	 */
	public void setPkgId(long pkgId)
	{
		set(S_PkgId, new Long(pkgId) );
	}

	public void setPkgIdNull( )
	{
		set(S_PkgId, null);
	}
	/**
	 * 取得值
	 */
	public long getPkgId()
	{
		return DataType.getAsLong(get(S_PkgId));
	}
	/**
	 * 取得初始值
	 */
	public long getPkgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PkgId));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initPkgRelObjType(String pkgRelObjType)
	{
		// The type is a plain string, stored unchanged through initProperty.
		initProperty(S_PkgRelObjType , pkgRelObjType);
	}
	/**
	 * 设置值
	 */
	public void setPkgRelObjType(String pkgRelObjType)
	{
		set(S_PkgRelObjType, pkgRelObjType );
	}

	/**
	 * Stores null for PKG_REL_OBJ_TYPE, the same as passing null to setPkgRelObjType.
	 */
	public void setPkgRelObjTypeNull( )
	{
		set(S_PkgRelObjType, null);
	}
	/**
	 * 取得值
	 */
	public String getPkgRelObjType()
	{
		// Reads the current value through get and converts it with getAsString.
		return DataType.getAsString(get(S_PkgRelObjType));
	}
	/**
	 * 取得初始值
	 */
	public String getPkgRelObjTypeInitialValue()
	{
		// Reads through getOldObj, the side written by initPkgRelObjType rather than by
		// setPkgRelObjType.
		return DataType.getAsString(getOldObj(S_PkgRelObjType));
	}

}
