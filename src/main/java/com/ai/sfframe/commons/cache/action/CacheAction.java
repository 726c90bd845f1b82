/*
 * HTTP action endpoints that refresh caches by key. refreshLocalCache reads one Java-serialized
 * String from the request body, parses its key elements and refreshes those caches in this JVM
 * through the cache service. refreshCache reads the same key markup as text, gets a JMX proxy to
 * the CacheMonitor MBean on each server in the CacheServerList config item, and starts one
 * CacheThread per key to call forceRefresh. Its result goes back to the client as FLAG and message
 * properties.
 */
package com.ai.sfframe.commons.cache.action;

import com.ai.appframe2.complex.mbean.standard.cache.CacheMonitorMBean;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.commons.web.WebCommonProperty;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.JmxClientProxy;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <P>
 * 缓存刷新服务 <br>
 * 本地缓存刷新、全局缓存刷新
 */
public class CacheAction extends BaseAction
{
    private static final Log log = LogFactory.getLog(CacheAction.class);

    /**
     * 本地缓存刷新： 通过格式： <cache> <key value="appframe:coop_tp"/> ... </cache> 刷新本地缓存
     */
    public void refreshLocalCache(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        try
        {
            InputStream inStream = request.getInputStream();
            // The stream rejects every class descriptor other than String, so the body must be one
            // serialized String, such as the one refreshServletCache writes. Any other object
            // fails with InvalidClassException, which the catch below logs and rethrows.
            ObjectInputStream objInStream = new ObjectInputStream(inStream)
            {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
                {
                    // 只允许反序列化字符串参数
                    if (!String.class.getName().equals(desc.getName()))
                    {
                        throw new InvalidClassException(desc.getName(), "unexpected class");
                    }
                    return super.resolveClass(desc);
                }
            };
            Object obj = objInStream.readObject();
            WebCommonProperty prop = new WebCommonProperty((String)obj);
            // Collects the value of every key element; with no key elements the empty default
            // array means nothing is refreshed.
            String[] keys = prop.values("key", new String[] {});
            CommonsFactory.getISfCacheSV().refreshCache(keys);
            return;
        }
        catch (Exception e)
        {
            // Errors are logged and rethrown rather than written into a response, unlike
            // refreshCache.
            log.error("refreshLocalCache error：" + e.getMessage(), e);
            throw e;
        }
    }

    /**
     * 全局缓存刷新： 通过格式： <cache> <key value="appframe:coop_tp"/> ... </cache>
     * 刷新CacheServerList配置的各服务器上的缓存
     */
    public void refreshCache(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            WebCommonProperty prop = WebCommonProperty.getInstanceFromBufferedReader(request);
            String[] keys = prop.values("key", new String[] {});
            String[] list = SfframeConfig.getConfigItems("CacheServerList");
            // Holds the servers whose proxy lookup or thread start threw. A failure inside
            // forceRefresh happens later on its own thread and is not recorded here.
            List errors = new ArrayList();
            for (int i = 0; i < list.length; i++)
            {
                try
                {
                    CacheMonitorMBean cache = (CacheMonitorMBean)JmxClientProxy.getRmiClientMBean(list[i],
                        "appframe:name=CacheMonitor", CacheMonitorMBean.class);
                    for (int j = 0; j < keys.length; j++)
                    {
                        // One thread per server and key: 3 servers and 2 keys start 6 threads, and
                        // the method does not wait for them before responding.
                        new CacheThread(cache, list[i], keys[j]).start();
                    }
                }
                catch (Throwable t)
                {
                    errors.add(list[i]);
                }
            }
            // FLAG is SUCCESS even when some servers failed; only message lists them, e.g.
            // "refresh failed servers=[host1]".
            cp.set("FLAG", "SUCCESS");
            if (errors.size() == 0)
            {
                cp.set("message", "");
            }
            else
            {
                cp.set("message", "refresh failed servers=" + errors);
            }
        }
        catch (Exception e)
        {
            // Reached only for failures outside the per-server loop, such as reading the request
            // or the CacheServerList item, because each server's failure is caught inside the
            // loop.
            cp.set("FLAG", "FAILED");
            cp.set("message", "refresh cache error:" + e.getMessage());
            log.error("refresh cache error:" + e.getMessage(), e);
        }
        finally
        {
            // The response is written in finally, so the client gets FLAG and message on both
            // success and failure.
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Inner class that carries one server/key pair and uses the outer class's log; run only calls
     * forceRefresh on the given proxy.
     */
    public class CacheThread extends Thread implements Runnable
    {
        String server;

        CacheMonitorMBean mBean;

        String key;

        public CacheThread(CacheMonitorMBean mBean, String server, String key)
        {
            this.mBean = mBean;
            this.server = server;
            this.key = key;
        }

        public void run()
        {
            if (log.isDebugEnabled())
            {
                log.debug(Thread.currentThread().getName()
                    + SfframeLocaleFactory.getResource("SFPCMNCAJ000004") + "server='" + server + "';key='" + key + "'");
            }
            mBean.forceRefresh(key);
        }
    }
}
