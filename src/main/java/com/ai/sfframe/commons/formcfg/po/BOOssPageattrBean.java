/*
 * Holds one page-attribute record as a DataContainer with typed accessors for ten columns: five
 * long ids and five Strings. A static block fetches the ObjectType for the business-object name
 * and fails class loading if that lookup throws. The constructor gives the resulting shared type
 * to DataContainer, and setObjectType prevents replacing it. For each column, init and set methods
 * store a value, boxing long values into Long, while getters convert the object from get or
 * getOldObj back through DataType.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 页面元素<br>
 *	ATTR_CODE 属性代码
 *	SRC_SYSTEM 来源系统
 */
public class BOOssPageattrBean extends DataContainer implements DataContainerInterface, IBOOssPageattrValue
{
	/**
	 * The static block looks up this business-object name once to obtain S_TYPE for every
	 * instance.
	 */
	private static String m_boName = "com.ai.sfframe.commons.formcfg.po.BOOssPageattr";

	/**
	 * Property keys used by every accessor in this class. A mismatch between a constant and its
	 * accessor pair would make that pair read or write a different column.
	 */
	public static final String S_State = "STATE";
	public static final String S_AttrName = "ATTR_NAME";
	public static final String S_DefParamValId = "DEF_PARAM_VAL_ID";
	public static final String S_AttrCode = "ATTR_CODE";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_IsNullable = "IS_NULLABLE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ParamValId = "PARAM_VAL_ID";
	public static final String S_ParamDisId = "PARAM_DIS_ID";
	public static final String S_SrcSystem = "SRC_SYSTEM";
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Any exception is rethrown unchecked inside the static initializer, so the class
			// fails to initialize instead of running with a null type.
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
	public BOOssPageattrBean() throws AIException
	{
		// Passes the shared type that was already resolved.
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
		// Always throws, so S_TYPE remains the type of every instance.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initState(String state)
	{
		// Goes through initProperty, not set; the Javadoc marks this path as not for developer
		// use.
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
	public void initAttrName(String attrName)
	{
		initProperty(S_AttrName , attrName);
	}
	/**
	 * 设置值
	 */
	public void setAttrName(String attrName)
	{
		set(S_AttrName, attrName );
	}

	public void setAttrNameNull( )
	{
		set(S_AttrName, null);
	}
	/**
	 * 取得值
	 */
	public String getAttrName()
	{
		return DataType.getAsString(get(S_AttrName));
	}
	/**
	 * 取得初始值
	 */
	public String getAttrNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AttrName));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initDefParamValId(long defParamValId)
	{
		// Boxes the id: defParamValId 7 becomes Long 7 under DEF_PARAM_VAL_ID.
		initProperty(S_DefParamValId , new Long(defParamValId));
	}
	/**
	 * 设置值
	 */
	public void setDefParamValId(long defParamValId)
	{
		set(S_DefParamValId, new Long(defParamValId) );
	}

	/**
	 * The primitive long setter cannot express null, so this method stores null for the column.
	 */
	public void setDefParamValIdNull( )
	{
		set(S_DefParamValId, null);
	}
	/**
	 * 取得值
	 */
	public long getDefParamValId()
	{
		// Unboxes through DataType.getAsLong; after setDefParamValId(7) this returns 7.
		return DataType.getAsLong(get(S_DefParamValId));
	}
	/**
	 * 取得初始值
	 */
	public long getDefParamValIdInitialValue()
	{
		// Reads getOldObj instead of get, the source every InitialValue getter uses.
		return DataType.getAsLong(getOldObj(S_DefParamValId));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initAttrCode(String attrCode)
	{
		initProperty(S_AttrCode , attrCode);
	}
	/**
	 * 设置值
	 */
	public void setAttrCode(String attrCode)
	{
		set(S_AttrCode, attrCode );
	}

	public void setAttrCodeNull( )
	{
		set(S_AttrCode, null);
	}
	/**
	 * 取得值
	 */
	public String getAttrCode()
	{
		return DataType.getAsString(get(S_AttrCode));
	}
	/**
	 * 取得初始值
	 */
	public String getAttrCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AttrCode));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initAttrId(long attrId)
	{
		initProperty(S_AttrId , new Long(attrId));
	}
	/**
	 * 设置值
	 */
	public void setAttrId(long attrId)
	{
		set(S_AttrId, new Long(attrId) );
	}

	public void setAttrIdNull( )
	{
		set(S_AttrId, null);
	}
	/**
	 * 取得值
	 */
	public long getAttrId()
	{
		return DataType.getAsLong(get(S_AttrId));
	}
	/**
	 * 取得初始值
	 */
	public long getAttrIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AttrId));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initIsNullable(String isNullable)
	{
		// The nullable flag is typed as String rather than boolean, so this accessor passes the
		// caller's text through without interpreting it.
		initProperty(S_IsNullable , isNullable);
	}
	/**
	 * 设置值
	 */
	public void setIsNullable(String isNullable)
	{
		set(S_IsNullable, isNullable );
	}

	public void setIsNullableNull( )
	{
		set(S_IsNullable, null);
	}
	/**
	 * 取得值
	 */
	public String getIsNullable()
	{
		// Converts with DataType.getAsString, so the flag is returned as text, not as a boolean.
		return DataType.getAsString(get(S_IsNullable));
	}
	/**
	 * 取得初始值
	 */
	public String getIsNullableInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsNullable));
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
	public void initParamValId(long paramValId)
	{
		// Same boxing as the other id columns: paramValId 12 is stored as Long 12.
		initProperty(S_ParamValId , new Long(paramValId));
	}
	/**
	 * 设置值
	 */
	public void setParamValId(long paramValId)
	{
		set(S_ParamValId, new Long(paramValId) );
	}

	public void setParamValIdNull( )
	{
		set(S_ParamValId, null);
	}
	/**
	 * 取得值
	 */
	public long getParamValId()
	{
		return DataType.getAsLong(get(S_ParamValId));
	}
	/**
	 * 取得初始值
	 */
	public long getParamValIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ParamValId));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initParamDisId(long paramDisId)
	{
		// PARAM_DIS_ID is a separate long key from PARAM_VAL_ID. Setting one does not touch the
		// other.
		initProperty(S_ParamDisId , new Long(paramDisId));
	}
	/**
	 * 设置值
	 */
	public void setParamDisId(long paramDisId)
	{
		set(S_ParamDisId, new Long(paramDisId) );
	}

	public void setParamDisIdNull( )
	{
		set(S_ParamDisId, null);
	}
	/**
	 * 取得值
	 */
	public long getParamDisId()
	{
		return DataType.getAsLong(get(S_ParamDisId));
	}
	/**
	 * 取得初始值
	 */
	public long getParamDisIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ParamDisId));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initSrcSystem(String srcSystem)
	{
		// SRC_SYSTEM is stored as a String through initProperty.
		initProperty(S_SrcSystem , srcSystem);
	}
	/**
	 * 设置值
	 */
	public void setSrcSystem(String srcSystem)
	{
		set(S_SrcSystem, srcSystem );
	}

	public void setSrcSystemNull( )
	{
		set(S_SrcSystem, null);
	}
	/**
	 * 取得值
	 */
	public String getSrcSystem()
	{
		return DataType.getAsString(get(S_SrcSystem));
	}
	/**
	 * 取得初始值
	 */
	public String getSrcSystemInitialValue()
	{
		// Last of the InitialValue getters; like the others, it reads getOldObj and converts the
		// result with DataType.
		return DataType.getAsString(getOldObj(S_SrcSystem));
	}

}
