/*
 * Stand-in for the outside web framework's list tag, as it reaches a list source: GET or POST
 * /list?class=<action class or service interface>&method=<m>&<the method's parameters>, where m is
 * `DataContainerInterface[] m(HttpServletRequest)`. An action is created for the call; a service
 * interface is looked up through ServiceFactory. The rows are written as /grid writes them, the
 * count being their number; a failure answers 500 with <Error>message</Error>.
 */
package com.ai.appframe2.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ListServlet extends HttpServlet {

	protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		req.setCharacterEncoding("UTF-8");
		try {
			Class cls = WebClassLoader.loadClass(req.getParameter("class"));
			Object target = cls.isInterface() ? ServiceFactory.getService(cls) : cls.getDeclaredConstructor().newInstance();
			Object data;
			try {
				data = cls.getMethod(req.getParameter("method"), HttpServletRequest.class).invoke(target, req);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
			}
			DataContainerInterface[] rows = GridServlet.rows(data);
			GridServlet.writeRows(resp, rows, rows.length);
		} catch (Exception e) {
			log("list " + req.getParameter("class") + "." + req.getParameter("method"), e);
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			resp.setContentType("text/xml; charset=UTF-8");
			resp.getWriter().print("<Error>" + HttpUtil.escape(String.valueOf(e.getMessage())) + "</Error>");
		}
	}
}
