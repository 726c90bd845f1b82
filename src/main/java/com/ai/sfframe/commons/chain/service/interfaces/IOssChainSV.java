package com.ai.sfframe.commons.chain.service.interfaces;

import com.ai.sfframe.commons.chain.po.bo.BOOSSChainBean;
import com.ai.sfframe.commons.chain.po.bo.BOOSSCmdBean;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdCfgValue;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdRelValue;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainValue;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSCmdValue;

/**
 * 流程管理接口提供服务 
 */
public interface IOssChainSV {

	/**
	 * 根据流程ID获取操作集
	 * @param chainId
	 * @param is_center
	 * @return
	 * @throws Exception
	 */
	public IBOOSSCmdValue[] getChainCmds(long chainId,boolean is_center)throws Exception;
	/**
	 * 获取所有流程
	 * @return
	 * @throws Exception
	 */
	public IBOOSSChainValue[] getAllChain()throws Exception;
	/**
	 * 获取所有操作
	 * @return
	 * @throws Exception
	 */
	public IBOOSSCmdValue[] getAllCmds()throws Exception;
	/**
	 * 流程
	 * @param chainCode
	 * @param is_center
	 * @return
	 * @throws Exception
	 */
	public IBOOSSChainValue getChain(String chainCode,boolean is_center)throws Exception;
	/**
	 * 根据命令编码，获取命令对象
	 * @param cmdCode
	 * @param is_center
	 * @return
	 * @throws Exception
	 */
	public IBOOSSCmdValue getCmds(String cmdCode,boolean is_center)throws Exception;
	/**
	 * 根据流程对象ID删除流程
	 * @param id
	 * @throws Exception
	 */
	public void deleteChain(long id)throws Exception;
	/**
	 * 保存流程
	 * @param aNewChainLBO
	 * @throws Exception
	 */
	public void saveChain(BOOSSChainBean aNewChainLBO)throws Exception;
	/**
	 * 保存命令
	 * @param aNewCmdLBO
	 * @throws Exception
	 */
	public void saveCmds(BOOSSCmdBean aNewCmdLBO)throws Exception;
	/**
	 * 根据命令对象ID，删除命令
	 * @param id
	 * @throws Exception
	 */
	public void deleteCmds(long id)throws Exception;
	/**
	 * 获取流程对象
	 * @param chainCode
	 * @param is_center
	 * @return
	 * @throws Exception
	 */
	public IBOOSSChainValue getChainValue(String chainCode, boolean is_center) throws Exception;
	/**
	 * 获取所有的流程命令配置
	 * @param is_center
	 * @return
	 * @throws Exception
	 */
	public IBOOSSChainCmdCfgValue[] getAllChainCmdCfg(boolean is_center) throws Exception;
	/**
	 * 根据流程ID获取流程命令配置信息
	 * @param chainId
	 * @param is_center
	 * @return
	 * @throws Exception
	 */
	public IBOOSSChainCmdCfgValue[] getAllChainCmdCfg(long chainId,boolean is_center) throws Exception;

	
	/**
	 * Returns every chain-command relation. The two lookups below are named CmdCfg but also return
	 * relation values, not config values.
	 */
	public IBOOSSChainCmdRelValue[] getAllChainCmdRel(boolean is_center) throws Exception;
	/**
	 * 根据命令ID获取命令关系
	 * @param cmdId
	 * @param is_center
	 * @return
	 * @throws Exception
	 */
	public IBOOSSChainCmdRelValue[] getChainCmdCfgByCmdId(long cmdId,boolean is_center) throws Exception;
	/**
	 * 根据流程ID获取流程关系
	 * @param chainId
	 * @param is_center
	 * @return
	 * @throws Exception
	 */
	public IBOOSSChainCmdRelValue[] getChainCmdCfgByChainId(long chainId,boolean is_center) throws Exception;
	
	/**
	 * 删除流程命令配置
	 * @param value
	 * @throws Exception
	 */
	public void delChainCmdCfg(long[] value) throws Exception;
	
}
