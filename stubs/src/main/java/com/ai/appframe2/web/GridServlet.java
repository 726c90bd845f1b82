/*
 * Stand-in for the outside web framework's grid tag, as it reaches a grid's data model: GET or POST
 * /grid?datamodel=<DefaultDataModel subclass>&setname=<field set>[&cols=A,B][&start=1&end=20]
 * [&conditionname=..][&parametersname=..][&qrywhere=..&qryorder=..]&<the model's parameters>, the body
 * being the posted conditions the model reads. It creates the model, calls init(request, grid), count()
 * and getGridData(start, end), and writes the rows:
 * <Root><RowSet Count="n"><Row Sts="O"><Col Name=".." ID="value"/></Row></RowSet></Root>
 * (a tree row also has Level and ChildRowIndexs). A failure answers 500 with <Error>message</Error>.
 * The model runs in one transaction of the session, so that a ResultSet a service hands back on the
 * transaction's connection stays open until its rows are written.
 */
package com.ai.appframe2.web;

import com.ai.appframe2.bo.ObjectTypeNull;
import com.ai.appframe2.common.DBGridInterface;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.DefineQryInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.Session;
import com.ai.appframe2.util.ITreeNodeInfo;
import com.ai.appframe2.web.tag.ConditionAndParameterModel;
import com.ai.appframe2.web.tag.DefaultDataModel;

import java.io.IOException;
import java.sql.ResultSet;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GridServlet extends HttpServlet {

	protected void service(final HttpServletRequest req, HttpServletResponse resp) throws IOException {
		req.setCharacterEncoding("UTF-8");
		Session session = ServiceManager.getSession();
		try {
			session.startTransaction();
			DefaultDataModel model = (DefaultDataModel) WebClassLoader.loadClass(req.getParameter("datamodel"))
					.getDeclaredConstructor().newInstance();
			if (model instanceof ConditionAndParameterModel) {
				model.setConditionName(or(req.getParameter("conditionname"), "condition"));
				model.setParametersName(or(req.getParameter("parametersname"), "parametername"));
			}
			model.init(req, new DBGridInterface() {
				public String getSetname() {
					return req.getParameter("setname");
				}

				public String[] getBOAttrCols() {
					String cols = req.getParameter("cols");
					return cols == null || cols.trim().length() == 0 ? null : cols.split(",");
				}

				public DefineQryInterface getDeDefineQry() {
					if (req.getParameter("qrywhere") == null && req.getParameter("qryorder") == null) {
						return null;
					}
					return new DefineQryInterface() {
						public String getWhereSql() {
							return req.getParameter("qrywhere");
						}

						public String getOrderFlds() {
							return req.getParameter("qryorder");
						}
					};
				}
			});
			int count = model.count();
			Object data = model.getGridData(row(req, "start"), row(req, "end"));
			writeRows(resp, rows(data), count);
			session.commitTransaction();
		} catch (Exception e) {
			log("grid " + req.getParameter("datamodel"), e);
			if (session.isStartTransaction()) {
				try {
					session.rollbackTransaction();
				} catch (Exception ignored) {
				}
			}
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			resp.setContentType("text/xml; charset=UTF-8");
			resp.getWriter().print("<Error>" + HttpUtil.escape(String.valueOf(e.getMessage())) + "</Error>");
		}
	}

	/** A row number given, or -1 (the host's "all rows") when left out. */
	private static int row(HttpServletRequest req, String name) {
		return req.getParameter(name) == null ? -1 : HttpUtil.getAsInt(req, name);
	}

	private static String or(String value, String otherwise) {
		return value == null || value.length() == 0 ? otherwise : value;
	}

	/** The rows of what a model or list source returns: a result set, a container or an array of them. */
	static DataContainerInterface[] rows(Object data) throws Exception {
		if (data == null) {
			return new DataContainerInterface[0];
		}
		if (data instanceof ResultSet) {
			ResultSet rs = (ResultSet) data;
			try {
				return ServiceManager.getDataStore().crateDtaContainerFromResultSet(null, new ObjectTypeNull(), rs, null,
						true);
			} finally {
				rs.close();
			}
		}
		if (data instanceof DataContainerInterface) {
			return new DataContainerInterface[] { (DataContainerInterface) data };
		}
		Object[] array = (Object[]) data;
		DataContainerInterface[] rows = new DataContainerInterface[array.length];
		System.arraycopy(array, 0, rows, 0, array.length);
		return rows;
	}

	static void writeRows(HttpServletResponse resp, DataContainerInterface[] rows, int count) throws IOException {
		StringBuilder sb = new StringBuilder("<Root><RowSet Count=\"").append(count).append("\">");
		for (int i = 0; i < rows.length; i++) {
			if (rows[i] == null) {
				continue;
			}
			sb.append("<Row Sts=\"O\"");
			if (rows[i] instanceof ITreeNodeInfo) {
				ITreeNodeInfo node = (ITreeNodeInfo) rows[i];
				sb.append(" Level=\"").append(node.getLevel()).append("\" ChildRowIndexs=\"")
						.append(node.getChildRowIndexs()).append('"');
			}
			sb.append('>');
			String[] names = rows[i].getPropertyNames();
			for (int k = 0; k < names.length; k++) {
				Object value = rows[i].get(names[k]);
				if (value != null) {
					sb.append("<Col Name=\"").append(HttpUtil.escape(names[k])).append("\" ID=\"")
							.append(HttpUtil.escape(DataType.getAsString(value))).append("\"/>");
				}
			}
			sb.append("</Row>");
		}
		sb.append("</RowSet></Root>");
		resp.setContentType("text/xml; charset=UTF-8");
		resp.getWriter().print(sb);
	}
}
