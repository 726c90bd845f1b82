package com.ai.sfframe.commons.cache.service.interfaces;

import java.util.List;

/**
 * Title：刷新接口类
 * Description：包括servlet、rmi、ejb的刷新接口的定义
 */
/**
 * 
 * Server端刷新Cache的接口类
 *
 */
public interface ISfCacheSV
{
	/**
	 * 刷新servlet请求URL的缓存
	 * 
	 * @param sUri
	 *            单个servlet请求URL
	 */
	public List refreshServletCache(String sUri) throws Exception;

	/**
	 * 刷新rmi的缓存
	 * 
	 * @param sUrls
	 *            远程rmi服务地址数组
	 */
	public List refreshRmiCache(String[] sUrls) throws Exception;

	/**
	 * 刷新ejb的缓存
	 * 
	 * @param sUrls
	 *            远程ejb服务地址数组
	 */
	public List refreshEjbCache(String[] sUrls) throws Exception;

	/**
	 * 刷新整个系统的缓存
	 * 
	 * @param sUrls
	 *            远程服务地址数组
	 */
	public void refreshCache(String[] sUrls) throws Exception;
}
