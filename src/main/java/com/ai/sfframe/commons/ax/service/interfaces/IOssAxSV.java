package com.ai.sfframe.commons.ax.service.interfaces;

import com.ai.sfframe.commons.ax.po.IBOOssAxBatchValue;
import com.ai.sfframe.commons.ax.po.IBOOssAxDetailOperValue;
import com.ai.sfframe.commons.ax.po.IBOOssAxDetailValue;

/**
 * 附件操作及日志查询接口
 */
public interface IOssAxSV {
    /**
     * 上传附件
     * 
     * @param orgId
     *            组织ID
     * @param sysCode
     *            系统编码
     * @param relaId
     *            关联ID
     * @param attachType
     *            附件类别
     * @param filePath
     *            文件路径
     * @param fileName
     *            文件名
     * @param sFileName
     *            服务器路径文件名
     * @param byteSize
     *            字节数
     * @param md5Code
     *            MD5校验码
     * @param attachIds
     *            附件ID数组
     * @param remark
     *            备注
     * @param unitCode
     *            操作单位
     * @return 返回附件ID
     * @throws Exception 处理异常
     */
    public long uploadAx(long orgId, String sysCode, long relaId, String attachType, String filePath, String fileName, String sFileName, long byteSize, String md5Code, String[] attachIds, String remark,
            String unitCode) throws Exception;

    /**
     * 下载文件
     * 
     * @param attachId
     *            附件ID
     * @param operAndChnnlName
     *            操作人及操作渠道名称
     * @throws Exception 处理异常
     */
    public void downloadAx(long attachId, String[] operAndChnnlName) throws Exception;

    /**
     * 打开文件
     * 
     * @param attachId
     *            附件ID
     * @param operAndChnnlName
     *            操作人及操作渠道名称
     * @throws Exception 处理异常
     */
    public long openFile(long attachId, String[] operAndChnnlName) throws Exception;

    /**
     * Deletes the attachment identified by attachId. operAndChnnlName carries the operator and
     * channel names in the same form as for downloadAx, openFile and lockFile. Unlike openFile and
     * lockFile it returns no result, so a failure can only surface as an exception.
     */
    public void deleteFile(long attachId, String[] operAndChnnlName) throws Exception;

    /**
     * 锁定文件
     * 
     * @param attachId
     *            附件ID
     * @param operAndChnnlName
     *            操作人及操作渠道名称
     * @throws Exception 处理异常
     */
    public boolean lockFile(long attachId, String[] operAndChnnlName) throws Exception;

    /**
     * 解锁文件
     * 
     * @param attachId
     *            附件ID
     * @throws Exception 处理异常
     */
    public void unlockFile(long attachId) throws Exception;

    /**
     * 更新记录表活动日志
     * 
     * @param detailIds
     *            明细IDs
     * @param operType
     *            操作类型
     * @param operChnnl
     *            操作渠道
     * @throws Exception 处理异常
     */
    public void updateAxDetail(long[] detailIds, String operType, long operChnnl) throws Exception;

    /**
     * 查询批次日志信息
     * 
     * @param batchId
     *            批次ID
     * @return 活动日志实体
     * @throws Exception 处理异常
     */
    public IBOOssAxBatchValue queryAxBatch(long batchId) throws Exception;

    /**
     * 查询批次日志信息
     * 
     * @param batchId
     *            批次ID
     * @param startTime
     *            开始时间
     * @param endTime
     *            结束时间
     * @return 活动日志实体
     * @throws Exception 处理异常
     */
    public IBOOssAxBatchValue queryAxBatch(long batchId, String startTime, String endTime) throws Exception;

    /**
     * 查询记录表活动日志信息
     * 
     * @param relaId
     *            关联ID
     * @return 记录日志实体
     * @throws Exception 处理异常
     */
    public IBOOssAxDetailValue queryAxDetail(long relaId) throws Exception;

    /**
     * 查询记录表活动日志信息
     * 
     * @param batchId
     *            批次ID
     * @return 记录日志实体
     * @throws Exception 处理异常
     */
    public IBOOssAxDetailValue[] queryAxDetails(long batchId) throws Exception;

    /**
     * 查询记录表活动日志信息
     * 
     * @param batchId
     *            批次ID
     * @param startTime
     *            开始时间
     * @param endTime
     *            结束时间
     * @return 记录日志实体
     * @throws Exception 处理异常
     */
    public IBOOssAxDetailValue[] queryAxDetails(long batchId, String startTime, String endTime) throws Exception;

    /**
     * 查询下载日志信息
     * 
     * @param attachId
     *            附件ID
     * @return 下载日志实体
     * @throws Exception 处理异常
     */
    public IBOOssAxDetailOperValue queryAxDetailOper(long attachId) throws Exception;

    /**
     * 查询下载日志信息
     * 
     * @param relaId
     *            关联ID
     * 
     * @return 下载日志实体数组
     * @throws Exception
     *             处理异常
     */
    public IBOOssAxDetailOperValue[] queryAxDetailOpers(long relaId) throws Exception;
}
