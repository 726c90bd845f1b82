/*
 * Stand-in for the outside web framework's field of a field set, read from its <Field> element:
 * <Field FormVisible="true"><Name/><BOAttrName/><Title/><Authority>U|R</Authority><EditType>DBEdit</EditType>
 * <ListDataSource/></Field>.
 */
package com.ai.appframe2.set;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class FieldTypeDB {
	private final Element e;

	FieldTypeDB(Element e) {
		this.e = e;
	}

	private String child(String name) {
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && n.getNodeName().equals(name)) {
				return n.getTextContent().trim();
			}
		}
		return "";
	}

	public String getName() {
		return child("Name");
	}

	/** The BO attribute the field shows: its BOAttrName, or else its name. */
	public String getBOAttrName() {
		String attr = child("BOAttrName");
		return attr.length() > 0 ? attr : getName();
	}

	public String getTitle() {
		return child("Title");
	}

	/** U (may be changed) or R (read only). */
	public String getAuthority() {
		return child("Authority");
	}

	public boolean isFormVisible() {
		return !"false".equalsIgnoreCase(e.getAttribute("FormVisible"));
	}

	boolean isPk() {
		return "Y".equalsIgnoreCase(child("IsPk"));
	}

	/** The name of the list a select box of this field reads, or null. */
	public String getListDataSource() {
		String name = child("ListDataSource");
		return name.length() > 0 ? name : null;
	}

	public EditType getDefaultEditType() {
		String name = child("EditType");
		return new EditType(name.length() > 0 ? name : "DBEdit");
	}

	/** The kind of input a field is edited in (DBEdit, DBHtml, DBTextArea …). */
	public static final class EditType {
		private final String name;

		EditType(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
