/*
 * Stand-in for the outside web framework's service definitions: a service id and the
 * implementation it uses. Each service uses its plain class from services.properties; one that the
 * EJB container stand-in also serves is defined as an EJB (JNDI name, home interface).
 */
package com.ai.appframe2.service;

public class ServiceModuleDefine {

	/** A service: its id and the implementation in use. */
	public static class ServicItemDefine {
		private final String serviceId;
		private final ServicImplDefine useImpl;

		public ServicItemDefine(String serviceId, ServicImplDefine useImpl) {
			this.serviceId = serviceId;
			this.useImpl = useImpl;
		}

		public String getServiceId() {
			return serviceId;
		}

		public ServicImplDefine getUseServicImplDefine() {
			return useImpl;
		}
	}

	/** An implementation: its class. */
	public static class ServicImplDefine {
		private final String implClass;

		public ServicImplDefine(String implClass) {
			this.implClass = implClass;
		}
	}

	/** An implementation reached as an EJB: its JNDI name and home interface. */
	public static class ServicImplEjbDefine extends ServicImplDefine {
		private final String jndi;
		private final String homeInterface;

		public ServicImplEjbDefine(String implClass, String jndi, String homeInterface) {
			super(implClass);
			this.jndi = jndi;
			this.homeInterface = homeInterface;
		}

		public String getJndi() {
			return jndi;
		}

		public String getHomeInterface() {
			return homeInterface;
		}
	}
}
