/*
 * Holds one business object record (state, ID, name, code and category ID) in the framework's
 * DataContainer, keyed by the column names in the S_ constants. The object type is resolved once,
 * when the class loads, from m_boName, and every instance is bound to it. Each column has an init,
 * a set, a set-null, a current getter and an initial-value getter, and the last of these reads the
 * container's old value.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssDfBoBean extends DataContainer implements DataContainerInterface,IBOOssDfBoValue
{
	//BO的全称名，对应配置文件中存放的实体类名
	private static String m_boName = "com.ai.sfframe.commons.df.po.BOOssDfBo";

	public static final String S_State = "STATE";	//状态
	public static final String S_BoId = "BO_ID";	//对象ID
	public static final String S_BoName = "BO_NAME";	//对象名称
	public static final String S_BoCode = "BO_CODE";	//对象英文名称
	public static final String S_CategoryId = "CATEGORY_ID";	//外键，对象分类表ID	

	/**
	 * Any lookup failure is rethrown unchecked, so the class fails to initialise and no bean can
	 * be built.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	//验证创建初始化
	public BOOssDfBoBean() throws AIException
	{
		// Binds the container to the type resolved in the static block.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// The type is fixed per class, so replacing it is refused.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value)
	{
		// Goes through initProperty, whereas the setter goes through set; the two are distinct
		// container paths.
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
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initBoId(long value)
	{
		// Long IDs are boxed because the container stores objects; the getters convert them back
		// with DataType.getAsLong.
		initProperty(S_BoId,new Long(value));
	}

	public void setBoId(long value)
	{
		set(S_BoId,new Long(value));
	}

	public void setBoIdNull()
	{
		set(S_BoId,null);
	}

	public long getBoId()
	{
		return DataType.getAsLong(get(S_BoId));
	}

	public long getBoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BoId));
	}

	public void initBoName(String value)
	{
		initProperty(S_BoName,value);
	}

	public void setBoName(String value)
	{
		set(S_BoName,value);
	}

	public void setBoNameNull()
	{
		set(S_BoName,null);
	}

	public String getBoName()
	{
		return DataType.getAsString(get(S_BoName));
	}

	public String getBoNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BoName));
	}

	public void initBoCode(String value)
	{
		initProperty(S_BoCode,value);
	}

	public void setBoCode(String value)
	{
		set(S_BoCode,value);
	}

	public void setBoCodeNull()
	{
		set(S_BoCode,null);
	}

	public String getBoCode()
	{
		return DataType.getAsString(get(S_BoCode));
	}

	public String getBoCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BoCode));
	}

	public void initCategoryId(long value)
	{
		initProperty(S_CategoryId,new Long(value));
	}

	public void setCategoryId(long value)
	{
		set(S_CategoryId,new Long(value));
	}

	public void setCategoryIdNull()
	{
		set(S_CategoryId,null);
	}

	public long getCategoryId()
	{
		return DataType.getAsLong(get(S_CategoryId));
	}

	public long getCategoryIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CategoryId));
	}

}
