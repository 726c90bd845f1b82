package com.ai.sfframe.commons.inter.def.dao.interfaces;

import com.ai.sfframe.commons.inter.def.po.bo.BOOssInterfaceBean;
import com.ai.sfframe.commons.inter.def.po.ivalues.IBOOssInterfaceValue;

/**
 * 
 * 接口定义、配置模块-接口DAO层逻辑接口类
 *
 */
public interface IOssInterfaceDAO {

	/**
	 * 通过接口ID获取接口值对象
	 * 
	 * @param interId  接口ID
	 * @return 接口值对象
	 * @throws Exception
	 */
	public IBOOssInterfaceValue getInter(long interId) throws Exception;

	/**
	 * 通过接口查询Bean获取接口信息
	 * 
	 * @param boOssInter 接口查询Bean
	 * @return 接口值对象数组
	 * @throws Exception
	 */
	public IBOOssInterfaceValue[] getInter(BOOssInterfaceBean boOssInter) throws Exception;

	/**
	 * 保存接口信息
	 * 
	 * @param boOssInter  接口Bean
	 * @throws Exception
	 */
	public void saveInter(BOOssInterfaceBean boOssInter) throws Exception;

}
