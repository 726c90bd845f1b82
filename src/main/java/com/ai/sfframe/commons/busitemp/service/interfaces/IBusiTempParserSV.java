package com.ai.sfframe.commons.busitemp.service.interfaces;

import com.ai.sfframe.commons.busitemp.bean.BoSet;

/**
 * 实体属性解析接口
 */
public interface IBusiTempParserSV
{
	/**********************************************************
	 * 功能： 根据实体id读取实体结构下实体的各个属性配置，并返回BoSet 
	 * 参数：entityId：实体id;nCompanyId:公司号;
	 * 返回: BoSet对象,存储实体对应的BO
	 * 异常:
	**********************************************************/
	public BoSet parser(String entityId,long nCompanyId)throws Exception;
	
	/**********************************************************
	 * 功能： 根据实体id读取实体结构下实体的各个属性配置，并返回BoSet 
	 * 参数：entityId：实体id;nCompanyId:公司号;
	 * 返回: BoSet对象,存储实体对应的BO
	 * 异常:
	**********************************************************/
	public BoSet parser(String entityId,String nCompanyId)throws Exception;
}
