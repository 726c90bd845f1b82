package com.ai.sfframe;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts the webapp of src/main/webapp in this process, on a free port, over an in-memory
 * database, and posts requests to its handlers.
 */
public final class TestServer {
	private static Server server;
	private static String base;

	private TestServer() {
	}

	public static synchronized void start() throws Exception {
		if (server != null) {
			return;
		}
		System.setProperty("sfframe.datasource.url", "jdbc:h2:mem:sfframe;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1");
		server = new Server(0);
		WebAppContext context = new WebAppContext("src/main/webapp", "/");
		context.setParentLoaderPriority(true);
		server.setHandler(context);
		server.start();
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	/**
	 * Posts body to the handler of the action class and returns the reply's elements by name.
	 * params alternate names and values.
	 */
	public static Map<String, String> call(Class<?> action, String handler, String body, String... params)
			throws Exception {
		StringBuilder url = new StringBuilder(base + "/business/" + action.getName() + "?action=" + handler);
		for (int i = 0; i + 1 < params.length; i += 2) {
			url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		try (OutputStream out = conn.getOutputStream()) {
			out.write(body == null ? new byte[0] : body.getBytes("UTF-8"));
		}
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
			in.transferTo(reply);
		}
		Map<String, String> values = new LinkedHashMap<String, String>();
		Matcher m = Pattern.compile("<([A-Za-z_][\\w]*)>([^<]*)</\\1>").matcher(reply.toString("UTF-8"));
		while (m.find()) {
			values.put(m.group(1), m.group(2).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
					.replace("&amp;", "&"));
		}
		return values;
	}

	/** One RowSet of one new row: the columns as alternating names and values. */
	public static String newRow(String... cols) {
		StringBuilder sb = new StringBuilder("<Root><RowSet><Row Sts=\"N\">");
		for (int i = 0; i + 1 < cols.length; i += 2) {
			sb.append("<Col Name=\"").append(cols[i]).append("\" Sts=\"N\" ID=\"").append(cols[i + 1]).append("\"/>");
		}
		return sb.append("</Row></RowSet></Root>").toString();
	}

	/** The started webapp's address, http://localhost:port, for requests call does not make. */
	public static String base() {
		return base;
	}
}
