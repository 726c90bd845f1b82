package com.ai.sfframe.commons.chain.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainCmdCfgValue;

/**
 * 规则步骤配置数据访问操作接口
 */
public interface IOssChainCmdCfgDAO {
    /**
     * 保存规则步骤配置数据
     * @param aValue 包含相同规则编码下的多条规则步骤配置信息
     * @throws Exception
     */
    public void saveChainCmdCfg(IBOOSSChainCmdCfgValue[] aValue) throws Exception;
    
    /**
     * 根据规则编码查询规则步骤配置数据（仅生效）
     * @param nChainId 规则ID
     * @return 返回该规则ID下的所有规则步骤配置数据
     * @throws Exception
     */
    public IBOOSSChainCmdCfgValue[] getChainCmdCfg(long  nChainId) throws Exception;
    
    /**
     * 根据查询条件对象查询规则步骤配置数据（仅生效）
     * @param sql 查询条件对象
     * @return 返回符合查询条件的数据
     * @throws Exception
     */
    public IBOOSSChainCmdCfgValue[] getChainCmdCfg(Criteria sql) throws Exception;
}
