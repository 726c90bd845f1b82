package com.ai.sfframe.commons.mo.template.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.po.IBOMsgStrategyValue;

/**
 * 消息存储执行策略信息表针对IBOMsgStrategyValue的数据操作接口
 */
public interface IMsgStrategyDAO
{
    /**
     * 查询单条记录
     * 
     * @param nMsgStrategyId
     * @return
     * @throws Exception
     */
    public IBOMsgStrategyValue getMsgStrategy(long nMsgStrategyId)
            throws Exception;

    /**
     * 根据查询条件获取所需信息
     * 
     * @param query
     * @return
     * @throws Exception
     */
    public IBOMsgStrategyValue[] getMsgStrategy(DataContainerInterface query)
            throws Exception;

    /**
     * 根据sql查询对应的信息
     * 
     * @param sql
     * @return
     * @throws Exception
     */
    public IBOMsgStrategyValue[] getMsgStrategy(Criteria sql) throws Exception;

    /**
     * 保存多条记录
     * 
     * @param nBeans
     * @throws Exception
     */
    public void saveMsgStrategy(IBOMsgStrategyValue[] nBeans) throws Exception;
}
