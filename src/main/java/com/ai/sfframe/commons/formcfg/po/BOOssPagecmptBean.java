/*
 * Holds one page component row (CMPT_ID, CMPT_CODE, CMPT_NAME, CMPT_TYPE, SRC_URL, STATE, REMARKS)
 * in a DataContainer keyed by column name. The ObjectType is resolved once at class load and is
 * shared by every instance, which cannot swap it later. Each column offers init, set, setNull, get
 * and initial-value accessors: current values are read through get, initial values through
 * getOldObj, and long columns are boxed on the way in.
 */
package com.ai.sfframe.commons.formcfg.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * 页面组件 数据灌装 Bean
 *
 */
public class BOOssPagecmptBean extends DataContainer implements DataContainerInterface, IBOOssPagecmptValue
{
	/**
	 * Name handed to the ObjectTypeFactory in the static block; it is used nowhere else.
	 */
	private static String m_boName = "com.ai.sfframe.commons.formcfg.po.BOOssPagecmpt";

	/**
	 * Column names used as keys by all the accessors; CMPT_ID is the only long column, the rest
	 * are strings.
	 */
	public static final String S_State = "STATE";
	public static final String S_CmptId = "CMPT_ID";
	public static final String S_SrcUrl = "SRC_URL";
	public static final String S_CmptCode = "CMPT_CODE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_CmptName = "CMPT_NAME";
	public static final String S_CmptType = "CMPT_TYPE";
	/**
	 * Filled once by the static block; it stays null only if that block throws, in which case the
	 * class never finishes loading.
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
			// The checked lookup failure is wrapped unchecked, because a static initializer cannot
			// throw a checked exception.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Default Constructor
	 */
	public BOOssPagecmptBean() throws AIException
	{
		// Hands the shared S_TYPE to DataContainer, so every component bean carries the same type.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// BOOssPagecmptEngine passes this type's mapping entity to the IdGenerator.
		return S_TYPE;
	}

	/**
	 * 不允许修改 DO Type
	 */
	public void setObjectType(ObjectType objName) throws AIException
	{
		// Always refuses, keeping the type set by the constructor.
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
	public void initCmptId(long cmptId)
	{
		// Stores through initProperty rather than set, the value that getCmptIdInitialValue later
		// reads with getOldObj.
		initProperty(S_CmptId , new Long(cmptId));
	}
	/**
	 * 设置值
	 */
	public void setCmptId(long cmptId)
	{
		set(S_CmptId, new Long(cmptId) );
	}

	/**
	 * CMPT_ID can only be cleared here, since setCmptId takes a primitive long.
	 */
	public void setCmptIdNull( )
	{
		set(S_CmptId, null);
	}
	/**
	 * 取得值
	 */
	public long getCmptId()
	{
		// getAsLong converts whatever object is stored into a primitive long.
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
	public void initSrcUrl(String srcUrl)
	{
		initProperty(S_SrcUrl , srcUrl);
	}
	/**
	 * 设置值
	 */
	public void setSrcUrl(String srcUrl)
	{
		set(S_SrcUrl, srcUrl );
	}

	public void setSrcUrlNull( )
	{
		set(S_SrcUrl, null);
	}
	/**
	 * 取得值
	 */
	public String getSrcUrl()
	{
		// getAsString converts the stored SRC_URL object to a String.
		return DataType.getAsString(get(S_SrcUrl));
	}
	/**
	 * 取得初始值
	 */
	public String getSrcUrlInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SrcUrl));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initCmptCode(String cmptCode)
	{
		initProperty(S_CmptCode , cmptCode);
	}
	/**
	 * 设置值
	 */
	public void setCmptCode(String cmptCode)
	{
		set(S_CmptCode, cmptCode );
	}

	public void setCmptCodeNull( )
	{
		set(S_CmptCode, null);
	}
	/**
	 * 取得值
	 */
	public String getCmptCode()
	{
		return DataType.getAsString(get(S_CmptCode));
	}
	/**
	 * 取得初始值
	 */
	public String getCmptCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CmptCode));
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
	public void initCmptName(String cmptName)
	{
		initProperty(S_CmptName , cmptName);
	}
	/**
	 * 设置值
	 */
	public void setCmptName(String cmptName)
	{
		set(S_CmptName, cmptName );
	}

	public void setCmptNameNull( )
	{
		set(S_CmptName, null);
	}
	/**
	 * 取得值
	 */
	public String getCmptName()
	{
		return DataType.getAsString(get(S_CmptName));
	}
	/**
	 * 取得初始值
	 */
	public String getCmptNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CmptName));
	}

	/**
	 * 使用初始值对实体属性赋值。
	 * <p>
	 * <b>不建议开发者调用。</b>
	 */
	public void initCmptType(String cmptType)
	{
		initProperty(S_CmptType , cmptType);
	}
	/**
	 * 设置值
	 */
	public void setCmptType(String cmptType)
	{
		set(S_CmptType, cmptType );
	}

	/**
	 * Stores null for CMPT_TYPE, the same as setCmptType(null).
	 */
	public void setCmptTypeNull( )
	{
		set(S_CmptType, null);
	}
	/**
	 * 取得值
	 */
	public String getCmptType()
	{
		// Like every string getter here, this reads the current value through get and converts it
		// with getAsString.
		return DataType.getAsString(get(S_CmptType));
	}
	/**
	 * 取得初始值
	 */
	public String getCmptTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CmptType));
	}

}
