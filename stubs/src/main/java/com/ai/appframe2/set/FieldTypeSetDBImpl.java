/*
 * Stand-in for the outside web framework's field set read from its XML:
 * <ROOTINFO><FieldTypeSet Name="" BOName="" Package=""><FieldList><Field>…</Field></FieldList></FieldTypeSet></ROOTINFO>.
 */
package com.ai.appframe2.set;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class FieldTypeSetDBImpl implements FieldTypeSetDB {
	private final String name;
	private final String boName;
	private final String packageName;
	private final List fields = new ArrayList();

	public FieldTypeSetDBImpl(String name, InputStream in) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Element set = (Element) f.newDocumentBuilder().parse(in).getDocumentElement().getElementsByTagName("FieldTypeSet")
				.item(0);
		this.name = name;
		this.boName = set.getAttribute("BOName");
		this.packageName = set.getAttribute("Package");
		NodeList list = set.getElementsByTagName("Field");
		for (int i = 0; i < list.getLength(); i++) {
			fields.add(new FieldTypeDB((Element) list.item(i)));
		}
	}

	public String getName() {
		return name;
	}

	public String getAlias() {
		return packageName.length() == 0 ? name : packageName + "." + name;
	}

	public String getBOName() {
		return boName;
	}

	public FieldTypeDB[] getPkField() {
		List pks = new ArrayList();
		for (int i = 0; i < fields.size(); i++) {
			if (((FieldTypeDB) fields.get(i)).isPk()) {
				pks.add(fields.get(i));
			}
		}
		return (FieldTypeDB[]) pks.toArray(new FieldTypeDB[0]);
	}

	public FieldTypeDB getField(String fieldName) {
		for (int i = 0; i < fields.size(); i++) {
			if (((FieldTypeDB) fields.get(i)).getName().equalsIgnoreCase(fieldName)) {
				return (FieldTypeDB) fields.get(i);
			}
		}
		return null;
	}
}
