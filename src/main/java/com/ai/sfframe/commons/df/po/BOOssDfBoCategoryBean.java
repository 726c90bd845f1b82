/*
 * Holds one object category record (code, name, state and ID) in a framework DataContainer keyed
 * by the S_ column names. Its object type is resolved once at class load from m_boName and cannot
 * be replaced. Every column offers an init, a set, a set-null, a getter and an initial-value
 * getter, the last of which reads the container's old value.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssDfBoCategoryBean extends DataContainer implements DataContainerInterface,IBOOssDfBoCategoryValue
{
	//BO的全称名，对应配置文件中存放的实体类名
	private static String m_boName = "com.ai.sfframe.commons.df.po.BOOssDfBoCategory";

	public static final String S_CategoryCode = "CATEGORY_CODE";	//CODE
	public static final String S_CategoryName = "CATEGORY_NAME";	//名称
	public static final String S_State = "STATE";	//状态
	/**
	 * The ID that the business object tree appends after "BO_TYPE#" and later parses back to load
	 * that category's objects.
	 */
	public static final String S_CategoryId = "CATEGORY_ID";	

	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// A failed lookup aborts class initialisation, so no bean of this type can be created.
			throw new RuntimeException(e);
		}
	}

	//验证创建初始化
	public BOOssDfBoCategoryBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always refuses, so each instance keeps the static type.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initCategoryCode(String value)
	{
		// Uses the initProperty path, which is distinct from the set used by setCategoryCode.
		initProperty(S_CategoryCode,value);
	}

	public void setCategoryCode(String value)
	{
		set(S_CategoryCode,value);
	}

	public void setCategoryCodeNull()
	{
		set(S_CategoryCode,null);
	}

	public String getCategoryCode()
	{
		return DataType.getAsString(get(S_CategoryCode));
	}

	public String getCategoryCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CategoryCode));
	}

	public void initCategoryName(String value)
	{
		initProperty(S_CategoryName,value);
	}

	public void setCategoryName(String value)
	{
		set(S_CategoryName,value);
	}

	public void setCategoryNameNull()
	{
		set(S_CategoryName,null);
	}

	public String getCategoryName()
	{
		// Converts whatever the container holds to a String with DataType.getAsString.
		return DataType.getAsString(get(S_CategoryName));
	}

	public String getCategoryNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CategoryName));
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
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initCategoryId(long value)
	{
		// Boxes the primitive, since the container stores objects.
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
