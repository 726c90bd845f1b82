package com.ai.sfframe.commons.mo.template.service.interfaces;

import com.ai.sfframe.commons.mo.template.po.IBOItvStrategyValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgExecCfgValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgExecChnlValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgInfoValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgSendObjValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgStrategyValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTempInfoRelValue;
import com.ai.sfframe.commons.mo.template.po.IBOMsgTemplateValue;

/**
 * <p><b>服务接口：IMsgTempSV</b><p>
 */
 public interface IMsgTempSV 
{
	
	/**
	 * 描述 ：获取所有消息模板
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgTemplateValue[] getAllMsgTemplate(boolean isRefresh) throws Exception;
	
	/**
	 * 根据Id获取消息模板
	 * @param templateId 模板ID
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgTemplateValue getMsgTemplate(long templateId,boolean isRefresh) throws Exception;
	
	/**
	 * 描述 ：单个删除消息模板
	 * @param templateId 模板ID
	 * @throws Exception
	 */
	public void deleMsgTemplate(long templateId) throws Exception ;
	
	/**
	 * 描述 ：保存消息模板
	 * @param vo 要保存的消息模板
	 * @throws Exception
	 */
	public void saveMsgTemplate(IBOMsgTemplateValue vo) throws Exception ;

	/**
	 * 描述 ：获取消息中间表所有记录
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgTempInfoRelValue[] getAllTempInfoRel(boolean isRefresh) throws Exception;
	
	/**
	 * 描述 ：根据消息ID信息获取消息中间表记录
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgTempInfoRelValue[] getTempInfoRelByInfoId(long infoId,boolean isRefresh) throws Exception;
	
	/**
	 * 描述 ：根据消息模板ID获取消息中间表所记录
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgTempInfoRelValue[] getTempInfoRelByTempId(long templateId,boolean isRefresh) throws Exception;
	
	/**
	 * 描述 ：获取所有消息实体信息记录
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgInfoValue[] getAllMsgInfo(boolean isRefresh) throws Exception;
	
	/**
	 * 根据消息实体ID信息获取消息实体信息
	 * @param infoId 消息实体ID
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgInfoValue getMsgInfo(long infoId,boolean isRefresh) throws Exception;
	
	/**
	 * 描述 ：获取消息执行配置表所有记录
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgExecCfgValue[] getAllMsgExecCfg(boolean isRefresh) throws Exception;
	
	/**
	 * 根据消息模板和消息信息关联ID获取消息执行配置表所有记录
	 * @param relId 模板和消息关系ID
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgExecCfgValue[] getMsgExecCfg(long relId,boolean isRefresh) throws Exception;
	
	/**
	 * 描述 ：获取所有消息通道配置信息记录
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgExecChnlValue[] getAllMsgExecChnl(boolean isRefresh) throws Exception;
	
	/**
	 * 根据通道ID获取消息通道配置信息
	 * @param channelId 通道ID
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgExecChnlValue getMsgExecChnl(long channelId,boolean isRefresh) throws Exception;
	
	/**
	 * 获取所有消息发送对象信息
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgSendObjValue[] getAllMsgSendObj(boolean isRefresh) throws Exception;
	
	/**
	 * 根据主键Id获取消息发送对象信息
	 */
	public IBOMsgSendObjValue getMsgSendObj(long objId,boolean isRefresh) throws Exception;
	
	/**
	 * 删除模板消息关系中间表
	 * @param relId 关系ID
	 */
	public void deleMsgTempInfoRel(long relId) throws Exception;
	
	/**
	 * 根据信息ID删除模板消息关系中间表
	 * @param infoId 消息实体ID
	 */
	public void deleMsgTempInfoRelByInfoId(long infoId) throws Exception;
	
	/**
	 * 根据模板ID删除模板消息关系中间表
	 * @param templateId 模板ID
	 */
	public void deleMsgTempInfoRelByTempId(long templateId) throws Exception;

	/**
	 * 描述 ：删除消息实体信息
	 * @param infoId 消息实体ID
	 * @throws Exception
	 */
	public void deleMsgInfo(long infoId) throws Exception ;
	
	/**
	 * 描述 ：删除执行流程配置Bo对象
	 * @param relIds 模板消息中间表主键
	 */
	public void deleExecCfg(long[] relIds) throws Exception ;
	
	/**
	 * 根据模板消息中间表主键删除执行流程配置Bo对象
	 * @param relId 模板消息中间表主键
	 */
	public void deleExecCfgByTempInfoRel(long relId) throws Exception ;
	
	/**
	 * 描述 ：删除消息执行通道配置信息
	 * @param channelConfigId 通道配置ID
	 * @throws Exception
	 */
	public void deleMsgExecChnl(long channelConfigId) throws Exception ;
	
	/**
	 * 描述 ：删除消息发送对象
	 * @param objIds 发送对象主键数组
	 * @throws Exception
	 */
	public void deleSendObj(long[] objIds) throws Exception ;
	
	/**
	 * 描述 ：维护消息实体信息
	 * @param bos 要保存的消息实体信息对象
	 * @throws Exception
	 */
	public void saveMsgInfo(IBOMsgInfoValue bos) throws Exception ;
	
	/**
	 * 描述 ：维护处理流程配置信息
	 * @param bos 执行流程对象
	 * @throws Exception
	 */
	public void saveExecCfg(IBOMsgExecCfgValue[] bos) throws Exception ;
	
	/**
	 * 描述 ：维护消息执行通道配置信息
	 * @param vo 消息执行通道配置对象
	 * @throws Exception
	 */
	public void saveMsgExecChnl(IBOMsgExecChnlValue vo) throws Exception ;
	
	/**
	 * 描述 ：维护消息发送对象信息
	 * @param bos 要保存的消息发送对象
	 * @throws Exception
	 */
	public void saveMsgSendObj(IBOMsgSendObjValue[] bos) throws Exception ;
	
	/**
	 * 描述 ：获取所有迟滞策略
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOItvStrategyValue[] getAllItvStrategy(boolean isRefresh) throws Exception;
	
	/**
	 * 描述 ：根据ID获取迟滞策略
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOItvStrategyValue getItvStrategy(long strategyId,boolean isRefresh) throws Exception;
	
	/**
	 * 描述 ：删除迟滞策略
	 * @param strategyIds 主键数组
	 * @throws Exception
	 */
	public void delItvStrategy(long[] strategyIds) throws Exception ;
	
	/**
	 * 描述 ：保存/修改迟滞策略
	 * @throws Exception
	 */
	public void saveItvStrategy(IBOItvStrategyValue vo) throws Exception ;
	
	/**
	 * 描述 ：保存/修改迟滞策略集合
	 * @throws Exception
	 */
	public void saveItvStrategy(IBOItvStrategyValue[] vos) throws Exception ;
	
	
	/**
	 * 描述 ：获取所有策略
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgStrategyValue[] getAllStrategy(boolean isRefresh) throws Exception;
	
	/**
	 * 描述 ：根据ID获取策略
	 * @param isRefresh 是否重新取数据库
	 */
	public IBOMsgStrategyValue getMsgStrategy(long strategyId,boolean isRefresh) throws Exception;
	
	/**
	 * 描述 ：删除策略
	 * @param strategyIds 主键数组
	 * @throws Exception
	 */
	public void delMsgStrategy(long[] strategyIds) throws Exception ;
	
	/**
	 * 描述 ：根据策略ID删除对应的模板
	 * 
	 * @param strategyId 策略ID
	 */
	public void deleMsgTempByStgId(long strategyId) throws Exception ;
	
	/**
	 * 描述 ：保存/修改策略
	 * @throws Exception
	 */
	public void saveMsgStrategy(IBOMsgStrategyValue vo) throws Exception ;
	
	/**
	 * 描述 ：保存/修改策略集合
	 * @throws Exception
	 */
	public void saveMsgStrategy(IBOMsgStrategyValue[] vos) throws Exception ;

}
