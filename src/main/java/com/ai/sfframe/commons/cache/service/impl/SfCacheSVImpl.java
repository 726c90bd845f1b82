/*
 * Refreshes named caches either in this JVM or on remote servers listed in CacheServerConfig.
 * refreshCache refreshes local cache instances directly. refreshEjbCache, refreshRmiCache and
 * refreshServletCache each loop over their configured server entries, which are maps of naming
 * properties, and push the refresh through an EJB call, a JMX CacheMonitor proxy or an HTTP POST.
 * They return the provider URLs that failed. A failing server is logged and the remaining servers
 * are still tried, and a missing or empty configuration yields an empty list.
 */
package com.ai.sfframe.commons.cache.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.cache.ICache;
import com.ai.appframe2.complex.mbean.standard.cache.CacheMonitorMBean;
import com.ai.appframe2.monitor.CallManager;
import com.ai.appframe2.monitor.ClientInfo;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.service.ServiceModuleDefine;
import com.ai.sfframe.commons.cache.service.interfaces.ISfCacheSV;
import com.ai.sfframe.commons.conf.CacheServerConfig;
import com.ai.sfframe.util.JmxClientProxy;

import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SfCacheSVImpl implements ISfCacheSV
{
    private static final Log log = LogFactory.getLog(SfCacheSVImpl.class);

    public void refreshCache(String[] aCacheKeys) throws Exception
    {
        // Keys are refreshed in array order; an exception on one key ends the loop, so later keys
        // stay unrefreshed and the exception reaches the caller.
        for (int i = 0; i < aCacheKeys.length; i++)
        {
            if (log.isDebugEnabled())
            {
                log.debug("refresh cache data with a key of " + aCacheKeys[i]);
            }
            ((ICache)CacheFactory._getCacheInstances().get(aCacheKeys[i])).refresh();
        }
    }

    public List refreshEjbCache(String[] aCacheKeys) throws Exception
    {
        List ejbs = CacheServerConfig.getEjbs();
        List ret = new ArrayList();
        if (ejbs == null || ejbs.size() == 0)
        {
            return ret;
        }
        else
        {
            for (int i = 0; i < ejbs.size(); i++)
            {
                Map map = (Map)ejbs.get(i);
                Context ctx = null;
                try
                {
                    Properties prop = new Properties();
                    // Every entry of the server's map, such as the provider URL, becomes part of
                    // the JNDI environment for this server's context.
                    prop.putAll(map);
                    ctx = new InitialContext(prop);
                    // The service is looked up by the ISfCacheSV interface name, and its
                    // configured implementation must be an EJB definition. Otherwise the cast
                    // throws, and this server is recorded as failed.
                    ServiceModuleDefine.ServicItemDefine define = ServiceFactory.getServiceFactoryInterface().getServiceDefine(
                        "com.ai.sfframe.commons.cache.service.interfaces.ISfCacheSV");
                    ServiceModuleDefine.ServicImplEjbDefine ejbDefine = (ServiceModuleDefine.ServicImplEjbDefine)(Object)define.getUseServicImplDefine();
                    Object obj = ctx.lookup(ejbDefine.getJndi());
                    Class homeClass = Class.forName(ejbDefine.getHomeInterface());
                    Object home = PortableRemoteObject.narrow(obj, homeClass);
                    // The remote class name is the service id with "SRV" appended. Its
                    // refreshCache is invoked reflectively with the current user, the EJB client
                    // info and the same keys.
                    Class srvClass = Class.forName(define.getServiceId() + "SRV");
                    Object srv = homeClass.getMethod("create").invoke(home, null);
                    srvClass.getMethod("refreshCache", new Class[] { UserInfoInterface.class, ClientInfo.class,
                            String[].class }).invoke(srv, new Object[] { ServiceManager.getUser(),
                            CallManager.getClientInfoForEJBCall(), aCacheKeys });
                }
                catch (Exception e)
                {
                    // Records this entry's provider URL, which is null if the map lacks it, and
                    // moves on to the next server.
                    ret.add(map.get("java.naming.provider.url"));
                    log.error("refresh cache errro,server='" + map.get("java.naming.provider.url") + "'", e);
                }
                finally
                {
                    // The context is closed on both success and failure; a close error is only
                    // logged and not counted as a failed server.
                    if (ctx != null)
                    {
                        try
                        {
                            ctx.close();
                        }
                        catch (Exception ex)
                        {
                            log.error("close context error", ex);
                        }
                    }
                }
            }
            return ret;
        }
    }

    public List refreshRmiCache(String[] aCacheKeys) throws Exception
    {
        List rmis = CacheServerConfig.getRmis();
        List ret = new ArrayList();
        if (rmis == null || rmis.size() == 0)
        {
            return ret;
        }
        else
        {
            for (int i = 0; i < rmis.size(); i++)
            {
                Map map = (Map) rmis.get(i);
                String url = (String)map.get("java.naming.provider.url");
                // Entries with a missing or blank URL are skipped and not reported in the failure
                // list.
                if (url != null && url.trim().length() != 0)
                {
                    try
                    {
                        Object proxyObject = JmxClientProxy.getRmiClientMBean(url, "appframe:name=CacheMonitor",
                            CacheMonitorMBean.class);
                        // An exception on one key stops the remaining keys for that server, and
                        // its URL is added once.
                        for (int j = 0; j < aCacheKeys.length; j++)
                        {
                            ((CacheMonitorMBean)proxyObject).forceRefresh(aCacheKeys[j]);
                        }
                    }
                    catch (Exception e)
                    {
                        ret.add(url);
                        log.error("refresh cache errro,server='" + url + "'", e);
                    }
                }
            }
            return ret;
        }
    }

    public List refreshServletCache(String sXmlParam) throws Exception
    {
        List servlets = CacheServerConfig.getServlets();
        List ret = new ArrayList();
        if (servlets == null || servlets.size() == 0)
        {
            return ret;
        }
        else
        {
            // Declared outside the try so the catch can report the URL of the server that failed.
            String addr = "";
            for (int i = 0; i < servlets.size(); i++)
            {
                Map map = (Map)servlets.get(i);
                HttpURLConnection httpConn = null;
                addr = (String)map.get("java.naming.provider.url");
                try
                {
                    URL url = new URL(addr);
                    httpConn = (HttpURLConnection)url.openConnection();
                    httpConn.setDoInput(true);
                    httpConn.setDoOutput(true);

                    httpConn.setUseCaches(false);
                    // The header declares XML, but the body is a Java-serialized String object,
                    // which matches what refreshLocalCache reads with ObjectInputStream.
                    httpConn.setRequestProperty("Content-type", "text/xml; charset=GBK");
                    httpConn.setRequestMethod("POST");
                    OutputStream outStrm = httpConn.getOutputStream();

                    // Writes sXmlParam as one serialized String. The getInputStream call after it
                    // completes the request and throws on an HTTP error status, so that server
                    // counts as failed.
                    ObjectOutputStream objOutStrm = new ObjectOutputStream(outStrm);
                    objOutStrm.writeObject(sXmlParam);
                    objOutStrm.flush();
                    objOutStrm.close();

                    // 读取响应以完成请求
                    httpConn.getInputStream().close();
                }
                catch (Exception e)
                {
                    ret.add(addr);
                    log.error("refresh cache errro,server='" + addr + "'", e);
                }
                finally
                {
                    if (httpConn != null)
                    {
                        // Disconnects in finally whether or not the POST succeeded.
                        httpConn.disconnect();
                    }
                }
            }
            return ret;
        }
    }
}
