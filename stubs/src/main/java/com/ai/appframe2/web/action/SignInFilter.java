/*
 * Stand-in for the outside web framework's sign-in on its pages and tag servlets: puts the operator
 * of the plain sign-in (the init parameters of the "action" servlet in web.xml) on the HTTP session
 * and on the thread for the request, with its region, as the action servlet does for the actions.
 */
package com.ai.appframe2.web.action;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRegistration;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class SignInFilter implements Filter {
	private ServletContext context;

	public void init(FilterConfig config) {
		context = config.getServletContext();
	}

	public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
		final ServletRegistration action = context.getServletRegistration("action");
		ActionServlet.signIn((HttpServletRequest) req, new ServletConfig() {
			public String getServletName() {
				return action.getName();
			}

			public ServletContext getServletContext() {
				return context;
			}

			public String getInitParameter(String name) {
				return action.getInitParameter(name);
			}

			public Enumeration<String> getInitParameterNames() {
				return java.util.Collections.enumeration(action.getInitParameters().keySet());
			}
		});
		try {
			chain.doFilter(req, resp);
		} finally {
			ActionServlet.signOut();
		}
	}

	public void destroy() {
	}
}
