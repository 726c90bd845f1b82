/*
 * Loads the refresh-server XML named by the RefreshCache/RefreshCacheConfigFile item in
 * SfframeConfig and lists the enabled servers of one type as name-to-value maps. The three public
 * getters differ only in the type string they pass to getPropties, which calls init before walking
 * root. The parsed root is shared in a static field and parsed once.
 */
package com.ai.sfframe.commons.conf;

import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;
import com.ai.sfframe.util.XmlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**  
 * 功能: 刷新的服务器定义
 */
public class CacheServerConfig {

    public static Element root = null;

    public static final String Sf_Cache_Service_id = "com.ai.sfframe.commons.cache.service.interfaces.ISfCacheSV";
    public static final String Sf_Cache_Url_Name = "java.naming.provider.url";

    private static void init() throws Exception {
        if (root == null) {
            synchronized (CacheServerConfig.class) {
                if (root == null) {
                    // A missing or empty file setting throws and leaves root null, so a later call
                    // tries again.
                    String file = SfframeConfig.getConfigItem("RefreshCache",
                            "RefreshCacheConfigFile");
                    if (StringUtil.isNull(file))
                        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222223"));
                    root = XmlUtils.parseFileXml(file);
                }
            }
        }
    }

    public static List getEjbs() throws Exception {
        return getPropties("ejb");
    }

    public static List getRmis() throws Exception {
        return getPropties("rmi");

    }

    public static List getServlets() throws Exception {
        return getPropties("servlet");
    }

    private static List getPropties(String type) throws Exception {
        CacheServerConfig.init();
        List ret = new ArrayList();
        for (Iterator serverinfo = root.elementIterator(); serverinfo.hasNext(); ) {
            Element e = (Element) serverinfo.next();
            if (type.equals(e.attributeValue("type"))) {
                for (Iterator server = e.elementIterator(); server.hasNext(); ) {
                    Element e1 = (Element) server.next();
                    // Only servers whose use attribute is exactly the lowercase text true are
                    // kept; a missing attribute or any other value skips the server.
                    if (String.valueOf(true).equals(
                            e1.attributeValue("use"))) {
                        Map map = null;
                        for (Iterator p = e1.elementIterator(); p
                                .hasNext(); ) {
                            // The map is created lazily, so an enabled server with no child
                            // elements adds null to the result list.
                            if (map == null)
                                map = new HashMap();
                            Element e2 = (Element) p.next();
                            // Each child contributes its name and value attributes, and a repeated
                            // name keeps the last value.
                            map.put(e2.attributeValue("name"), e2
                                    .attributeValue("value"));
                        }
                        ret.add(map);
                    }
                }
            }
        }
        return ret;
    }
}
