/*
 * Holds one page component package row (PKG_ID, PKG_CODE, PKG_NAME, PANEL_TYPE, SORT_NUMBER,
 * STATE, REMARKS) in a DataContainer keyed by column name. The static block resolves one shared
 * ObjectType, the constructor binds each bean to it, and setObjectType blocks any change. Each
 * column has init, set, setNull, get and initial-value accessors; initial values come from
 * getOldObj, current ones from get.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 页面组件包 数据灌装 Bean
 *
 */
public class BOOssPagecmptPkgBean extends DataContainer implements DataContainerInterface, IBOOssPagecmptPkgValue
{
	/**
	 * Looked up by the static block to obtain S_TYPE; no other code in this class reads it.
	 */
	private static String m_boName = "com.ai.sfframe.commons.formcfg.po.BOOssPagecmptPkg";

	/**
	 * Column-name keys for the accessors below; PKG_ID and SORT_NUMBER are stored as Long, the
	 * others as strings.
	 */
	public static final String S_State = "STATE";
	public static final String S_SortNumber = "SORT_NUMBER";
	public static final String S_PkgName = "PKG_NAME";
	public static final String S_Remarks = "REMARKS";
	public static final String S_PkgCode = "PKG_CODE";
	public static final String S_PanelType = "PANEL_TYPE";
	public static final String S_PkgId = "PKG_ID";
	/**
	 * Shared by every instance and assigned once, during class initialisation.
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
			// Wrapping in RuntimeException makes a lookup failure abort class loading instead of
			// leaving S_TYPE null.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Default Constructor
	 */
	public BOOssPagecmptPkgBean() throws AIException
	{
		// Each package bean is created with the single shared S_TYPE.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// BOOssPagecmptPkgEngine keys new ids off this type's mapping entity.
		return S_TYPE;
	}

	/**
	 * 不允许修改 DO Type
	 */
	public void setObjectType(ObjectType objName) throws AIException
	{
		// Always throws, so the type cannot drift from S_TYPE.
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
		// SORT_NUMBER is boxed to Long and stored with initProperty, not set.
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
	 * The only way to clear SORT_NUMBER, since setSortNumber cannot take null.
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
		// getAsLong turns the stored object back into a primitive long.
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
	public void initPkgName(String pkgName)
	{
		initProperty(S_PkgName , pkgName);
	}
	/**
	 * 设置值
	 */
	public void setPkgName(String pkgName)
	{
		set(S_PkgName, pkgName );
	}

	public void setPkgNameNull( )
	{
		set(S_PkgName, null);
	}
	/**
	 * 取得值
	 */
	public String getPkgName()
	{
		return DataType.getAsString(get(S_PkgName));
	}
	/**
	 * 取得初始值
	 */
	public String getPkgNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PkgName));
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
	public void initPkgCode(String pkgCode)
	{
		initProperty(S_PkgCode , pkgCode);
	}
	/**
	 * 设置值
	 */
	public void setPkgCode(String pkgCode)
	{
		set(S_PkgCode, pkgCode );
	}

	public void setPkgCodeNull( )
	{
		set(S_PkgCode, null);
	}
	/**
	 * 取得值
	 */
	public String getPkgCode()
	{
		return DataType.getAsString(get(S_PkgCode));
	}
	/**
	 * 取得初始值
	 */
	public String getPkgCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PkgCode));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initPanelType(String panelType)
	{
		// PANEL_TYPE is a string column and is stored unchanged through initProperty.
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
	public void initPkgId(long pkgId)
	{
		// Boxes PKG_ID to Long before it is stored through initProperty.
		initProperty(S_PkgId , new Long(pkgId));
	}
	/**
	 * 设置值
	 */
	public void setPkgId(long pkgId)
	{
		set(S_PkgId, new Long(pkgId) );
	}

	/**
	 * Clears PKG_ID; setPkgId cannot take null because its parameter is a primitive.
	 */
	public void setPkgIdNull( )
	{
		set(S_PkgId, null);
	}
	/**
	 * 取得值
	 */
	public long getPkgId()
	{
		// Reads the current PKG_ID through get and converts it with getAsLong.
		return DataType.getAsLong(get(S_PkgId));
	}
	/**
	 * 取得初始值
	 */
	public long getPkgIdInitialValue()
	{
		// Reads PKG_ID through getOldObj, the side that initPkgId writes through initProperty, not
		// the side set writes to.
		return DataType.getAsLong(getOldObj(S_PkgId));
	}

}
