/*
 * Stand-in for the outside workflow engine's (comframe) template cache: the templates of
 * comframe-templates.xml by code, each a container of TEMPLATE_CODE and TEMPLATE_NAME.
 */
package com.ai.comframe.cache;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.complex.cache.impl.AbstractCache;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class VmTemplateCacheImpl extends AbstractCache {
	public HashMap getData() throws Exception {
		HashMap map = new HashMap();
		try (InputStream in = VmTemplateCacheImpl.class.getClassLoader().getResourceAsStream("comframe-templates.xml")) {
			for (Iterator it = new SAXReader().read(in).getRootElement().elementIterator("template"); it.hasNext();) {
				Element e = (Element) it.next();
				DataContainer template = new DataContainer();
				template.set("TEMPLATE_CODE", e.attributeValue("code"));
				template.set("TEMPLATE_NAME", e.attributeValue("name"));
				map.put(e.attributeValue("code"), template);
			}
		}
		return map;
	}
}
