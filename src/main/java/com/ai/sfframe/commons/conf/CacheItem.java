/*
 * Reads the cache definition file once, keeps its root element in a shared static field, and turns
 * its cache entries into id and description pairs. initConfig must run before root is read, and
 * getConfigData calls it itself.
 */
package com.ai.sfframe.commons.conf;

import com.ai.sfframe.util.XmlUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Element;

/**
 * 刷新缓存定义
 *
 */
public class CacheItem {
    private static final Log log = LogFactory.getLog(CacheItem.class);

    public static final String CACHE_FILE = "system/cache/cache.xml";
    public static Element root = null;

    /**
     * Parses the file only on the first call. The check is repeated inside the lock so that two
     * threads racing here parse it once.
     */
    public static void initConfig() throws Exception {
        if (root == null) {
            synchronized (CacheItem.class) {
                if (root == null)
                    root = XmlUtils.parseFileXml(CACHE_FILE);
            }
        }
    }

    public static String[][] getConfigData() {
        List l = new ArrayList();
        try {
            initConfig();
            String xpath = "cache";
            // Only direct cache children of the root are matched. An entry is kept only if its id
            // starts with one of the two package prefixes.
            List element = root.selectNodes(xpath);
            for (int i = 0; i < element.size(); i++) {
                if (((Element) element.get(i)).attributeValue("id")
                        .startsWith("com.ai.sfframe")
                        || ((Element) element.get(i)).attributeValue("id")
                        .startsWith("com.ai.oss")) {
                    l.add(new String[]{
                            ((Element) element.get(i)).attributeValue("id"),
                            ((Element) element.get(i))
                                    .attributeValue("desc")});
                }
            }
        } catch (Exception e) {
            log.error("get configData error, node path = '//caches/cache'", e);
        }
        // Any failure, including a cache element with no id, is logged, and the rows gathered so
        // far are still returned, so the result is never null.
        return (String[][]) l.toArray(new String[0][0]);
    }

}
