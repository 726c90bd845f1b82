/*
 * Loads sfframe-config.xml once into a shared root element and answers lookups by configuration
 * kind and item name. Kinds are ConfigKind elements matched by their name attribute, and each
 * child's name attribute maps to its trimmed text. The getters build that map through
 * getConfigItemsByKind after initConfig has run.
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

public class SfframeConfig {
	/**
	 * 日志注册
	 */
	private static final Log log = LogFactory.getLog(SfframeConfig.class);
	/**
	 * 配置文件名常量
	 */
	public static final String CONFIG_FILE = "sfframe-config.xml";
	/**
	 * 根节点
	 */
	public static Element root = null;

	/**
	 * 加载XML对象
	 * 
	 * @throws Exception
	 */
	public static void initConfig() throws Exception {
		if (root == null) {
			synchronized (SfframeConfig.class) {
				if (root == null) {
					root = XmlUtils.parseFileXml(CONFIG_FILE); // 真正解析得到加载选项的文件
					// On a wrong root name the field is cleared before throwing, so no other
					// caller sees the document and the next call parses again.
					if (!root.getName().equals("SfframeConfig")) {                                                                        
						root = null;
						throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ222226"));
					}
				}
			}
		}
	}

	/**
	 * 根据索引配置内容
	 * 
	 * @param pKindName
	 *            配置节点名称
	 * @return 配置内容。用key=value方式返回
	 * @throws Exception
	 */
	public static Map getConfigItemsByKind(String pKindName) throws Exception {
		initConfig();
		Map map = new HashMap();
		Iterator iConfKinds = root.elementIterator();
		while (iConfKinds.hasNext()) {
			Element temp = (Element) iConfKinds.next();
			// Only the first ConfigKind with a matching name is read; an unknown kind returns an
			// empty map rather than null.
			if ("ConfigKind".equals(temp.getName())
					&& temp.attributeValue("name").equals(pKindName)) {
				Iterator items = temp.elementIterator();
				while (items.hasNext()) {
					Element e = (Element) items.next();
					map.put(e.attributeValue("name"), e.getTextTrim());
				}
				break;
			}
		}
		return map;
	}

	/**
	 * 取参数kind中的配置内容
	 * 
	 * @param pKindName
	 *            配置节点
	 * @return 配置列表
	 * @throws Exception
	 */
	public static String[] getConfigItems(String pKindName) throws Exception {
		Map map = getConfigItemsByKind(pKindName);
		// Values come out in HashMap order, which is not the file order.
		return (String[]) map.values().toArray(new String[0]);
	}

	/**
	 * 根据索引内容和节点索引配置内容
	 * 
	 * @param sConfKind
	 *            配置节点
	 * @param pItemName
	 *            配置索引
	 * @return 配置内容
	 * @throws Exception
	 */
	public static String getConfigItem(String sConfKind, String pItemName)
			throws Exception {
		initConfig();
		Map map = getConfigItemsByKind(sConfKind);
		return (String) map.get(pItemName);
	}

	/**
	 * 根据节点和索引获取配置信息
	 * 
	 * @param sConfKind
	 *            配置节点
	 * @param pItemName
	 *            索引
	 * @param defaultValue
	 *            默认信息
	 * @return 如果a节点，b索引无配置信息，将返回默认值
	 */
	public static String getConfigItem(String sConfKind, String pItemName,
			String defaultValue) {
		String ret = null;
		try {
			ret = getConfigItem(sConfKind, pItemName);
		} catch (Exception e) {
			log.error("get configitem error," + "ConfKind=" + sConfKind
					+ ";ItemName=" + pItemName);
		}
		// The warning is logged both when the lookup failed and when the item is absent or
		// rejected by StringUtil.isNull.
		if (StringUtil.isNull(ret) && log.isWarnEnabled())
			log.warn(SfframeLocaleFactory.getResource("SFPCMNCFJ222227", sConfKind, pItemName));
		return StringUtil.isNull(ret) ? defaultValue : ret;
	}

	public static Element getConfigItemElement(String pKindName, String pItemName)
			throws Exception {
		initConfig();
		// Unlike the other getters, this XPath matches element names, not name attributes. Kind
		// RefreshCache with item File selects the first element named File under any element named
		// RefreshCache, or null if there is none.
		return (Element) root.selectSingleNode("//" + pKindName + "/"
				+ pItemName);
	}

}
