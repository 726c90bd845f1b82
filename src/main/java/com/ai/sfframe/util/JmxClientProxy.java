package com.ai.sfframe.util;

import javax.management.MBeanServerConnection;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

public class JmxClientProxy {

	/**
	 * Connects to a remote JMX agent over RMI and returns a proxy for the given MBean.
	 *
	 * @param locator JNDI part of the service URL, appended to "service:jmx:rmi:///jndi/"
	 * @param mBeanName object name of the MBean, like Hello:name=World
	 * @param interfaceClass MBean interface the proxy implements
	 */
	public static Object getRmiClientMBean(String locator,String mBeanName,Class interfaceClass)
		throws Exception
	{
		Object	rtn = null;
		// The name is parsed before connecting, so a malformed MBean name fails without opening a
		// connection.
		ObjectName objectName = new ObjectName(mBeanName);
	    JMXServiceURL jmxUrl = new JMXServiceURL("service:jmx:rmi:///jndi/"+locator);
	    JMXConnector jmxConn = JMXConnectorFactory.connect(jmxUrl, null);
	    MBeanServerConnection mbsConn = jmxConn.getMBeanServerConnection();
	    // The connector stays open and carries every call made on the proxy. The last argument
	    // makes the proxy also implement NotificationEmitter.
	    rtn = MBeanServerInvocationHandler.newProxyInstance(mbsConn, objectName,
	    		interfaceClass, true);
		return rtn;
	}
}
