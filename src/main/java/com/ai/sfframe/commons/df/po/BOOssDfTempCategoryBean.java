/*
 * Holds one record of four fields (CATEGORY_CODE, CATEGORY_NAME, STATE, CATEGORY_ID) in a
 * framework DataContainer, keyed by the string constants below. Each field has an init method that
 * calls initProperty, set and set-null methods that call set, a getter that reads get, and an
 * initial-value getter that reads getOldObj. The getters convert the stored object with DataType.
 * The object type is looked up once when the class loads, and the constructor binds every instance
 * to it.
 */
package com.ai.sfframe.commons.df.po;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class BOOssDfTempCategoryBean extends DataContainer implements DataContainerInterface, IBOOssDfTempCategoryValue
{
	/**
	 * Name passed to the object type factory in the static block below.
	 */
	private static String m_boName = "com.ai.sfframe.commons.df.po.BOOssDfTempCategory";

	// CATEGORY_CODE
	public final static String S_CategoryCode = "CATEGORY_CODE";
	// CATEGORY_NAME
	public final static String S_CategoryName = "CATEGORY_NAME";
	// STATE
	public final static String S_State = "STATE";
	// CATEGORY_ID
	public final static String S_CategoryId = "CATEGORY_ID";

	/**
	 * Shared by all instances; it is assigned only by the static block.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception ex)
		{
			// Wrapping lets a checked lookup failure leave the static initializer, so class
			// loading fails and no instance can be built.
			throw new RuntimeException(ex);
		}
	}
	public BOOssDfTempCategoryBean() throws AIException
	{
		// Each instance gets the one S_TYPE resolved at class load.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType objType) throws AIException
	{
		// Always throws, so the type given in the constructor stays fixed for the life of the
		// object.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 *CATEGORY_CODE's Setter for BOOssDfTempCategory
	 */
	public void initCategoryCode(String value)
	{
		this.initProperty(S_CategoryCode,value);
	}
	/**
	 *CATEGORY_CODE's Setter for BOOssDfTempCategory
	 */
	public void setCategoryCode(String value)
	{
		this.set(S_CategoryCode,value);
	}
	/**
	 *CATEGORY_CODE's Setter for BOOssDfTempCategory
	 */
	public void setCategoryCodeNull()
	{
		this.set(S_CategoryCode,null);
	}
	/**
	 *CATEGORY_CODE's Getter for BOOssDfTempCategory
	 */
	public String getCategoryCode()
	{
		return DataType.getAsString(this.get(S_CategoryCode));
	}

	public String getCategoryCodeInitialValue()
	{
		// Uses the same conversion as getCategoryCode but reads through getOldObj instead of get.
		return DataType.getAsString(this.getOldObj(S_CategoryCode));
	}

	/**
	 *CATEGORY_NAME's Setter for BOOssDfTempCategory
	 */
	public void initCategoryName(String value)
	{
		this.initProperty(S_CategoryName,value);
	}
	/**
	 *CATEGORY_NAME's Setter for BOOssDfTempCategory
	 */
	public void setCategoryName(String value)
	{
		this.set(S_CategoryName,value);
	}
	/**
	 *CATEGORY_NAME's Setter for BOOssDfTempCategory
	 */
	public void setCategoryNameNull()
	{
		this.set(S_CategoryName,null);
	}
	/**
	 *CATEGORY_NAME's Getter for BOOssDfTempCategory
	 */
	public String getCategoryName()
	{
		return DataType.getAsString(this.get(S_CategoryName));
	}

	public String getCategoryNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_CategoryName));
	}

	/**
	 *STATE's Setter for BOOssDfTempCategory
	 */
	public void initState(String value)
	{
		this.initProperty(S_State,value);
	}
	/**
	 *STATE's Setter for BOOssDfTempCategory
	 */
	public void setState(String value)
	{
		this.set(S_State,value);
	}
	/**
	 *STATE's Setter for BOOssDfTempCategory
	 */
	public void setStateNull()
	{
		this.set(S_State,null);
	}
	/**
	 *STATE's Getter for BOOssDfTempCategory
	 */
	public String getState()
	{
		return DataType.getAsString(this.get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_State));
	}

	/**
	 *CATEGORY_ID's Setter for BOOssDfTempCategory
	 */
	public void initCategoryId(long value)
	{
		// The primitive is boxed as a Long because the container stores objects; only
		// setCategoryIdNull stores null for this field.
		this.initProperty(S_CategoryId,new Long(value));
	}
	/**
	 *CATEGORY_ID's Setter for BOOssDfTempCategory
	 */
	public void setCategoryId(long value)
	{
		this.set(S_CategoryId,new Long(value));
	}
	/**
	 *CATEGORY_ID's Setter for BOOssDfTempCategory
	 */
	public void setCategoryIdNull()
	{
		this.set(S_CategoryId,null);
	}
	/**
	 *CATEGORY_ID's Getter for BOOssDfTempCategory
	 */
	public long getCategoryId()
	{
		// Passes whatever object is stored, including a null from setCategoryIdNull, to
		// DataType.getAsLong to get the primitive result.
		return DataType.getAsLong(this.get(S_CategoryId));
	}

	public long getCategoryIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CategoryId));
	}

}
