/* Stand-in for the outside web framework's service factory interface: the definitions of the services. */
package com.ai.appframe2.service;

public interface ServiceFactoryInterface {
	/** The definition of the service (an interface named in services.properties). */
	ServiceModuleDefine.ServicItemDefine getServiceDefine(String serviceId) throws Exception;
}
