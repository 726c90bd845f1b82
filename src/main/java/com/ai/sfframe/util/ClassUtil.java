/*
 * Static reflection helpers built on commons-lang ClassUtils, which this class extends, and on
 * commons-beanutils: class checks, loading Properties through the context classloader, creating
 * instances and calling methods by name, flattening objects into a map, and converting values. The
 * helpers work together: invokeIInstance and invokeIMappVariable reach properties through
 * BeanWrapper, toIAssignArray filters a list before toIArray builds the typed array, and
 * invokeIMappVariable recurses until isPrimitive matches a value. The split-table helpers pass
 * their input to SplitTableFactory.
 */
package com.ai.sfframe.util;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import org.apache.commons.beanutils.ConstructorUtils;
import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.lang.ClassUtils;
import org.apache.log4j.Logger;

/**
 * <p>
 * Description: class常用操作封装
 * </p>
 * 
 */
public class ClassUtil extends ClassUtils
{

	private static final Logger log = Logger.getLogger(ClassUtil.class);

	/**
	 * 以class的名称判断
	 * 
	 * @param aClassname
	 * @param aInterface
	 * @return
	 * @throws Exception
	 */
	public final static boolean isAssignable(String aClassname, Class aInterface) throws Exception
	{
		// Class.forName loads the class by name, so an unknown name throws ClassNotFoundException
		// instead of returning false.
		return ClassUtils.isAssignable(Class.forName(aClassname), aInterface);
	}

	/**
	 * 判断数据是否需要更新到数据库
	 * 
	 * @param dataContainer
	 * @return
	 * @throws Exception
	 */
	public final static boolean isUpdateDbmsable(DataStructInterface dataContainer) throws Exception
	{
		// True for a non-null container that is new, deleted or modified; a null container gives
		// false.
		return (dataContainer != null && (dataContainer.isNew() || dataContainer.isDeleted() || dataContainer
				.isModified()));
	}

	public final static Properties getProperties(String resource)
	{
		Properties properties = new Properties();
		// 通过当前线程的classloader加载资源
		InputStream in = null;
		try
		{
			in = getClassLoaderResource(resource);
			properties.load(in);

		}
		catch (Throwable e)
		{
			// 通过classloader无法加载资源
			log.error(SfframeLocaleFactory.getResource("SFPCMNCFJ011587") + resource
							+ SfframeLocaleFactory.getResource("SFPCMNCFJ011588", Thread.currentThread()
							.toString() ));
			// Any failure, a missing resource included, yields null rather than empty Properties,
			// so callers have to check for null.
			properties = null;
		}
		finally
		{
			if (in != null)
			{
				try
				{
					// Errors from close are swallowed because the properties are already loaded or
					// already discarded.
					in.close();
				}
				catch (Exception e)
				{
				}
			}
		}
		return properties;
	}

	public final static InputStream getClassLoaderResource(String aResource) throws Exception
	{
		return Thread.currentThread().getContextClassLoader().getResourceAsStream(aResource);
	}

	public final static boolean isPrimitive(Class primitiveType)
	{
		Assert.isNull(primitiveType);
		// A class counts as primitive here when it is assignable to one of these value types:
		// Integer.class or String.class give true, Object.class or a Map class give false.
		// invokeIMappVariable stops recursing at such values.
		Class[] aPRIMITIVE = { BigDecimal.class, Long.class, Integer.class, Short.class,
						Byte.class, Character.class, Double.class, Float.class, Boolean.class,
						String.class };
		for (int index = 0; index < aPRIMITIVE.length; index++)
		{
			if (isAssignable(primitiveType, aPRIMITIVE[index]))
			{
				return true;
			}
		}
		return false;

	}

	public final static Object invokeConstructor(Class objClass, Object argv) throws Exception
	{
		return ConstructorUtils.invokeConstructor(objClass, argv);
	}

	public final static Object invokeConstructor(Class objClass, Object[] argv) throws Exception
	{
		return ConstructorUtils.invokeConstructor(objClass, argv);
	}

	public final static Object invokeTransfer(Object aPrefeValue, String aPrefeType)
		throws Exception
	{
		Object aPrefenerValue = aPrefeValue;
		if (aPrefeType != null && aPrefeType.length() > 0)
		{
			// A null or empty type name leaves the value as is; otherwise the class is loaded by
			// name and DataType.transfer converts the value to it.
			aPrefenerValue = DataType.transfer(aPrefeValue, Class.forName(aPrefeType));
		}
		return aPrefenerValue;
	}

	public final static Object invokeIInstance(Class objClass, DataStructInterface dataContainer)
		throws Exception
	{
		Object aINSTANCE = null;
		// An empty argument array selects the no-argument constructor, which the class must offer.
		aINSTANCE = invokeConstructor(objClass, new Object[0]);
		BeanWrapper Wrapper = new BeanWrapper(aINSTANCE);
		PropertyDescriptor[] aAttribute = Wrapper.getPropertyDescriptors();
		for (int index = 0; index < aAttribute.length; index++)
		{
			// Each property is filled from the container value under the same name;
			// getPropertyDescriptors has already kept only properties with both getter and setter.
			if (aAttribute[index].getWriteMethod() != null)
			{
				Wrapper.setPropertyValue(aAttribute[index].getName(), dataContainer
						.get(aAttribute[index].getName()));
			}
		}
		return aINSTANCE;
	}

	public final static Object invokeMethod(Object instance, String MethodName, Object Argv)
		throws Exception
	{
		Assert.isNull(MethodName);
		return MethodUtils.invokeMethod(instance, MethodName, Argv);
	}

	public final static Object invokeMethod(Object instance, String MethodName, Object[] Argv)
		throws Exception
	{
		Assert.isNull(MethodName);
		return MethodUtils.invokeMethod(instance, MethodName, Argv);
	}

	public final static Object invokeMethod(Object instance, String MethodName, Object[] Argv,
					Class[] parameterTypes) throws Exception
	{
		Assert.isNull(MethodName);
		return MethodUtils.invokeMethod(instance, MethodName, Argv, parameterTypes);
	}

	public final static Object invokeStaticMethod(Class aClass, String MethodName, Object[] Argv,
					Class[] parameterTypes) throws Exception
	{
		// getMethod finds only public methods, inherited ones included, whose parameter types
		// match exactly.
		Method method = aClass.getMethod(MethodName, parameterTypes);
		// For a static method the target given to invoke is ignored, so aClass only fills that
		// slot.
		return method.invoke(aClass, Argv);
	}

	/**
	 * 比较后合并前面的Map集成到后面的Map中
	 * 
	 * @param CombinedBefores
	 * @param CombinedAfters
	 * @return
	 */
	public final static Map invokeIMergeMap(Map CombinedBefores, Map CombinedAfters)
	{
		if (CombinedBefores != null)
		{
			Iterator itera = CombinedBefores.entrySet().iterator();
			while (itera.hasNext())
			{
				Map.Entry e = (Map.Entry) itera.next();
				// Keys already in CombinedAfters win: before {a=1, b=2} and after {b=3} give {b=3,
				// a=1}. CombinedAfters is changed in place and returned; a null CombinedBefores
				// leaves it untouched.
				if (!CombinedAfters.containsKey(e.getKey()))
				{
					CombinedAfters.put(e.getKey(), e.getValue());
				}
			}
		}
		return CombinedAfters;
	}

	/**
	 * 根据动态设置表明分表规则
	 * 
	 * @param aTableName
	 * @param argv
	 * @return
	 * @throws Exception
	 */
	public final static String invokeSubTable(String aTableName, Object[][] argv) throws Exception
	{
		DataContainer dataContainer = new DataContainer();
		// Each row is a pair, argv[i][0] a field name as String and argv[i][1] its value;
		// SplitTableFactory works out the table name from the container built from them.
		for (int index = 0; index < argv.length; index++)
		{
			dataContainer.set((String) argv[index][0], argv[index][1]);
		}
		return SplitTableFactory.createTableName(aTableName, dataContainer);
	}

	/**
	 * 根据动态设置 表达式
	 * 
	 * @param aSQL
	 * @param aParams
	 * @return
	 * @throws Exception
	 */
	public final static String invokeSubTableSql(String aSQL, Map aParams) throws Exception
	{
		return SplitTableFactory.createQuerySQL(aSQL, aParams);
	}

	/**
	 * 将list转换为指定类型的Array
	 * 
	 * @param aList
	 * @param aClass
	 * @return
	 */
	public final static Object[] toIArray(List aList, Class aClass)
	{
		// The array is created with aClass as its component type, so it can be cast to, say,
		// String[]; an element that is not an aClass instance makes arraycopy throw
		// ArrayStoreException.
		Object[] aArrObj = (Object[]) Array.newInstance(aClass, aList.size());
		System.arraycopy(aList.toArray(), 0, aArrObj, 0, aList.size());
		return aArrObj;
	}

	/**
	 * 筛选出可赋值给指定类型的元素并转换为该类型的Array
	 * 
	 * @param aList
	 * @param aClass
	 * @return
	 */
	public final static Object[] toIAssignArray(List aList, Class aClass)
	{
		List ArrayOfClasss = new Vector();
		Iterator itera = aList.iterator();
		Object aInstOfClass = null;
		while (itera.hasNext())
		{
			aInstOfClass = itera.next();
			// Filtering on each element's runtime class first means toIArray only gets elements
			// that fit; a null element throws here at getClass.
			if (isAssignable(aInstOfClass.getClass(), aClass))
			{
				ArrayOfClasss.add(aInstOfClass);
			}
		}
		return toIArray(ArrayOfClasss, aClass);
	}

	/**
	 * 将对象转换为map
	 * 
	 * @param aVM_INS_PREF
	 * @param aINSTANCE
	 * @param aVM_INS_DATA
	 * @throws Exception
	 */
	public final static void invokeIMappVariable(String aVM_INS_PREF, Object aINSTANCE,
					Map aVM_INS_DATA) throws Exception
	{
		// Null values stop here, so they produce no key.
		if (aINSTANCE == null) return;
		if (isPrimitive(aINSTANCE.getClass()))
		{
			// Value-type leaves are stored as strings under the current prefix; values whose text
			// is blank are left out.
			if (!StringUtil.isBlank(aINSTANCE.toString()))
			{
				aVM_INS_DATA.put(aVM_INS_PREF, aINSTANCE.toString());
			}
		}
		else if (isAssignable(aINSTANCE.getClass(), Map.class))
		{
			Map aIdMap = (Map) aINSTANCE;
			Iterator itera = aIdMap.entrySet().iterator();
			while (itera.hasNext())
			{
				Map.Entry e = (Map.Entry) itera.next();
				// Nested keys are joined with "_": prefix "user" and a map {addr={city=X}} give
				// the entry user_addr_city=X, while a blank prefix starts from the bare key.
				invokeIMappVariable(StringUtil.isBlank(aVM_INS_PREF) ? e.getKey().toString() : aVM_INS_PREF
								+ "_" + e.getKey().toString(), e.getValue(), aVM_INS_DATA);
			}
		}
		else if (isAssignable(aINSTANCE.getClass(), DataContainer.class))
		{
			DataContainer aIdMap = (DataContainer) aINSTANCE;
			// A DataContainer is flattened through its property map under the same prefix, adding
			// no name level of its own.
			invokeIMappVariable(aVM_INS_PREF, aIdMap.getProperties(), aVM_INS_DATA);
		}
		else
		{
			int index = 0;
			BeanWrapper Wrapper = new BeanWrapper();
			Wrapper.setWrappedInstance(aINSTANCE);
			// Any other object is walked through its read-write bean properties, named the same
			// way as map keys.
			PropertyDescriptor[] aVM_INS_FIELD = Wrapper.getPropertyDescriptors();
			for (; index < aVM_INS_FIELD.length; index++)
			{
				try
				{
					// A property whose getter or recursion throws is skipped by the empty catch,
					// so the remaining properties are still mapped.
					Object aInsFieldValue = Wrapper.getPropertyValue(aVM_INS_FIELD[index].getName());
					invokeIMappVariable(StringUtil.isBlank(aVM_INS_PREF) ? aVM_INS_FIELD[index]
									.getName() : aVM_INS_PREF + "_"
									+ aVM_INS_FIELD[index].getName(), aInsFieldValue, aVM_INS_DATA);
				}
				catch (Throwable t)
				{
					// no_opreation can not find this method;
				}
			}
		}
	}

	public final static Object transfer(Object aValue, Class aClass) throws Exception
	{
		if (aValue == null) return null;
		// Only a Timestamp target is converted; any other target class, or a source such as an
		// Integer, returns the value unchanged.
		if (aClass.equals(Timestamp.class) )
		{
			if (aValue instanceof Long)
			{
				// The Long is read as milliseconds since the epoch, so 0L gives 1970-01-01
				// 00:00:00 UTC.
				return new Timestamp(((Long) aValue).longValue());
			}
			else if (aValue instanceof String)
			{
				// Timestamp.valueOf needs the yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws
				// IllegalArgumentException for anything else.
				return Timestamp.valueOf((String) aValue);
			}
			else if (aValue instanceof Timestamp)
			{
				return (Timestamp) aValue;
			}
			else if (aValue instanceof Date)
			{
				// java.sql.Date and java.util.Date are both converted through their getTime
				// milliseconds.
				return new Timestamp(((Date) aValue).getTime());
			}
			else if (aValue instanceof java.util.Date)
			{
				return new Timestamp(((java.util.Date) aValue).getTime());
			} 
			
		}
		return aValue;
	}

	/**
	 * 寻求最底层的那个exception 没有原因的exception即为跟源	 */
	public final static Throwable invokePrimThowable(Throwable tt)
	{
		// Follows getCause until a throwable has no cause: A caused by B caused by C returns C.
		if (tt.getCause() == null)
		{
			return tt;
		}
		return invokePrimThowable(tt.getCause());
	}
	
	/**
	 * 根据cls的完全限定名实例化一个对象
	 * 
	 * @param strClass
	 *            类名
	 * @return 类的实例
	 * @throws Exception
	 */
	public final static Object newClassInstance(String strClass) throws Exception
	{
		// A name that StringUtil.isNull accepts gives null instead of an exception.
		if( StringUtil.isNull(strClass) )
		{
			return null;
		}
		// Class.newInstance needs an accessible no-argument constructor.
		return Class.forName(strClass).newInstance();
	}
}
