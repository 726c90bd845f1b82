package com.ai.sfframe.commons.chain.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.chain.dao.interfaces.IOssChainDAO;
import com.ai.sfframe.commons.chain.po.bo.BOOSSChainBean;
import com.ai.sfframe.commons.chain.po.bo.BOOSSChainEngine;
import com.ai.sfframe.commons.chain.po.ivalues.IBOOSSChainValue;

/**
 * 规则数据访问操作实现类
 */
public class OssChainDAOImpl implements IOssChainDAO{

    /**
     * 根据规则ID，查询规则数据
     * @param nChainId 规则ID
     * @return 返回规则数据实体对象
     * @throws Exception
     */
    public IBOOSSChainValue getChain(long nChainId) throws Exception {
        // There is no state filter here: unlike getChain(), this returns the chain whatever its
        // state.
        return BOOSSChainEngine.getBean(nChainId);
    }

    /**
     * 对象BOOSSChainBean查询实例
     * @param oBean 对象BOOSSChainBean实例条件
     * @return 返回符合查询条件的规则数据
     * @throws Exception
     */
    public IBOOSSChainValue[] getChain(BOOSSChainBean oBean) throws Exception {
        return BOOSSChainEngine.getBeans(oBean);
    }

    /**
     * 查询所有规则数据
     * @return 返回当前状态为生效的规则数据
     * @throws Exception
     */
    public IBOOSSChainValue[] getChain() throws Exception {
        Criteria sql = new Criteria();
        // Only chains in state "U" are returned.
        sql.addEqual("STATE","U"); 
        return BOOSSChainEngine.getBeans(sql);
    }

    /**
     * 保存规则数据
     * @param oBean 对象BOOSSChainBean实例条件
     * @throws Exception
     */
    public void saveChain(BOOSSChainBean oBean) throws Exception {
        // The bean is saved as passed in; no id or state is set here.
        BOOSSChainEngine.save(oBean);
    }

}
