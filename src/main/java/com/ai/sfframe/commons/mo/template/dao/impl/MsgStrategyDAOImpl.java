/*
 * Reads and saves message strategy records through BOMsgStrategyEngine. The condition queries
 * always add STATE = "U", while the lookup by key returns the engine's bean as it is; saving marks
 * new beans with a fresh id and STATE "U".
 */
package com.ai.sfframe.commons.mo.template.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IMsgStrategyDAO;
import com.ai.sfframe.commons.mo.template.po.BOMsgStrategyEngine;
import com.ai.sfframe.commons.mo.template.po.IBOMsgStrategyValue;

/**
 * 消息存储执行策略信息表针对IBOMsgStrategyValue的数据操作类
 */
public class MsgStrategyDAOImpl implements IMsgStrategyDAO
{

    /**
     * 查询单条记录
     * 
     * @param nMsgStrategyId
     * @return
     * @throws Exception
     */
    public IBOMsgStrategyValue getMsgStrategy(long nMsgStrategyId)
            throws Exception
    {
        // No STATE check is made here, so a record in any state is returned if the key exists.
        return (IBOMsgStrategyValue) BOMsgStrategyEngine
                .getBean(nMsgStrategyId);
    }

    /**
     * 根据查询条件获取所需信息
     * 
     * @param query
     * @return
     * @throws Exception
     */
    public IBOMsgStrategyValue[] getMsgStrategy(DataContainerInterface query)
            throws Exception
    {
        // Null becomes an empty container; a passed container is changed in place to carry STATE
        // "U".
        if (query == null)
        {
            query = new DataContainer();
        }
        query.set("STATE", "U");
        return (IBOMsgStrategyValue[]) BOMsgStrategyEngine.getBeans(query);
    }

    /**
     * 根据sql查询对应的信息
     * 
     * @param sql
     * @return
     * @throws Exception
     */
    public IBOMsgStrategyValue[] getMsgStrategy(Criteria sql) throws Exception
    {
        if (sql == null)
        {
            sql = new Criteria();
        }
        sql.addEqual("STATE", "U");
        return (IBOMsgStrategyValue[]) BOMsgStrategyEngine.getBeans(sql);
    }

    /**
     * 保存多条记录
     * 
     * @param nBeans
     * @throws Exception
     */
    public void saveMsgStrategy(IBOMsgStrategyValue[] nBeans) throws Exception
    {
        // A null array fails on length with a NullPointerException and an empty one saves nothing.
        // Beans reporting isNew() get a new engine id and STATE "U"; the array is written with
        // save, not saveBatch.
        if (nBeans.length > 0)
        {
            for (int i = 0; i < nBeans.length; i++)
            {
                if (nBeans[i].isNew())
                {
                    nBeans[i].setStrategyId((BOMsgStrategyEngine.getNewId())
                            .longValue());
                    nBeans[i].setState("U");
                }
            }
            BOMsgStrategyEngine.save(nBeans);
        }
    }
}
