package com.ai.sfframe.commons.inter.def.dao.interfaces;

import com.ai.sfframe.commons.inter.def.po.bo.BOOssInterfaceNodeBean;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceNodeValue;

/**
 * 
 * 接口定义、配置模块-接口节点DAO层逻辑接口类
 *
 */
public interface IOssInterfaceNodeDAO {

	/**
	 * 通过节点ID获取接口节点值对象
	 * 
	 * @param nodeId  节点ID
	 * @return 接口节点值对象
	 * @throws Exception
	 */
	public IBOOssInterfaceNodeValue getInterNode(long nodeId) throws Exception;
	
	/**
	 * 通过接口节点查询Bean获取接口节点信息
	 * 
	 * @param boOssNode  接口节点查询Bean
	 * @return 接口节点值对象数组
	 * @throws Exception
	 */
	public IBOOssInterfaceNodeValue[] getInterNode(BOOssInterfaceNodeBean boOssNode) throws Exception;
	
	/**
	 * 保存接口节点信息
	 * 
	 * @param boOssNode  接口节点Bean
	 * @throws Exception
	 */
	public void saveInterNode(BOOssInterfaceNodeBean boOssNode) throws Exception;
	
	/**
	 * 保存接口节点信息
	 * 
	 * @param boOssNode  接口节点Bean数组
	 * @throws Exception
	 */
	public void saveInterNode(BOOssInterfaceNodeBean[] boOssNode) throws Exception;

}
