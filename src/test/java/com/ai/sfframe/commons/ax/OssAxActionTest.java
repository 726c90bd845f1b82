/*
 * Exercises the attachment action end to end over HTTP. Before the class runs, an embedded FTP
 * server starts on a free loopback port with a single user whose home is a temporary folder, a
 * copy of the shipped config with that port is written to the test class root, and the webapp
 * starts. Each test posts to OssAxAction handlers, mostly through upload or uploaded. It then
 * checks the in-memory database with plain JDBC through rows and update, and checks the files
 * under the FTP home. The tests share one server and one database, so each test uses its own
 * object id, 101 to 109, to keep its rows apart.
 */
package com.ai.sfframe.commons.ax;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.sfframe.TestServer;
import com.ai.sfframe.commons.ax.action.OssAxAction;
import com.ai.sfframe.commons.ax.utils.AxUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The attachment jobs against a real FTP server on a free local port, its home a temporary folder,
 * reached through the shipped SfAxConfig.xml with the port changed (a copy first on the class path).
 */
public class OssAxActionTest {
	private static FtpServer ftp;
	private static File home;
	private static File config;

	/**
	 * The config copy is written before TestServer.start, and the webapp gives the parent class
	 * path priority, so the copy with the live port is the one it finds.
	 */
	@BeforeClass
	public static void start() throws Exception {
		home = Files.createTempDirectory("ax-ftp").toFile();
		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		listener.setPort(0);
		factory.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName("ax");
		user.setPassword("ax");
		user.setHomeDirectory(home.getPath());
		// Without WritePermission the user could only read, and uploads, plus the test that
		// deletes a stored file, would fail.
		user.setAuthorities(Collections.singletonList(new WritePermission()));
		factory.getUserManager().save(user);
		ftp = factory.createServer();
		ftp.start();
		int port = factory.getListener("default").getPort();
		String shipped = new String(Files.readAllBytes(Paths.get("src/main/resources/SfAxConfig.xml")), UTF_8);
		// getResource("/") is the root of the compiled test classes, which comes before
		// src/main/resources on the class path.
		config = new File(new File(OssAxActionTest.class.getResource("/").toURI()), "SfAxConfig.xml");
		// replaceFirst changes only the first <port> element that holds digits; the rest of the
		// shipped file is kept byte for byte.
		Files.write(config.toPath(), shipped.replaceFirst("<port>\\d+</port>", "<port>" + port + "</port>").getBytes(UTF_8));
		TestServer.start();
	}

	/**
	 * The web server stays up, because TestServer.start returns early once a server exists; only
	 * the FTP server and the config copy are cleaned up.
	 */
	@AfterClass
	public static void stop() {
		ftp.stop();
		config.delete();
	}

	/**
	 * Values are appended without URL encoding, so callers pass only URL-safe ids and names;
	 * nothing is sent until output or a response is requested.
	 */
	private static HttpURLConnection open(String handler, String... params) throws Exception {
		StringBuilder url = new StringBuilder(TestServer.base() + "/business/" + OssAxAction.class.getName() + "?action=" + handler);
		for (int i = 0; i + 1 < params.length; i += 2) {
			url.append('&').append(params[i]).append('=').append(params[i + 1]);
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		return conn;
	}

	/**
	 * For a status of 400 or more, the body comes from the error stream, so a failed handler's
	 * reply can still be parsed.
	 */
	private static byte[] read(HttpURLConnection conn) throws Exception {
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
			in.transferTo(reply);
		}
		return reply.toByteArray();
	}

	/**
	 * Only the first match is returned, and name is used as a regex without escaping, so it must
	 * be a plain element name; content containing '<' does not match.
	 */
	private static String element(String reply, String name) {
		Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(reply);
		return m.find() ? m.group(1) : null;
	}

	/** Posts the file as an upload page does, multipart; returns the reply. */
	private static String upload(String fileName, byte[] content, String... params) throws Exception {
		// The body is one file part named "file" between AXPART boundaries; with a null fileName,
		// only the closing boundary is sent, which gives a request with no file.
		HttpURLConnection conn = open("uploadFile", params);
		conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=AXPART");
		try (OutputStream out = conn.getOutputStream()) {
			if (fileName != null) {
				out.write(("--AXPART\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName
						+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(UTF_8));
				out.write(content);
				out.write("\r\n".getBytes(UTF_8));
			}
			out.write("--AXPART--\r\n".getBytes(UTF_8));
		}
		return new String(read(conn), UTF_8);
	}

	/** Uploads the file for the object and returns the new detail id. */
	private static String uploaded(String fileName, String content, String objId) throws Exception {
		String reply = upload(fileName, content.getBytes(UTF_8), "nAxObjId", objId, "nAxObjType", "OSS_MC", "sSystem", "SF",
				"sAxDetailKind", "DOC", "sRemarks", "r");
		assertEquals(reply, "SUCCESS", element(reply, "FLAG"));
		// On success, MESSAGE carries the new detail id, which later queries use as a Long.
		return element(reply, "MESSAGE");
	}

	/** The rows of the query, each its columns joined by "|". */
	private static List<String> rows(String sql, Object... args) throws Exception {
		// Values are read with getObject and joined through String.valueOf, so a SQL NULL shows as
		// "null", as in "README|null".
		List<String> rows = new ArrayList<String>();
		try (Connection conn = DriverManager.getConnection(System.getProperty("sfframe.datasource.url"), "sa", "");
				PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				StringBuilder sb = new StringBuilder(String.valueOf(rs.getObject(1)));
				for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++) {
					sb.append('|').append(rs.getObject(i));
				}
				rows.add(sb.toString());
			}
		}
		return rows;
	}

	private static void update(String sql, Object... args) throws Exception {
		try (Connection conn = DriverManager.getConnection(System.getProperty("sfframe.datasource.url"), "sa", "");
				PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			ps.executeUpdate();
		}
	}

	private static String detailPath(String detailId) throws Exception {
		// The stored path begins with '/' and is relative to the FTP home, so callers strip that
		// character with substring(1) to find the file under home.
		return rows("SELECT AX_DETAIL_PATH FROM OSS_AX_DETAIL WHERE AX_DETAIL_ID = ?", Long.valueOf(detailId)).get(0);
	}

	@Test
	public void anUploadedFileLandsOnTheFtpServerWithItsBatchDetailAndUploadRow() throws Exception {
		// The name is sent with a Windows folder, yet the stored path is /plan plus 14 digits plus
		// .txt, so only the last path segment is kept.
		String id = uploaded("C:\\docs\\plan.txt", "the plan", "101");

		String path = detailPath(id);
		assertTrue(path, path.matches("/plan\\d{14}\\.txt"));
		assertEquals("the plan", new String(Files.readAllBytes(new File(home, path.substring(1)).toPath()), UTF_8));
		assertEquals(Collections.singletonList("101|OSS_MC|SF|U"),
				rows("SELECT AX_OBJ_ID, AX_OBJ_TYPE, SRC_SYSTEM, B.STATE FROM OSS_AX_BATCH B JOIN OSS_AX_DETAIL D "
						+ "ON D.AX_BATCH_ID = B.AX_BATCH_ID WHERE D.AX_DETAIL_ID = ?", Long.valueOf(id)));
		// Size 8 is the byte count of "the plan"; the first upload is version 1.0, in state U,
		// with IS_CUR Y.
		assertEquals(Collections.singletonList("plan|txt|DOC|8|1.0|U|Y|r"),
				rows("SELECT AX_DETAIL_NAME, AX_DETAIL_TYPE, AX_DETAIL_KIND, AX_DETAIL_SIZE, VERSION, STATE, IS_CUR, REMARKS "
						+ "FROM OSS_AX_DETAIL WHERE AX_DETAIL_ID = ?", Long.valueOf(id)));
		assertEquals(Collections.singletonList("UPLOAD|1|admin|admin|O"),
				rows("SELECT OPER_TYPE, OPER_OPERATOR_ID, OPER_OPERATOR_CODE, OPER_OPERATOR_NAME, STATE FROM OSS_AX_DETAIL_OPER "
						+ "WHERE AX_DETAIL_ID = ?", Long.valueOf(id)));
	}

	@Test
	public void uploadsForOneObjectShareItsBatchAndAReuploadBumpsTheVersionAsAModification() throws Exception {
		String first = uploaded("a.txt", "a", "102");
		String second = uploaded("b.txt", "b", "102");
		// DISTINCT over both detail ids gives one row, which shows that two uploads for object 102
		// reuse one batch.
		assertEquals(1, rows("SELECT DISTINCT AX_BATCH_ID FROM OSS_AX_DETAIL WHERE AX_DETAIL_ID IN (?, ?)",
				Long.valueOf(first), Long.valueOf(second)).size());

		// nPreviousAxDetailId makes this a new version of the first detail rather than a new
		// detail, so MESSAGE returns that same id.
		String reply = upload("a2.txt", "a, again".getBytes(UTF_8), "nAxObjId", "102", "nAxObjType", "OSS_MC", "sSystem", "SF",
				"nPreviousAxDetailId", first);
		assertEquals(first, element(reply, "MESSAGE"));
		// The version goes from 1.0 to 1.1, and the size 8 is the byte length of "a, again".
		assertEquals(Collections.singletonList("1.1|8"),
				rows("SELECT VERSION, AX_DETAIL_SIZE FROM OSS_AX_DETAIL WHERE AX_DETAIL_ID = ?", Long.valueOf(first)));
		// ORDER BY OPER_TYPE sorts alphabetically, so MOD comes before UPLOAD whatever order the
		// rows were written in.
		assertEquals(List.of("MOD", "UPLOAD"),
				rows("SELECT OPER_TYPE FROM OSS_AX_DETAIL_OPER WHERE AX_DETAIL_ID = ? ORDER BY OPER_TYPE", Long.valueOf(first)));
		// the new version is the one read
		assertArrayEquals("a, again".getBytes(UTF_8), read(open("downloadFile", "nAxBatchDetailId", first)));
	}

	@Test
	public void anUploadWithNoFileOrOverTheSizeLimitFailsAndSavesNothing() throws Exception {
		assertEquals("FAILED", element(upload(null, null, "nAxObjId", "103", "nAxObjType", "OSS_MC"), "FLAG"));
		// a body announced past the default limit of 5 MB is refused on its length, before it is read
		URL url = new URL(TestServer.base());
		// A raw socket is used so that only the headers and the first boundary are sent.
		// Content-Length 5242881 is one byte past 5 × 1024 × 1024 = 5242880, and the reply is
		// expected to quote that limit without waiting for the body.
		try (Socket socket = new Socket(url.getHost(), url.getPort())) {
			socket.getOutputStream().write(("POST /business/" + OssAxAction.class.getName() + "?action=uploadFile&nAxObjId=103&nAxObjType=OSS_MC "
					+ "HTTP/1.1\r\nHost: localhost\r\nContent-Type: multipart/form-data; boundary=AXPART\r\nContent-Length: 5242881\r\n"
					+ "Connection: close\r\n\r\n--AXPART\r\n").getBytes(UTF_8));
			String reply = new String(socket.getInputStream().readAllBytes(), UTF_8);
			assertEquals("FAILED", element(reply, "FLAG"));
			assertTrue(reply, element(reply, "MESSAGE").contains("(5242880)"));
		}
		// Neither failed request may leave a batch behind for object 103.
		assertEquals(Collections.emptyList(), rows("SELECT AX_BATCH_ID FROM OSS_AX_BATCH WHERE AX_OBJ_ID = 103"));
	}

	@Test
	public void aDownloadStreamsTheStoredFile() throws Exception {
		String id = uploaded("report.csv", "x;y\n1;2\n", "104");
		HttpURLConnection conn = open("downloadFile", "nAxBatchDetailId", id);
		assertArrayEquals("x;y\n1;2\n".getBytes(UTF_8), read(conn));
		// The stored name and extension are joined back into the download file name, report.csv.
		assertEquals("attachment;filename=report.csv", conn.getHeaderField("Content-Disposition"));
	}

	@Test
	public void aFileWithoutExtensionKeepsItsName() throws Exception {
		String id = uploaded("README", "read me", "108");
		String path = detailPath(id);
		// With no dot in the name, the 14 digits end the path, and AX_DETAIL_TYPE stays NULL.
		assertTrue(path, path.matches("/README\\d{14}"));
		assertEquals(Collections.singletonList("README|null"),
				rows("SELECT AX_DETAIL_NAME, AX_DETAIL_TYPE FROM OSS_AX_DETAIL WHERE AX_DETAIL_ID = ?", Long.valueOf(id)));
	}

	@Test
	public void aDownloadOfAFileGoneFromTheServerAnswersAnError() throws Exception {
		String id = uploaded("gone.txt", "gone", "109");
		// The file is removed straight from the FTP home while its database row stays, so the
		// download finds the record but not the file.
		assertTrue(new File(home, detailPath(id).substring(1)).delete());
		assertEquals(500, open("downloadFile", "nAxBatchDetailId", id).getResponseCode());
	}

	@Test
	public void aStreamDownloadFindsTheFileByTheFolderAndNameAFileDownloadTakes() throws Exception {
		// The file is written straight into the FTP home, so the test calls AxUtils directly with
		// a folder and name; the File overload and the stream overload must read the same bytes.
		File folder = new File(home, "docs");
		assertTrue(folder.mkdir());
		Files.write(new File(folder, "a.txt").toPath(), "in docs".getBytes(UTF_8));
		File copy = File.createTempFile("copy", ".txt");
		AxUtils.downloadFromServer("docs", "a.txt", copy);
		assertEquals("in docs", new String(Files.readAllBytes(copy.toPath()), UTF_8));
		try (InputStream in = AxUtils.downloadFromServer("docs", "a.txt")) {
			assertEquals("in docs", new String(in.readAllBytes(), UTF_8));
		}
	}

	@Test
	public void aTempCopyUnderTheWebRootIsOpenedAsADownloadAndRemoved() throws Exception {
		String id = uploaded("photo.jpg", "jpeg bytes", "105");
		// MESSAGE is the temporary name: the detail id, an underscore, digits, then the stored
		// extension. Creating it also records a DOWNLOAD operation.
		String temp = TestServer.call(OssAxAction.class, "createFileOnServer", null, "nAxBatchDetailId", id).get("MESSAGE");
		assertTrue(temp, temp.matches(id + "_\\d+\\.jpg"));
		assertEquals(List.of("DOWNLOAD", "UPLOAD"),
				rows("SELECT OPER_TYPE FROM OSS_AX_DETAIL_OPER WHERE AX_DETAIL_ID = ? ORDER BY OPER_TYPE", Long.valueOf(id)));
		HttpURLConnection conn = (HttpURLConnection) new URL(TestServer.base() + "/tmp/" + temp).openConnection();
		assertEquals("jpeg bytes", new String(read(conn), UTF_8));

		assertEquals("SUCCESS", TestServer.call(OssAxAction.class, "removeFileOnServer", null, "sTempFile", temp).get("FLAG"));
		// After removeFileOnServer, the same /tmp address answers 404, so the copy is gone from
		// the web root.
		assertEquals(404, ((HttpURLConnection) new URL(TestServer.base() + "/tmp/" + temp).openConnection()).getResponseCode());
	}

	@Test
	public void aDeletedAttachmentIsMarkedRemovedWithItsDeleterAndAnUnknownOneFails() throws Exception {
		String id = uploaded("old.doc", "old", "106");
		assertEquals("SUCCESS", TestServer.call(OssAxAction.class, "deleteFile", null, "nAxDetailId", id, "sOperatorId", "7",
				"sOperatorCode", "op7", "sOperatorName", "Seven").get("FLAG"));
		assertEquals(Collections.singletonList("E"), rows("SELECT STATE FROM OSS_AX_DETAIL WHERE AX_DETAIL_ID = ?", Long.valueOf(id)));
		// the deleter is the signed-in operator, not the one the request names
		assertEquals(Collections.singletonList("1|admin|admin"), rows("SELECT OPER_OPERATOR_ID, OPER_OPERATOR_CODE, "
				+ "OPER_OPERATOR_NAME FROM OSS_AX_DETAIL_OPER WHERE AX_DETAIL_ID = ? AND OPER_TYPE = 'DEL'", Long.valueOf(id)));
		// OssAxMgmt IsDelete is N: the file stays on the server
		assertTrue(new File(home, detailPath(id).substring(1)).exists());

		// An id with no detail row gives FAILED rather than an HTTP error.
		assertEquals("FAILED", TestServer.call(OssAxAction.class, "deleteFile", null, "nAxDetailId", "999999", "sOperatorId", "7",
				"sOperatorCode", "op7", "sOperatorName", "Seven").get("FLAG"));
	}

	@Test
	public void theFirstLockerHoldsTheLock() throws Exception {
		String id = uploaded("shared.xls", "cells", "107");
		// Every call locks as the signed-in operator 1, whatever sOperatorId says. Repeated locks
		// therefore return true, and only one LOCK row exists.
		assertEquals("true", lock(id, "7").get("result"));
		// the locker is the signed-in operator (1), not the one the request names
		assertEquals("true", lock(id, "8").get("result"));
		assertEquals("true", lock(id, "7").get("result"));
		assertEquals(Collections.singletonList("1"),
				rows("SELECT OPER_OPERATOR_ID FROM OSS_AX_DETAIL_OPER WHERE AX_DETAIL_ID = ? AND OPER_TYPE = 'LOCK'", Long.valueOf(id)));
		assertEquals("SUCCESS", TestServer.call(OssAxAction.class, "unlockFile", null, "nAxDetailId", id).get("FLAG"));
		// a file another operator (8) locked first stays his
		String other = uploaded("others.xls", "cells", "107");
		// A LOCK row for operator 8 is inserted directly with a fixed OPER_ID, so the second file
		// is held by someone other than the signed-in operator, and lockFile returns "false".
		update("INSERT INTO OSS_AX_DETAIL_OPER (OPER_ID, AX_DETAIL_ID, OPER_TYPE, OPER_OPERATOR_ID, OPER_OPERATOR_CODE, "
				+ "OPER_OPERATOR_NAME, STATE, OPER_DATE) VALUES (?, ?, 'LOCK', 8, 'op8', 'op8', 'O', SYSDATE)", Long.valueOf(999107),
				Long.valueOf(other));
		assertEquals("false", lock(other, "8").get("result"));
	}

	/**
	 * Builds the operator code and name from the id, such as op7 for 7; the handler's JSON-like
	 * reply is parsed only for its "result" element.
	 */
	private static Map<String, String> lock(String id, String operatorId) throws Exception {
		return TestServer.call(OssAxAction.class, "lockFile", null, "nAxDetailId", id, "sOperatorId", operatorId,
				"sOperatorCode", "op" + operatorId, "sOperatorName", "op" + operatorId);
	}
}
