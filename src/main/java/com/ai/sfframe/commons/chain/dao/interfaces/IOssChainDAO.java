package com.ai.sfframe.commons.chain.dao.interfaces;

import com.ai.sfframe.commons.chain.po.bo.BOOSSChainBean;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainValue;

/**
 * 规则数据访问操作接口
 */
public interface IOssChainDAO {
    /**
     * 根据规则ID，查询规则数据
     * @param nChainId 规则ID
     * @return 返回规则数据实体对象
     * @throws Exception
     */
    public IBOOSSChainValue getChain(long nChainId) throws Exception;
    
    /**
     * 对象BOOSSChainBean查询实例
     * @param oBean 对象BOOSSChainBean实例条件
     * @return 返回符合查询条件的规则数据
     * @throws Exception
     */
    public IBOOSSChainValue[] getChain(BOOSSChainBean oBean) throws Exception;
    
    /**
     * 查询所有规则数据
     * @return 返回当前状态为生效的规则数据
     * @throws Exception
     */
    public IBOOSSChainValue[] getChain() throws Exception;

    /**
     * 保存规则数据
     * @param oBean 对象BOOSSChainBean实例条件
     * @throws Exception
     */
    public void saveChain(BOOSSChainBean oBean) throws Exception;
}
