/*
 * Stand-in for the outside web framework's tree tag, as a page reaches a tree model:
 * GET or POST /tree?model=<model class>&<param>=<value>… creates the model, calls init(request),
 * getRootNode() and getChildren for the root; then each `value` parameter, in order, names a node
 * already loaded (by its value) whose children are loaded next, as a page opening the tree down
 * to it. The tree is written as XML:
 * <Node value="-1" label="…" userObj="…" leaf="false" checked="false"><Node …/></Node>.
 * The request runs as the operator of the plain sign-in stand-in (this servlet's init parameters).
 */
package com.ai.appframe2.web.tag.dbtree;

import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.ActionServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DBTreeServlet extends HttpServlet {

	protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		req.setCharacterEncoding("UTF-8");
		String className = req.getParameter("model");
		ActionServlet.signIn(req, getServletConfig());
		try {
			DBTreeNewDataModelInterface model = (DBTreeNewDataModelInterface) Class
					.forName(className, true, Thread.currentThread().getContextClassLoader()).getDeclaredConstructor()
					.newInstance();
			model.init(req);
			AIDBTreeNodeInterface root = model.getRootNode();
			model.getChildren(root, 1);
			String[] values = req.getParameterValues("value");
			for (int i = 0; values != null && i < values.length; i++) {
				AIDBTreeNodeInterface node = find(root, values[i]);
				if (node == null) {
					resp.sendError(HttpServletResponse.SC_NOT_FOUND, "no node of value " + values[i]);
					return;
				}
				model.getChildren(node, 1);
			}
			StringBuilder xml = new StringBuilder();
			write(root, xml);
			resp.setContentType("text/xml; charset=UTF-8");
			resp.getWriter().print(xml);
		} catch (ClassNotFoundException e) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND, className + ": " + e);
		} catch (Exception e) {
			throw new ServletException(e);
		} finally {
			ActionServlet.signOut();
		}
	}

	private static AIDBTreeNodeInterface find(AIDBTreeNodeInterface node, String value) {
		if (value.equals(node.getValue())) {
			return node;
		}
		for (AIDBTreeNodeInterface child : node.getChildren()) {
			AIDBTreeNodeInterface found = find(child, value);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static void write(AIDBTreeNodeInterface node, StringBuilder xml) {
		xml.append("<Node value=\"").append(HttpUtil.escape(node.getValue())).append("\" label=\"")
				.append(HttpUtil.escape(node.getLabel())).append("\" userObj=\"").append(HttpUtil.escape(node.getUserObj()))
				.append("\" leaf=\"").append(node.isLeaf()).append("\" checked=\"").append(node.isChecked()).append("\">");
		for (AIDBTreeNodeInterface child : node.getChildren()) {
			write(child, xml);
		}
		xml.append("</Node>");
	}
}
