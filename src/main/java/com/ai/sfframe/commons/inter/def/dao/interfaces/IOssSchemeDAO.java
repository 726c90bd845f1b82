package com.ai.sfframe.commons.inter.def.dao.interfaces;

import com.ai.sfframe.commons.inter.def.po.bo.BOOssSchemeBean;
import com.ai.sfframe.commons.inter.def.po.bo.BOQOssSchemeNodeBean;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssSchemeValue;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOQOssSchemeNodeValue;

/**
 * 
 * 接口定义、配置模块-接口方案DAO层逻辑接口类
 *
 */
public interface IOssSchemeDAO {
	
	/**
	 * 通过方案ID获取方案值对象
	 * 
	 * @param schemeId  方案ID
	 * @return 方案值对象
	 * @throws Exception
	 */
	public IBOOssSchemeValue getScheme(long schemeId) throws Exception;

	/**
	 * 通过方案查询Bean获取方案信息
	 * 
	 * @param boOssScheme  方案查询Bean
	 * @return 方案值对象数组
	 * @throws Exception
	 */
	public IBOOssSchemeValue[] getScheme(BOOssSchemeBean boOssScheme) throws Exception;
	
	/**
	 * 通过方案节点查询Bean获取方案节点信息
	 * 
	 * @param boQOssSchemeNode  方案查询节点Bean
	 * @return 方案节点值对象数组
	 * @throws Exception
	 */
	public IBOQOssSchemeNodeValue[] getQScheme(BOQOssSchemeNodeBean boQOssSchemeNode) throws Exception;

	/**
	 * 保存方案信息
	 * 
	 * @param boOssScheme  方案Bean
	 * @throws Exception
	 */
	public void saveScheme(BOOssSchemeBean boOssScheme) throws Exception;
	
	/**
	 * 保存方案信息
	 * 
	 * @param boOssScheme  方案Bean数组
	 * @throws Exception
	 */
	public void saveScheme(BOOssSchemeBean[] boOssScheme) throws Exception;

}
