/*
 * Reads SfAxConfig.xml once, checks that its root is ax_config, and remembers the first connection
 * type under conn_types whose isenable attribute is true. The getters then read that enabled
 * type's child elements as name-to-text pairs, and each getter calls initConfig first.
 * getConfigItem turns any failure, or a value that StringUtil.isNull rejects, into a
 * caller-supplied default.
 */
package com.ai.sfframe.commons.conf;

import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;
import com.ai.sfframe.util.XmlUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Element;

/**
 * 定义xml对象的读取 
 *
 */
public class SfAxConfig {
    
    /**
     * 日志注册
     */
    private static final Log log = LogFactory.getLog(SfAxConfig.class);
    
    /**
     * 配置文件名常量
     */
    private static final String CONFIG_FILE = "SfAxConfig.xml";
    /**
     * 根节点
     */
    private static volatile Element root = null;
    /**
     * 生效的通道类型节点
     */
    private static Element enableConnType = null;
    /**
     * 节点名称
     */
    private static String ROOT_NAME = "ax_config";
    private static String CONN_TYPES = "conn_types";
    private static String CONN_TYPE_ISENABLE = "isenable";
    private static String CONN_TYPE_ISENABLE_TRUE = "true";
    
    /**
     * 加载XML对象
     * @throws Exception
     */
    public static void initConfig() throws Exception{
        // The root name is checked before the document is kept. On a mismatch root stays
        // null, so the next call parses the file again.
        if (root == null) {
            synchronized (SfAxConfig.class) {
                if (root == null) {
                    Element doc = XmlUtils.parseFileXml(CONFIG_FILE);                
                    if (!doc.getName().equals(ROOT_NAME)) {
                        throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222225"));
                    }
                    
                    // 取出当前生效的通道类型
                    Element conn_types = doc.element(CONN_TYPES);
                    Element conntype;
                    for (Iterator iterator = conn_types.elementIterator(); iterator.hasNext(); ) {
                        conntype = (Element) iterator.next();
                        if (CONN_TYPE_ISENABLE_TRUE.equals(conntype.attributeValue(CONN_TYPE_ISENABLE))) {
                            // Only the first enabled type is used; later types also marked true
                            // are ignored.
                            enableConnType = conntype;
                            break;
                        }
                    }
                    // root is set last and is volatile, so a thread that sees it non-null also
                    // sees the enableConnType written above.
                    root = doc;
                }
            }
        }
    }
    
    /**
     * 取当前生效的通道类型项列表
     * @return 
     * @throws Exception
     */
    public static Map getEnableConnType() throws Exception {
        initConfig();
        Map map = new HashMap();
        // The map is rebuilt on every call from the element's children. Element names become keys,
        // so a repeated name keeps the last text.
        for (Iterator iterator = enableConnType.elementIterator(); iterator.hasNext(); ) {
            Element temp = (Element) iterator.next();
            map.put(temp.getName(), temp.getTextTrim());
        }
        return map;
    }
    
    /**
     * 取当前生效的通道类型的某一项
     * @param pItemName 要取的项名称
     * @return 项的值
     * @throws Exception
     */
    public static String getEnableConnTypeItem(String pItemName) throws Exception {
        initConfig();
        // Each lookup builds the whole map and keeps one entry; a name that is not present yields
        // null.
        Map map = getEnableConnType();
        return (String)map.get(pItemName);
    }
    
    /**
     * 根据项名称取得对应的配置值
     * @param pItemName 要取的项名称
     * @param defaultValue 如果从配置中没取到相应的项，则返回这个默认值
     * @return 对应项
     */
    public static String getConfigItem(String pItemName, String defaultValue) {
        String ret = null;
        try {
            // Exceptions are logged without the stack trace. A result that StringUtil.isNull
            // rejects, such as an absent item, gives defaultValue.
            ret = getEnableConnTypeItem(pItemName);
        } catch (Exception e) {
            log.error("get configitem error," + "ItemName=" + pItemName);
        }
        return (StringUtil.isNull(ret) ? defaultValue : ret);
    }
}
