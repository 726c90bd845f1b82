package com.ai.sfframe.commons.request.service.interfaces;

import com.ai.sfframe.commons.request.bean.AuthBean;

import java.util.Map;

/**
 * <p>Title: 请求处理接口类</p>
 * <p>Description: 提供给框架调用，进行特定的处理。
 *                根据请求类型配置处理类，在进行请求处理时，由框架调用该类实现中的相应方法。
 *               </p>
 */
public interface IRequestProcessor
{
    /**
     * 请求处理
     * @param p_lRequestId 请求Id
     * @param p_sRequestType 请求类型
     * @param p_sFlag 处理类型
     * @throws Exception
     */
    public String dealWay(long p_lRequestId, String p_sRequestType, String p_sFlag) throws Exception;
    
    /**
     * 获得请求的认证配置信息
     * @param p_lRequestId 请求ID
	 * @param p_sRequestType 请求类型
     * @param p_sPassFlag 通过标识
     * @throws Exception
     */
    public AuthBean getAuthInfo(long p_lRequestId, String p_sRequestType, String p_sPassFlag) throws Exception;
    
    /**
     * 当请求通过时，调用该方法
     * @param p_lRequestId 请求ID
	 * @param p_sRequestType 请求类型
     * @param p_sAuthItems 认证条目
     * @param p_mProps 批量处理需要的一些参数
     * @param p_sOperator 操作人
     * @throws Exception
     */
    public void authPass(long p_lRequestId, String p_sRequestType, String[] p_sAuthItems, Map p_mProps, String p_sOperator) throws Exception;
    
    /**
     * 当请求不通过时，调用该方法
     * @param p_lRequestId 请求ID
     * @param p_sRequestType 请求类型
     * @param p_sOpinion 意见
     * @param p_sAuthItems 认证项
     * @param p_mProps 批量处理需要的一些参数
     * @param p_sOperator  操作人
     * @throws Exception
     */
    public void authNotPass(long p_lRequestId, String p_sRequestType, String p_sOpinion, String[] p_sAuthItems, Map p_mProps, String p_sOperator) throws Exception; 
    
    /**
     * 特定处理
     * @param p_lRequestId
     * @param p_sRequestType
     * @param p_sParams 其他参数，具体的子类需要什么格式，自己解析
     * @param p_sOperator
     * @throws Exception
     */
    public void specificDeal(long p_lRequestId, String p_sRequestType, String[] p_sParams, String p_sOperator) throws Exception;  
}
