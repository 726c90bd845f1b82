/*
 * Stand-in for the outside web framework's service factory: services.properties maps an interface
 * (or a name) to its implementation; one instance per implementation, behind a proxy that opens a
 * transaction when none is open and commits it, or rolls it back on an exception.
 */
package com.ai.appframe2.service;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.Session;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Properties;

public final class ServiceFactory {
	private static final HashMap SERVICES = new HashMap();
	private static Properties registry;

	private ServiceFactory() {
	}

	public static Object getService(Class type) {
		return getService(type.getName());
	}

	/** Fails with an unchecked exception when the service cannot be created. */
	public static synchronized Object getService(String name) {
		Object service = SERVICES.get(name);
		if (service == null) {
			try {
				service = create(name);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new IllegalStateException("service " + name + ": " + e, e);
			}
			SERVICES.put(name, service);
		}
		return service;
	}

	/**
	 * The service definitions: each service uses the plain class services.properties names; one also
	 * served as an EJB names its home there (<service>.ejbHome), its JNDI name in the EJB container
	 * stand-in.
	 */
	public static ServiceFactoryInterface getServiceFactoryInterface() {
		return new ServiceFactoryInterface() {
			public ServiceModuleDefine.ServicItemDefine getServiceDefine(String serviceId) throws Exception {
				String impl = registry().getProperty(serviceId, serviceId).trim();
				String home = registry().getProperty(serviceId + ".ejbHome");
				return new ServiceModuleDefine.ServicItemDefine(serviceId, home == null
						? new ServiceModuleDefine.ServicImplDefine(impl)
						: new ServiceModuleDefine.ServicImplEjbDefine(impl, home.trim(), home.trim()));
			}
		};
	}

	private static synchronized Properties registry() throws Exception {
		if (registry == null) {
			Properties p = new Properties();
			java.io.InputStream in = ServiceFactory.class.getClassLoader().getResourceAsStream("services.properties");
			if (in != null) {
				try {
					p.load(in);
				} finally {
					in.close();
				}
			}
			registry = p;
		}
		return registry;
	}

	private static Object create(String name) throws Exception {
		String implName = registry().getProperty(name, name).trim();
		Class impl = Class.forName(implName, true, Thread.currentThread().getContextClassLoader());
		if (impl.isInterface()) {
			throw new AIException("no implementation of " + name + " in services.properties");
		}
		return transactional(impl.getDeclaredConstructor().newInstance());
	}

	private static Object transactional(final Object target) {
		Class[] interfaces = allInterfaces(target.getClass());
		if (interfaces.length == 0) {
			return target;
		}
		return Proxy.newProxyInstance(target.getClass().getClassLoader(), interfaces, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
				Session session = ServiceManager.getSession();
				boolean own = !session.isStartTransaction();
				if (own) {
					session.startTransaction();
				}
				Object result;
				try {
					result = m.invoke(target, args);
				} catch (Throwable e) {
					if (own) {
						session.rollbackTransaction();
					}
					throw e instanceof InvocationTargetException ? e.getCause() : e;
				}
				if (own) {
					session.commitTransaction();
				}
				return result;
			}
		});
	}

	private static Class[] allInterfaces(Class c) {
		java.util.LinkedHashSet all = new java.util.LinkedHashSet();
		for (; c != null; c = c.getSuperclass()) {
			all.addAll(java.util.Arrays.asList(c.getInterfaces()));
		}
		return (Class[]) all.toArray(new Class[0]);
	}
}
