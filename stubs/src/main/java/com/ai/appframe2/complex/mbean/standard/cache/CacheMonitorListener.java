/*
 * Stand-in for the outside web framework's JMX agent: at the web program's start, registers the
 * cache monitor MBean (appframe:name=CacheMonitor) and opens a JMX RMI connector on this machine,
 * service:jmx:rmi:///jndi/rmi://localhost:<jmxPort>/jmxrmi, the port a context parameter of
 * web.xml; sfframe-config.xml's CacheServerList points at it. When the port is taken (another
 * program of this machine holds it) the web program starts without the connector.
 */
package com.ai.appframe2.complex.mbean.standard.cache;

import java.lang.management.ManagementFactory;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class CacheMonitorListener implements ServletContextListener {
	public static final String NAME = "appframe:name=CacheMonitor";

	private Registry registry;
	private JMXConnectorServer connector;

	public void contextInitialized(ServletContextEvent sce) {
		int port = Integer.parseInt(sce.getServletContext().getInitParameter("jmxPort").trim());
		try {
			MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
			mbs.registerMBean(new CacheMonitor(), new ObjectName(NAME));
			registry = LocateRegistry.createRegistry(port);
			connector = JMXConnectorServerFactory.newJMXConnectorServer(
					new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/jmxrmi"), null, mbs);
			connector.start();
			sce.getServletContext().log("cache monitor on JMX RMI port " + port);
		} catch (Exception e) {
			sce.getServletContext().log("cache monitor not opened on JMX RMI port " + port + ": " + e);
		}
	}

	public void contextDestroyed(ServletContextEvent sce) {
		try {
			if (connector != null) {
				connector.stop();
			}
			if (registry != null) {
				UnicastRemoteObject.unexportObject(registry, true);
			}
			ManagementFactory.getPlatformMBeanServer().unregisterMBean(new ObjectName(NAME));
		} catch (Exception e) {
			sce.getServletContext().log("cache monitor close: " + e);
		}
	}
}
