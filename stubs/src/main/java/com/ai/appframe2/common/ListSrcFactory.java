/*
 * Stand-in for the outside web framework's list data source factory. The named lists are defined
 * in listdatasource.xml on the class path:
 *   <ListDataSources>
 *     <DataSource name="…" className="service" functionName="method" valueAttr="COL" textAttr="COL[,COL…]">
 *       <Para name="…" type="…"/>…
 *     </DataSource>
 *   </ListDataSources>
 * A list's rows are what the service method returns for its parameters.
 */
package com.ai.appframe2.common;

import com.ai.appframe2.listdatasource.UIDataSourceImpl;
import com.ai.appframe2.service.ServiceFactory;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class ListSrcFactory {
	private static final String FILE = "listdatasource.xml";
	private HashMap definitions;

	/** The definition element of the name, from the file read once or, with reload, anew. */
	public synchronized Element getDefinition(String name, boolean reload) throws Exception {
		if (definitions == null || reload) {
			definitions = read();
		}
		Element def = (Element) definitions.get(name);
		if (def == null) {
			throw new AIException("no list data source " + name + " in " + FILE);
		}
		return def;
	}

	private static HashMap read() throws Exception {
		HashMap map = new HashMap();
		InputStream in = ListSrcFactory.class.getClassLoader().getResourceAsStream(FILE);
		if (in == null) {
			return map;
		}
		try {
			Document doc = new SAXReader().read(in);
			for (Iterator it = doc.getRootElement().elementIterator("DataSource"); it.hasNext();) {
				Element e = (Element) it.next();
				map.put(e.attributeValue("name"), e);
			}
		} finally {
			in.close();
		}
		return map;
	}

	public ListDataSourceInterface getListDataSource(String name) throws Exception {
		return new UIDataSourceImpl(name, true);
	}

	/**
	 * The rows of the named list: its service method called with the parameters taken from params
	 * by their names, each turned into the method's parameter type.
	 */
	public Object getDataSourceObject(String name, Map params) throws Exception {
		UIDataSourceImpl ds = new UIDataSourceImpl(name, true);
		Object service = ServiceFactory.getService(ds.getClassName());
		Method method = null;
		Method[] methods = service.getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getName().equals(ds.getFunctionName())
					&& methods[i].getParameterTypes().length == ds.getParaCount()) {
				method = methods[i];
			}
		}
		if (method == null) {
			throw new AIException("no method " + ds.getFunctionName() + " with " + ds.getParaCount()
					+ " parameters in " + ds.getClassName());
		}
		Class[] types = method.getParameterTypes();
		Object[] args = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			Object value = params == null ? null : params.get(ds.getParaName(i));
			if (types[i] == boolean.class || types[i] == Boolean.class) {
				args[i] = Boolean.valueOf(String.valueOf(value));
			} else {
				args[i] = DataType.transfer(value, types[i]);
			}
		}
		try {
			return method.invoke(service, args);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}
}
