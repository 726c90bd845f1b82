package com.ai.sfframe.commons.mo.template.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.po.IBOMsgExecCfgValue;

/**
 * 消息执行配置信息表针对IBOMsgExecCfgValue的数据操作接口
 */
public interface IMsgExecCfgDAO
{
    /**
     * 批量保存消息执行配置信息
     * 
     * @param aValues
     * @throws Exception
     */
    public void saveMsgExecCfg(IBOMsgExecCfgValue[] aValues) throws Exception;

    /**
     * 根据模板子消息关系查询消息的执行配置信息
     * 
     * @param nTempInfoRel
     * @return
     * @throws Exception
     */
    public IBOMsgExecCfgValue[] getMsgExecCfg(long nTempInfoRel)
            throws Exception;

    /**
     * 根据sql语句查询消息的执行配置信息
     * 
     * @param sql
     * @return
     * @throws Exception
     */
    public IBOMsgExecCfgValue[] getMsgExecCfg(Criteria sql) throws Exception;
}
