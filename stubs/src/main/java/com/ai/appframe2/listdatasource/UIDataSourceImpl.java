/*
 * Stand-in for the outside web framework's list data source: the named definition of
 * listdatasource.xml (see ListSrcFactory).
 */
package com.ai.appframe2.listdatasource;

import com.ai.appframe2.common.ListSrcFactory;
import com.ai.appframe2.common.SessionManager;

import java.util.List;

import org.dom4j.Element;

public class UIDataSourceImpl implements UIDataSourceInterface {
	private final Element def;

	/**
	 * The definition of the name; fromLoaded true takes it from the definitions read once, false
	 * reads the file anew. An unknown name throws.
	 */
	public UIDataSourceImpl(String name, boolean fromLoaded) throws Exception {
		ListSrcFactory factory = SessionManager.getListSrcFactory();
		def = factory.getDefinition(name, !fromLoaded);
	}

	public String getValueAttr() {
		return def.attributeValue("valueAttr");
	}

	/** textAttr holds the text columns separated by commas. */
	public String getTextAttr(int index) {
		return def.attributeValue("textAttr").split(",")[index].trim();
	}

	public String getClassName() {
		return def.attributeValue("className");
	}

	public String getFunctionName() {
		return def.attributeValue("functionName");
	}

	public int getParaCount() {
		return paras().size();
	}

	public String getParaDataType(int index) {
		return ((Element) paras().get(index)).attributeValue("type");
	}

	/** The name under which the parameter at index is passed in a parameter map. */
	public String getParaName(int index) {
		return ((Element) paras().get(index)).attributeValue("name");
	}

	private List paras() {
		return def.elements("Para");
	}
}
