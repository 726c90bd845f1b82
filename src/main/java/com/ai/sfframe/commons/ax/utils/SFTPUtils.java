/*
 * Performs single SFTP operations with JSch: uploading a stream, downloading to a local File, to
 * an OutputStream or as an InputStream, and deleting a remote file. Each public operation opens
 * its own session with password login and strict host key checking against the user's known_hosts.
 * It then opens an sftp channel, changes to the target directory and acts on sFileName relative to
 * it. The session is disconnected in finally, except in the InputStream download, where it is
 * handed to the returned stream and released when that stream closes. Errors are logged and
 * rethrown unchanged.
 */
package com.ai.sfframe.commons.ax.utils;

import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * SFTP文件上传下载工具类
 */
public class SFTPUtils {
    /**
     * 定义日志记录
     */
    private static Log log = LogFactory.getLog(SFTPUtils.class);

    /**
     * 加载当前用户的known_hosts以校验服务器主机密钥
     * 
     * @param jsch JSch实例
     * @throws Exception 异常
     */
    private static void loadKnownHosts(JSch jsch) throws Exception {
        // Looks for known_hosts under the JVM's user.home; for example, "/home/app" gives
        // "/home/app/.ssh/known_hosts". When that path is not a regular file, nothing is loaded.
        File knownHosts = new File(System.getProperty("user.home"), ".ssh" + File.separator + "known_hosts");
        if (knownHosts.isFile()) {
            jsch.setKnownHosts(knownHosts.getAbsolutePath());
        }
    }

    /**
     * 文件上传
     * 
     * @param sFilePath 远程文件路径
     * @param sFileName 远程文件名称
     * @param inputSteam 上传的文件流
     * @throws Exception 异常
     */
    public static void upload(String sHost, int nPort, String sUserName, String sPassword, String sDirectory, String sFilePath, String sFileName, InputStream inputSteam) throws Exception {
        Session sshSession = null;
        try {
            //SFTP的连接
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000041"));
            }
            JSch jsch = new JSch();
            // Must run before connect. With StrictHostKeyChecking set to yes, JSch rejects a
            // server whose host key is not in the loaded known_hosts, so connect fails if the file
            // was missing or does not list the host.
            loadKnownHosts(jsch);

            jsch.getSession(sUserName, sHost, nPort);
            sshSession = jsch.getSession(sUserName, sHost, nPort);

            sshSession.setPassword(sPassword);
            Properties sshConfig = new Properties();
            // Applies to this session only; with the value "yes", an unknown or changed host key
            // aborts the connection instead of being accepted.
            sshConfig.put("StrictHostKeyChecking", "yes");
            sshSession.setConfig(sshConfig);
            sshSession.connect();
            // The channel runs inside the session, so disconnecting the session in finally also
            // ends it; the channel is not closed separately.
            Channel channel = sshSession.openChannel("sftp");
            channel.connect();

            ChannelSftp sftp = (ChannelSftp) channel;
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000042"));
            }

            String finallyPath = sDirectory;
            //请求的文件的路径
            if (!StringUtil.isNull(sFilePath)) {
                // Here the parts are joined with "/": sDirectory "/data" and sFilePath "ax" give
                // "/data/ax". sFileName is not appended; it is used relative to that directory
                // after cd.
                finallyPath += "/" + sFilePath;
            }

            // cd throws SftpException if the directory does not exist. No directories are created,
            // so the remote path must already exist.
            sftp.cd(finallyPath);
            sftp.put(inputSteam, sFileName);
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw e;
        }
        finally {
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000043"));
            }
            // The isConnected guard skips the disconnect when the session was never created or
            // connect did not succeed.
            if (sshSession != null && sshSession.isConnected()) {
                sshSession.disconnect();
            }
        }
    }

    /**
     * 文件下载到本地
     * 
     * @param sFilePath 远程文件路径
     * @param sFileName 远程文件名称
     * @param file 本地文件的路径
     * @throws Exception 异常
     */
    public static void downloadFile(String sHost, int nPort, String sUserName, String sPassword, String sDirectory, String sFilePath, String sFileName, File file) throws Exception {
        Session sshSession = null;
        OutputStream outputstream = null;
        try {
            //SFTP的连接
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000041"));
            }
            JSch jsch = new JSch();
            loadKnownHosts(jsch);

            jsch.getSession(sUserName, sHost, nPort);
            sshSession = jsch.getSession(sUserName, sHost, nPort);

            sshSession.setPassword(sPassword);
            Properties sshConfig = new Properties();
            sshConfig.put("StrictHostKeyChecking", "yes");
            sshSession.setConfig(sshConfig);
            sshSession.connect();
            Channel channel = sshSession.openChannel("sftp");
            channel.connect();

            ChannelSftp sftp = (ChannelSftp) channel;
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000045"));
            }

            //文件下载到本地
            outputstream = new FileOutputStream(file);

            String finallyPath = sDirectory;
            //请求的文件的路径
            if (!StringUtil.isNull(sFilePath)) {
                // No "/" is inserted here, so sDirectory must end with "/" or sFilePath must start
                // with one for a nested path, as in "/data/" plus "ax" giving "/data/ax". With the
                // empty sDirectory that AxUtils passes, the path is sFilePath itself.
                finallyPath += sFilePath;
            }

            sftp.cd(finallyPath);
            sftp.get(sFileName, outputstream);
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw e;
        }
        finally {
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000043"));
            }
            if (sshSession != null && sshSession.isConnected()) {
                sshSession.disconnect();
            }
            // The file stream is closed after the session is disconnected; by then get has already
            // returned, so the transfer has either finished or failed.
            if (outputstream != null) {
                outputstream.close();
            }
        }
    }

    /**
     * 获取远程文件的输入流
     * 
     * @param sFilePath 远程文件路径
     * @param sFileName 远程文件名称
     * @return 文件输入流
     * @throws Exception 异常
     */
    public static InputStream downloadFile(String sHost, int nPort, String sUserName, String sPassword, String sDirectory, String sFilePath,
    		String sFileName) throws Exception {
        Session sshSession = null;
        try {
            //SFTP的连接
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000041"));
            }
            JSch jsch = new JSch();
            loadKnownHosts(jsch);

            jsch.getSession(sUserName, sHost, nPort);
            sshSession = jsch.getSession(sUserName, sHost, nPort);

            sshSession.setPassword(sPassword);
            Properties sshConfig = new Properties();
            sshConfig.put("StrictHostKeyChecking", "yes");
            sshSession.setConfig(sshConfig);
            sshSession.connect();
            Channel channel = sshSession.openChannel("sftp");
            channel.connect();

            ChannelSftp sftp = (ChannelSftp) channel;
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000045"));
            }
            String finallyPath = sDirectory;
            //请求的文件的路径
            if (!StringUtil.isNull(sFilePath)) {
                finallyPath += sFilePath;
            }

            sftp.cd(finallyPath);
            // get without a target returns a stream that reads from the live channel, so the
            // session cannot be disconnected before the caller has read the stream.
            InputStream in = sftp.get(sFileName);
            // The session stays open until the caller closes the returned stream.
            final Session session = sshSession;
            // Clearing the local variable stops the finally block from disconnecting; ownership of
            // the session moves to the returned stream.
            sshSession = null;
            // The wrapper passes reads through unchanged and only adds session cleanup on close.
            // The caller must close it, or the session stays connected.
            return new FilterInputStream(in) {
                @Override
                public void close() throws IOException {
                    try {
                        super.close();
                    }
                    finally {
                        // Runs even if closing the underlying stream throws, so the session is
                        // released either way.
                        session.disconnect();
                    }
                }
            };
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw e;
        }
        finally {
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000043"));
            }
            // If an exception occurs before the hand-off, sshSession is still set, so the session
            // is disconnected here and no stream is returned.
            if (sshSession != null && sshSession.isConnected()) {
                sshSession.disconnect();
            }
        }
    }

    /**
     * 下载远程文件并写入输出流
     * 
     * @param sFilePath 远程文件路径
     * @param sFileName 远程文件名称
     * @param outStream 写入文件内容的输出流
     * @throws Exception 异常
     */
    public static void downloadFile(String sHost, int nPort, String sUserName, String sPassword, String sDirectory, String sFilePath,
    		String sFileName, OutputStream outStream) throws Exception {
        Session sshSession = null;
        try {
            //SFTP的连接
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000041"));
            }
            JSch jsch = new JSch();
            loadKnownHosts(jsch);

            jsch.getSession(sUserName, sHost, nPort);
            sshSession = jsch.getSession(sUserName, sHost, nPort);

            sshSession.setPassword(sPassword);
            Properties sshConfig = new Properties();
            sshConfig.put("StrictHostKeyChecking", "yes");
            sshSession.setConfig(sshConfig);
            sshSession.connect();
            Channel channel = sshSession.openChannel("sftp");
            channel.connect();

            ChannelSftp sftp = (ChannelSftp) channel;
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000045"));
            }

            String finallyPath = sDirectory;
            //请求的文件的路径
            if (!StringUtil.isNull(sFilePath)) {
                // Same direct concatenation as the other downloads: no "/" is inserted between
                // sDirectory and sFilePath.
                finallyPath += sFilePath;
            }

            sftp.cd(finallyPath);
            // Writes into the caller's stream without closing it; ownership of outStream stays
            // with the caller.
            sftp.get(sFileName, outStream);
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw e;
        }
        finally {
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000043"));
            }
            if (sshSession != null && sshSession.isConnected()) {
                sshSession.disconnect();
            }
        }
    }

    /**
     * 远程文件删除
     * 
     * @param sFilePath 远程文件路径
     * @param sFileName 文件名称
     * @throws Exception 异常
     */
    public static void delete(String sHost, int nPort, String sUserName, String sPassword, String sDirectory, String sFilePath, String sFileName) throws Exception {
        Session sshSession = null;
        try {
            //SFTP的连接
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000041"));
            }
            JSch jsch = new JSch();
            loadKnownHosts(jsch);

            jsch.getSession(sUserName, sHost, nPort);
            sshSession = jsch.getSession(sUserName, sHost, nPort);

            sshSession.setPassword(sPassword);
            Properties sshConfig = new Properties();
            sshConfig.put("StrictHostKeyChecking", "yes");
            sshSession.setConfig(sshConfig);
            sshSession.connect();
            Channel channel = sshSession.openChannel("sftp");
            channel.connect();

            ChannelSftp sftp = (ChannelSftp) channel;
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000045"));
            }

            String finallyPath = sDirectory;
            //请求的文件的路径
            if (!StringUtil.isNull(sFilePath)) {
                // Delete joins with "/" like upload, then removes sFileName relative to that
                // directory. With the empty sDirectory that AxUtils passes, "ax" gives "/ax".
                finallyPath += "/" + sFilePath;
            }

            sftp.cd(finallyPath);
            // rm throws SftpException if the file does not exist; the catch logs it and rethrows
            // it.
            sftp.rm(sFileName);
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            throw e;
        }
        finally {
            if (log.isDebugEnabled()) {
                log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000043"));
            }
            // The disconnect happens on success and on failure alike, so no session outlives the
            // call.
            if (sshSession != null && sshSession.isConnected()) {
                sshSession.disconnect();
            }
        }
    }
}
