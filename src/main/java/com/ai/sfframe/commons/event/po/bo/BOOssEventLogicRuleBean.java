/*
 * Holds one BOOssEventLogicRule record as a DataContainer. It has a text state, the numeric
 * LOGIC_ID and RS_ID, and the text attributes LOGIC, LOGIC_CODE and REMARK. The static block
 * resolves the ObjectType from m_boName once, every constructor passes that S_TYPE to the
 * superclass, and setObjectType throws on every call, so the type is fixed. The LOGIC expression
 * is only stored and read back through the inherited calls; this class neither parses nor checks
 * it. Each attribute offers init, set, set-to-null, a getter over get and a getter over getOldObj.
 */
package com.ai.sfframe.commons.event.po.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.sfframe.commons.event.po.ivalues.IBOOssEventLogicRuleValue;

public class BOOssEventLogicRuleBean extends DataContainer implements DataContainerInterface,IBOOssEventLogicRuleValue
{
	/**
	 * The only input to the type lookup in the static block; it names the business object, not
	 * this Java class.
	 */
	private static String m_boName="com.ai.sfframe.commons.event.po.bo.BOOssEventLogicRule";
	/**
	 * 状态
1有效
0无效
	 */
	public static final String S_State="STATE";
	/**
	 * 逻辑ID
	 */
	public static final String S_LogicId="LOGIC_ID";
	/**
	 * 事件ID
	 */
	public static final String S_RsId="RS_ID";
	/**
	 * 逻辑
“与，或，非，前括号（，后括号）”
描述子条件及其逻辑的关系
显示方式如下：
（（条件1与条件2）或（条件3与条件4））
（（条件1与条件2）与非条件三）
	 */
	public static final String S_Logic="LOGIC";
	/**
	 * 逻辑描述
填写：没有规则
或者
按照规则逻辑的正常描述填充
	 */
	public static final String S_LogicCode="LOGIC_CODE";
	/**
	 * 描述
	 */
	public static final String S_Remark="REMARK";
	
	/**
	 * Public and not final; constructors read whatever it holds at the moment each bean is built.
	 */
	public static ObjectType S_TYPE = null;
	
	static
	{
		// Any exception from the factory becomes an unchecked error during class initialization,
		// so later attempts to use the class fail instead of building a bean with no type.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	public BOOssEventLogicRuleBean() throws AIException
	{
		super(S_TYPE);
	}
	
	/**
	 * 请重载此方法来保持同类型的对象(需要再次覆盖(OVERRIDE)这个方法，请保持方法体的实现仅仅为return S_TYPE)
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Returns the same reference the constructor passes to super, so callers can get the type
		// without creating a bean.
		return S_TYPE;
	}
	
	/**
	 * 不可重载此方法来改变S_TYPE(需要再次覆盖(OVERRIDE)这个方法，请保持方法体的实现仅仅为throw ex)
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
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
	public void initLogicId(long value)
	{
		initProperty(S_LogicId,new Long(value));
	}
	public void setLogicId(long value)
	{
		set(S_LogicId,new Long(value));
	}
	public void setLogicIdNull()
	{
		set(S_LogicId,null);
	}
	public long getLogicId()
	{
		return DataType.getAsLong(get(S_LogicId));
	}
	public long getLogicIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_LogicId));
	}
	public void initRsId(long value)
	{
		// Boxed to Long because the container stores objects; setRsIdNull exists because this long
		// parameter cannot be null.
		initProperty(S_RsId,new Long(value));
	}
	public void setRsId(long value)
	{
		set(S_RsId,new Long(value));
	}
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
	public void initLogic(String value)
	{
		// Uses initProperty, while setLogic writes the same LOGIC key through set.
		initProperty(S_Logic,value);
	}
	public void setLogic(String value)
	{
		set(S_Logic,value);
	}
	public void setLogicNull()
	{
		set(S_Logic,null);
	}
	public String getLogic()
	{
		// The condition text is returned through DataType.getAsString with no interpretation of
		// its operators or brackets.
		return (String)DataType.getAsString(get(S_Logic));
	}
	public String getLogicInitialValue()
	{
		return (String)DataType.getAsString(getOldObj(S_Logic));
	}
	public void initLogicCode(String value)
	{
		initProperty(S_LogicCode,value);
	}
	public void setLogicCode(String value)
	{
		set(S_LogicCode,value);
	}
	public void setLogicCodeNull()
	{
		set(S_LogicCode,null);
	}
	public String getLogicCode()
	{
		return (String)DataType.getAsString(get(S_LogicCode));
	}
	public String getLogicCodeInitialValue()
	{
		return (String)DataType.getAsString(getOldObj(S_LogicCode));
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
		// Reads the REMARK entry via getOldObj; getRemark reads the same key via get.
		return (String)DataType.getAsString(getOldObj(S_Remark));
	}
}
