/*
 * Stand-in for the EJB home of the cache service (ISfCacheSV) that an EJB container would serve:
 * bound in the container stand-in's JNDI (com.ai.appframe2.ejb.ContainerContextFactory) under its
 * class name; create() gives the service's EJB object.
 */
package com.ai.sfframe.commons.cache.service.interfaces;

public class ISfCacheSVHome {
	public ISfCacheSVSRV create() {
		return new ISfCacheSVSRV();
	}
}
