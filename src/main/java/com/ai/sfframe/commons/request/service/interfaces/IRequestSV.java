package com.ai.sfframe.commons.request.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestAuthValue;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestTypeDefValue;
import com.ai.sfframe.commons.request.po.ivalues.IBOOssRequestValue;

import java.util.List;
import java.util.Map;

/**
 * <p>Title: 请求处理接口</p>
 * <p>Description:
 *                提供给界面调用
 *               </p>
 */
public interface IRequestSV {
    /**
     * 接收请求信息
     * @param p_sRequestType 请求类型
     * @param p_sRequestCode 请求码
     * @param p_sRequestInstId
     * @param p_sRequestSource 请求来源
     * @param p_sRequestContent 请求内容
     * @param p_sOperator
     * @throws Exception
     */
    public void receiveRequest(String p_sRequestType, String p_sRequestCode, String p_sRequestInstId, String p_sRequestSource, String p_sRequestContent, String p_sOperator) throws Exception;
    
    /**
     * 请求废弃方法
     * @param p_sRequestType
     * @param p_sRequestCode
     * @param p_sRequestId
     * @param p_sReason
     * @param p_sOperator
     * @throws Exception
     */
    public void cancelRequest(String p_sRequestType, String p_sRequestCode, String p_sRequestId, String p_sReason, String p_sOperator) throws Exception;
    
   
    /**
     * 获取请求类型数据
     * @param p_sRequestType
     * @throws Exception
     */
    public IBOOssRequestTypeDefValue getRequestType(long p_sRequestType) throws Exception;
    
    /**
     * 获取请求数据
     * @param p_sRequestId
     * @throws Exception
     */
    public IBOOssRequestValue getRequest(long p_sRequestId) throws Exception;
    
    /**
     * 获取请求认证数据
     * @param p_sRequestId
     * @throws Exception
     */
    public IBOOssRequestAuthValue[] getRequestAuth(long p_sRequestId) throws Exception;
    
    /**
     * 获取请求类型定义
     * @param p_sPChoose
     * @param bWithRoot
     * @throws Exception
     */
    public IBOOssRequestTypeDefValue[] getRequestTypeDef(String p_sPChoose, Boolean bWithRoot) throws Exception;
    
    /**
     * 分页查询队列列表
     * @param p_itemPerPage
     * @param p_cons
     * @param p_curPage
     * @param p_orderStr
     * @param p_sortColumns
     * @throws Exception
     */
    public List queryQueueList(int p_itemPerPage, List p_cons, int p_curPage, String p_orderStr, String p_sortColumns) throws Exception;
    
    /**
     * 认证方法
     * @param p_lRequestId 请求ID
     * @param p_bPassFlag 请求认证通过标志,true认证通过，false不通过
     * @param p_sOperator 操作人
     * @param p_sPassItems 认证条目
     * @param p_mProps 需要的一些属性，提供接口使用参数调用
     * @throws Exception
     */    
    public void auth(long p_lRequestId, boolean p_bPassFlag, String p_sOperator, String[] p_sPassItems, Map p_mProps) throws Exception;
    
    /**
     * 获取请求处理类
     * @param p_lRequestId
     * @throws Exception
     */
    public IRequestProcessor getRequestProcessor(long p_lRequestId) throws Exception;
    
    /**
     * @param p_oRequestValue
     * @throws Exception
     */
    public void saveRequest(IBOOssRequestValue p_oRequestValue) throws Exception;
    
    /**
     * @param p_oRequestAuthValue
     * @throws Exception
     */
    public void saveRequestAuth(IBOOssRequestAuthValue p_oRequestAuthValue) throws Exception;
    
    /**
     * @param p_oRequestTypeValues
     * @throws Exception
     */
    public void saveRequestType(DataContainerInterface[] p_oRequestTypeValues) throws Exception;
    
    
    /**
     * @param p_sRequestType
     * @throws Exception
     */
    public void deleteRequestType(long p_sRequestType) throws Exception;
    
}
