/*
 * Stand-in for the outside web framework's action servlet at /business/<action class>?action=<handler>:
 * creates the action and calls the handler with the request and response. The signed-in user is the
 * plain sign-in stand-in's: the operator configured by this servlet's init parameters (and its district,
 * the user attribute DISTRICT_ID), put on the HTTP session at its first request; its region (init
 * parameter regionId) is the center of the request's thread until the request ends. A handler that fails
 * after writing its reply (FLAG FAILED, then rethrown) keeps that reply; the failure is logged.
 */
package com.ai.appframe2.web.action;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfo;
import com.ai.appframe2.privilege.UserInfoInterface;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class ActionServlet extends HttpServlet {
	public static final String USER = "userInfo";

	/** Puts the configured operator on the request's HTTP session and this thread, with its region. */
	public static void signIn(HttpServletRequest req, javax.servlet.ServletConfig config) throws ServletException {
		HttpSession session = req.getSession(true);
		UserInfoInterface user = (UserInfoInterface) session.getAttribute(USER);
		if (user == null) {
			UserInfo info = new UserInfo(Long.parseLong(config.getInitParameter("operatorId")),
					config.getInitParameter("operatorCode"), config.getInitParameter("operatorName"),
					Long.parseLong(config.getInitParameter("orgId")));
			if (config.getInitParameter("districtId") != null) {
				info.set("DISTRICT_ID", Long.valueOf(config.getInitParameter("districtId")));
			}
			user = info;
			session.setAttribute(USER, user);
		}
		SessionManager.setUser(user);
		if (config.getInitParameter("regionId") != null) {
			try {
				CenterFactory.setCenterInfoByTypeAndValue("regionid", config.getInitParameter("regionId"));
			} catch (Exception e) {
				throw new ServletException(e);
			}
		}
	}

	/** Takes the operator and its region off this thread when the request ends. */
	public static void signOut() {
		SessionManager.setUser(null);
		CenterFactory.setCenterInfoEmpty();
	}

	protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		req.setCharacterEncoding("UTF-8");
		String className = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
		String handler = req.getParameter("action");
		signIn(req, getServletConfig());
		try {
			Class cls = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
			Method m = cls.getMethod(handler, HttpServletRequest.class, HttpServletResponse.class);
			m.invoke(cls.getDeclaredConstructor().newInstance(), req, resp);
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND, className + "." + handler + ": " + e);
		} catch (InvocationTargetException e) {
			if (resp.isCommitted()) {
				log(className + "." + handler, e.getCause());
				return;
			}
			throw new ServletException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new ServletException(e);
		} finally {
			signOut();
		}
	}
}
