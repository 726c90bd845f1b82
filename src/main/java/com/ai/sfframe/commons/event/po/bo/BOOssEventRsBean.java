/*
 * Holds one BOOssEventRs record as a DataContainer with eight attributes: the numeric RS_ID and
 * seven text attributes, among them STATE, RS_TYPE and ISSUBMETER. RS_TYPE and ISSUBMETER are
 * typed as String, so their coded values are stored as text, and nothing here limits them to the
 * codes listed on their keys. The ObjectType comes from one static lookup on m_boName, is passed
 * to the superclass by every constructor and cannot be replaced afterwards. Each attribute has
 * init, set, set-to-null, a getter over get and a getter over getOldObj.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventRsValue;

public class BOOssEventRsBean extends DataContainer implements DataContainerInterface,IBOOssEventRsValue
{
	/**
	 * Sole argument of the factory lookup below; the static block reads it once, when the class
	 * initializes.
	 */
	private static String m_boName="com.ai.sfframe.commons.event.po.bo.BOOssEventRs";
	/**
	 * 状态
0：有效：
1：无效
	 */
	public static final String S_State="STATE";
	/**
	 * 事件别名
	 */
	public static final String S_RsAlias="RS_ALIAS";
	/**
	 * 事件类别
0：基础事件
1：复合事件
	 */
	public static final String S_RsType="RS_TYPE";
	/**
	 * 事件名称
	 */
	public static final String S_RsName="RS_NAME";
	/**
	 * 是否计次
1：是
0：否
	 */
	public static final String S_Issubmeter="ISSUBMETER";
	/**
	 * 事件ID
	 */
	public static final String S_RsId="RS_ID";
	/**
	 * 事件代码
	 */
	public static final String S_RsCode="RS_CODE";
	/**
	 * 描述
	 */
	public static final String S_Remark="REMARK";
	
	/**
	 * Shared by all instances and returned by getObjectTypeStatic; constructors read whatever it
	 * holds when they run.
	 */
	public static ObjectType S_TYPE = null;
	
	static
	{
		// A failed lookup is rethrown unchecked from the static block, so the class fails to
		// initialize and no bean is ever created.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	public BOOssEventRsBean() throws AIException
	{
		// The type passed up is the class-wide S_TYPE, not one chosen per instance.
		super(S_TYPE);
	}
	
	/**
	 * 请重载此方法来保持同类型的对象(需要再次覆盖(OVERRIDE)这个方法，请保持方法体的实现仅仅为return S_TYPE)
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	/**
	 * 不可重载此方法来改变S_TYPE(需要再次覆盖(OVERRIDE)这个方法，请保持方法体的实现仅仅为throw ex)
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Throws on every call, so an instance keeps the type it was constructed with.
		throw new AIException("Cannot reset ObjectType");
	}
	
	public void initState(String value)
	{
		initProperty(S_State,value);
	}
	public void setState(String value)
	{
		set(S_State,value);
	}
	public void setStateNull()
	{
		set(S_State,null);
	}
	public String getState()
	{
		return (String)DataType.getAsString(get(S_State));
	}
	public String getStateInitialValue()
	{
		return (String)DataType.getAsString(getOldObj(S_State));
	}
	public void initRsAlias(String value)
	{
		initProperty(S_RsAlias,value);
	}
	public void setRsAlias(String value)
	{
		set(S_RsAlias,value);
	}
	public void setRsAliasNull()
	{
		set(S_RsAlias,null);
	}
	public String getRsAlias()
	{
		return (String)DataType.getAsString(get(S_RsAlias));
	}
	public String getRsAliasInitialValue()
	{
		return (String)DataType.getAsString(getOldObj(S_RsAlias));
	}
	public void initRsType(String value)
	{
		// RS_TYPE is written as a String, so a caller holding the code 1 must pass "1", not a
		// number.
		initProperty(S_RsType,value);
	}
	public void setRsType(String value)
	{
		set(S_RsType,value);
	}
	public void setRsTypeNull()
	{
		set(S_RsType,null);
	}
	public String getRsType()
	{
		return (String)DataType.getAsString(get(S_RsType));
	}
	public String getRsTypeInitialValue()
	{
		return (String)DataType.getAsString(getOldObj(S_RsType));
	}
	public void initRsName(String value)
	{
		initProperty(S_RsName,value);
	}
	public void setRsName(String value)
	{
		set(S_RsName,value);
	}
	public void setRsNameNull()
	{
		set(S_RsName,null);
	}
	public String getRsName()
	{
		return (String)DataType.getAsString(get(S_RsName));
	}
	public String getRsNameInitialValue()
	{
		return (String)DataType.getAsString(getOldObj(S_RsName));
	}
	public void initIssubmeter(String value)
	{
		// ISSUBMETER is likewise text; its codes are stored as given.
		initProperty(S_Issubmeter,value);
	}
	public void setIssubmeter(String value)
	{
		set(S_Issubmeter,value);
	}
	public void setIssubmeterNull()
	{
		set(S_Issubmeter,null);
	}
	public String getIssubmeter()
	{
		return (String)DataType.getAsString(get(S_Issubmeter));
	}
	public String getIssubmeterInitialValue()
	{
		return (String)DataType.getAsString(getOldObj(S_Issubmeter));
	}
	public void initRsId(long value)
	{
		// Boxed so the container holds a Long for RS_ID; getRsId converts it back with
		// DataType.getAsLong.
		initProperty(S_RsId,new Long(value));
	}
	public void setRsId(long value)
	{
		set(S_RsId,new Long(value));
	}
	/**
	 * The only way to clear RS_ID, since the long parameter of setRsId cannot carry null.
	 */
	public void setRsIdNull()
	{
		set(S_RsId,null);
	}
	public long getRsId()
	{
		return DataType.getAsLong(get(S_RsId));
	}
	public long getRsIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RsId));
	}
	public void initRsCode(String value)
	{
		initProperty(S_RsCode,value);
	}
	public void setRsCode(String value)
	{
		set(S_RsCode,value);
	}
	public void setRsCodeNull()
	{
		set(S_RsCode,null);
	}
	public String getRsCode()
	{
		return (String)DataType.getAsString(get(S_RsCode));
	}
	public String getRsCodeInitialValue()
	{
		return (String)DataType.getAsString(getOldObj(S_RsCode));
	}
	public void initRemark(String value)
	{
		initProperty(S_Remark,value);
	}
	public void setRemark(String value)
	{
		set(S_Remark,value);
	}
	public void setRemarkNull()
	{
		set(S_Remark,null);
	}
	public String getRemark()
	{
		return (String)DataType.getAsString(get(S_Remark));
	}
	public String getRemarkInitialValue()
	{
		// Reads REMARK through getOldObj, where getRemark reads the same key through get.
		return (String)DataType.getAsString(getOldObj(S_Remark));
	}
}
