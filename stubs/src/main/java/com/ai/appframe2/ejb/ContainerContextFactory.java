/*
 * Stand-in for the JNDI naming of an EJB container, which these machines lack: the container is this
 * program, in its own process. Each EJB home is bound under its class name (the <service>.ejbHome of
 * services.properties); a lookup makes that home. The EJB server entry of sfframe-refreshcache.xml
 * names this factory as its java.naming.factory.initial.
 */
package com.ai.appframe2.ejb;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class ContainerContextFactory implements InitialContextFactory {
	public Context getInitialContext(Hashtable environment) throws NamingException {
		return new InitialContext(true) {
			public Object lookup(String name) throws NamingException {
				try {
					return Class.forName(name).getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					NameNotFoundException notFound = new NameNotFoundException(name);
					notFound.setRootCause(e);
					throw notFound;
				}
			}
		};
	}
}
