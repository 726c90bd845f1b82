/*
 * Reads and saves Itv strategy records through BOItvStrategyEngine. Lookup by key rejects
 * non-positive ids, the condition queries always add STATE = "U" to the caller's filter, and both
 * save methods give new records a fresh engine id and STATE "U" before writing.
 */
package com.ai.sfframe.commons.mo.template.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.dao.interfaces.IItvStgDAO;
import com.ai.sfframe.commons.mo.template.po.BOItvStrategyBean;
import com.ai.sfframe.commons.mo.template.po.BOItvStrategyEngine;
import com.ai.sfframe.commons.mo.template.po.IBOItvStrategyValue;
import com.ai.sfframe.i18n.SfframeLocaleFactory;

/**
 * 消息超时策略信息表针对IBOItvStrategyValue的数据操作类
 */
public class ItvStgDAOImpl implements IItvStgDAO
{

    public ItvStgDAOImpl()
    {
    }

    /**
     * 根据key获取单条超时策略信息记录
     * 
     * @param nItvId
     * @return
     * @throws Exception
     */
    public IBOItvStrategyValue getItvStrategy(long nItvId) throws Exception
    {
        // Ids of zero or below fail at once with a resource message from SfframeLocaleFactory; a
        // positive id goes to the engine and its result is returned with no STATE check.
        if (nItvId <= 0)
        {
            throw new Exception(SfframeLocaleFactory
                    .getResource("SFPCMNCFJ001003"));
        }
        IBOItvStrategyValue nBean = BOItvStrategyEngine.getBean(nItvId);
        return nBean;
    }

    /**
     * 根据条件查询超时策略信息记录
     * 
     * @param query
     * @return
     * @throws Exception
     */
    public IBOItvStrategyValue[] getItvStrategy(DataContainerInterface query)
            throws Exception
    {
        // A null query becomes an empty container so only the STATE filter applies; a passed
        // container is changed in place and keeps STATE "U" afterwards.
        if (query == null)
        {
            query = new DataContainer();
        }
        query.set("STATE", "U");
        IBOItvStrategyValue[] nBeans = BOItvStrategyEngine.getBeans(query);
        return nBeans;
    }

    /**
     * 根据sql语句查询超时策略信息记录
     * 
     * @param sql
     * @return
     * @throws Exception
     */
    public IBOItvStrategyValue[] getItvStrategy(Criteria sql) throws Exception
    {
        // Null means all records with STATE "U"; otherwise the condition is added to the caller's
        // own Criteria.
        if (sql == null)
        {
            sql = new Criteria();
        }
        sql.addEqual("STATE", "U");
        IBOItvStrategyValue[] nBeans = BOItvStrategyEngine.getBeans(sql);
        return nBeans;
    }

    /**
     * 保存超时策略信息记录
     * 
     * @param nBean
     * @throws Exception
     */
    public long saveItvStrategy(BOItvStrategyBean nBean) throws Exception
    {
        if (nBean == null)
        {
            throw new Exception(SfframeLocaleFactory
                    .getResource("SFPCMNCFJ001395"));
        }
        // An id of zero or below marks a new record, which gets the next engine id and STATE "U";
        // a positive id is saved with its current state, so this both inserts and updates.
        if (nBean.getStrategyId() <= 0)
        {
            nBean.setStrategyId((BOItvStrategyEngine.getNewId()).longValue());
            nBean.setState("U");
        }
        BOItvStrategyEngine.save(nBean);
        return nBean.getStrategyId();
    }

    /**
     * 批量保存超时策略信息记录
     * 
     * @param nBeans
     * @throws Exception
     */
    public void saveItvStrategy(BOItvStrategyBean[] nBeans) throws Exception
    {
        // A null array fails on length with a NullPointerException and an empty one saves nothing.
        // New beans are picked by isNew() rather than by id, so a new bean gets a fresh id even if
        // one was set.
        if (nBeans.length > 0)
        {
            for (int i = 0; i < nBeans.length; i++)
            {
                if (nBeans[i].isNew())
                {
                    nBeans[i].setStrategyId((BOItvStrategyEngine.getNewId())
                            .longValue());
                    nBeans[i].setState("U");
                }
            }
            BOItvStrategyEngine.save(nBeans);
        }
    }
}
