/*
 * Handles web requests for file attachments: uploading a multipart file to a remote file server
 * and recording it, streaming a stored attachment back as a download, deleting, locking and
 * unlocking attachment records, and copying an attachment into a temporary file under the web root
 * and removing such files. Handlers read request parameters, call the attachment service from
 * CommonsFactory for database work and AxUtils for file-server transfers. All handlers except
 * downloadFile report a FLAG of SUCCESS or FAILED, with an optional MESSAGE, through a
 * CustomProperty written in a finally block, so a reply is sent even after an exception.
 * downloadFile instead writes the file bytes or an HTTP 500. Stored paths are split into folder
 * and name by getServerFileName before any transfer.
 */
package com.ai.sfframe.commons.ax.action;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.sfframe.commons.CommonsFactory;
import com.ai.sfframe.commons.ax.po.IBOOssAxDetailValue;
import com.ai.sfframe.commons.ax.utils.AxUtils;
import com.ai.sfframe.commons.conf.SfAxConfig;
import com.ai.sfframe.commons.conf.SfframeConfig;
import com.ai.sfframe.i18n.SfframeLocaleFactory;
import com.ai.sfframe.util.StringUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.RequestContext;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.fileupload.servlet.ServletRequestContext;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OssAxAction extends BaseAction {

    private Log log = LogFactory.getLog(OssAxAction.class);

    /**
     * 上传附件
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void uploadFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Collects the result fields; the finally block writes them whether the steps below
        // succeed or throw.
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // The object type is read from the request parameter nAxObjType, while the other
            // values use the parameter names shown.
            long nPreviousAxDetailId = HttpUtil.getAsLong(request, "nPreviousAxDetailId");
            String sAxDetailKind = HttpUtil.getAsString(request, "sAxDetailKind");
            long nAxObjId = HttpUtil.getAsLong(request, "nAxObjId");
            String sAxObjType = HttpUtil.getAsString(request, "nAxObjType");
            String sRemarks = HttpUtil.getAsString(request, "sRemarks");
            String sSrcSystem = HttpUtil.getAsString(request, "sSystem");
            String sRegionCode = HttpUtil.getAsString(request, "sRegionCode");
            UserInfoInterface user = SessionManager.getUser();
            // An upload without a session user throws here, so the catch block reports FAILED with
            // the localized message.
            if (user == null) {
                throw new Exception(SfframeLocaleFactory.getResource("SFPCMNAXJ000022"));
            }
            String sOperatorId = user.getID() + "";
            String sOperatorCode = user.getCode();
            String sOperatorName = user.getName();

            // Only the first parsed item is used as the uploaded file; any further items are
            // ignored.
            List fileList = getFileItemList(request);
            FileItem fileItem = null;
            if (fileList != null && fileList.size() > 0) {
                fileItem = (FileItem) fileList.get(0);
            }
            String sOldFileName = fileItem.getName();// 获取原文件名
            String sFileName = "";
            String sFileType = "";
            String sFilePath = SfAxConfig.getEnableConnTypeItem("path");
            // Strips any client-side directory, whether it uses backslashes or slashes, so
            // "C:\docs\report.pdf" becomes "report.pdf".
            sOldFileName = sOldFileName.substring(Math.max(sOldFileName.lastIndexOf("\\"), sOldFileName.lastIndexOf("/")) + 1, sOldFileName.length());
            // Splits at the last dot, so "report.v2.pdf" gives name "report.v2" and type "pdf";
            // with no dot the type stays empty.
            int index = sOldFileName.lastIndexOf(".");
            if (index > -1) {
                // 不用考虑文件名直接是 ”.txt“的形式
                sFileType = sOldFileName.substring(index + 1, sOldFileName.length());
                sFileName = sOldFileName.substring(0, index);
            } else {
                sFileName = sOldFileName;
            }
            Date date = new Date(); //获得系统时间.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss"); //将系统时间格式为yyyyMMddHHmmss
            // The server name is the base name, then the 14-digit yyyyMMddHHmmss time, then "."
            // and the type when there is one. For example, report.pdf becomes "report", the
            // timestamp and ".pdf", so uploads of the same name in different seconds get different
            // server names.
            String remoteFileName = "";
            if (!StringUtil.isNull(sFileName)) {
                remoteFileName = sFileName;
            }
            remoteFileName = remoteFileName + sdf.format(date);
            if (!StringUtil.isNull(sFileType)) {
                remoteFileName += "." + sFileType;
            }
            // The stored path is the configured "path" prefix joined directly to the server name.
            // getServerFileName later splits it at the last "/", so the prefix needs to end with
            // "/".
            sFilePath += remoteFileName;

            // 上传文件
            fileItem.setFieldName(remoteFileName);
            // The transfer happens before the record is inserted; if it throws, no database row is
            // created.
            uploadFile(fileItem);
            // 插入数据库
            long axDetailId = CommonsFactory.getIOssAxSV().uploadAx(nAxObjId, sAxObjType, nPreviousAxDetailId, sFileName, sFileType, sFilePath, sAxDetailKind, fileItem.getSize(),
                    sRemarks, new String[] { sOperatorId, sOperatorCode, sOperatorName }, sSrcSystem, sRegionCode);

            cp.set("FLAG", "SUCCESS");
            // On success MESSAGE carries the new attachment detail id.
            cp.set("MESSAGE", axDetailId + "");

        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e.getMessage(), e);
            }
            cp.set("FLAG", "FAILED");
            // The failure message is a localized prefix followed by the exception's own text.
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNAXJ000023") + e.getMessage());

        } finally {
            // Upload results are written through ApacheUploadTool, while the other handlers use
            // HttpUtil.showInfo.
            ApacheUploadTool.showFileUploadMsg(response, cp);
        }
    }

    /**
     * 上传文件
     * 
     * @param fileItem
     * @throws Exception
     */
    private void uploadFile(FileItem fileItem) throws Exception {
        // Sends only real file parts. Form fields are skipped, and a file part with a null name is
        // only logged, so the caller still goes on to insert the record.
        if (!fileItem.isFormField()) {
            if (fileItem.getName() != null) {
                // 上传文件
                AxUtils.uploadToServer("", fileItem.getFieldName(), fileItem.getInputStream());
            }
            else {
                if (log.isErrorEnabled()) {
                    log.error(SfframeLocaleFactory.getResource("SFPCMNAXJ000024"));
                }
            }
        }
    }

    /**
     * 下载附件
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void downloadFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The output stream is fetched before the try so the finally block can always close it.
        ServletOutputStream out = null;
        BufferedOutputStream bos = null;
        BufferedInputStream bis = null;
        out = response.getOutputStream();
        try {
            long nAxBatchDetailId = HttpUtil.getAsLong(request, "nAxBatchDetailId");
            IBOOssAxDetailValue detailValue = CommonsFactory.getIOssAxSV().queryAxDetail(nAxBatchDetailId);
            // The stored path is split into folder and file name; for example "/ax/doc/report.pdf"
            // gives "/ax/doc/" and "report.pdf".
            String sFilePath = getServerFileName(detailValue.getAxDetailPath())[0];
            String sFileName = getServerFileName(detailValue.getAxDetailPath())[1];
            // 设置文件返回格式及输出编码
            response.reset();
            response.setContentType("application/x-msdownload");
            // The browser sees the stored original name plus its type, not the timestamped server
            // name. URL encoding in UTF-8 keeps non-ASCII names intact in the header, with spaces
            // turned into "+".
            response.addHeader("Content-Disposition", "attachment;filename="
                    + URLEncoder.encode(StringUtil.isNull(detailValue.getAxDetailType()) ? detailValue.getAxDetailName() : detailValue.getAxDetailName() + "."
                            + detailValue.getAxDetailType(), "UTF-8"));
            // The enabled connection type picks the transfer style. Types other than sftp or ftp
            // send only the headers.
            String sServerType = SfAxConfig.getEnableConnTypeItem("name");

            if (sServerType.equalsIgnoreCase("sftp")) {
                // For sftp, AxUtils writes directly into the response stream.
                AxUtils.downloadFromServer(sFilePath, sFileName, response.getOutputStream());
            }
            else if (sServerType.equalsIgnoreCase("ftp")) {
                // For ftp, AxUtils returns an input stream that is copied to the response in
                // 2048-byte chunks.
                InputStream in = AxUtils.downloadFromServer(sFilePath, sFileName);
                bos = new BufferedOutputStream(out);
                bis = new BufferedInputStream(in);
                byte[] buff = new byte[2048];
                int bytesRead;
                // Simple read/write loop.
                while (-1 != (bytesRead = bis.read(buff, 0, buff.length))) {
                    bos.write(buff, 0, bytesRead);
                }
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNAXJ000025") + e.getMessage());
            }
            // The status can only be changed while nothing has been committed; once bytes have
            // been flushed, the partial download simply ends.
            if (!response.isCommitted()) {
                response.reset();
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }

        } finally {
            // Closing bos first flushes its buffered tail into out before out itself is closed
            // last.
            if (bos != null) {
                bos.close();
            }
            if (bis != null) {
                bis.close();
            }
            out.close();
        }
    }
    /**
     * 删除文件（注册文件记录）
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void deleteFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Deletes the attachment record, and also the server file when the OssAxMgmt IsDelete
        // setting is anything other than the default "N".
        CustomProperty cp = CustomProperty.getInstance();
        try {
            long nAxDetailId = HttpUtil.getAsLong(request, "nAxDetailId");
            UserInfoInterface user = SessionManager.getUser();
            String sOperatorId = user.getID() + "";
            String sOperatorCode = user.getCode();
            String sOperatorName = user.getName();
            IBOOssAxDetailValue detailValue = CommonsFactory.getIOssAxSV().queryAxDetail(nAxDetailId);
            String sFilePath = getServerFileName(detailValue.getAxDetailPath())[0];
            String sFileName = getServerFileName(detailValue.getAxDetailPath())[1];
            if (!(SfframeConfig.getConfigItem("OssAxMgmt", "IsDelete", "N")).equals("N")) {
                // Deletes the server file before the record, so if the remote delete throws, the
                // record is kept and FAILED is reported.
                AxUtils.deleteFromServer(sFilePath, sFileName);
            }
            // The operator id, code and name are passed together as a three-element array, the
            // same layout the other handlers use.
            CommonsFactory.getIOssAxSV().deleteFile(nAxDetailId, new String[] { sOperatorId, sOperatorCode, sOperatorName });

            cp.set("FLAG", "SUCCESS");
        } catch (Exception ex) {
            if (log.isErrorEnabled()) {
                log.error(ex.getMessage(), ex);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", ex.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 锁定附件
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void lockFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Asks the service to lock the attachment for the session user. The service's boolean
        // answer is returned as the string "true" or "false" under "result", next to FLAG.
        CustomProperty cp = CustomProperty.getInstance();
        try {
            long nAxDetailId = HttpUtil.getAsLong(request, "nAxDetailId");
            UserInfoInterface user = SessionManager.getUser();
            String sOperatorId = user.getID() + "";
            String sOperatorCode = user.getCode();
            String sOperatorName = user.getName();
            boolean result = CommonsFactory.getIOssAxSV().lockFile(nAxDetailId, new String[] { sOperatorId, sOperatorCode, sOperatorName });
            cp.set("FLAG", "SUCCESS");
            cp.set("result", String.valueOf(result));
        } catch (Exception ex) {
            if (log.isErrorEnabled()) {
                log.error(ex.getMessage(), ex);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", ex.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 解锁附件
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void unlockFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            long nAxDetailId = HttpUtil.getAsLong(request, "nAxDetailId");
            // Unlocking passes only the detail id; no operator data is sent.
            CommonsFactory.getIOssAxSV().unlockFile(nAxDetailId);
            cp.set("FLAG", "SUCCESS");
        } catch (Exception ex) {
            if (log.isErrorEnabled()) {
                log.error(ex.getMessage(), ex);
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", ex.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 获取文件列表
     * 
     * @param request
     * @return
     */
    private List getFileItemList(HttpServletRequest request) throws Exception {
        // Returns an empty list for a request that is not multipart; otherwise it returns every
        // parsed item, form fields included.
        List items = new ArrayList();
        RequestContext requestContext = new ServletRequestContext(request);
        if (FileUpload.isMultipartContent(requestContext)) {

            // The default limit is 5242880 bytes, which is 5 × 1024 × 1024, or 5 MB. A non-empty
            // max_size setting replaces it, and a non-numeric value throws NumberFormatException.
            long nMaxSize = 5242880L; // 最大值
            String sMaxSize = SfAxConfig.getEnableConnTypeItem("max_size");
            if (null != sMaxSize && !"".equals(sMaxSize)) {
                nMaxSize = Long.parseLong(sMaxSize);
            }
            // DiskFileItemFactory keeps small items in memory and writes larger ones to temporary
            // disk files.
            ServletFileUpload fileUploader = new ServletFileUpload(new DiskFileItemFactory());
            // setSizeMax limits the whole request, so a larger upload makes parseRequest throw,
            // and the caller reports FAILED.
            fileUploader.setSizeMax(nMaxSize);
            items = fileUploader.parseRequest(request);
        }

        return items;
    }

    /**
     * 生成临时文件名并返回给前台，将文件服务器上的文件下载到该临时文件
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void createFileOnServer(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Copies an attachment from the file server into a temporary file under the web
        // application root. The temporary name is returned in MESSAGE so the client can fetch the
        // file and later pass the name to removeFileOnServer.
        CustomProperty cp = CustomProperty.getInstance();
        try {
            long nAxBatchDetailId = HttpUtil.getAsLong(request, "nAxBatchDetailId");
            IBOOssAxDetailValue detailValue = CommonsFactory.getIOssAxSV().queryAxDetail(nAxBatchDetailId);

            UserInfoInterface user = SessionManager.getUser();
            String[] aOperator = { user.getID() + "", user.getCode(), user.getName() };
            // openFile records this open by the session user, and its returned id makes the
            // temporary name unique per open.
            long nOperId = CommonsFactory.getIOssAxSV().openFile(nAxBatchDetailId, aOperator);

            String sFilePath = getServerFileName(detailValue.getAxDetailPath())[0];
            String sFileName = getServerFileName(detailValue.getAxDetailPath())[1];
            // For example, detail 15 opened as operation 7 with type "pdf" gives "15_7.pdf".
            String sTempName = nAxBatchDetailId + "_" + nOperId;

            if (!StringUtil.isNull(detailValue.getAxDetailType()))
                sTempName = sTempName + "." + detailValue.getAxDetailType();

            // The web root and the OssAxMgmt TempPath setting are joined directly, so TempPath
            // needs to end with a separator.
            File tempFile = new File(request.getRealPath("/") + SfframeConfig.getConfigItem("OssAxMgmt", "TempPath") + sTempName);
            if (!tempFile.exists()) {
                tempFile.createNewFile();
            }
            AxUtils.downloadFromServer(sFilePath, sFileName, tempFile);

            cp.set("FLAG", "SUCCESS");
            cp.set("MESSAGE", sTempName);

        } catch (Exception e) {
            // The error is printed to standard error as well as logged when error logging is on.
            e.printStackTrace();
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNAXJ000026") + e.getMessage());
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNAXJ000026") + e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 删除临时文件
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void removeFileOnServer(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // Accepts a comma-separated list of temporary file names. An empty parameter still
            // reports SUCCESS.
            String sTempFile = HttpUtil.getAsString(request, "sTempFile");
            if (!StringUtil.isNull(sTempFile)) {
                String[] aTempFiles = sTempFile.split(",");
                if (null != aTempFiles && aTempFiles.length > 0) {
                    for (int i = 0; i < aTempFiles.length; i++) {
                        // 只取文件名，防止删除临时目录以外的文件
                        File tempFile = new File(request.getRealPath("/") + SfframeConfig.getConfigItem("OssAxMgmt", "TempPath") + new File(aTempFiles[i]).getName());
                        // Names that do not exist are skipped. The result of delete is not
                        // checked, so a file that fails to delete still leaves FLAG at SUCCESS.
                        if (tempFile.exists()) {
                            tempFile.delete();
                        }
                    }
                }
            }
            cp.set("FLAG", "SUCCESS");
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(SfframeLocaleFactory.getResource("SFPCMNAXJ000027") + e.getMessage());
            }
            cp.set("FLAG", "FAILED");
            cp.set("MESSAGE", SfframeLocaleFactory.getResource("SFPCMNAXJ000027") + e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 拆分服务器上的文件路径和文件名称
     * 
     * @param fullPath 文件路径
     * @return 数组：[0] 文件夹路径，[1] 文件名称
     * @throws Exception
     */
    private String[] getServerFileName(String fullPath) throws Exception {
        // Splits at the last "/", and the folder keeps that slash: "/ax/doc/a.pdf" gives
        // "/ax/doc/" and "a.pdf". A path with no "/" gives an empty folder and the whole path as
        // the name, because lastIndexOf returns -1 and adding 1 makes 0.
        String sFilePath = fullPath;
        String sFileName = sFilePath.substring(sFilePath.lastIndexOf("/") + 1, sFilePath.length());
        sFilePath = sFilePath.substring(0, sFilePath.lastIndexOf("/") + 1);// 包含最后一个/
        return new String[] { sFilePath, sFileName };
    }

}
