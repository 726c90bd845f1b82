/*
 * Holds one row of the object type named by m_boName. Each column is kept in the inherited
 * DataContainer under the key from its S_ constant. Every column has five accessors: init stores a
 * starting value through initProperty, set and setNull change the current value, the plain getter
 * converts the current value with DataType, and the InitialValue getter converts what getOldObj
 * returns. The object type is resolved once when the class loads and cannot be replaced
 * afterwards.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 页面函数 数据灌装 Bean
 *
 */
public class BOOssPagefuncBean extends DataContainer implements DataContainerInterface, IBOOssPagefuncValue
{
	/**
	 * Looked up through the object type factory when the class initialises; if that lookup throws,
	 * the class cannot be used at all.
	 */
	private static String m_boName = "com.ai.sfframe.commons.formcfg.po.BOOssPagefunc";

	/**
	 * Column-name keys used by every get, set, getOldObj and initProperty call below.
	 */
	public static final String S_State = "STATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_FunCode = "FUN_CODE";
	public static final String S_FunBody = "FUN_BODY";
	public static final String S_FunId = "FUN_ID";
	public static final String S_FunParam = "FUN_PARAM";
	public static final String S_FunName = "FUN_NAME";
	/**
	 * Shared by every instance and handed to DataContainer by the constructor.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Runs once at class initialisation, before any constructor can pass S_TYPE to
			// DataContainer.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Rethrowing unchecked turns the failure into an ExceptionInInitializerError on first
			// use, and later uses of the class fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Default Constructor
	 */
	public BOOssPagefuncBean() throws AIException
	{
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
		// Always throws, so the type given by the constructor stays fixed for the bean's whole
		// life.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initState(String state)
	{
		// Unlike setState, this goes through initProperty, the container's path for starting
		// values.
		initProperty(S_State , state);
	}
	/**
	 * 设置值
	 */
	public void setState(String state)
	{
		set(S_State, state );
	}

	/**
	 * Stores null under the key through set; getState then returns whatever DataType.getAsString
	 * makes of null.
	 */
	public void setStateNull( )
	{
		set(S_State, null);
	}
	/**
	 * 取得值
	 */
	public String getState()
	{
		// The stored object is converted by DataType.getAsString instead of being cast.
		return DataType.getAsString(get(S_State));
	}
	/**
	 * 取得初始值
	 */
	public String getStateInitialValue()
	{
		// Reads through getOldObj rather than get, so it reports the starting value and not the
		// current one.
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
	public void initFunCode(String funCode)
	{
		initProperty(S_FunCode , funCode);
	}
	/**
	 * 设置值
	 */
	public void setFunCode(String funCode)
	{
		set(S_FunCode, funCode );
	}

	public void setFunCodeNull( )
	{
		set(S_FunCode, null);
	}
	/**
	 * 取得值
	 */
	public String getFunCode()
	{
		return DataType.getAsString(get(S_FunCode));
	}
	/**
	 * 取得初始值
	 */
	public String getFunCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FunCode));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initFunBody(String funBody)
	{
		initProperty(S_FunBody , funBody);
	}
	/**
	 * 设置值
	 */
	public void setFunBody(String funBody)
	{
		set(S_FunBody, funBody );
	}

	public void setFunBodyNull( )
	{
		set(S_FunBody, null);
	}
	/**
	 * 取得值
	 */
	public String getFunBody()
	{
		return DataType.getAsString(get(S_FunBody));
	}
	/**
	 * 取得初始值
	 */
	public String getFunBodyInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FunBody));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initFunId(long funId)
	{
		// The primitive is boxed into a Long, which the long getters read back with
		// DataType.getAsLong.
		initProperty(S_FunId , new Long(funId));
	}
	/**
	 * 设置值
	 */
	public void setFunId(long funId)
	{
		set(S_FunId, new Long(funId) );
	}

	public void setFunIdNull( )
	{
		set(S_FunId, null);
	}
	/**
	 * 取得值
	 */
	public long getFunId()
	{
		// A null stored by setFunIdNull still has to become a primitive long here; the result is
		// left to DataType.getAsLong.
		return DataType.getAsLong(get(S_FunId));
	}
	/**
	 * 取得初始值
	 */
	public long getFunIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FunId));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initFunParam(String funParam)
	{
		initProperty(S_FunParam , funParam);
	}
	/**
	 * 设置值
	 */
	public void setFunParam(String funParam)
	{
		set(S_FunParam, funParam );
	}

	public void setFunParamNull( )
	{
		set(S_FunParam, null);
	}
	/**
	 * 取得值
	 */
	public String getFunParam()
	{
		return DataType.getAsString(get(S_FunParam));
	}
	/**
	 * 取得初始值
	 */
	public String getFunParamInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FunParam));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initFunName(String funName)
	{
		initProperty(S_FunName , funName);
	}
	/**
	 * 设置值
	 */
	public void setFunName(String funName)
	{
		set(S_FunName, funName );
	}

	public void setFunNameNull( )
	{
		set(S_FunName, null);
	}
	/**
	 * 取得值
	 */
	public String getFunName()
	{
		return DataType.getAsString(get(S_FunName));
	}
	/**
	 * 取得初始值
	 */
	public String getFunNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FunName));
	}

}
