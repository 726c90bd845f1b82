package com.ai.sfframe.commons.mo.template.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.po.BOItvStrategyBean;
import com.ai.sfframe.commons.mo.template.po.IBOItvStrategyValue;

/**
 * 消息超时策略信息表针对IBOItvStrategyValue的数据操作接口
 */
public interface IItvStgDAO
{
    /**
     * 根据key获取单条超时策略信息记录
     * 
     * @param nItvId
     * @return
     * @throws Exception
     */
    public IBOItvStrategyValue getItvStrategy(long nItvId) throws Exception;

    /**
     * 根据条件查询超时策略信息记录
     * 
     * @param query
     * @return
     * @throws Exception
     */
    public IBOItvStrategyValue[] getItvStrategy(DataContainerInterface query)
            throws Exception;

    /**
     * 根据sql语句查询超时策略信息记录
     * 
     * @param sql
     * @return
     * @throws Exception
     */
    public IBOItvStrategyValue[] getItvStrategy(Criteria sql) throws Exception;

    /**
     * 保存超时策略信息记录
     * 
     * @param nBean
     * @throws Exception
     */
    public long saveItvStrategy(BOItvStrategyBean nBean) throws Exception;

    /**
     * 批量保存超时策略信息记录
     * 
     * @param nBeans
     * @throws Exception
     */
    public void saveItvStrategy(BOItvStrategyBean[] nBeans) throws Exception;
}
