/*
 * Wraps one object and reads, writes and calls its members through reflection, using
 * commons-beanutils PropertyUtils and MethodUtils. The wrapped object is set by the one-argument
 * constructor or by setWrappedInstance and is the state every other method acts on, so an instance
 * from the no-argument constructor needs setWrappedInstance first. Property access runs through
 * getPropertyDescriptor, which throws for an unknown name, so the get, set, readable and writable
 * methods end in an exception rather than null or false.
 */
package com.ai.sfframe.util;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.beanutils.PropertyUtils;

/**
 * <p>
 * Description: Bean的反射包装<br>
 * 使用org.apache.commons.beanutils的PropertyUtils和MethodUtils做的反射包装<br>
 * 
 * @see org.apache.commons.beanutils.PropertyUtils
 */

public class BeanWrapper
{

	/**
	 * The bean that every lookup and invocation acts on; null until a wrapped instance is set.
	 */
	private Object object;

	/**
	 * 默认构造函数
	 */
	public BeanWrapper()
	{
		super();
	}

	/**
	 * 初始化bean
	 * 
	 * @param object
	 */
	public BeanWrapper(Object object)
	{
		super();
		setWrappedInstance(object);
	}

	public void setWrappedInstance(Object object)
	{
		Assert.isNull(object, "Bean object must not be null");
		this.object = object;
	}

	/**
	 * 返回嵌入的对象
	 * 
	 * @return
	 */
	public Object getWrappedInstance()
	{
		return this.object;
	}

	/**
	 * 得到实际Bean的class
	 * 
	 * @return
	 */
	public Class getInstanceClass()
	{
		Assert.isNull(getWrappedInstance());
		return getWrappedInstance().getClass();
	}

	/**
	 * Maps a primitive class to its wrapper: int.class gives Integer.class and void.class gives
	 * Void.class; any other class, such as String.class, comes back unchanged. getPropertyType
	 * uses this so callers never see a primitive type.
	 */
	public Class getPrimitiveWrapper(Class primitiveType)
	{
		Assert.isNull(primitiveType);
		// java的基本类型转换为对应的包装类型
		if (boolean.class.equals(primitiveType))
		{
			return Boolean.class;
		}
		if (float.class.equals(primitiveType))
		{
			return Float.class;
		}
		if (long.class.equals(primitiveType))
		{
			return Long.class;
		}
		if (int.class.equals(primitiveType))
		{
			return Integer.class;
		}
		if (short.class.equals(primitiveType))
		{
			return Short.class;
		}
		if (byte.class.equals(primitiveType))
		{
			return Byte.class;
		}
		if (double.class.equals(primitiveType))
		{
			return Double.class;
		}
		if (char.class.equals(primitiveType))
		{
			return Character.class;
		}
		if (void.class.equals(primitiveType))
		{
			return Void.class;
		}
		return primitiveType;
	}

	/**
	 * 获得当前bean可读写的属性描述
	 * 
	 * @return
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Keeps only descriptors with both a getter and a setter, which drops the read-only
		// "class" property that every bean gets from Object.getClass, and any write-only property.
		Assert.isNull(getWrappedInstance());
		List aPropertyDescriptors = new Vector();
		PropertyDescriptor[] pd = PropertyUtils.getPropertyDescriptors(getWrappedInstance().getClass());
		for (int index = 0; index < pd.length; index++)
		{
			if (pd[index] != null && pd[index].getReadMethod() != null && pd[index].getWriteMethod() != null)
			{
				aPropertyDescriptors.add(pd[index]);
			}
		}
		return (PropertyDescriptor[]) aPropertyDescriptors
				.toArray(new PropertyDescriptor[0]);

	}

	/**
	 * 获得指定属性的描述
	 * 
	 * @param propertyName
	 * @return
	 * @throws Exception
	 */
	public PropertyDescriptor getPropertyDescriptor(String propertyName) throws Exception
	{
		Assert.notNull(propertyName, "Property name must not be null");
		PropertyDescriptor pd = PropertyUtils
				.getPropertyDescriptor(getWrappedInstance(), propertyName);

		// A null descriptor means the bean has no such property; it becomes an exception, so
		// callers never get null from here.
		if (pd != null)
		{
			return pd;
		}
		throw new Exception(getWrappedInstance().getClass().getName()
				+ " " + "No property '" + propertyName + "' found");

	}

	/**
	 * 判断属性是否可读
	 * 
	 * @param propertyName
	 * @return
	 * @throws Exception
	 */
	public boolean isReadableProperty(String propertyName) throws Exception
	{
		Assert.notNull(propertyName, "Property name must not be null");
		// Since getPropertyDescriptor throws for an unknown name, this returns false only for a
		// known property without a getter.
		PropertyDescriptor pd = getPropertyDescriptor(propertyName);
		return (pd != null && pd.getReadMethod() != null);
	}

	/**
	 * 判断属性是否可写
	 * 
	 * @param propertyName
	 * @return
	 * @throws Exception
	 */
	public boolean isWritableProperty(String propertyName) throws Exception
	{
		Assert.notNull(propertyName, "Property name must not be null");
		// As with isReadableProperty, false means a known property with no setter; an unknown name
		// throws.
		PropertyDescriptor pd = getPropertyDescriptor(propertyName);
		return (pd != null && pd.getWriteMethod() != null);
	}

	/**
	 * 得到属性的Class
	 * 
	 * @param propertyName
	 * @return
	 * @throws Exception
	 */
	public Class getPropertyType(String propertyName) throws Exception
	{
		PropertyDescriptor pd = getPropertyDescriptor(propertyName);
		if (pd != null && pd.getPropertyType() != null)
		{
			// An int property is reported as Integer.class.
			return this.getPrimitiveWrapper(pd.getPropertyType());
		}
		// Reached when the descriptor carries no type, as the JavaBeans API gives for an indexed
		// property with only indexed accessors.
		return null;

	}

	/**
	 * 获取指定属性的值
	 * 
	 * @param propertyName
	 * @return
	 * @throws Exception
	 */
	public Object getPropertyValue(String propertyName) throws Exception
	{
		PropertyDescriptor pd = getPropertyDescriptor(propertyName);
		if (pd != null && pd.getReadMethod() != null)
		{
			Method readMethod = pd.getReadMethod();
			// Non-public getters are made accessible first so invoke does not fail with
			// IllegalAccessException.
			if (!Modifier.isPublic(readMethod.getModifiers()))
			{
				readMethod.setAccessible(true);
			}
			// A null argument array calls the no-argument getter; anything the getter throws
			// arrives wrapped in InvocationTargetException.
			Object Value = readMethod.invoke(getWrappedInstance(), (Object[]) null);
			return Value;
		}
		throw new Exception("Invalid property '" + propertyName + "' of bean class ["
						+ object.getClass().getName() + "]");

	}

	/**
	 * 设置指定属性的值
	 * 
	 * @param propertyName
	 * @param Value
	 * @throws Exception
	 */
	public void setPropertyValue(String propertyName, Object Value) throws Exception
	{
		PropertyDescriptor pd = getPropertyDescriptor(propertyName);
		if (pd != null && pd.getWriteMethod() != null)
		{
			Method writeMethod = pd.getWriteMethod();
			if (!Modifier.isPublic(writeMethod.getModifiers()))
			{
				writeMethod.setAccessible(true);
			}
			// No conversion is done, so a value not matching the setter's parameter type fails
			// inside invoke with IllegalArgumentException.
			writeMethod.invoke(getWrappedInstance(), Value);
			return;
		}
		throw new Exception("Invalid property '" + propertyName + "' of bean class ["
						+ object.getClass().getName() + "]");
	}

	/**
	 * 通过MethodName以及其对应的参数调用方法
	 * 
	 * @param MethodName
	 * @param Argv
	 * @throws Exception
	 */
	public Object invokeMethod(String MethodName, Object Argv) throws Exception
	{
		Assert.isNull(MethodName);
		// MethodUtils picks a method whose parameter type is compatible with the argument's
		// runtime class, not only an exact match.
		return MethodUtils.invokeMethod(getWrappedInstance(), MethodName, Argv);
	}

	public Object invokeMethod(String MethodName, Object[] Argv) throws Exception
	{
		Assert.isNull(MethodName);
		return MethodUtils.invokeMethod(getWrappedInstance(), MethodName, Argv);
	}

	public Object invokeMethod(String methodName, Object[] args, Class[] parameterTypes)
		throws Exception
	{
		Assert.isNull(methodName);
		// The explicit parameterTypes drive the lookup instead of the arguments' classes, which
		// matters when an argument is null.
		return MethodUtils.invokeMethod(getWrappedInstance(), methodName, args, parameterTypes);
	}

	public Method[] getAccessibleMethod() throws Exception
	{
		Assert.isNull(getWrappedInstance());
		List MethodList = new ArrayList();
		// getDeclaredMethods lists only the wrapped object's own class, so public methods
		// inherited from superclasses are left out.
		Method[] methods = getInstanceClass().getDeclaredMethods();
		if (methods != null && methods.length > 0)
		{
			for (int Index = 0; Index < methods.length; Index++)
			{
				if (Modifier.isPublic(methods[Index].getModifiers()))
				{
					// Marking public methods accessible lets callers invoke them even when the
					// declaring class itself is not public.
					methods[Index].setAccessible(true);
					MethodList.add(methods[Index]);
				}
			}
		}
		return (Method[]) MethodList.toArray(new Method[0]);
	}

	public Method getAccessibleMethod(String methodName) throws Exception
	{
		Assert.isNull(methodName);
		List MethodList = new ArrayList();
		Class InstanceClass = getInstanceClass();
		Method[] Methods = InstanceClass.getDeclaredMethods();
		if (Methods != null && Methods.length > 0)
		{
			for (int Index = 0; Index < Methods.length; Index++)
			{
				if (Modifier.isPublic(Methods[Index].getModifiers())
								&& StringUtil.equals(Methods[Index].getName(), methodName))
				{
					Methods[Index].setAccessible(true);
					MethodList.add(Methods[Index]);
				}
			}
		}
		// No public declared method of that name gives NoSuchMethodException; two or more, such as
		// overloads, give an exception because the name alone cannot pick one.
		if (MethodList.size() <= 0)
		{
			throw new NoSuchMethodException(methodName);
		}
		if (MethodList.size() > 1)
		{
			throw new Exception(getInstanceClass().getName() + " Method:" + methodName + " not Only");
		}
		return (Method) MethodList.get(0);
	}

	/**
	 * 通过返回给定接口方法表示一个可调用的public方法
	 * 
	 * @param methodName
	 * @param parameterType
	 * @return
	 * @throws Exception
	 */
	public Method getAccessibleMethod(String methodName, Class parameterType) throws Exception
	{
		Assert.isNull(methodName);
		// MethodUtils returns a method callable through a public class or interface, or null when
		// none matches, rather than throwing.
		return MethodUtils.getAccessibleMethod(getInstanceClass(), methodName, parameterType);
	}

	public Method getAccessibleMethod(String methodName, Class[] parameterTypes) throws Exception
	{
		Assert.isNull(methodName);
		return MethodUtils.getAccessibleMethod(getInstanceClass(), methodName, parameterTypes);
	}
}
