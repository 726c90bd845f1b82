/*
 * Performs single FTP operations through FTPAgent: uploading a stream, deleting a file, copying a
 * file to a local File, or returning a remote input stream. Each public operation builds a remote
 * path by joining sDirectory, sFilePath and sFileName with "/", skipping the last two when
 * StringUtil.isNull rejects them. It creates an agent through getFTPConnect and calls closeServer
 * on it in finally. Failures are logged with a localized message plus the exception text and
 * rethrown unchanged.
 */
package com.ai.sfframe.commons.ax.utils;

import com.ai.frame.attach.FTPAgent;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 文件上传下载FTP方式工具类
 */
public class FTPUtils {
    /**
     * 定义日志记录
     */
    private static Log log = LogFactory.getLog(FTPUtils.class);
    
    /**
     * 文件上传
     * 
     * @param sFilePath 远程文件路径
     * @param sFileName 远程文件名称
     * @param inputSteam 上传的文件流
     * @throws Exception 异常
     */
    public static void upload(String sHost, int nPort, String sUserName, String sPassword, String sDirectory, String sFilePath, String sFileName, InputStream inputSteam) throws Exception {
        // Declared outside the try so finally can tell whether the agent was created; if
        // getFTPConnect throws, there is nothing to close.
        FTPAgent ftpgent = null;
        try {
            //FTP的连接
            ftpgent = getFTPConnect(sHost, nPort, sUserName, sPassword);
            //文件上传
            String finallyPath = sDirectory;
            if (!StringUtil.isNull(sFilePath)) {
                // Example: sDirectory "/data", sFilePath "ax" and sFileName "a.txt" give
                // "/data/ax/a.txt"; with an empty sFilePath the result is "/data/a.txt".
                finallyPath += "/" + sFilePath;
            }
            if (!StringUtil.isNull(sFileName)) {
                finallyPath += "/" + sFileName;
            }
            ftpgent.upload(finallyPath, inputSteam);
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNAXJ000037") + e.getMessage());
            }
            // The same exception object is rethrown, so callers see the original type and stack
            // trace.
            throw e;
        }
        finally {
            //关闭连接
            if (ftpgent != null) {
                if (log.isDebugEnabled()) {
                    log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000038"));
                }
                // Runs after both success and rethrow, so the agent created by getFTPConnect is
                // closed once per call.
                ftpgent.closeServer();
            }
        }
    }
    
    /**
     * 获取FTP的连接
     * 
     * @return FTPAgent
     * @throws Exception 异常
     */
    public static FTPAgent getFTPConnect(String sHost, int nPort, String sUserName, String sPassword) throws Exception {
        // Only constructs the agent from the given settings; every caller pairs it with
        // closeServer in its finally block.
        FTPAgent localgent = new FTPAgent(sHost, nPort, sUserName, sPassword);
        return localgent;
    }

    /**
     * 远程文件删除
     * 
     * @param sFilePath 远程文件路径
     * @param sFileName 文件名称
     * @throws Exception 异常
     */
    public static void delete(String sHost, int nPort, String sUserName, String sPassword, String sDirectory, String sFilePath, String sFileName) throws Exception {
        FTPAgent ftpgent = null;
        try {
            //FTP的连接
            ftpgent = getFTPConnect(sHost, nPort, sUserName, sPassword);
            //文件删除
            String finallyPath = sDirectory;
            // Same joining rule as upload. AxUtils passes an empty sDirectory here, so "ax" and
            // "a.txt" give "/ax/a.txt".
            if (!StringUtil.isNull(sFilePath)) {
                finallyPath += "/" + sFilePath;
            }            
            if (!StringUtil.isNull(sFileName)) {
                finallyPath += "/" + sFileName;
            }

            // The agent receives the full joined path, not a directory change followed by a bare
            // name.
            ftpgent.deleteFile(finallyPath);
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNAXJ000039") + e.getMessage());
            }
            throw e;
        }
        finally {
            //关闭连接
            if (ftpgent != null) {
                if (log.isDebugEnabled()) {
                    log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000038"));
                }
                ftpgent.closeServer();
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
        FTPAgent ftpgent = null;
        OutputStream outputstream = null;
        InputStream in = null;
        try {
            String finallyPath = sDirectory;
            //请求的文件的路径
            if (!StringUtil.isNull(sFilePath)) {
                finallyPath += "/" + sFilePath;
            }
            //请求的文件的名称
            if (!StringUtil.isNull(sFileName)) {
                finallyPath += "/" + sFileName;
            }

            //FTP的连接
            ftpgent = getFTPConnect(sHost, nPort, sUserName, sPassword);
            // Created before the remote stream is requested, so the local file is created or
            // truncated even if the download then fails.
            outputstream = new FileOutputStream(file);
            //文件下载到本地
            in = ftpgent.getInputStreamFromFtp(finallyPath);

            // Copies in 2048-byte chunks and writes only bytesRead each time. A 5000-byte file
            // read in full chunks takes 2048, 2048 and 904 bytes, and then read returns -1.
            byte[] buff = new byte[2048];
            int bytesRead;
            while (-1 != (bytesRead = in.read(buff, 0, buff.length))) {
                outputstream.write(buff, 0, bytesRead);
            }
            outputstream.flush();
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNAXJ000040") + e.getMessage());
            }
            throw e;
        }
        finally {
            // Both closes swallow IOException, so a failed close neither replaces the exception
            // being rethrown nor stops closeServer from running. Streams that are still null
            // because an earlier step failed are skipped.
            closeQuietly(in);
            closeQuietly(outputstream);
            //关闭连接
            if (ftpgent != null) {
                if (log.isDebugEnabled()) {
                    log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000038"));
                }
                ftpgent.closeServer();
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
        FTPAgent ftpgent = null;
        try {
            String finallyPath = sDirectory;
            //请求的文件的路径
            if (!StringUtil.isNull(sFilePath)) {
                finallyPath += "/" + sFilePath;
            }
            //请求的文件的名称
            if (!StringUtil.isNull(sFileName)) {
                finallyPath += "/" + sFileName;
            }

            //FTP的连接
            ftpgent = getFTPConnect(sHost, nPort, sUserName, sPassword);

            //获取文件输入流
            return ftpgent.getInputStreamFromFtp(finallyPath);
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNAXJ000040") + e.getMessage());
            }
            throw e;
        }
        finally {
            //关闭连接
            if (ftpgent != null) {
                if (log.isDebugEnabled()) {
                    log.debug(SfframeLocaleFactory.getResource("SFPCMNAXJ000038"));
                }
                ftpgent.closeServer();
            }
        }
    }

    /**
     * Null-tolerant close used only in finally blocks; close failures are logged at debug level
     * and otherwise ignored.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            }
            catch (IOException e) {
                log.debug(e.getMessage());
            }
        }
    }
}
