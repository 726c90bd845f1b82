package com.ai.sfframe.commons.mo.template.dao.interfaces;

import com.ai.appframe2.util.criteria.Criteria;
import com.ai.sfframe.commons.mo.template.po.IBOMsgSendObjValue;

/**
 * 消息发送对象配置表针对IBOMsgSendObjValue的数据操作接口
 */
public interface IMsgSendObjDAO
{
    /**
     * 批量保存消息发送对象配置
     * 
     * @param aValues
     * @throws Exception
     */
    public void saveSendObjCfg(IBOMsgSendObjValue[] aValues) throws Exception;

    /**
     * 根据主键查询消息发送对象配置
     * 
     * @param nObjId
     * @return
     * @throws Exception
     */
    public IBOMsgSendObjValue getSendObjCfg(long nObjId) throws Exception;

    /**
     * 根据sql查询消息发送对象配置
     * 
     * @param sql
     * @return
     * @throws Exception
     */
    public IBOMsgSendObjValue[] getSendObjCfg(Criteria sql) throws Exception;
}
