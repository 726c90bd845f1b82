package com.ai.sfframe.commons.web;

import com.ai.sfframe.util.StringUtil;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 页面提交的属性集合: each name holds one or more text values.
 * <p>
 * A posted body is XML whose root holds one element per value, its name the property name and its
 * value the attribute value or else the element's text, e.g.
 * &lt;cache&gt;&lt;key value="A"/&gt;&lt;key value="B"/&gt;&lt;NEW&gt;&lt;![CDATA[list xml]]&gt;&lt;/NEW&gt;&lt;/cache&gt;.
 */
public class WebCommonProperty {

	private final Map properties = new LinkedHashMap();

	/**
	 * Reads the properties from XML; blank text gives no properties.
	 */
	public WebCommonProperty(String xml) throws Exception {
		if (StringUtil.isNull(xml)) {
			return;
		}
		Document doc = DocumentHelper.parseText(xml.trim());
		for (Iterator it = doc.getRootElement().elementIterator(); it.hasNext();) {
			Element e = (Element) it.next();
			String value = e.attributeValue("value");
			add(e.getName(), value != null ? value : e.getText());
		}
	}

	private WebCommonProperty() {
	}

	private void add(String name, String value) {
		List values = (List) properties.get(name);
		if (values == null) {
			values = new ArrayList();
			properties.put(name, values);
		}
		values.add(value);
	}

	/**
	 * The properties posted in the request body.
	 */
	public static WebCommonProperty getInstanceFromBufferedReader(HttpServletRequest request) throws Exception {
		StringBuffer sb = new StringBuffer();
		java.io.BufferedReader reader = request.getReader();
		char[] buf = new char[4096];
		for (int n = reader.read(buf); n > 0; n = reader.read(buf)) {
			sb.append(buf, 0, n);
		}
		return new WebCommonProperty(sb.toString());
	}

	/**
	 * The request parameters, each with all its values.
	 */
	public static WebCommonProperty getInstanceFromParam(HttpServletRequest request) {
		WebCommonProperty prop = new WebCommonProperty();
		for (Enumeration names = request.getParameterNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			String[] values = request.getParameterValues(name);
			for (int i = 0; i < values.length; i++) {
				prop.add(name, values[i]);
			}
		}
		return prop;
	}

	/**
	 * The first value of the property, or null.
	 */
	public String get(String name) {
		List values = (List) properties.get(name);
		return values == null || values.isEmpty() ? null : (String) values.get(0);
	}

	/**
	 * Every property with its first value.
	 */
	public Map getProperties() {
		Map map = new LinkedHashMap();
		for (Iterator it = properties.keySet().iterator(); it.hasNext();) {
			String name = (String) it.next();
			map.put(name, get(name));
		}
		return map;
	}

	/**
	 * All values of the property, or aDefault when it is missing.
	 */
	public String[] values(String name, String[] aDefault) {
		List values = (List) properties.get(name);
		return values == null ? aDefault : (String[]) values.toArray(new String[0]);
	}

	/**
	 * All values of the property as numbers, a value may hold several separated by commas; aDefault
	 * when it is missing.
	 */
	public long[] values(String name, long[] aDefault) {
		String[] texts = values(name, (String[]) null);
		if (texts == null) {
			return aDefault;
		}
		List list = new ArrayList();
		for (int i = 0; i < texts.length; i++) {
			String[] parts = StringUtil.split(texts[i], ',');
			for (int j = 0; j < parts.length; j++) {
				if (!StringUtil.isNull(parts[j])) {
					list.add(Long.valueOf(parts[j].trim()));
				}
			}
		}
		long[] result = new long[list.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = ((Long) list.get(i)).longValue();
		}
		return result;
	}
}
