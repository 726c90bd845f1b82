/*
 * Stand-in for the outside framework's FTP agent, over commons-net's FTPClient: the constructor
 * connects and signs in, then files are stored, read and deleted by their path on the server, in
 * binary mode, until closeServer.
 */
package com.ai.frame.attach;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class FTPAgent {
	private final FTPClient ftp = new FTPClient();

	public FTPAgent(String host, int port, String user, String password) throws IOException {
		ftp.connect(host, port);
		if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
			ftp.disconnect();
			throw new IOException("FTP server " + host + ":" + port + " refused the connection: " + ftp.getReplyString());
		}
		if (!ftp.login(user, password)) {
			String reply = ftp.getReplyString();
			ftp.disconnect();
			throw new IOException("FTP login of " + user + " refused: " + reply);
		}
		ftp.setFileType(FTP.BINARY_FILE_TYPE);
		ftp.enterLocalPassiveMode();
	}

	public void upload(String path, InputStream in) throws IOException {
		if (!ftp.storeFile(path, in)) {
			throw new IOException("FTP upload of " + path + " failed: " + ftp.getReplyString());
		}
	}

	public void deleteFile(String path) throws IOException {
		if (!ftp.deleteFile(path)) {
			throw new IOException("FTP delete of " + path + " failed: " + ftp.getReplyString());
		}
	}

	/**
	 * The whole file, read before returning: callers close the agent before they read the stream.
	 */
	public InputStream getInputStreamFromFtp(String path) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (!ftp.retrieveFile(path, out)) {
			throw new IOException("FTP download of " + path + " failed: " + ftp.getReplyString());
		}
		return new ByteArrayInputStream(out.toByteArray());
	}

	public void closeServer() throws IOException {
		if (ftp.isConnected()) {
			try {
				ftp.logout();
			} finally {
				ftp.disconnect();
			}
		}
	}
}
