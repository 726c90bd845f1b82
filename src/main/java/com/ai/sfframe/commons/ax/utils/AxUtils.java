/*
 * Sends attachment uploads, downloads and deletes to either SFTPUtils or FTPUtils, depending on
 * the configured connection type. Each public operation first calls InitAxUtils, which reloads the
 * name, host, port, username, password and path items from SfAxConfig.getEnableConnTypeItem into
 * static fields shared by all callers. It then picks a transport by matching the connection name
 * against "sftp" or "ftp", ignoring letter case. Uploads root the remote path under the configured
 * directory, while downloads and deletes pass an empty directory, so sFilePath is used as given.
 */
package com.ai.sfframe.commons.ax.utils;

import com.ai.sfframe.commons.conf.SfAxConfig;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 上传下载工具类
 */
public class AxUtils {
    /**
     * 定义日志记录
     */
    private static Log log = LogFactory.getLog(SFTPUtils.class);

    /**
     * 远程主机Host地址
     */
    private static String host;

    /**
     * 远程主机端口号
     */
    private static int port;

    /**
     * 用户名
     */
    private static String username;

    /**
     * 用户密码
     */
    private static String password;

    /**
     * 根目录
     */
    private static String directory;
    
    /**
     * Connection name read from the "name" config item. Only "sftp" or "ftp", in any letter case,
     * selects a transport; any other value makes the operations below skip the transfer.
     */
    private static String conntype;
    
    /**
     * Rereads every setting from SfAxConfig on each call, so a config change is seen by the next
     * operation. Items are read in order and any exception is only logged, not rethrown: if the
     * port item is not numeric, parseInt throws after conntype and host are updated, and port,
     * username, password and directory keep their previous values.
     */
    public static void InitAxUtils() {
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000032"));
        }

        try {
            setConntype(SfAxConfig.getEnableConnTypeItem("name"));
            setHost(SfAxConfig.getEnableConnTypeItem("host"));
            setPort(Integer.parseInt(SfAxConfig.getEnableConnTypeItem("port")));
            setUsername(SfAxConfig.getEnableConnTypeItem("username"));
            setPassword(SfAxConfig.getEnableConnTypeItem("password"));
            setDirectory(SfAxConfig.getEnableConnTypeItem("path"));
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
        }
    }
    
    /**
     * 上传文件到FTP或SFTP服务器
     * 
     * @param sFilePath
     *            远程文件路径
     * @param sFileName
     *            远程文件名称
     * @param inputSteam
     *            上传的文件流
     * @throws Exception
     *             异常
     */
    public static void uploadToServer(String sFilePath, String sFileName, InputStream inputSteam) throws Exception {
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000033"));
        }
        // Runs before the type check so the dispatch below uses freshly loaded settings.
        InitAxUtils();
        if ("sftp".equalsIgnoreCase(getConntype())) {
            // Upload is the only operation given the configured directory as its root; the remote
            // file lands under that directory plus sFilePath.
            SFTPUtils.upload(getHost(), getPort(), getUsername(), getPassword(), getDirectory(), sFilePath, sFileName, inputSteam);
        }
        else if ("ftp".equalsIgnoreCase(getConntype())) {
            FTPUtils.upload(getHost(), getPort(), getUsername(), getPassword(), getDirectory(), sFilePath, sFileName, inputSteam);
        }
    }

    /**
     * 从FTP或SFTP服务器下载文件到本地
     * 
     * @param sFilePath
     *            远程文件路径
     * @param sFileName
     *            远程文件名称
     * @param file
     *            本地文件的路径
     * @throws Exception
     *             异常
     */
    public static void downloadFromServer(String sFilePath, String sFileName, File file) throws Exception {
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000034"));
        }
        InitAxUtils();
        if ("sftp".equalsIgnoreCase(getConntype())) {
            // Downloads and deletes pass an empty directory, so sFilePath is the whole remote path
            // rather than being placed under the configured directory.
            SFTPUtils.downloadFile(getHost(), getPort(), getUsername(), getPassword(), "", sFilePath, sFileName, file);
        }
        else if ("ftp".equalsIgnoreCase(getConntype())) {
            FTPUtils.downloadFile(getHost(), getPort(), getUsername(), getPassword(), "", sFilePath, sFileName, file);
        }
    }

    /**
     * 从FTP或SFTP服务器获取文件输入流
     * 
     * @param sFilePath
     *            远程文件路径
     * @param sFileName
     *            远程文件名称
     * @return 文件输入流，连接方式未知时为null
     * @throws Exception
     *             异常
     */
    public static InputStream downloadFromServer(String sFilePath, String sFileName) throws Exception {
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000035", sFilePath, sFileName));
        }
        InitAxUtils();
        if ("sftp".equalsIgnoreCase(getConntype())) {
            return SFTPUtils.downloadFile(getHost(), getPort(), getUsername(), getPassword(), "", sFilePath, sFileName);
        }
        else if ("ftp".equalsIgnoreCase(getConntype())) {
            return FTPUtils.downloadFile(getHost(), getPort(), getUsername(), getPassword(), "", sFilePath, sFileName);
        }
        // Reached when conntype is neither sftp nor ftp, including when it is still null because
        // reading the name item failed on first use.
        return null;
    }
    
    /**
     * 从服务器端将文件下载至客户端（仅支持SFTP）
     * 
     * @param sFilePath
     *            远程文件路径
     * @param sFileName
     *            远程文件名称
     * @param out
     *            写入文件内容的输出流
     * @throws Exception
     *             异常
     */
    public static void downloadFromServer(String sFilePath, String sFileName, OutputStream out) throws Exception {
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000035", sFilePath, sFileName));
        }
        InitAxUtils();
        // Only sftp is handled: with an ftp setting this method returns without writing anything
        // to out. The out stream is never closed here.
        if ("sftp".equalsIgnoreCase(getConntype())) {
            SFTPUtils.downloadFile(getHost(), getPort(), getUsername(), getPassword(), "", sFilePath, sFileName, out);
        }
    }

    /**
     * 删除远程文件
     * 
     * @param sFilePath
     *            远程文件路径
     * @param sFileName
     *            文件名称
     * @throws Exception
     *             异常
     */
    public static void deleteFromServer(String sFilePath, String sFileName) throws Exception {
        if (log.isDebugEnabled()) {
            log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000036"));
        }
        InitAxUtils();
        if ("sftp".equalsIgnoreCase(getConntype())) {
            SFTPUtils.delete(getHost(), getPort(), getUsername(), getPassword(), "", sFilePath, sFileName);
        }
        else if ("ftp".equalsIgnoreCase(getConntype())) {
            FTPUtils.delete(getHost(), getPort(), getUsername(), getPassword(), "", sFilePath, sFileName);
        }
    }

    /**
     * Plain accessors over the static settings. The setters change state shared by every caller,
     * but InitAxUtils overwrites it again at the start of each operation.
     */
    public static String getHost() {
        return host;
    }

    public static void setHost(String host) {
        AxUtils.host = host;
    }

    public static int getPort() {
        return port;
    }

    public static void setPort(int port) {
        AxUtils.port = port;
    }

    public static String getUsername() {
        return username;
    }

    public static void setUsername(String username) {
        AxUtils.username = username;
    }

    public static String getPassword() {
        return password;
    }

    public static void setPassword(String password) {
        AxUtils.password = password;
    }

    public static String getDirectory() {
        return directory;
    }

    public static void setDirectory(String directory) {
        AxUtils.directory = directory;
    }

    public static String getConntype() {
        return conntype;
    }

    public static void setConntype(String conntype) {
        AxUtils.conntype = conntype;
    }
}
