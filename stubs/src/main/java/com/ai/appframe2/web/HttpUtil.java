/*
 * Stand-in for the outside web framework's HTTP helpers: request parameters, posted RowSet XML read
 * into containers, and the CustomProperty reply written as XML.
 */
package com.ai.appframe2.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.RowSetXml.ColInterface;
import com.ai.appframe2.web.RowSetXml.RootInfo;
import com.ai.appframe2.web.RowSetXml.RowInterface;
import com.ai.appframe2.web.RowSetXml.RowSetInterface;

import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public final class HttpUtil {
	private HttpUtil() {
	}

	public static String getParameter(ServletRequest request, String name) {
		return request.getParameter(name);
	}

	public static String getAsString(ServletRequest request, String name) {
		return request.getParameter(name);
	}

	/** 0 when the parameter is missing or empty. */
	public static long getAsLong(ServletRequest request, String name) {
		String v = request.getParameter(name);
		return v == null || v.trim().length() == 0 ? 0 : Long.parseLong(v.trim());
	}

	public static int getAsInt(ServletRequest request, String name) {
		return (int) getAsLong(request, name);
	}

	public static Boolean getAsBoolean(ServletRequest request, String name) {
		String v = request.getParameter(name);
		return v == null ? null : Boolean.valueOf(v.trim());
	}

	public static String getStringFromBufferedReader(ServletRequest request) throws Exception {
		return new String(request.getInputStream().readAllBytes(), "UTF-8");
	}

	public static DataContainerList[] getDataContainerLists(String xml, Class[] classes) throws Exception {
		return getDataContainerLists(new java.io.ByteArrayInputStream(xml == null ? new byte[0] : xml.getBytes("UTF-8")),
				classes);
	}

	/** One list per RowSet; list i holds classes[i] containers (plain ones when there is none). */
	public static DataContainerList[] getDataContainerLists(InputStream in, Class[] classes) throws Exception {
		RowSetInterface[] sets = RootInfo.unmarshal(in).getRowSets();
		DataContainerList[] lists = new DataContainerList[sets.length];
		for (int i = 0; i < sets.length; i++) {
			Class cls = classes != null && i < classes.length && classes[i] != null ? classes[i] : DataContainer.class;
			RowInterface[] rows = sets[i].getRows();
			DataContainerInterface[] dcs = (DataContainerInterface[]) java.lang.reflect.Array.newInstance(cls, rows.length);
			for (int j = 0; j < rows.length; j++) {
				dcs[j] = (DataContainerInterface) cls.newInstance();
				fill(dcs[j], rows[j]);
			}
			lists[i] = new DataContainerList(new Object[] { dcs }, dcs);
		}
		return lists;
	}

	private static void fill(DataContainerInterface dc, RowInterface row) {
		ColInterface[] cols = row.getCols();
		if (!"N".equals(row.getSts())) {
			for (int k = 0; k < cols.length; k++) {
				dc.initProperty(cols[k].getName(), "N".equals(cols[k].getSts()) ? null
						: cols[k].getOldID() != null ? cols[k].getOldID() : cols[k].getID());
			}
			dc.setStsToOld();
		}
		for (int k = 0; k < cols.length; k++) {
			String sts = cols[k].getSts();
			if ("N".equals(row.getSts()) || "N".equals(sts) || "U".equals(sts)) {
				dc.set(cols[k].getName(), cols[k].getID());
			}
			String text = cols[k].getData() != null ? cols[k].getData() : cols[k].getNewText();
			if (text != null) {
				dc.setDiaplayAttr(cols[k].getName(), "DisplayText", text);
			}
			if (cols[k].getOldText() != null) {
				dc.setOldDiaplayAttr(cols[k].getName(), "DisplayText", cols[k].getOldText());
			}
		}
		if ("D".equals(row.getSts())) {
			dc.delete();
		}
	}

	/** Writes <CustomProperty><KEY>value</KEY>…</CustomProperty>. */
	public static void showInfo(ServletResponse response, CustomProperty cp) throws Exception {
		response.setContentType("text/xml; charset=UTF-8");
		StringBuilder sb = new StringBuilder("<CustomProperty>");
		for (Iterator it = cp.values().entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			sb.append('<').append(e.getKey()).append('>').append(escape((String) e.getValue())).append("</")
					.append(e.getKey()).append('>');
		}
		sb.append("</CustomProperty>");
		PrintWriter out = response.getWriter();
		out.print(sb);
		out.flush();
	}

	public static String escape(String s) {
		if (s == null) {
			return "";
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
