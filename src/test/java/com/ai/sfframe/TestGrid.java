package com.ai.sfframe;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/** A page's grid through /grid (TestServer started): its posted conditions and its parameters. */
public final class TestGrid {
	private TestGrid() {
	}

	/**
	 * Posts the conditions (the elements inside &lt;Conditions&gt;, or null) to /grid with params
	 * (alternating names and values: datamodel, setname …) and returns the reply body.
	 */
	public static String rows(String conditions, String... params) throws Exception {
		StringBuilder url = new StringBuilder(TestServer.base() + "/grid");
		for (int i = 0; i + 1 < params.length; i += 2) {
			url.append(i == 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		try (OutputStream out = conn.getOutputStream()) {
			out.write(conditions == null ? new byte[0] : ("<Conditions>" + conditions + "</Conditions>").getBytes("UTF-8"));
		}
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
			in.transferTo(reply);
		}
		return reply.toString("UTF-8");
	}
}
