/*
 * Stand-in for the root of the outside web framework's RowSet XML model:
 * <Root><RowSet><Row Sts="N"><Col Name=".." Sts="N" ID="new" OldID="old"/></Row></RowSet></Root>.
 */
package com.ai.appframe2.web.RowSetXml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

public class RootInfo {
	private final RowSetInterface[] rowSets;

	private RootInfo(RowSetInterface[] rowSets) {
		this.rowSets = rowSets;
	}

	public RowSetInterface[] getRowSets() {
		return rowSets;
	}

	/** The root of an empty body has no row sets. */
	public static RootInfo unmarshal(InputStream in) throws Exception {
		byte[] body = in.readAllBytes();
		if (new String(body, "UTF-8").trim().length() == 0) {
			return new RootInfo(new RowSetInterface[0]);
		}
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setExpandEntityReferences(false);
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Element root = f.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(body)).getDocumentElement();
		List sets = new ArrayList();
		for (Element rs : children(root, "RowSet")) {
			List rows = new ArrayList();
			for (Element r : children(rs, "Row")) {
				List cols = new ArrayList();
				for (Element c : children(r, "Col")) {
					cols.add(new Col(c));
				}
				rows.add(new Row(attr(r, "Sts"), (ColInterface[]) cols.toArray(new ColInterface[0])));
			}
			sets.add((RowSetInterface) () -> (RowInterface[]) rows.toArray(new RowInterface[0]));
		}
		return new RootInfo((RowSetInterface[]) sets.toArray(new RowSetInterface[0]));
	}

	private static List<Element> children(Element e, String name) {
		List<Element> list = new ArrayList<Element>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && n.getNodeName().equals(name)) {
				list.add((Element) n);
			}
		}
		return list;
	}

	private static String attr(Element e, String name) {
		return e.hasAttribute(name) ? e.getAttribute(name) : null;
	}

	private static final class Row implements RowInterface {
		private final String sts;
		private final ColInterface[] cols;

		Row(String sts, ColInterface[] cols) {
			this.sts = sts == null ? "O" : sts;
			this.cols = cols;
		}

		public String getSts() {
			return sts;
		}

		public ColInterface[] getCols() {
			return cols;
		}
	}

	private static final class Col implements ColInterface {
		private final Element e;

		Col(Element e) {
			this.e = e;
		}

		public String getName() {
			return attr(e, "Name");
		}

		public String getSts() {
			String sts = attr(e, "Sts");
			return sts == null ? "O" : sts;
		}

		public String getID() {
			return attr(e, "ID");
		}

		public String getOldID() {
			return attr(e, "OldID");
		}

		public String getData() {
			return attr(e, "Data");
		}

		public String getNewText() {
			return attr(e, "NewText");
		}

		public String getOldText() {
			return attr(e, "OldText");
		}
	}
}
